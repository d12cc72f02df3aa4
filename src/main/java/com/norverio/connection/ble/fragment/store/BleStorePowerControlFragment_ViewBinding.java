/*
 * Connects BleStorePowerControlFragment to its inflated layout for Butter Knife. The constructor
 * finds each view by id in source, casts it and stores it in the matching fragment field. Four of
 * those views also get click listeners that forward to onBind1Click through onBind4Click. The
 * clickable views are kept in view through view4 so that unbind can detach their listeners. unbind
 * then nulls every field the constructor set, and it may run only once per binding.
 */
package com.norverio.connection.ble.fragment.store;

import android.view.View;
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
import com.norverio.connection.widget.ParentLinearLayout;

/**
 * Created with the fragment and its root view. The fragment's bound fields are usable only between
 * this constructor and unbind.
 */
public class BleStorePowerControlFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null value marks a binding that has already been released.
   */
  private BleStorePowerControlFragment target;

  /**
   * Back icon, kept so that unbind can remove its listener. The fields view2, view3 and view4 do
   * the same for the save text, the mode row and the factor value.
   */
  private View view;

  private View view2;

  private View view3;

  private View view4;

  public BleStorePowerControlFragment_ViewBinding(final BleStorePowerControlFragment target,
      View source) {
    this.target = target;

    // A local variable reused for each clickable lookup. It shadows the field named view, so each
    // result is copied to its field through this. before the next lookup replaces it.
    View view;
    // findRequiredView throws if the id is missing from source, and it puts the description string
    // into the error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    this.view = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that follow each other too closely, so
    // a double tap does not close the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onBind2Click'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    this.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind2Click(p0);
      }
    });
    // Views without click handlers are found and cast in a single call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPowerLimit = Utils.findRequiredViewAsType(source, R.id.tv_power_limit, "field 'tvPowerLimit'", TextView.class);
    target.tvReactivePowerCompensationMode = Utils.findRequiredViewAsType(source, R.id.tv_reactive_power_compensation_mode, "field 'tvReactivePowerCompensationMode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_reactive_power_compensation_mode, "field 'rlReactivePowerCompensationMode' and method 'onBind3Click'");
    target.rlReactivePowerCompensationMode = Utils.castView(view, R.id.rl_reactive_power_compensation_mode, "field 'rlReactivePowerCompensationMode'", RelativeLayout.class);
    this.view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click(p0);
      }
    });
    target.tvPowerLimitRange = Utils.findRequiredViewAsType(source, R.id.tv_power_limit_range, "field 'tvPowerLimitRange'", TextView.class);
    target.llPowerLimit = Utils.findRequiredViewAsType(source, R.id.ll_power_limit, "field 'llPowerLimit'", LinearLayout.class);
    target.tvPowerFactorPf = Utils.findRequiredViewAsType(source, R.id.tv_power_factor_pf, "field 'tvPowerFactorPf'", TextView.class);
    // This is the factor value text. A tap opens the factor picker, and the chosen value is
    // written back into this same view.
    view = Utils.findRequiredView(source, R.id.tv_reactive_power_compensation_value, "field 'tvReactivePowerCompensationValue' and method 'onBind4Click'");
    target.tvReactivePowerCompensationValue = Utils.castView(view, R.id.tv_reactive_power_compensation_value, "field 'tvReactivePowerCompensationValue'", TextView.class);
    this.view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind4Click(p0);
      }
    });
    target.tvFactorRange = Utils.findRequiredViewAsType(source, R.id.tv_factor_range, "field 'tvFactorRange'", TextView.class);
    target.llMode1Value = Utils.findRequiredViewAsType(source, R.id.ll_mode1_value, "field 'llMode1Value'", LinearLayout.class);
    target.etMode2Value = Utils.findRequiredViewAsType(source, R.id.et_mode2_value, "field 'etMode2Value'", EditText.class);
    target.tvMode2Range = Utils.findRequiredViewAsType(source, R.id.tv_mode2_range, "field 'tvMode2Range'", TextView.class);
    target.llMode2Value = Utils.findRequiredViewAsType(source, R.id.ll_mode2_value, "field 'llMode2Value'", LinearLayout.class);
    target.tvValueUnit = Utils.findRequiredViewAsType(source, R.id.tv_value_unit, "field 'tvValueUnit'", TextView.class);
    target.llPowerParam2 = Utils.findRequiredViewAsType(source, R.id.ll_power_param2, "field 'llPowerParam2'", LinearLayout.class);
    target.viewPowerControl = Utils.findRequiredViewAsType(source, R.id.view_power_control, "field 'viewPowerControl'", ParentLinearLayout.class);
    // The view ids here come from R, while the fragment's annotations name R2. Both point to the
    // same layout ids.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BleStorePowerControlFragment target = this.target;
    // A second call to unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that the check above catches any later call.
    this.target = null;

    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.tvPowerLimit = null;
    target.tvReactivePowerCompensationMode = null;
    target.rlReactivePowerCompensationMode = null;
    target.tvPowerLimitRange = null;
    target.llPowerLimit = null;
    target.tvPowerFactorPf = null;
    target.tvReactivePowerCompensationValue = null;
    target.tvFactorRange = null;
    target.llMode1Value = null;
    target.etMode2Value = null;
    target.tvMode2Range = null;
    target.llMode2Value = null;
    target.tvValueUnit = null;
    target.llPowerParam2 = null;
    target.viewPowerControl = null;
    target.swipeRefreshLayout = null;

    // Each anonymous listener holds the fragment, so removing the listeners stops the views from
    // keeping it reachable.
    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
  }
}
