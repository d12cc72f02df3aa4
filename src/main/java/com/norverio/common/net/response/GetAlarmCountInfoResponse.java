/*
 * Holds whether an alarm indicator is shown, plus three alarm counts split by severity.
 */
package com.norverio.common.net.response;

public class GetAlarmCountInfoResponse {

    private boolean showFlag;// 是否报警

    /**
     * These counts are longs, unlike the int counts in GetAlarmListCountInfoResponse, and they are
     * 0 until set.
     */
    private long urgentAlarmNum;// 紧急报警条数

    private long importantAlarmNum;// 重要报警条数

    private long generalAlarmNum;// 普通报警条数

    /**
     * The boolean getter uses the "is" prefix, so the property name stays showFlag.
     */
    public boolean isShowFlag() {
        return showFlag;
    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
    }

    public long getUrgentAlarmNum() {
        return urgentAlarmNum;
    }

    public void setUrgentAlarmNum(long urgentAlarmNum) {
        this.urgentAlarmNum = urgentAlarmNum;
    }

    public long getImportantAlarmNum() {
        return importantAlarmNum;
    }

    public void setImportantAlarmNum(long importantAlarmNum) {
        this.importantAlarmNum = importantAlarmNum;
    }

    public long getGeneralAlarmNum() {
        return generalAlarmNum;
    }

    public void setGeneralAlarmNum(long generalAlarmNum) {
        this.generalAlarmNum = generalAlarmNum;
    }
}
