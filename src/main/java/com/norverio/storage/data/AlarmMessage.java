package com.norverio.storage.data;

/**
 * 告警信息
 */
public class AlarmMessage {
    public String registerBit;//Bit位
    public String alarmName;//告警名称
    public String alarmTime;//告警时间
}
