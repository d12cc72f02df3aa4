package com.norverio.connection.ble.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Binds BleAcDeviceErrDataFragment's views by id.
 * unbind() clears the fields. Every lookup is required: a missing id, or a
 * view of another class, throws with the quoted text in the message.
 */
public class BleAcDeviceErrDataFragment_ViewBinding implements Unbinder {
  private BleAcDeviceErrDataFragment target;

  public BleAcDeviceErrDataFragment_ViewBinding(BleAcDeviceErrDataFragment target, View source) {
    this.target = target;

    target.eventRecyclerview = Utils.findRequiredViewAsType(source, R.id.event_recyclerview, "field 'eventRecyclerview'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_no_data = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'll_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BleAcDeviceErrDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventRecyclerview = null;
    target.swipeRefreshLayout = null;
    target.ll_no_data = null;
  }
}
