/*
 * Extends base startup by enabling multi-node devices in CustomConfig and resetting shared
 * repository data, both after BaseApplication's setup.
 */
package com.norverio.common;

import com.norverio.common.customer.CustomConfig;
import com.norverio.common.data.repository.Injection;

public class CommApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        initCustomData();

        Injection.shareData().resetData();
    }

    private void initCustomData() {
        //多节点设备
        CustomConfig.setMultiNode(true);
    }
}
