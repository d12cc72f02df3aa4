/*
 * Shows a menu of three battery settings entries and forwards each tap to the hosting settings
 * activity's changePage: brand opens page 1, parameters page 2 and voltage page 3. The host must
 * be passed in through showData before those taps do anything, while back always finishes the
 * activity.
 */
package com.norverio.connection.ble.fragment.store;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleStoreBatterySetActivity;
import com.norverio.connection.common.base.BaseFragment;

public class BleStoreBatteryListFragment extends BaseFragment {
    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_battery_brand)
    TextView tvBatteryBrand;
    @BindView(R.id.tv_battery_params_set)
    TextView tvBatteryParamsSet;
    @BindView(R.id.tv_battery_volt)
    TextView tvBatteryVolt;

    /**
     * Stays null until showData is called; menu taps are ignored while it is null.
     */
    private BleStoreBatterySetActivity bleStoreBatterySetActivity;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_battery_list_lib;
    }

    /**
     * 传入Activity,用于代码的调度
     */
    public void showData(BleStoreBatterySetActivity bleStoreBatterySetActivity) {
        this.bleStoreBatterySetActivity = bleStoreBatterySetActivity;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back); //返回
        tvTitle.setText(R.string.local_cloud_expert_battery_set); //标题
    }

    /**
     * One handler serves all four views and chooses the action by the clicked view's id.
     */
    @OnClick({R.id.iv_back, R.id.tv_battery_brand, R.id.tv_battery_params_set, R.id.tv_battery_volt})
    public void onViewClicked(View view) {
        // Back finishes the activity directly instead of switching pages through the host.
        if (view.getId() == R.id.iv_back) {
            //返回
            mContext.finish();
        } else if (view.getId() == R.id.tv_battery_brand) {
            if (this.bleStoreBatterySetActivity != null) {
                this.bleStoreBatterySetActivity.changePage(1);
            }
        } else if (view.getId() == R.id.tv_battery_params_set) {
            if (this.bleStoreBatterySetActivity != null) {
                this.bleStoreBatterySetActivity.changePage(2);
            }
        } else if (view.getId() == R.id.tv_battery_volt) {
            if (this.bleStoreBatterySetActivity != null) {
                this.bleStoreBatterySetActivity.changePage(3);
            }
        }
    }
}
