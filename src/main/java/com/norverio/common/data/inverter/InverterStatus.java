package com.norverio.common.data.inverter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 逆变器状态
 **/
@Retention(RetentionPolicy.SOURCE)
public @interface InverterStatus {
    int ONLINE = 1; //在线
    int ALARM = 2;//报警
    int OFFLINE = 3;//离线
    /**
     * Listed out of numeric order, with 5 before 4; the codes run from 1 to 6.
     */
    int NO_MONITOR = 5;//无监控
    int HISTORY = 4;//历史
    int INVENTORY = 6; //库存
}
