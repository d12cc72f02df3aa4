/*
 * Binds the battery parameter page that FragmentFactory.getStoreBatterySet creates. Only two views
 * get click listeners, the action icon and the action text. The other 32 views are plain field
 * assignments, found and cast in one call: MyLimitEditText inputs, TextView labels and ranges, and
 * a few containers. unbind() nulls all 34 fields and detaches the two listeners.
 */
package com.norverio.connection.ble.fragment.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.R;

/**
 * Binds BleStoreH2BatterySetFragment's views by id and wires its click handlers.
 * unbind() clears the fields and removes the listeners. Every lookup is required: a missing id, or a
 * view of another class, throws with the quoted text in the message.
 */
public class BleStoreH2BatterySetFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until the first unbind() and null afterwards, which is how a repeated
   * unbind() is caught.
   */
  private BleStoreH2BatterySetFragment target;

  /**
   * Only two views are kept here because only iv_action1 and tv_action2 have listeners to remove.
   */
  private View viewIvAction1;

  private View viewTvAction2;

  /**
   * Assigns straight into the fragment's fields, so those fields cannot be private or final.
   */
  public BleStoreH2BatterySetFragment_ViewBinding(final BleStoreH2BatterySetFragment target, View source) {
    this.target = target;

    View view;
    // tv_title is bound first. Order matters only for which missing id gets reported, since the
    // first failing lookup throws.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This page's back icon is iv_action1, where the grid and device-check binders use iv_back, so
    // the layout must use that id.
    view = Utils.findRequiredView(source, R.id.iv_action1, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action1, "field 'ivAction1'", ImageView.class);
    viewIvAction1 = view;
    // The listener captured the constructor's target, not this.target, so only removing it in
    // unbind() stops clicks reaching the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind1Click(p0);
      }
    });
    // tv_action2 is cast to TextView and calls onBind3Click, not onBind2Click.
    view = Utils.findRequiredView(source, R.id.tv_action2, "field 'tvAction2' and method 'onBind3Click'");
    target.tvAction2 = Utils.castView(view, R.id.tv_action2, "field 'tvAction2'", TextView.class);
    viewTvAction2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click(p0);
      }
    });
    // Every et field must be a MyLimitEditText in the layout; a plain EditText with the same id
    // makes the cast throw.
    target.etBattery = Utils.findRequiredViewAsType(source, R.id.et_battery, "field 'etBattery'", MyLimitEditText.class);
    target.etFloatVoltage = Utils.findRequiredViewAsType(source, R.id.et_float_voltage, "field 'etFloatVoltage'", MyLimitEditText.class);
    target.etBatteryVoltageLowError = Utils.findRequiredViewAsType(source, R.id.et_battery_voltage_low_error, "field 'etBatteryVoltageLowError'", MyLimitEditText.class);
    target.etDischargeMinimumVoltage = Utils.findRequiredViewAsType(source, R.id.et_discharge_minimum_voltage, "field 'etDischargeMinimumVoltage'", MyLimitEditText.class);
    target.etChargeCurr = Utils.findRequiredViewAsType(source, R.id.et_charge_curr, "field 'etChargeCurr'", MyLimitEditText.class);
    target.etDischargeCurr = Utils.findRequiredViewAsType(source, R.id.et_discharge_curr, "field 'etDischargeCurr'", MyLimitEditText.class);
    target.etLowerLimitOfBatteryGridDischarge = Utils.findRequiredViewAsType(source, R.id.et_lower_limit_of_battery_grid_discharge, "field 'etLowerLimitOfBatteryGridDischarge'", MyLimitEditText.class);
    target.etBatchgCapacityL = Utils.findRequiredViewAsType(source, R.id.et_batchg_capacity_l, "field 'etBatchgCapacityL'", MyLimitEditText.class);
    target.etBatchgCapacityH = Utils.findRequiredViewAsType(source, R.id.et_batchg_capacity_h, "field 'etBatchgCapacityH'", MyLimitEditText.class);
    target.etBatterySocRetention = Utils.findRequiredViewAsType(source, R.id.et_battery_soc_retention, "field 'etBatterySocRetention'", MyLimitEditText.class);
    target.tvBatteryName = Utils.findRequiredViewAsType(source, R.id.tv_battery_name, "field 'tvBatteryName'", TextView.class);
    target.tvFloatVoltage = Utils.findRequiredViewAsType(source, R.id.tv_float_voltage, "field 'tvFloatVoltage'", TextView.class);
    target.tvBatteryVoltageLowError = Utils.findRequiredViewAsType(source, R.id.tv_battery_voltage_low_error, "field 'tvBatteryVoltageLowError'", TextView.class);
    target.tvDischargeMinimumVoltage = Utils.findRequiredViewAsType(source, R.id.tv_discharge_minimum_voltage, "field 'tvDischargeMinimumVoltage'", TextView.class);
    target.tvRangeFloatVoltage = Utils.findRequiredViewAsType(source, R.id.tv_range_float_voltage, "field 'tvRangeFloatVoltage'", TextView.class);
    target.tvExpertCharge = Utils.findRequiredViewAsType(source, R.id.tv_expert_charge, "field 'tvExpertCharge'", TextView.class);
    target.tvExpertDischarge = Utils.findRequiredViewAsType(source, R.id.tv_expert_discharge, "field 'tvExpertDischarge'", TextView.class);
    target.tvRangeCharge = Utils.findRequiredViewAsType(source, R.id.tv_range_charge, "field 'tvRangeCharge'", TextView.class);
    target.tvRangeDischarge = Utils.findRequiredViewAsType(source, R.id.tv_range_discharge, "field 'tvRangeDischarge'", TextView.class);
    target.tvRangeDischargeLimmit = Utils.findRequiredViewAsType(source, R.id.tv_range_discharge_limmit, "field 'tvRangeDischargeLimmit'", TextView.class);
    target.tvBatchgCapacityGrid = Utils.findRequiredViewAsType(source, R.id.tv_batchg_capacity_grid, "field 'tvBatchgCapacityGrid'", TextView.class);
    target.tvBatchgCapacityL = Utils.findRequiredViewAsType(source, R.id.tv_batchg_capacity_l, "field 'tvBatchgCapacityL'", TextView.class);
    target.tvBatchgCapacityH = Utils.findRequiredViewAsType(source, R.id.tv_batchg_capacity_h, "field 'tvBatchgCapacityH'", TextView.class);
    target.tvBatterySocRetention = Utils.findRequiredViewAsType(source, R.id.tv_battery_soc_retention, "field 'tvBatterySocRetention'", TextView.class);
    target.tvRangeBatchgCapacityL = Utils.findRequiredViewAsType(source, R.id.tv_range_batchg_capacity_l, "field 'tvRangeBatchgCapacityL'", TextView.class);
    target.tvRangeBatchgCapacityH = Utils.findRequiredViewAsType(source, R.id.tv_range_batchg_capacity_h, "field 'tvRangeBatchgCapacityH'", TextView.class);
    // The wake-up group is typed ParentLinearLayout, as is ll_param_group below, so the layout
    // must use that class for both ids.
    target.layoutBatteryWakeup = Utils.findRequiredViewAsType(source, R.id.layout_battery_wakeup, "field 'layoutBatteryWakeup'", ParentLinearLayout.class);
    // The id sw_battery_wakeUp has a capital U, and the layout id must match it exactly.
    target.swBatteryWakeUp = Utils.findRequiredViewAsType(source, R.id.sw_battery_wakeUp, "field 'swBatteryWakeUp'", Switch.class);
    // view_discharge_depth is bound as a LinearLayout container with no click handling.
    target.viewDischargeDepth = Utils.findRequiredViewAsType(source, R.id.view_discharge_depth, "field 'viewDischargeDepth'", LinearLayout.class);
    target.llParamGroup = Utils.findRequiredViewAsType(source, R.id.ll_param_group, "field 'llParamGroup'", ParentLinearLayout.class);
    // This is the last lookup. If any earlier one throws, the constructor stops and the fields
    // assigned so far remain set on the fragment.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BleStoreH2BatterySetFragment target = this.target;
    // A second unbind() throws because this.target is set to null right after the check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared in the order they were bound, through the local copy.
    target.tvTitle = null;
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.etBattery = null;
    target.etFloatVoltage = null;
    target.etBatteryVoltageLowError = null;
    target.etDischargeMinimumVoltage = null;
    target.etChargeCurr = null;
    target.etDischargeCurr = null;
    target.etLowerLimitOfBatteryGridDischarge = null;
    target.etBatchgCapacityL = null;
    target.etBatchgCapacityH = null;
    target.etBatterySocRetention = null;
    target.tvBatteryName = null;
    target.tvFloatVoltage = null;
    target.tvBatteryVoltageLowError = null;
    target.tvDischargeMinimumVoltage = null;
    target.tvRangeFloatVoltage = null;
    target.tvExpertCharge = null;
    target.tvExpertDischarge = null;
    target.tvRangeCharge = null;
    target.tvRangeDischarge = null;
    target.tvRangeDischargeLimmit = null;
    target.tvBatchgCapacityGrid = null;
    target.tvBatchgCapacityL = null;
    target.tvBatchgCapacityH = null;
    target.tvBatterySocRetention = null;
    target.tvRangeBatchgCapacityL = null;
    target.tvRangeBatchgCapacityH = null;
    target.layoutBatteryWakeup = null;
    target.swBatteryWakeUp = null;
    target.viewDischargeDepth = null;
    target.llParamGroup = null;
    target.swipeRefreshLayout = null;

    // Listeners are detached last; without this, a click on either view would still call into the
    // fragment after unbinding.
    viewIvAction1.setOnClickListener(null);
    viewIvAction1 = null;
    viewTvAction2.setOnClickListener(null);
    viewTvAction2 = null;
  }
}
