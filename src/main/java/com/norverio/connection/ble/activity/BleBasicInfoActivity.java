package com.norverio.connection.ble.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.norverio.connection.ble.fragment.BleRealTimeFragment;
import com.norverio.connection.common.base.BaseActivity;

/**
 * Live values of the connected inverter; the page reports the inverter's run status, shown as
 * the screen title.
 */
public class BleBasicInfoActivity extends BaseActivity {

    @Override
    public void initViews(Bundle savedInstanceState) {
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        BleRealTimeFragment fragment = new BleRealTimeFragment();
        getSupportFragmentManager().beginTransaction().add(container.getId(), fragment).commit();
        container.post(() -> fragment.setUserVisibleHint(true));
    }

    public void refreshGridStatus(String runStatus) {
        setTitle(runStatus);
    }
}
