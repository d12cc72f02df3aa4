/*
 * Binds BleStoreBatteryListFragment's views from the inflated layout and routes taps on four of
 * them, back and the three menu entries, to the single onViewClicked handler, passing the tapped
 * view so the handler can branch on its id. unbind clears the fragment's view fields, removes the
 * four listeners and throws if called a second time.
 */
package com.norverio.connection.ble.fragment.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleStoreBatteryListFragment_ViewBinding implements Unbinder {
  private BleStoreBatteryListFragment target;

  /**
   * Each clickable view is held separately so unbind can detach its listener after the matching
   * fragment field has been set to null.
   */
  private View ivBackView;

  private View tvBatteryBrandView;

  private View tvBatteryParamsSetView;

  private View tvBatteryVoltView;

  public BleStoreBatteryListFragment_ViewBinding(final BleStoreBatteryListFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming this field and method, if the layout lacks the id, so layout
    // ids and this binding must change together.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onViewClicked'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view; onViewClicked relies on its id to pick the action, so each
        // listener must pass it through.
        target.onViewClicked(p0);
      }
    });
    // The title has no click handler, so it is found and cast in one call and not kept for unbind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_battery_brand, "field 'tvBatteryBrand' and method 'onViewClicked'");
    target.tvBatteryBrand = Utils.castView(view, R.id.tv_battery_brand, "field 'tvBatteryBrand'", TextView.class);
    tvBatteryBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_battery_params_set, "field 'tvBatteryParamsSet' and method 'onViewClicked'");
    target.tvBatteryParamsSet = Utils.castView(view, R.id.tv_battery_params_set, "field 'tvBatteryParamsSet'", TextView.class);
    tvBatteryParamsSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_battery_volt, "field 'tvBatteryVolt' and method 'onViewClicked'");
    target.tvBatteryVolt = Utils.castView(view, R.id.tv_battery_volt, "field 'tvBatteryVolt'", TextView.class);
    tvBatteryVoltView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BleStoreBatteryListFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvBatteryBrand = null;
    target.tvBatteryParamsSet = null;
    target.tvBatteryVolt = null;

    // Removing the listeners stops these views from calling back into a fragment whose view fields
    // are now null.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBatteryBrandView.setOnClickListener(null);
    tvBatteryBrandView = null;
    tvBatteryParamsSetView.setOnClickListener(null);
    tvBatteryParamsSetView = null;
    tvBatteryVoltView.setOnClickListener(null);
    tvBatteryVoltView = null;
  }
}
