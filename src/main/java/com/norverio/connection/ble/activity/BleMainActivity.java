package com.norverio.connection.ble.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseActivity;

/**
 * Screen whose views are bound by BleMainActivity_ViewBinding (layout activity_ble_main_lib); no screen of the app
 * opens it. It only binds its views and closes on back.
 */
public class BleMainActivity extends BaseActivity {
    ImageView ivAction1;
    ImageView ivAction2;
    TextView tvTitle;
    TextView tvConnectType;
    ImageView ivSn;
    TextView tvSnCode;
    ImageView ivPowerStatus;
    LinearLayout llStatus;
    ImageView ivJump;
    RelativeLayout rlNext;
    LinearLayout llTopInfo;
    RecyclerView recyclerViewList;
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_main_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
    }

    public void onBindClick(View view) {
        // Nothing is connected to this action.
    }
}
