/*
 * Read-only answer of a meter read, a list of meters with their RS485 address and frequency as
 * strings. With no setters, the fields stay null unless filled by deserialization.
 */
package com.norverio.connection.blufi.model;

import java.util.List;

/**
 * Answer of "AT+MMETER?": the meters with their live readings.
 */
public class MeterInfo {
    private List<MeterlistBean> meterlist;

    public List<MeterlistBean> getMeterlist() {
        return meterlist;
    }

    public static class MeterlistBean {
        /**
         * Kept as text. BluFiMeterDetailActivity compares it with the decimal string of the int
         * address it was launched with.
         */
        private String rs485addr;
        private String frequency;

        public String getRs485addr() {
            return rs485addr;
        }

        public String getFrequency() {
            return frequency;
        }
    }
}
