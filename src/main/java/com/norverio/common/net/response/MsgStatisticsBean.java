/*
 * Holds a user's message statistics: total, read and deleted counts, plus a message type and a
 * send range. Each value is set and read back unchanged.
 */
package com.norverio.common.net.response;

public class MsgStatisticsBean {
    /**
     * The three counts are independent ints, and nothing here checks that the read or deleted
     * counts stay within totalNum.
     */
    private int delNum;
    /**
     * messageType and sendRange are bare int codes, with no constants or validation in this class.
     */
    private int messageType;
    private int readNum;
    private int sendRange;
    private int totalNum;
    private String userId;

    public int getDelNum() {
        return delNum;
    }

    public void setDelNum(int delNum) {
        this.delNum = delNum;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public int getSendRange() {
        return sendRange;
    }

    public void setSendRange(int sendRange) {
        this.sendRange = sendRange;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
