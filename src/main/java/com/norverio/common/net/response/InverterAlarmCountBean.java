/*
 * Holds alarm counts for an inverter in four int fields with plain getters and setters. Each count
 * starts at zero and changes only through its setter.
 */
package com.norverio.common.net.response;

public class InverterAlarmCountBean {
    private int generalAlarmNum;//普通告警数量
    private int importantAlarmNum;// 重要告警数量
    /**
     * The total is stored as given and is not computed from the other three counts, so setting one
     * of them leaves the total unchanged.
     */
    private int totalAlarmNum;// 总数
    private int urgentAlarmNum;//紧急告警数量

    public int getGeneralAlarmNum() {
        return generalAlarmNum;
    }

    public void setGeneralAlarmNum(int generalAlarmNum) {
        this.generalAlarmNum = generalAlarmNum;
    }

    public int getImportantAlarmNum() {
        return importantAlarmNum;
    }

    public void setImportantAlarmNum(int importantAlarmNum) {
        this.importantAlarmNum = importantAlarmNum;
    }

    public int getTotalAlarmNum() {
        return totalAlarmNum;
    }

    public void setTotalAlarmNum(int totalAlarmNum) {
        this.totalAlarmNum = totalAlarmNum;
    }

    public int getUrgentAlarmNum() {
        return urgentAlarmNum;
    }

    public void setUrgentAlarmNum(int urgentAlarmNum) {
        this.urgentAlarmNum = urgentAlarmNum;
    }
}
