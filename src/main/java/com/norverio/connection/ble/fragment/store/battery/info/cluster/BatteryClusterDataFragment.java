/*
 * Shows one cluster's summary as a text list. The factory stores the group and cluster in the
 * arguments, and initView passes them to the view model and subscribes to readCmdEvent. That way
 * any command list the view model publishes is read and applied. readData requests the
 * TYPE_BASIC_INFO commands for the model's current group, cluster and pack. getItemList turns
 * eighteen fields of the cluster block into display items.
 */
package com.norverio.connection.ble.fragment.store.battery.info.cluster;

import android.os.Bundle;

import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.ble.fragment.store.battery_advanced.detail.BatteryAdvancedDetailModel;
import com.norverio.connection.ble.fragment.store.battery_advanced.detail.BatteryAdvancedDetailViewModel;
import com.norverio.connection.databinding.LocalActivityEmsMenuListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

/**
 * Data of one battery cluster (group and cluster number): its state, SOC, voltages, currents, temperatures and energy counters.
 */
@ReceiveBinding
public class BatteryClusterDataFragment extends BaseSendFragment<LocalActivityEmsMenuListBinding, BatteryAdvancedDetailModel, BatteryAdvancedDetailViewModel> {

    /**
     * Both numbers are 1 based, matching the model's defaults.
     */
    public static BatteryClusterDataFragment getInstance(int groupNum, int clusterNum) {
        BatteryClusterDataFragment fragment = new BatteryClusterDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("groupNum", groupNum);
        bundle.putInt("clusterNum", clusterNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Missing arguments fall back to group 1, cluster 1. This runs before super.initView so
        // anything that call starts already sees the chosen group and cluster.
        mViewModel.initGroup(requireArguments().getInt("groupNum", 1), requireArguments().getInt("clusterNum", 1));
        // Observed with the view's lifecycle owner, so the subscription ends when the view is
        // destroyed and is made again if it is recreated.
        mViewModel.readCmdEvent.observe(getViewLifecycleOwner(), list -> readData(list, true));
        super.initView();
    }

    @Override
    protected void readData() {
        BatteryAdvancedDetailModel model = mViewModel.getDataModel();
        // The pack number comes from the model, not from the arguments, since the factory never
        // sets it.
        readData(mViewModel.getInfoCmdList(BatteryAdvancedDetailViewModel.TYPE_BASIC_INFO, model.groupNum, model.clusterNum, model.batNo), true);
    }

    @Override
    protected void getItemList(List<InfoItem> list, BatteryAdvancedDetailModel data) {
        BatteryAdvancedDetailModel.MultiGroupClusterDataInfo info = data.multiGroupClusterDataInfo;
        // The array order is the display order; fields of the block not listed here, such as
        // switchState or volLevel, are not shown.
        StringValue[] values = {info.systemState, info.batStatusValue, info.socReal, info.socDisplay, info.soh, info.totalCur,
                info.outerVol, info.interVol, info.maxVol, info.minVol, info.aveaVol, info.maxTemp, info.minTemp, info.aveaTemp,
                info.totalDischgKWH, info.totalChgKWH, info.alarmInfo, info.faultInfo};
        for (StringValue value : values) {
            // Exactly one item per listed value, so the list always has eighteen entries whatever
            // was read.
            list.add(value.toHomeTextItem());
        }
    }
}
