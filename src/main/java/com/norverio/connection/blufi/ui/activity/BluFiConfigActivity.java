package com.norverio.connection.blufi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseActivity;

/**
 * Screen whose views are bound by BluFiConfigActivity_ViewBinding (layout activity_blufi_config_lib); no screen of the app
 * opens it. It only binds its views and closes on back.
 */
public class BluFiConfigActivity extends BaseActivity {
    ImageView ivAction1;
    TextView tvAction2;
    TextView tvTitle;
    ImageView imgHead;
    TextView tvRouteName;
    EditText etWifiPwd;
    Button bntSave;
    LinearLayout pllRouteParam;
    ImageView ivPsd;
    TextView tvTip1;
    TextView tvTip2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_blufi_config_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    public void onBind1Click(View view) {
        this.finish();
    }

    public void onBind2Click(View view) {
        // Nothing is connected to this action.
    }

    public void onBind4Click(View view) {
        // Nothing is connected to this action.
    }

    public void onBind3Click(View view) {
        // Nothing is connected to this action.
    }
}
