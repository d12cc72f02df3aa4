/*
 * Exposes battery-type helpers to other modules as an ARouter provider that callers find by its
 * route path and use through IBatteryService.
 */
package com.norverio.battery.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.battery.utils.BatteryUtils;
import com.norverio.common.route.service.IBatteryService;

@Route(path = "/battery/BatteryService")
public class BatteryService implements IProvider, IBatteryService {
    @Override
    public void init(Context context) {

    }

    @Override
    public String getBatteryString(int type) {
        // Resolves the label against the activity on top at call time, because init keeps no
        // Context of its own.
        return BatteryUtils.getBatteryType(ActivityUtils.getTopActivity(),type);
    }

    @Override
    public boolean isBatterLeadAcid(int type) {
        // 1 = 铅酸电池
        return 1 == type;
    }
}
