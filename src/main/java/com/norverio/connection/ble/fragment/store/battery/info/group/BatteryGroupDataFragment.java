/*
 * Shows the voltage values of one battery group as a text list. The factory stores only the group
 * number. initView fixes the cluster at 1 and subscribes readData to the view model's
 * readCmdEvent. readData requests the TYPE_SINGLE_VOLT commands, and getItemList lists whatever
 * voltDataList holds.
 */
package com.norverio.connection.ble.fragment.store.battery.info.group;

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
 * Cell voltages of one battery group.
 */
@ReceiveBinding
public class BatteryGroupDataFragment extends BaseSendFragment<LocalActivityEmsMenuListBinding, BatteryAdvancedDetailModel, BatteryAdvancedDetailViewModel> {

    public static BatteryGroupDataFragment getInstance(int groupNum) {
        BatteryGroupDataFragment fragment = new BatteryGroupDataFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("groupNum", groupNum);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Cluster is always 1 here; a missing group argument falls back to 1.
        mViewModel.initGroup(requireArguments().getInt("groupNum", 1), 1);
        // Any command list the view model later publishes is read the same way as the initial
        // request.
        mViewModel.readCmdEvent.observe(getViewLifecycleOwner(), list -> readData(list, true));
        super.initView();
    }

    @Override
    protected void readData() {
        BatteryAdvancedDetailModel model = mViewModel.getDataModel();
        // The cluster and pack numbers passed are the model's current values, cluster 1 unless
        // something else changed it.
        readData(mViewModel.getInfoCmdList(BatteryAdvancedDetailViewModel.TYPE_SINGLE_VOLT, model.groupNum, model.clusterNum, model.batNo), true);
    }

    @Override
    protected void getItemList(List<InfoItem> list, BatteryAdvancedDetailModel data) {
        // The item count follows the list's size, so an empty list before any reply gives an empty
        // screen.
        for (StringValue value : data.voltDataList) {
            list.add(value.toHomeTextItem());
        }
    }
}
