package com.norverio.connection.ble.fragment.grid;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.norverio.connection.widget.MyLimitEditText;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseFragment;

/**
 * Screen whose views are bound by BleGridExportLimitFragment_ViewBinding (layout local_fragment_ble_grid_export_limit); no screen of the app
 * opens it. It only binds its views and closes on back.
 */
public class BleGridExportLimitFragment extends BaseFragment {
    ImageView ivAction1;
    TextView tvTitle;
    Switch swithBackflowPrevention;
    TextView tvMode;
    EditText etExportLimitationNumber;
    TextView tvSaveExportLimitation;
    TextView tvDataOverage;
    LinearLayout llExportLimitationContent;
    MyLimitEditText etPowerNumber;
    TextView tvSavePower;
    TextView tvPowerOverage;
    LinearLayout llPowerContent;
    LinearLayout llReverseContent;
    LinearLayout llExpot;
    ImageView ivQuestionMark;
    Switch swSlaveInverter;
    LinearLayout llSlaveInverter;
    SwipeRefreshLayout swipeRefreshLayout;
    TextView tvGenerationLimitMode;
    ViewGroup layoutGenerationLimitMode;
    TextView tvBackFlowTip;

    @Override
    public int getLayoutId() {
        return R.layout.local_fragment_ble_grid_export_limit;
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

    public void onBind5Click(View view) {
        // Nothing is connected to this action.
    }

    public void onBind7Click(View view) {
        // Nothing is connected to this action.
    }

    public void onBind8Click(View view) {
        // Nothing is connected to this action.
    }

    public void onBind99Click(View view) {
        // Nothing is connected to this action.
    }

    public void onBind100Click(View view) {
        // Nothing is connected to this action.
    }
}
