package com.norverio.connection.net.response;

/**
 * The device the cloud links to a serial number: its module type (see LocalInfo), whether it
 * uses the new menu API, the disclaimer to show first and whether it is set as a parallel batch.
 */
public class CloudLinkDevice {
    private String deviceSn;
    private int type;
    private int isNewAPI;
    private int showDisclaimer;
    private String disclaimerUrl;
    private boolean parallelBatchSetting;

    public String getDeviceSn() {
        return deviceSn;
    }

    public int getType() {
        return type;
    }

    public int getIsNewAPI() {
        return isNewAPI;
    }

    public int getShowDisclaimer() {
        return showDisclaimer;
    }

    public String getDisclaimerUrl() {
        return disclaimerUrl;
    }

    public boolean isParallelBatchSetting() {
        return parallelBatchSetting;
    }
}
