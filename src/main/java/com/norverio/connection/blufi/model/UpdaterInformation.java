package com.norverio.connection.blufi.model;

/**
 * The module's last firmware update: the result it reports (0 success, 65535 nothing to report,
 * anything else an error code).
 */
public class UpdaterInformation {
    private int updaterResult = 65535;

    public int getUpdaterResult() {
        return updaterResult;
    }
}
