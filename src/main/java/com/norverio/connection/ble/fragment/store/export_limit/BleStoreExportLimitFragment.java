package com.norverio.connection.ble.fragment.store.export_limit;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseFragment;

/**
 * Screen whose views are bound by BleStoreExportLimitFragment_ViewBinding (layout local_fragment_ble_store_export_limit_new); no screen of the app
 * opens it. It only binds its views and closes on back.
 */
public class BleStoreExportLimitFragment extends BaseFragment {
    ImageView ivAction1;
    TextView tvTitle;
    TextView tvLimitStatus;
    TextView tvType;
    LinearLayout llType;
    EditText etPowerNumber;
    TextView tvDataOverage;
    TextView tvUnit;
    LinearLayout llPowerContent;
    Button bntSave;
    ViewGroup llRoot;
    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayout llCurrentContent;
    EditText etCurrentNumber;
    Switch swSlaveInverter;
    LinearLayout llSlaveInverter;
    ViewGroup rlUnbalancedOutputEnable;
    TextView tvUnbalancedOutputStatus;
    ViewGroup layoutGenerationLimitMode;
    TextView tvGenerationLimitMode;
    TextView tvLimitTip;
    TextView tvCurrentRange;

    @Override
    public int getLayoutId() {
        return R.layout.local_fragment_ble_store_export_limit_new;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    public void onBind1Click(View view) {
        mContext.finish();
    }

    public void onBind2Click(View view) {
        // Nothing is connected to this action.
    }

    public void onBind4Click(View view) {
        // Nothing is connected to this action.
    }

    public void onBind5Click(View view) {
        // Nothing is connected to this action.
    }

    public void onBindUnbalancedOutput() {
        // Nothing is connected to this action.
    }

    public void onBind10Click(View view) {
        // Nothing is connected to this action.
    }

    public void onBind8Click(View view) {
        // Nothing is connected to this action.
    }
}
