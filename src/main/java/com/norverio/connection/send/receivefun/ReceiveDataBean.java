/*
 * Carries one result back to a caller: the function key that identifies which request it answers,
 * the returned data text, and flags describing how the exchange ended (timeout, error code, read,
 * error-toast display, multi-send error and multi-send result). It can also hold a reading-device
 * entry and a serial number. Only the key and the data are set at construction. Every flag starts
 * false and both reference fields start null until a setter fills them.
 */
package com.norverio.connection.send.receivefun;

import com.norverio.connection.ems.data.setting.SettingDeviceBean;

/**
 * 外部函数type的实体类
 */
public class ReceiveDataBean {
    private String funKey;
    private String data;
    private boolean isTimeOut;
    private boolean isErrorCode;
    private boolean read;
    private boolean showErrorToast;
    private boolean multiSendError;
    private boolean multiSendResult;
    /**
     * Null until setReadingDeviceBean is called.
     */
    private SettingDeviceBean.ContextBean.ReadingDeviceBean readingDeviceBean;
    private String sn;

    /**
     * The type argument is stored as the function key, which getFunKey returns; the flags keep
     * their false defaults.
     */
    public ReceiveDataBean(String type, String data) {
        this.funKey = type;
        this.data = data;
    }

    public String getFunKey() {
        return funKey;
    }

    public void setFunKey(String funKey) {
        this.funKey = funKey;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public boolean isTimeOut() {
        return isTimeOut;
    }

    public void setTimeOut(boolean timeOut) {
        isTimeOut = timeOut;
    }

    public boolean isErrorCode() {
        return isErrorCode;
    }

    public void setErrorCode(boolean errorCode) {
        isErrorCode = errorCode;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isShowErrorToast() {
        return showErrorToast;
    }

    public void setShowErrorToast(boolean showErrorToast) {
        this.showErrorToast = showErrorToast;
    }

    public SettingDeviceBean.ContextBean.ReadingDeviceBean getReadingDeviceBean() {
        return readingDeviceBean;
    }

    public void setReadingDeviceBean(SettingDeviceBean.ContextBean.ReadingDeviceBean readingDeviceBean) {
        this.readingDeviceBean = readingDeviceBean;
    }

    public boolean isMultiSendResult() {
        return multiSendResult;
    }

    public void setMultiSendResult(boolean multiSendResult) {
        this.multiSendResult = multiSendResult;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public boolean isMultiSendError() {
        return multiSendError;
    }

    public void setMultiSendError(boolean multiSendError) {
        this.multiSendError = multiSendError;
    }
}
