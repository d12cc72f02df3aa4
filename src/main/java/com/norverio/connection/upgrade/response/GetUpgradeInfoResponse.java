package com.norverio.connection.upgrade.response;

import java.util.List;

/**
 * Firmware the cloud offers for a module and its devices.
 */
public class GetUpgradeInfoResponse {
    private String error_code;
    private String error_msg;
    private List<FirmwareBean> data;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<FirmwareBean> getData() {
        return data;
    }

    /** One firmware: the device it is for, its name, version and download address. */
    public static class FirmwareBean {
        private String deviceSn;
        private String name;
        private String version;
        private String url;

        public String getDeviceSn() {
            return deviceSn;
        }

        public String getName() {
            return name;
        }

        public String getVersion() {
            return version;
        }

        public String getUrl() {
            return url;
        }
    }
}
