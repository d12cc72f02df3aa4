/*
 * Looks up each of the fragment's views in source and assigns them to the target's fields. For
 * eight clickable views it also keeps the view and attaches a listener that calls the matching
 * onBindNClick method on the target. unbind reverses this: it nulls the target's fields, detaches
 * the listeners through the kept views and drops the target. The binding is single-use, because a
 * second unbind throws.
 */
package com.norverio.connection.ble.fragment.store.init;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Binds BleStoreInitFragment's views by id and wires its click handlers.
 * unbind() clears the fields and removes the listeners. Every lookup is required: a missing id, or a
 * view of another class, throws with the quoted text in the message.
 */
public class BleStoreInitFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. After unbind, null marks the binding as cleared.
   */
  private BleStoreInitFragment target;

  /**
   * Each clickable view is kept here as well as in the target. unbind nulls the target's fields
   * first, so these copies are the only way it can still reach the views to remove their
   * listeners.
   */
  private View viewIvDownIcon;

  private View viewIvDownIcon2;

  private View viewTvStandardCode;

  private View viewTvCountry;

  private View viewBntComplete;

  private View viewBntAutoTime;

  private View viewIvBack;

  private View viewTvAction2;

  public BleStoreInitFragment_ViewBinding(final BleStoreInitFragment target, View source) {
    this.target = target;

    View view;
    // Lookups run in source order. If one throws, the fields bound before it keep their views, the
    // later fields are not touched, and no unbind is possible because the constructor never
    // finished.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvInverterSnTip = Utils.findRequiredViewAsType(source, R.id.tv_inverter_sn_tip, "field 'tvInverterSnTip'", TextView.class);
    target.tvInverterSn = Utils.findRequiredViewAsType(source, R.id.tv_inverter_sn, "field 'tvInverterSn'", TextView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'layoutParent'", LinearLayout.class);
    // The message names both the field and the method, so a lookup failure shows which click
    // binding needs this id.
    view = Utils.findRequiredView(source, R.id.iv_down_icon, "field 'ivDownIcon' and method 'onBind3Click'");
    target.ivDownIcon = Utils.castView(view, R.id.iv_down_icon, "field 'ivDownIcon'", ImageView.class);
    viewIvDownIcon = view;
    // The debouncing listener blocks clicks on every bound view until the main thread re-enables
    // them after this click. A fast double tap therefore calls onBind3Click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down_icon2, "field 'ivDownIcon2' and method 'onBind10Click'");
    target.ivDownIcon2 = Utils.castView(view, R.id.iv_down_icon2, "field 'ivDownIcon2'", ImageView.class);
    viewIvDownIcon2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind10Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_standard_code, "field 'tvStandardCode' and method 'onBind9Click'");
    target.tvStandardCode = Utils.castView(view, R.id.tv_standard_code, "field 'tvStandardCode'", TextView.class);
    viewTvStandardCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind9Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onBind4Click'");
    target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
    viewTvCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind4Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_complete, "field 'bntComplete' and method 'onBind7Click'");
    target.bntComplete = Utils.castView(view, R.id.bnt_complete, "field 'bntComplete'", Button.class);
    viewBntComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind7Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_auto_time, "field 'bntAutoTime' and method 'onBind8Click'");
    target.bntAutoTime = Utils.castView(view, R.id.bnt_auto_time, "field 'bntAutoTime'", Button.class);
    viewBntAutoTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind8Click(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The id iv_back is bound to the field ivAction1 and to onBind1Click. The quoted names are
    // used only in error messages, so renaming the field means changing the code and the string
    // separately.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind1Click(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The id tv_action2 is wired to onBind2Click, and the same view is also stored as tvAction2.
    view = Utils.findRequiredView(source, R.id.tv_action2, "field 'tvAction2' and method 'onBind2Click'");
    target.tvAction2 = Utils.castView(view, R.id.tv_action2, "field 'tvAction2'", TextView.class);
    viewTvAction2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind2Click(p0);
      }
    });
    target.tvCertifiedVersion = Utils.findRequiredViewAsType(source, R.id.tv_certified_version, "field 'tvCertifiedVersion'", TextView.class);
    target.tvCertifiedVersionTip = Utils.findRequiredViewAsType(source, R.id.tv_certified_version_tip, "field 'tvCertifiedVersionTip'", TextView.class);
  }

  @Override
  public void unbind() {
    BleStoreInitFragment target = this.target;
    // Calling unbind a second time fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is marked cleared before the fields are nulled.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.tvInverterSnTip = null;
    target.tvInverterSn = null;
    target.layoutParent = null;
    target.ivDownIcon = null;
    target.ivDownIcon2 = null;
    target.tvStandardCode = null;
    target.tvCountry = null;
    target.bntComplete = null;
    target.bntAutoTime = null;
    target.tvTime = null;
    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvAction2 = null;
    target.tvCertifiedVersion = null;
    target.tvCertifiedVersionTip = null;

    // Listeners are removed through the kept view fields, because the target's matching fields
    // were already set to null above.
    viewIvDownIcon.setOnClickListener(null);
    viewIvDownIcon = null;
    viewIvDownIcon2.setOnClickListener(null);
    viewIvDownIcon2 = null;
    viewTvStandardCode.setOnClickListener(null);
    viewTvStandardCode = null;
    viewTvCountry.setOnClickListener(null);
    viewTvCountry = null;
    viewBntComplete.setOnClickListener(null);
    viewBntComplete = null;
    viewBntAutoTime.setOnClickListener(null);
    viewBntAutoTime = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvAction2.setOnClickListener(null);
    viewTvAction2 = null;
  }
}
