/*
 * Connects BleStoreBatteryBrandFragment to its inflated layout: the constructor finds each view by
 * id, stores it in the fragment's fields, and attaches click listeners that call the fragment's
 * three click handlers. unbind reverses this by nulling the fields and detaching the listeners. It
 * can run only once per binding, since a second call finds target null and throws.
 */
package com.norverio.connection.ble.fragment.store;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleStoreBatteryBrandFragment_ViewBinding implements Unbinder {
  private BleStoreBatteryBrandFragment target;

  /**
   * Kept only so unbind can remove the click listener; the same views also sit in the fragment's
   * fields, which unbind clears first.
   */
  private View ivBackView;

  private View rlBatteryBrandView;

  private View bntNextView;

  public BleStoreBatteryBrandFragment_ViewBinding(final BleStoreBatteryBrandFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is missing from the layout, so
    // renaming a layout id must be matched here.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // The debouncing listener lets only one of several rapid taps through, so a quick double tap
    // calls onBind1Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind1Click();
      }
    });
    // Views without a click handler are looked up and cast in one step and need no saved
    // reference.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBatteryBrand = Utils.findRequiredViewAsType(source, R.id.tv_battery_brand, "field 'tvBatteryBrand'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_battery_brand, "field 'rlBatteryBrand' and method 'onBind2Click'");
    target.rlBatteryBrand = Utils.castView(view, R.id.rl_battery_brand, "field 'rlBatteryBrand'", RelativeLayout.class);
    rlBatteryBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind2Click();
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.bnt_next, "field 'bntNext' and method 'onBind3Click'");
    target.bntNext = Utils.castView(view, R.id.bnt_next, "field 'bntNext'", Button.class);
    bntNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click();
      }
    });
  }

  @Override
  public void unbind() {
    BleStoreBatteryBrandFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so a repeated unbind hits the exception above instead of
    // clearing again.
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvBatteryBrand = null;
    target.rlBatteryBrand = null;
    target.swipeRefreshLayout = null;
    target.bntNext = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlBatteryBrandView.setOnClickListener(null);
    rlBatteryBrandView = null;
    bntNextView.setOnClickListener(null);
    bntNextView = null;
  }
}
