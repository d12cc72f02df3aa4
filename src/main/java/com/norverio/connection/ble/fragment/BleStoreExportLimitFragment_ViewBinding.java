/*
 * Assigns BleStoreExportLimitFragment's sixteen view fields from the given root. Clicks from five
 * of them, ivAction1, tvMeterStatus, tvLimitStatus, bntSave and tvType, all go to the single
 * handler onViewClicked. Since the five share that handler, it can tell them apart only by the
 * view it receives. The constructor needs the layout already inflated, and unbind() must follow
 * exactly once; it clears the fields, detaches the five listeners and throws if repeated.
 */
package com.norverio.connection.ble.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Binds BleStoreExportLimitFragment's views by id and wires its click handlers.
 * unbind() clears the fields and removes the listeners. Every lookup is required: a missing id, or a
 * view of another class, throws with the quoted text in the message.
 */
public class BleStoreExportLimitFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). The null check in unbind() is how a second call is
   * detected.
   */
  private BleStoreExportLimitFragment target;

  /**
   * These five fields exist only so unbind() can reach the clickable views and detach their
   * listeners.
   */
  private View viewIvAction1;

  private View viewTvMeterStatus;

  private View viewTvLimitStatus;

  private View viewBntSave;

  private View viewTvType;

  public BleStoreExportLimitFragment_ViewBinding(final BleStoreExportLimitFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each of the five click sources gets its own listener object, but all of them call
    // onViewClicked with the clicked view as the argument.
    view = Utils.findRequiredView(source, R.id.iv_action1, "field 'ivAction1' and method 'onViewClicked'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action1, "field 'ivAction1'", ImageView.class);
    viewIvAction1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_meter_status, "field 'tvMeterStatus' and method 'onViewClicked'");
    target.tvMeterStatus = Utils.castView(view, R.id.tv_meter_status, "field 'tvMeterStatus'", TextView.class);
    viewTvMeterStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_limit_status, "field 'tvLimitStatus' and method 'onViewClicked'");
    target.tvLimitStatus = Utils.castView(view, R.id.tv_limit_status, "field 'tvLimitStatus'", TextView.class);
    viewTvLimitStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlMeterEnable = Utils.findRequiredViewAsType(source, R.id.rl_meter_enable, "field 'rlMeterEnable'", RelativeLayout.class);
    target.llPowerContent = Utils.findRequiredViewAsType(source, R.id.ll_power_content, "field 'llPowerContent'", LinearLayout.class);
    target.llCurrentContent = Utils.findRequiredViewAsType(source, R.id.ll_current_content, "field 'llCurrentContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bnt_save, "field 'bntSave' and method 'onViewClicked'");
    target.bntSave = Utils.castView(view, R.id.bnt_save, "field 'bntSave'", Button.class);
    viewBntSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The number inputs are plain EditText views with no listener, so unbind() only nulls them.
    target.etCurrentNumber = Utils.findRequiredViewAsType(source, R.id.et_current_number, "field 'etCurrentNumber'", EditText.class);
    target.etPowerNumber = Utils.findRequiredViewAsType(source, R.id.et_power_number, "field 'etPowerNumber'", EditText.class);
    target.tvDataOverage = Utils.findRequiredViewAsType(source, R.id.tv_data_overage, "field 'tvDataOverage'", TextView.class);
    // Unlike the other ids in this file, this one is camelCase, so the layout must declare
    // swipeRefreshLayout with exactly that spelling.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    // tvType is bound after llRoot, and its listener is the fifth one. The order of binding
    // affects only which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onViewClicked'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    viewTvType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
  }

  /**
   * Nulls all sixteen fields and detaches all five listeners. The fragment must not use these
   * fields afterwards, and a second call throws.
   */
  @Override
  public void unbind() {
    BleStoreExportLimitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above catches any later call.
    this.target = null;

    target.tvTitle = null;
    target.ivAction1 = null;
    target.tvMeterStatus = null;
    target.tvLimitStatus = null;
    target.rlMeterEnable = null;
    target.llPowerContent = null;
    target.llCurrentContent = null;
    target.bntSave = null;
    target.etCurrentNumber = null;
    target.etPowerNumber = null;
    target.tvDataOverage = null;
    target.swipeRefreshLayout = null;
    target.llRoot = null;
    target.tvType = null;
    target.tvUnit = null;
    target.llType = null;

    // Listeners are removed so the views, which may outlive this call, no longer reference the
    // fragment through the listener closures.
    viewIvAction1.setOnClickListener(null);
    viewIvAction1 = null;
    viewTvMeterStatus.setOnClickListener(null);
    viewTvMeterStatus = null;
    viewTvLimitStatus.setOnClickListener(null);
    viewTvLimitStatus = null;
    viewBntSave.setOnClickListener(null);
    viewBntSave = null;
    viewTvType.setOnClickListener(null);
    viewTvType = null;
  }
}
