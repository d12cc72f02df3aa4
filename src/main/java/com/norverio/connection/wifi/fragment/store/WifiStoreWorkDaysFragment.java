package com.norverio.connection.wifi.fragment.store;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseFragment;

/**
 * Screen whose views are bound by WifiStoreWorkDaysFragment_ViewBinding (layout local_fragment_wifi_store_work_days); no screen of the app
 * opens it. It only binds its views and closes on back.
 */
public class WifiStoreWorkDaysFragment extends BaseFragment {
    ImageView ivAction1;
    TextView tvTitle;
    TextView rightMenu;
    RelativeLayout rlSelfConsumptionMode;
    RelativeLayout rlTimeOfUseMode;
    RelativeLayout rlBackUpMode;
    ImageView ivSelect1;
    ImageView ivSelect2;
    ImageView ivSelect3;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView tvSelfConsumptionMode;
    ImageView iv_model_select1;
    RelativeLayout rlMode1;
    TextView tvTimeOfUseMode;
    ImageView iv_model_select2;
    RelativeLayout rlMode2;
    TextView tvBackUpMode;
    ImageView iv_model_select3;
    RelativeLayout rlMode3;
    TextView tvPreviousStep;
    TextView tvNextStep;
    ViewGroup sl_content_init;
    ViewGroup ll_content_main;
    Switch switchPower;

    @Override
    public int getLayoutId() {
        return R.layout.local_fragment_wifi_store_work_days;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    public void onBind1Click(View view) {
        mContext.finish();
    }

    public void onBind6Click(View view) {
        // Nothing is connected to this action.
    }

    public void onBind3Click(View view) {
        // Nothing is connected to this action.
    }

    public void onBind4Click(View view) {
        // Nothing is connected to this action.
    }

    public void onBind5Click(View view) {
        // Nothing is connected to this action.
    }

    public void onBind2Click(View view) {
        // Nothing is connected to this action.
    }
}
