/*
 * Binds the fragment's required list and swipe-refresh views from a root view when constructed,
 * and clears them on unbind. The binding keeps its target until unbind, so a second unbind throws
 * instead of clearing twice.
 */
package com.norverio.connection.ble.fragment.store;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleStoreDeviceInfoFragment_ViewBinding implements Unbinder {
  private BleStoreDeviceInfoFragment target;

  public BleStoreDeviceInfoFragment_ViewBinding(BleStoreDeviceInfoFragment target, View source) {
    this.target = target;

    target.rvBasicInfo = Utils.findRequiredViewAsType(source, R.id.rv_basic_info, "field 'rvBasicInfo'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BleStoreDeviceInfoFragment target = this.target;
    // A null target means unbind already ran. Clearing target first makes any later call fail
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBasicInfo = null;
    target.swipeRefreshLayout = null;
  }
}
