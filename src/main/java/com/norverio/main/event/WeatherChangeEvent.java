package com.norverio.main.event;

/**
 * 天气信息更改事件通知
 */
public class WeatherChangeEvent {
}
