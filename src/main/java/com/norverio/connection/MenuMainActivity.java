package com.norverio.connection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.connection.common.base.BaseActivity;

/**
 * Local connection screen of a device reached over Bluetooth: hosts BleMainFragment (device
 * header, RSSI polling, exit) with its menu of setting pages. secMultiControl says the screen
 * was opened for a device of a multi-control (parallel) link.
 */
public class MenuMainActivity extends BaseActivity {
    public static final String SEC_MULTI_CONTROL = "SEC_MULTI_CONTROL";

    public static void launch(Activity activity) {
        launch(activity, false);
    }

    public static void launch(Activity activity, boolean secMultiControl) {
        Intent intent = new Intent(activity, MenuMainActivity.class);
        intent.putExtra(SEC_MULTI_CONTROL, secMultiControl);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_activity_fragment_container;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), new BleMainFragment(), R.id.fragment_container_view_tag);
        }
    }
}
