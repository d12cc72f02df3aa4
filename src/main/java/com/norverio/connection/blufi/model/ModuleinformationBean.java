package com.norverio.connection.blufi.model;

/**
 * The communication module: serial (also as "sn" on EMS modules), model, link state to the cloud
 * (1 connected), the modes it supports and is in, the serial of the device it is bound to, and its
 * parameter and Bluetooth blocks.
 */
public class ModuleinformationBean {
    private String serialnumber;
    private String sn;
    private String model;
    private int linkstatus;
    private String supportmode;
    private String workmode;
    private String bindDeviceSn;
    private ParameterBean parameter;
    private BleInfoBean bleInfo;

    public String getSerialnumber() {
        return serialnumber;
    }

    public void setSerialnumber(String serialnumber) {
        this.serialnumber = serialnumber;
    }

    public String getSn() {
        return sn;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public int getLinkstatus() {
        return linkstatus;
    }

    public void setLinkstatus(int linkstatus) {
        this.linkstatus = linkstatus;
    }

    public String getSupportmode() {
        return supportmode;
    }

    public String getWorkmode() {
        return workmode;
    }

    public String getBindDeviceSn() {
        return bindDeviceSn;
    }

    public void setBindDeviceSn(String bindDeviceSn) {
        this.bindDeviceSn = bindDeviceSn;
    }

    public ParameterBean getParameter() {
        return parameter;
    }

    public BleInfoBean getBleInfo() {
        return bleInfo;
    }

    public static class ParameterBean {
        private boolean supportParallel;

        public boolean isSupportParallel() {
            return supportParallel;
        }
    }

    public static class BleInfoBean {
        private boolean blePswResetEnable;

        public boolean isBlePswResetEnable() {
            return blePswResetEnable;
        }
    }
}
