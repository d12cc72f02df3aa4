/*
 * Stores the device serial from the intent in the activity-scoped NetFunDetailViewModel, then
 * hosts the basic-information fragment. Because that view model now has a serial, the fragment's
 * requests go through the cloud.
 */
package com.norverio.connection.sep.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.sep.basic_info.EManagerBasicInfoFragment;

/**
 * E-Manager reached through the cloud: shows its basic information page.
 */
public class EManagerMenuListActivity extends BaseActivity {
    private static final String DEVICE_SN = "DEVICE_SN";

    /**
     * A null or empty serial leaves the screen on the local link, since isFromNet tests the serial
     * for emptiness.
     */
    public static void launchFromNet(Activity activity, String deviceSn) {
        Intent intent = new Intent(activity, EManagerMenuListActivity.class);
        intent.putExtra(DEVICE_SN, deviceSn);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.local_activity_fragment_container;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The fragments of this screen work through the cloud on this serial.
        NetFunDetailViewModel netFunDetailViewModel = new ViewModelProvider(this).get(NetFunDetailViewModel.class);
        // Set on every creation: the view model keeps the value across configuration changes, but
        // after process death it starts empty while the intent still holds the serial.
        netFunDetailViewModel.deviceSn = getIntent().getStringExtra(DEVICE_SN);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would create a duplicate.
        if (savedInstanceState == null) {
            FragmentUtils.add(getSupportFragmentManager(), new EManagerBasicInfoFragment(), R.id.fragment_container_view_tag);
        }
    }
}
