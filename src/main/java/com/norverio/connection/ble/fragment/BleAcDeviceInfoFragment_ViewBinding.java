package com.norverio.connection.ble.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Binds BleAcDeviceInfoFragment's views by id.
 * unbind() clears the fields. Every lookup is required: a missing id, or a
 * view of another class, throws with the quoted text in the message.
 */
public class BleAcDeviceInfoFragment_ViewBinding implements Unbinder {
  private BleAcDeviceInfoFragment target;

  public BleAcDeviceInfoFragment_ViewBinding(BleAcDeviceInfoFragment target, View source) {
    this.target = target;

    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvBasicInfo = Utils.findRequiredViewAsType(source, R.id.rv_basic_info, "field 'rvBasicInfo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BleAcDeviceInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rvBasicInfo = null;
  }
}
