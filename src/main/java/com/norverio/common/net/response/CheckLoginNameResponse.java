/*
 * Holds whether the login name may be changed, a tip text and the next date a change is allowed,
 * as stored values with no logic.
 */
package com.norverio.common.net.response;

public class CheckLoginNameResponse {


    /**
     * enableUpdate : xxxx 1可以修改、0不可以修改
     * tip : xxxx 可以修改、随机加上不可以修改的运维人员电话：xxxxxxxxxxx
     * updateDate : 下次可以修改的日期
     */

    private int enableUpdate;
    /**
     * enableUpdate reads 0 when unset, which is the not-allowed value in the sample above.
     */
    private String tip;
    private String updateDate;

    public int getEnableUpdate() {
        return enableUpdate;
    }

    public void setEnableUpdate(int enableUpdate) {
        this.enableUpdate = enableUpdate;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
