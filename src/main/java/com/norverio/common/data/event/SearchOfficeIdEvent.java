/*
 * Carries one office id string, set once by the constructor and readable only through its getter.
 */
package com.norverio.common.data.event;

/**
 * 搜索安装商id事件
 **/
public class SearchOfficeIdEvent {
    private String officeId;

    public SearchOfficeIdEvent(String officeId) {
        this.officeId = officeId;
    }

    public String getOfficeId() {
        return officeId;
    }
}
