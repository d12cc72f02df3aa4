package com.norverio.connection.ble.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseFragment;

/**
 * Screen whose views are bound by BleAcWattVarFragment_ViewBinding (layout local_fragment_ble_ac_watt_var); no screen of the app
 * opens it. It only binds its views and closes on back.
 */
public class BleAcWattVarFragment extends BaseFragment {
    ImageView ivAction1;
    TextView tvTitle;
    TextView tvV1;
    TextView tvV2;
    TextView tvV3;
    TextView tvV4;
    TextView tvP1;
    TextView tvP2;
    TextView tvP3;
    TextView tvP4;
    TextView tvV1Var;
    TextView tvV2Var;
    TextView tvV3Var;
    TextView tvV4Var;
    TextView tvVar1;
    TextView tvVar2;
    TextView tvVar3;
    TextView tvVar4;
    TextView tvPf1;
    TextView tvPf2;
    TextView tvPf3;
    TextView tvPf4;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView tvVWattEnable;
    TextView tvVVarEnable;

    @Override
    public int getLayoutId() {
        return R.layout.local_fragment_ble_ac_watt_var;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    public void onBind1Click(View view) {
        mContext.finish();
    }
}
