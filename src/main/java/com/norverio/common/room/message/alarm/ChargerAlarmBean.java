/*
 * Wraps a list of alarm records that starts empty, not null; setList stores the given reference as
 * is, null included.
 */
package com.norverio.common.room.message.alarm;

import java.util.ArrayList;
import java.util.List;

public class ChargerAlarmBean {

    private List<AlarmMessageBean> list = new ArrayList<>();

    public List<AlarmMessageBean> getList() {
        return list;
    }

    public void setList(List<AlarmMessageBean> list) {
        this.list = list;
    }
}
