package com.norverio.main.event;

/**
 * 通知功能设置显示
 */
public class FunctionSettingShowEvent {
}
