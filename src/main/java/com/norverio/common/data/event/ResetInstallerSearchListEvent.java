/*
 * Empty marker type holding no state.
 */
package com.norverio.common.data.event;

/**
 * 重置安装商搜索列表
 **/
public class ResetInstallerSearchListEvent {
    public ResetInstallerSearchListEvent() {
    }
}
