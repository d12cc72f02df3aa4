/*
 * Holds a device's detail snapshot as strings and ints. AC output, DC output and total input each
 * come as a triple of value text, int status and a status-address string, alongside total output,
 * battery temperature, soc, icon strings, the device serial, a status code with its description, a
 * time with its description, and the work mode. Accessors only read or overwrite one field each,
 * with no validation or cross-field logic, and unset strings read null while unset ints read 0.
 */
package com.norverio.common.net.response;

/**
 * The fields of each triple are independent, so changing acOutputStatus does not touch acOutput or
 * acOutputStatusAddress; callers that need them consistent must set each one.
 */
public class GetDeviceDetailInfoResponse {
    private String acOutput;
    private int acOutputStatus;
    private String acOutputStatusAddress;
    private String batteryPreHotIcon;
    private String batteryTempetaure;
    private String bluetoothICon;
    private String dcOutput;
    private int dcOutputStatus;
    private String dcOutputStatusAddress;
    private String deviceSn;
    private String fansIcon;
    /**
     * soc is a String, so it is held as text and a reader needing a number must parse it and
     * handle null.
     */
    private String soc;
    /**
     * status is the int code and statusDesc its text; both are set separately and nothing here
     * keeps them in step.
     */
    private int status;
    private String statusDesc;
    /**
     * time and timeDesc are both plain strings with no format enforced here.
     */
    private String time;
    private String timeDesc;
    private String totalInput;
    private int totalInputStatus;
    private String totalInputStatusAddress;
    private String totalOutput;
    private String wifiICon;
    /**
     * workMode is a String in this class, unlike the int workMode in the charger response classes,
     * so values cannot be compared across them without conversion.
     */
    private String workMode;

    public String getAcOutput() {
        return acOutput;
    }

    public void setAcOutput(String acOutput) {
        this.acOutput = acOutput;
    }

    /**
     * Returns 0 when the status was never set, which cannot be told apart from a status explicitly
     * set to 0.
     */
    public int getAcOutputStatus() {
        return acOutputStatus;
    }

    public void setAcOutputStatus(int acOutputStatus) {
        this.acOutputStatus = acOutputStatus;
    }

    public String getAcOutputStatusAddress() {
        return acOutputStatusAddress;
    }

    public void setAcOutputStatusAddress(String acOutputStatusAddress) {
        this.acOutputStatusAddress = acOutputStatusAddress;
    }

    public String getBatteryPreHotIcon() {
        return batteryPreHotIcon;
    }

    public void setBatteryPreHotIcon(String batteryPreHotIcon) {
        this.batteryPreHotIcon = batteryPreHotIcon;
    }

    public String getBatteryTempetaure() {
        return batteryTempetaure;
    }

    public void setBatteryTempetaure(String batteryTempetaure) {
        this.batteryTempetaure = batteryTempetaure;
    }

    public String getBluetoothICon() {
        return bluetoothICon;
    }

    public void setBluetoothICon(String bluetoothICon) {
        this.bluetoothICon = bluetoothICon;
    }

    public String getDcOutput() {
        return dcOutput;
    }

    public void setDcOutput(String dcOutput) {
        this.dcOutput = dcOutput;
    }

    public int getDcOutputStatus() {
        return dcOutputStatus;
    }

    public void setDcOutputStatus(int dcOutputStatus) {
        this.dcOutputStatus = dcOutputStatus;
    }

    public String getDcOutputStatusAddress() {
        return dcOutputStatusAddress;
    }

    public void setDcOutputStatusAddress(String dcOutputStatusAddress) {
        this.dcOutputStatusAddress = dcOutputStatusAddress;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getFansIcon() {
        return fansIcon;
    }

    public void setFansIcon(String fansIcon) {
        this.fansIcon = fansIcon;
    }

    public String getSoc() {
        return soc;
    }

    public void setSoc(String soc) {
        this.soc = soc;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTimeDesc() {
        return timeDesc;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }

    public String getTotalInput() {
        return totalInput;
    }

    public void setTotalInput(String totalInput) {
        this.totalInput = totalInput;
    }

    /**
     * Follows the same triple pattern as the AC and DC outputs: the int status has its own address
     * string and value text, each set independently.
     */
    public int getTotalInputStatus() {
        return totalInputStatus;
    }

    public void setTotalInputStatus(int totalInputStatus) {
        this.totalInputStatus = totalInputStatus;
    }

    public String getTotalInputStatusAddress() {
        return totalInputStatusAddress;
    }

    public void setTotalInputStatusAddress(String totalInputStatusAddress) {
        this.totalInputStatusAddress = totalInputStatusAddress;
    }

    public String getTotalOutput() {
        return totalOutput;
    }

    public void setTotalOutput(String totalOutput) {
        this.totalOutput = totalOutput;
    }

    public String getWifiICon() {
        return wifiICon;
    }

    public void setWifiICon(String wifiICon) {
        this.wifiICon = wifiICon;
    }

    /**
     * Returns the mode as text, or null when it was never set.
     */
    public String getWorkMode() {
        return workMode;
    }

    public void setWorkMode(String workMode) {
        this.workMode = workMode;
    }
}
