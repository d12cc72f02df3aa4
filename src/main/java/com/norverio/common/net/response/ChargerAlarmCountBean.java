/*
 * Holds alarm counts split by severity, together with a total, as ints with getters and setters.
 */
package com.norverio.common.net.response;

public class ChargerAlarmCountBean {

    /**
     * generalAlarmNum : 1
     * importantAlarmNum : 0
     * totalAlarmNum : 1
     * urgentAlarmNum : 0
     */

    private int generalAlarmNum;//一般告警
    private int importantAlarmNum;//严重告警
    /**
     * The total is stored as given, not summed from the other three counts, so it can disagree
     * with them; each count reads 0 when unset.
     */
    private int totalAlarmNum;//总数
    private int urgentAlarmNum;//紧急告警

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
