/*
 * Carries one search text set in the constructor; with no setter it cannot be replaced later.
 */
package com.norverio.common.data.event;

/**
 * 搜索设备事件。
 **/
public class SearchDeviceEvent {
    private String content;

    public SearchDeviceEvent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

}
