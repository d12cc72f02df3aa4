/*
 * Empty event with a public no-argument constructor and nothing else.
 */
package com.norverio.common.data.event;

/**
 * 关闭报警信息
 **/
public class CloseAlarmEvent {
    public CloseAlarmEvent() {
    }
}
