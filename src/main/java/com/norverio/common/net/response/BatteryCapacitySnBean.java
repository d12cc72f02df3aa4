/*
 * Holds per-device capacity state in public fields with no accessors, so callers read and write
 * them directly.
 */
package com.norverio.common.net.response;

public class BatteryCapacitySnBean {
    /**
     * 设备sn
     */
    public String deviceSn;
    /**
     * 默认最小soc值
     */
    public int miniCapacity;
    /**
     * 用户设置的最大soc值
     */
    public int maxCapacity;
    /**
     * 做逻辑计算
     */
    public boolean isInputOut;
    /**
     * 当前列表是否只有自己
     */
    public boolean isSingleSn;
    /**
     * 作为ui显示 当前soc 做刷新
     */
    public float capacity;
}
