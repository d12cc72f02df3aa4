/*
 * Holds an int errCode and two strings, data and dataUrl. errCode is 0 until set, the same as a
 * set 0.
 */
package com.norverio.common.net.response;

public class UpLoadResponse {

    private int errCode;
    private String data;
    /**
     * dataUrl is separate from data; either may be null.
     */
    private String dataUrl;

    public int getErrCode() {
        return errCode;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDataUrl() {
        return dataUrl;
    }

    public void setDataUrl(String dataUrl) {
        this.dataUrl = dataUrl;
    }
}
