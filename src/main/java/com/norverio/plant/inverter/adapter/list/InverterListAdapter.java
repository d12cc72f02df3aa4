/*
 * Multi-type adapter for the plant device list: each provider registered in the constructor owns
 * one item view type. getItemType reads that type from the item, so the base adapter hands binding
 * and clicks to the matching provider.
 */
package com.norverio.plant.inverter.adapter.list;

import android.app.Activity;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class InverterListAdapter extends BaseProviderMultiAdapter<DeviceListItem> {

    public InverterListAdapter(Activity activity) {
        super();
        // 逆变器
        addItemProvider(new InverterInfoProvider(activity));

        // 电表
        addItemProvider(new MeterModuleInfoProvider());
        addItemProvider(new ChargerInfoProvider());
        // 充电桩
        addItemProvider(new ChargingPileProvider(activity));

        // 储能
        addItemProvider(new EnergyStorageProvider());
        //热泵
        addItemProvider(new HeatPumpProvider());
        //ems
        addItemProvider(new EMSInfoProvider());
        //空调
        addItemProvider(new AirConditionerProvider());
        //消防主机
        addItemProvider(new FireControlProvider());
        //能源电表
        addItemProvider(new EnergyMeterProvider());
        // 发电机
        addItemProvider(new DieselGeneratorProvider());
        //氢能源
        addItemProvider(new H2HighInfoProvider());
        //液冷
        addItemProvider(new LiquidCoolingProvider());
        //AIO3模块
        addItemProvider(new Aio3ModuleInfoProvider());
    }

    @Override
    protected int getItemType(List<? extends DeviceListItem> data, int position) {
        // The item at this position carries its own view type, so one list can mix device kinds in
        // any order.
        return data.get(position).getItemType();
    }
}
