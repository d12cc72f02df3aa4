/*
 * Connects the views of an inflated layout to a BleStoreExportLimitFragment and later releases
 * them. The constructor looks up each required view by resource id and stores it in a field of the
 * fragment. It also gives six views debounced click listeners that forward to the fragment's
 * onBindNClick handlers, and keeps those six views here. unbind may run once after binding: it
 * clears the fragment's view fields and detaches the listeners, so the views stop referencing the
 * fragment.
 */
package com.norverio.connection.ble.fragment.store;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleStoreExportLimitFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks bindings that were already cleared.
   */
  private BleStoreExportLimitFragment target;

  /**
   * The six clickable views are held only so unbind can remove their listeners later;
   * iv_question_mark has no fragment field, so this class has the only reference to it.
   */
  private View ivBackView;

  private View tvMeterStatusView;

  private View tvLimitStatusView;

  private View tvTypeView;

  private View bntSaveView;

  private View ivQuestionMarkView;

  /**
   * source is the root searched for every id. A missing id, or a view of the wrong class, makes
   * the lookup throw an exception that includes the quoted description, so the layout must contain
   * every id bound here.
   */
  public BleStoreExportLimitFragment_ViewBinding(final BleStoreExportLimitFragment target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler: the view is found once, then cast to
    // ImageView for the field.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores rapid repeat clicks before calling doClick, and p0 is the
    // clicked view passed on to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind1Click(p0);
      }
    });
    // Views without handlers are looked up and cast in a single call, and no reference to them is
    // kept here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_meter_status, "field 'tvMeterStatus' and method 'onBind3Click'");
    target.tvMeterStatus = Utils.castView(view, R.id.tv_meter_status, "field 'tvMeterStatus'", TextView.class);
    tvMeterStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_limit_status, "field 'tvLimitStatus' and method 'onBind2Click'");
    target.tvLimitStatus = Utils.castView(view, R.id.tv_limit_status, "field 'tvLimitStatus'", TextView.class);
    tvLimitStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onBind4Click'");
    target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind4Click(p0);
      }
    });
    target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
    target.etPowerNumber = Utils.findRequiredViewAsType(source, R.id.et_power_number, "field 'etPowerNumber'", EditText.class);
    target.tvDataOverage = Utils.findRequiredViewAsType(source, R.id.tv_data_overage, "field 'tvDataOverage'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.llPowerContent = Utils.findRequiredViewAsType(source, R.id.ll_power_content, "field 'llPowerContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bnt_save, "field 'bntSave' and method 'onBind5Click'");
    target.bntSave = Utils.castView(view, R.id.bnt_save, "field 'bntSave'", Button.class);
    bntSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind5Click(p0);
      }
    });
    target.rlMeterEnable = Utils.findRequiredViewAsType(source, R.id.rl_meter_enable, "field 'rlMeterEnable'", RelativeLayout.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llCurrentContent = Utils.findRequiredViewAsType(source, R.id.ll_current_content, "field 'llCurrentContent'", LinearLayout.class);
    target.etCurrentNumber = Utils.findRequiredViewAsType(source, R.id.et_current_number, "field 'etCurrentNumber'", EditText.class);
    target.swSlaveInverter = Utils.findRequiredViewAsType(source, R.id.sw_slave_inverter, "field 'swSlaveInverter'", Switch.class);
    target.llSlaveInverter = Utils.findRequiredViewAsType(source, R.id.ll_slave_inverter, "field 'llSlaveInverter'", LinearLayout.class);
    // Only a click handler is bound here, with no field on the fragment, so castView is skipped.
    view = Utils.findRequiredView(source, R.id.iv_question_mark, "method 'onBind8Click'");
    ivQuestionMarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind8Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BleStoreExportLimitFragment target = this.target;
    // A second unbind call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so this binding no longer holds the fragment even
    // though the fields on it are reset next.
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvMeterStatus = null;
    target.tvLimitStatus = null;
    target.tvType = null;
    target.llType = null;
    target.etPowerNumber = null;
    target.tvDataOverage = null;
    target.tvUnit = null;
    target.llPowerContent = null;
    target.bntSave = null;
    target.rlMeterEnable = null;
    target.llRoot = null;
    target.swipeRefreshLayout = null;
    target.llCurrentContent = null;
    target.etCurrentNumber = null;
    target.swSlaveInverter = null;
    target.llSlaveInverter = null;

    // Each anonymous listener captures target, so removing the listeners stops the views from
    // keeping the fragment reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvMeterStatusView.setOnClickListener(null);
    tvMeterStatusView = null;
    tvLimitStatusView.setOnClickListener(null);
    tvLimitStatusView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    bntSaveView.setOnClickListener(null);
    bntSaveView = null;
    ivQuestionMarkView.setOnClickListener(null);
    ivQuestionMarkView = null;
  }
}
