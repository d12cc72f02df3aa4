package com.norverio.battery.event;

/**
 * @Desc:  切换设备电池类型
 */

public class ChangeBatteryEvent {
}
