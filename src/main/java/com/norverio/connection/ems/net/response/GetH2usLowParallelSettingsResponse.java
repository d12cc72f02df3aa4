package com.norverio.connection.ems.net.response;

import java.util.List;

/**
 * Parallel settings of a US low-voltage H2 system: mode, battery method, data setting mode and the
 * devices in the system.
 */
public class GetH2usLowParallelSettingsResponse {
    private String parallelMode;
    private String parallelBatteryMethod;
    private int parallelDataSetMode;
    private List<DeviceListBean> deviceList;

    public String getParallelMode() {
        return parallelMode;
    }

    public String getParallelBatteryMethod() {
        return parallelBatteryMethod;
    }

    public int getParallelDataSetMode() {
        return parallelDataSetMode;
    }

    public List<DeviceListBean> getDeviceList() {
        return deviceList;
    }

    public static class DeviceListBean {
        private String deviceSn;

        public String getDeviceSn() {
            return deviceSn;
        }
    }
}
