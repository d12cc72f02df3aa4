/*
 * Holds counts of alarms in three handling states: closed, in progress and untreated. All three
 * are ints that start at 0, and no total is kept, so callers add them if they need one.
 */
package com.norverio.common.net.response;

public class GetAlarmListCountInfoResponse {

    private int closedAlarmNum;// 已关闭的数量

    private int processingAlarmNum;// 处理中的数量

    private int untreatedAlarmNum;// 未处理的数量

    public int getClosedAlarmNum() {
        return closedAlarmNum;
    }

    public void setClosedAlarmNum(int closedAlarmNum) {
        this.closedAlarmNum = closedAlarmNum;
    }

    public int getProcessingAlarmNum() {
        return processingAlarmNum;
    }

    public void setProcessingAlarmNum(int processingAlarmNum) {
        this.processingAlarmNum = processingAlarmNum;
    }

    public int getUntreatedAlarmNum() {
        return untreatedAlarmNum;
    }

    public void setUntreatedAlarmNum(int untreatedAlarmNum) {
        this.untreatedAlarmNum = untreatedAlarmNum;
    }
}
