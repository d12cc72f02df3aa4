package com.norverio.connection.net.adapter.net;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.norverio.connection.net.bean.MenuMetaListBean;

/**
 * Row type of a remote-settings parameter list; a read-only list shows values without editing.
 */
public abstract class BaseRemoteItemProvider extends BaseItemProvider<MenuMetaListBean> {
    protected final boolean readOnly;

    public BaseRemoteItemProvider(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
