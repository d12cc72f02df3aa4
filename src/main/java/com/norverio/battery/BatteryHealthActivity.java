/*
 * Shows a read-only list of battery group health entries. The entries arrive whole in a
 * serializable intent extra, so nothing is fetched from the network. initView creates the list and
 * its adapter; initData then reads the extra and hands the group health list to that adapter.
 */
package com.norverio.battery;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.battery.adapter.BatteryHealthDetailAdapter;
import com.norverio.battery.databinding.BatteryActivityHealthDetailBinding;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.net.response.BatteryHealthDetailBean;

@Route(path = "/battery/BatteryHealthActivity")
public class BatteryHealthActivity extends BaseActivity {

    private BatteryHealthDetailAdapter mAdapter;
    private BatteryActivityHealthDetailBinding mViewBinding;

    @Override
    protected View getViewBinding() {
        mViewBinding = BatteryActivityHealthDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_battery_health_detail);
        // The adapter has to exist before initData runs, because initData calls setList on it
        // directly.
        mAdapter = new BatteryHealthDetailAdapter();
        mViewBinding.rvContent.setAdapter(mAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setHasFixedSize(true);
    }

    @Override
    protected void initData() {
        super.initData();
        // The extra must have been put under the key "batteryHealthDetail" as a
        // BatteryHealthDetailBean. If it is absent, the cast yields null and the next line
        // dereferences it.
        BatteryHealthDetailBean healthDetailBean = (BatteryHealthDetailBean) getIntent().getSerializableExtra("batteryHealthDetail");
        mAdapter.setList(healthDetailBean.getBatteryGroupHealthList());
    }
}
