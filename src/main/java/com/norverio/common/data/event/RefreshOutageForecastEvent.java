/*
 * Marker with no data, so all instances are alike.
 */
package com.norverio.common.data.event;

/**
 * 刷新停电预报页面
 **/
public class RefreshOutageForecastEvent {
    public RefreshOutageForecastEvent() {
    }
}
