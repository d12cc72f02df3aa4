/*
 * Battery type lookups: a lead-acid check and display text for a type code.
 */
package com.norverio.common.route.service;

public interface IBatteryService {

    /**
     * 比较蓄电池的类型是不是铅酸
     */
    boolean isBatterLeadAcid(int type);

    String getBatteryString(int type);
}
