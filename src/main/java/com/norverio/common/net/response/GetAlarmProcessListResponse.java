/*
 * Holds one record of five text fields and one int field, each exposed through a plain getter and
 * setter with no checks or conversion.
 */
package com.norverio.common.net.response;

public class GetAlarmProcessListResponse {

    private String handleBy;
    private String handleDes;
    /**
     * handleState is a primitive int, so a record whose state was never set reads 0, which the
     * getter cannot tell apart from a real 0; handleStateName is a separate string that nothing
     * here keeps in step with it.
     */
    private int handleState;
    private String handleStateName;
    private String handleTime;
    private String remark;

    public String getHandleBy() {
        return handleBy;
    }

    public void setHandleBy(String handleBy) {
        this.handleBy = handleBy;
    }

    public String getHandleDes() {
        return handleDes;
    }

    public void setHandleDes(String handleDes) {
        this.handleDes = handleDes;
    }

    public int getHandleState() {
        return handleState;
    }

    public void setHandleState(int handleState) {
        this.handleState = handleState;
    }

    public String getHandleStateName() {
        return handleStateName;
    }

    public void setHandleStateName(String handleStateName) {
        this.handleStateName = handleStateName;
    }

    public String getHandleTime() {
        return handleTime;
    }

    public void setHandleTime(String handleTime) {
        this.handleTime = handleTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
