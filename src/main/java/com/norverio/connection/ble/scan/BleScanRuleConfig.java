/*
 * Holds a scan time-out that is 10000 unless a Builder sets a different value. Each build copies
 * the Builder's current value into a new config, so later setter calls do not change configs
 * already built.
 */
package com.norverio.connection.ble.scan;

/**
 * Scan rule of {@link com.norverio.connection.ble.BleManager}: how long a scan runs.
 */
public class BleScanRuleConfig {
    public static final long DEFAULT_SCAN_TIME = 10000;

    private long scanTimeOut = DEFAULT_SCAN_TIME;

    public long getScanTimeOut() {
        return scanTimeOut;
    }

    public static class Builder {
        private long scanTimeOut = DEFAULT_SCAN_TIME;

        /**
         * No range check is made: zero or negative values pass through build unchanged.
         */
        public Builder setScanTimeOut(long timeOut) {
            this.scanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            BleScanRuleConfig config = new BleScanRuleConfig();
            config.scanTimeOut = scanTimeOut;
            return config;
        }
    }
}
