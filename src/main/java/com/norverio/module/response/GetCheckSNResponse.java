/*
 * Gson target for a serial-number check reply holding the device and module serials beside errCode
 * and errMsg, which are read through getErrorCode and getErrorMsg.
 */
package com.norverio.module.response;

import com.google.gson.annotations.SerializedName;

public class GetCheckSNResponse {

    /**
     * Both serials sit at the top level of the JSON, not under a data object as in the sibling
     * responses.
     */
    @SerializedName("deviceSn")
    private String deviceSn;
    @SerializedName("moduleSn")
    private String moduleSn;
    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getModuleSn() {
        return moduleSn;
    }

    public void setModuleSn(String moduleSn) {
        this.moduleSn = moduleSn;
    }

    public String getErrorCode() {
        return errCode;
    }

    public void setErrorCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrorMsg() {
        return errMsg;
    }

    public void setErrorMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
