/*
 * Connects the views of an inflated layout to fields and click handlers of
 * BleStoreExportLimitFragment, and later disconnects them. The constructor looks up each id in
 * source and assigns the typed view to the fragment's field. For clickable ids it also installs a
 * debounced listener that forwards to the fragment's handler. The views that got listeners are
 * kept in this object's own fields so unbind can remove them. unbind may run only once and clears
 * both the fragment's fields and those listeners.
 */
package com.norverio.connection.ble.fragment.store.export_limit;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleStoreExportLimitFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private BleStoreExportLimitFragment target;

  /**
   * Views that received click listeners are held only so unbind can detach them; iv_question_mark
   * is kept here even though the fragment has no field for it.
   */
  private View ivBackView;

  private View tvLimitStatusView;

  private View tvTypeView;

  private View bntSaveView;

  private View tvUnbalancedOutputStatusView;

  private View tvGenerationLimitModeView;

  private View ivQuestionMarkView;

  public BleStoreExportLimitFragment_ViewBinding(final BleStoreExportLimitFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the quoted description names
    // the field and method in that error; castView then checks that the view really is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, so a quick double tap runs onBind1Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind1Click(p0);
      }
    });
    // Views without a handler are looked up and type-checked in one call, and this object keeps no
    // reference to them.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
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
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", ViewGroup.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llCurrentContent = Utils.findRequiredViewAsType(source, R.id.ll_current_content, "field 'llCurrentContent'", LinearLayout.class);
    target.etCurrentNumber = Utils.findRequiredViewAsType(source, R.id.et_current_number, "field 'etCurrentNumber'", EditText.class);
    target.swSlaveInverter = Utils.findRequiredViewAsType(source, R.id.sw_slave_inverter, "field 'swSlaveInverter'", Switch.class);
    target.llSlaveInverter = Utils.findRequiredViewAsType(source, R.id.ll_slave_inverter, "field 'llSlaveInverter'", LinearLayout.class);
    target.rlUnbalancedOutputEnable = Utils.findRequiredViewAsType(source, R.id.rl_unbalanced_output_enable, "field 'rlUnbalancedOutputEnable'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_unbalanced_output_status, "field 'tvUnbalancedOutputStatus' and method 'onBindUnbalancedOutput'");
    target.tvUnbalancedOutputStatus = Utils.castView(view, R.id.tv_unbalanced_output_status, "field 'tvUnbalancedOutputStatus'", TextView.class);
    tvUnbalancedOutputStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onBindUnbalancedOutput takes no argument, so the clicked view p0 is not forwarded,
        // unlike the other handlers.
        target.onBindUnbalancedOutput();
      }
    });
    target.layoutGenerationLimitMode = Utils.findRequiredViewAsType(source, R.id.layout_generation_limit_mode, "field 'layoutGenerationLimitMode'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_generation_limit_mode, "field 'tvGenerationLimitMode' and method 'onBind10Click'");
    target.tvGenerationLimitMode = Utils.castView(view, R.id.tv_generation_limit_mode, "field 'tvGenerationLimitMode'", TextView.class);
    tvGenerationLimitModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind10Click(p0);
      }
    });
    target.tvLimitTip = Utils.findRequiredViewAsType(source, R.id.tv_limit_tip, "field 'tvLimitTip'", TextView.class);
    target.tvCurrentRange = Utils.findRequiredViewAsType(source, R.id.tv_current_range, "field 'tvCurrentRange'", TextView.class);
    // Only a click handler is bound for this id; the fragment has no field for it, so unbind
    // clears just the listener.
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
    // Copying target to a local and nulling this.target before any clearing makes every later
    // unbind call throw instead of repeating the work.
    BleStoreExportLimitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment's view fields are null, so fragment code must not touch them once
    // unbind has run.
    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvLimitStatus = null;
    target.tvType = null;
    target.llType = null;
    target.etPowerNumber = null;
    target.tvDataOverage = null;
    target.tvUnit = null;
    target.llPowerContent = null;
    target.bntSave = null;
    target.llRoot = null;
    target.swipeRefreshLayout = null;
    target.llCurrentContent = null;
    target.etCurrentNumber = null;
    target.swSlaveInverter = null;
    target.llSlaveInverter = null;
    target.rlUnbalancedOutputEnable = null;
    target.tvUnbalancedOutputStatus = null;
    target.layoutGenerationLimitMode = null;
    target.tvGenerationLimitMode = null;
    target.tvLimitTip = null;
    target.tvCurrentRange = null;

    // Removing each listener drops the anonymous listener's hold on the fragment through target;
    // then the stored view reference is released.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvLimitStatusView.setOnClickListener(null);
    tvLimitStatusView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    bntSaveView.setOnClickListener(null);
    bntSaveView = null;
    tvUnbalancedOutputStatusView.setOnClickListener(null);
    tvUnbalancedOutputStatusView = null;
    tvGenerationLimitModeView.setOnClickListener(null);
    tvGenerationLimitModeView = null;
    ivQuestionMarkView.setOnClickListener(null);
    ivQuestionMarkView = null;
  }
}
