/*
 * Callbacks for a cloud menu request: one when it starts, one with a failure message, one with the
 * menu entries.
 */
package com.norverio.connection.net.view;

import com.norverio.connection.common.bean.NetListBean;

import java.util.List;

/**
 * View waiting for the cloud menu.
 */
public interface ICloudMenuView extends IView {
    void getCloudMenuStarted();

    void getCloudMenuFailed(String msg);

    void getCloudMenuSuccess(List<NetListBean> menus);
}
