/*
 * Fields are package-private so the binder, which lives in the same package, can assign them
 * directly. initView sets up nothing, so the views stay exactly as bound and no data is read or
 * written.
 */
package com.norverio.connection.ble.fragment.store;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseFragment;

/**
 * Screen whose views are bound by BleStoreBatterySetFragment_ViewBinding (layout local_fragment_ble_store_battery_set); no screen of the app
 * opens it. It only binds its views and closes on back.
 */
public class BleStoreBatterySetFragment extends BaseFragment {
    /**
     * Null until the binder assigns them; nothing in this class reads them.
     */
    ImageView ivAction1;
    TextView tvAction2;
    TextView tvTitle;
    TextView tvBatteryName;
    TextView etBattery;
    LinearLayout llBatteryContent;
    TextView tvFloatVoltage;
    MyLimitEditText etFloatVoltage;
    TextView tvRangeFloatVoltage;
    LinearLayout llFloatVoltage;
    MyLimitEditText etBatteryVoltageLowError;
    TextView tvDischargeMinimumVoltage;
    MyLimitEditText etDischargeMinimumVoltage;
    ParentLinearLayout llParamGroup;
    TextView tvExpertCharge;
    MyLimitEditText etChargeCurr;
    TextView tvRangeCharge;
    LinearLayout llExpertCharge;
    TextView tvExpertDischarge;
    MyLimitEditText etDischargeCurr;
    TextView tvRangeDischargeLimmit;
    LinearLayout llExpertDischarge;
    TextView tvDischargeDepth;
    MyLimitEditText etDischargeDepth;
    TextView tvRangeDischarge;
    LinearLayout llDischargeDepth;
    LinearLayout viewDischargeDepth;
    TextView tvBatchgCapacityH;
    MyLimitEditText etBatchgCapacityH;
    TextView tvRangeBatchgCapacityH;
    LinearLayout llBatchgCapacityH;
    TextView tvBatchgCapacityL;
    MyLimitEditText etBatchgCapacityL;
    TextView tvRangeBatchgCapacityL;
    LinearLayout llBatchgCapacityL;
    TextView tvBatteryVoltageLowError;
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Every id the binder looks up must be present in this layout, or binding throws.
     */
    @Override
    public int getLayoutId() {
        return R.layout.local_fragment_ble_store_battery_set;
    }

    /**
     * Empty, so after binding the page shows only the layout's defaults.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
    }

    /**
     * mContext.finish() ends the host activity, so back closes the whole screen rather than
     * popping this fragment.
     */
    public void onBind1Click(View view) {
        mContext.finish();
    }

    public void onBind3Click(View view) {
        // Nothing is connected to this action.
    }
}
