/*
 * Connects the views of an inflated layout to the fields of BleStoreBatterySetFragment, and sends
 * clicks on the back and end controls to its handlers. The constructor finds each view in source
 * by resource id and casts it to the type its field expects. It keeps the two clickable views so
 * that their listeners can be removed later. unbind undoes the work: it drops the target
 * reference, sets every assigned field to null and removes both listeners. It can run only once
 * for each binding.
 */
package com.norverio.connection.ble.fragment.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;

public class BleStoreBatterySetFragment_ViewBinding implements Unbinder {

    /**
     * The fragment whose fields are filled in. unbind sets it to null, and a second unbind call
     * detects that null and throws.
     */
    private BleStoreBatterySetFragment target;

    /**
     * The back and end views are kept apart from the target's fields because unbind still needs
     * them to remove the click listeners after it has cleared those fields.
     */
    private View ivBackView;
    private View tvEndView;

    /**
     * Every lookup is a required one. If the layout lacks one of these ids, or holds a view of
     * another type, construction fails here and no field is left null. The quoted strings only
     * name the field and the handler in that failure message.
     */
    public BleStoreBatterySetFragment_ViewBinding(final BleStoreBatterySetFragment target, View source) {
        this.target = target;

        View view;
        // The view is fetched once as a plain View so that the same instance can be cast into the
        // field and also given the click listener.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        ivBackView = view;
        // A debouncing listener keeps rapid repeated taps from running onBind1Click more than once
        // at a time. The anonymous class captures target, so the view holds a reference to the
        // fragment until the listener is removed.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBind1Click(p0);
            }
        });
        // The end control is wired the same way as the back control, but its clicks go to
        // onBind3Click.
        view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onBind3Click'");
        target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
        tvEndView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBind3Click(p0);
            }
        });
        // The remaining views have no click handling, so each is looked up and cast in a single
        // call.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvBatteryName = Utils.findRequiredViewAsType(source, R.id.tv_battery_name, "field 'tvBatteryName'", TextView.class);
        // etBattery is cast only to TextView, while the other et fields are cast to
        // MyLimitEditText. Code that uses this field can rely only on TextView behaviour.
        target.etBattery = Utils.findRequiredViewAsType(source, R.id.et_battery, "field 'etBattery'", TextView.class);
        target.llBatteryContent = Utils.findRequiredViewAsType(source, R.id.ll_battery_content, "field 'llBatteryContent'", LinearLayout.class);
        target.tvFloatVoltage = Utils.findRequiredViewAsType(source, R.id.tv_float_voltage, "field 'tvFloatVoltage'", TextView.class);
        target.etFloatVoltage = Utils.findRequiredViewAsType(source, R.id.et_float_voltage, "field 'etFloatVoltage'", MyLimitEditText.class);
        target.tvRangeFloatVoltage = Utils.findRequiredViewAsType(source, R.id.tv_range_float_voltage, "field 'tvRangeFloatVoltage'", TextView.class);
        target.llFloatVoltage = Utils.findRequiredViewAsType(source, R.id.ll_float_voltage, "field 'llFloatVoltage'", LinearLayout.class);
        target.etBatteryVoltageLowError = Utils.findRequiredViewAsType(source, R.id.et_battery_voltage_low_error, "field 'etBatteryVoltageLowError'", MyLimitEditText.class);
        target.tvDischargeMinimumVoltage = Utils.findRequiredViewAsType(source, R.id.tv_discharge_minimum_voltage, "field 'tvDischargeMinimumVoltage'", TextView.class);
        target.etDischargeMinimumVoltage = Utils.findRequiredViewAsType(source, R.id.et_discharge_minimum_voltage, "field 'etDischargeMinimumVoltage'", MyLimitEditText.class);
        // The parameter group container is cast to the custom ParentLinearLayout, not to a plain
        // LinearLayout.
        target.llParamGroup = Utils.findRequiredViewAsType(source, R.id.ll_param_group, "field 'llParamGroup'", ParentLinearLayout.class);
        target.tvExpertCharge = Utils.findRequiredViewAsType(source, R.id.tv_expert_charge, "field 'tvExpertCharge'", TextView.class);
        target.etChargeCurr = Utils.findRequiredViewAsType(source, R.id.et_charge_curr, "field 'etChargeCurr'", MyLimitEditText.class);
        target.tvRangeCharge = Utils.findRequiredViewAsType(source, R.id.tv_range_charge, "field 'tvRangeCharge'", TextView.class);
        target.llExpertCharge = Utils.findRequiredViewAsType(source, R.id.ll_expert_charge, "field 'llExpertCharge'", LinearLayout.class);
        target.tvExpertDischarge = Utils.findRequiredViewAsType(source, R.id.tv_expert_discharge, "field 'tvExpertDischarge'", TextView.class);
        target.etDischargeCurr = Utils.findRequiredViewAsType(source, R.id.et_discharge_curr, "field 'etDischargeCurr'", MyLimitEditText.class);
        target.tvRangeDischargeLimmit = Utils.findRequiredViewAsType(source, R.id.tv_range_discharge_limmit, "field 'tvRangeDischargeLimmit'", TextView.class);
        target.llExpertDischarge = Utils.findRequiredViewAsType(source, R.id.ll_expert_discharge, "field 'llExpertDischarge'", LinearLayout.class);
        target.tvDischargeDepth = Utils.findRequiredViewAsType(source, R.id.tv_discharge_depth, "field 'tvDischargeDepth'", TextView.class);
        target.etDischargeDepth = Utils.findRequiredViewAsType(source, R.id.et_discharge_depth, "field 'etDischargeDepth'", MyLimitEditText.class);
        target.tvRangeDischarge = Utils.findRequiredViewAsType(source, R.id.tv_range_discharge, "field 'tvRangeDischarge'", TextView.class);
        target.llDischargeDepth = Utils.findRequiredViewAsType(source, R.id.ll_discharge_depth, "field 'llDischargeDepth'", LinearLayout.class);
        // viewDischargeDepth must be a LinearLayout in the layout, even though its name begins
        // with "view" rather than "ll".
        target.viewDischargeDepth = Utils.findRequiredViewAsType(source, R.id.view_discharge_depth, "field 'viewDischargeDepth'", LinearLayout.class);
        target.tvBatchgCapacityH = Utils.findRequiredViewAsType(source, R.id.tv_batchg_capacity_h, "field 'tvBatchgCapacityH'", TextView.class);
        target.etBatchgCapacityH = Utils.findRequiredViewAsType(source, R.id.et_batchg_capacity_h, "field 'etBatchgCapacityH'", MyLimitEditText.class);
        target.tvRangeBatchgCapacityH = Utils.findRequiredViewAsType(source, R.id.tv_range_batchg_capacity_h, "field 'tvRangeBatchgCapacityH'", TextView.class);
        target.llBatchgCapacityH = Utils.findRequiredViewAsType(source, R.id.ll_batchg_capacity_h, "field 'llBatchgCapacityH'", LinearLayout.class);
        target.tvBatchgCapacityL = Utils.findRequiredViewAsType(source, R.id.tv_batchg_capacity_l, "field 'tvBatchgCapacityL'", TextView.class);
        target.etBatchgCapacityL = Utils.findRequiredViewAsType(source, R.id.et_batchg_capacity_l, "field 'etBatchgCapacityL'", MyLimitEditText.class);
        target.tvRangeBatchgCapacityL = Utils.findRequiredViewAsType(source, R.id.tv_range_batchg_capacity_l, "field 'tvRangeBatchgCapacityL'", TextView.class);
        target.llBatchgCapacityL = Utils.findRequiredViewAsType(source, R.id.ll_batchg_capacity_l, "field 'llBatchgCapacityL'", LinearLayout.class);
        target.tvBatteryVoltageLowError = Utils.findRequiredViewAsType(source, R.id.tv_battery_voltage_low_error, "field 'tvBatteryVoltageLowError'", TextView.class);
        // The swipeRefreshLayout field is bound to the export_refresh id. Its field name and its
        // id do not match.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.export_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BleStoreBatterySetFragment target = this.target;
        // A second call reaches this line with target already null and throws, so the fields are
        // never cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields. From this point the binding no longer
        // points at the fragment, even if a later step throws.
        this.target = null;

        // Setting every bound field to null stops the fragment from holding on to the destroyed
        // view hierarchy. Fields not listed here stay as they are.
        target.ivAction1 = null;
        target.tvAction2 = null;
        target.tvTitle = null;
        target.tvBatteryName = null;
        target.etBattery = null;
        target.llBatteryContent = null;
        target.tvFloatVoltage = null;
        target.etFloatVoltage = null;
        target.tvRangeFloatVoltage = null;
        target.llFloatVoltage = null;
        target.etBatteryVoltageLowError = null;
        target.tvDischargeMinimumVoltage = null;
        target.etDischargeMinimumVoltage = null;
        target.llParamGroup = null;
        target.tvExpertCharge = null;
        target.etChargeCurr = null;
        target.tvRangeCharge = null;
        target.llExpertCharge = null;
        target.tvExpertDischarge = null;
        target.etDischargeCurr = null;
        target.tvRangeDischargeLimmit = null;
        target.llExpertDischarge = null;
        target.tvDischargeDepth = null;
        target.etDischargeDepth = null;
        target.tvRangeDischarge = null;
        target.llDischargeDepth = null;
        target.viewDischargeDepth = null;
        target.tvBatchgCapacityH = null;
        target.etBatchgCapacityH = null;
        target.tvRangeBatchgCapacityH = null;
        target.llBatchgCapacityH = null;
        target.tvBatchgCapacityL = null;
        target.etBatchgCapacityL = null;
        target.tvRangeBatchgCapacityL = null;
        target.llBatchgCapacityL = null;
        target.tvBatteryVoltageLowError = null;
        target.swipeRefreshLayout = null;

        // Removing the listeners breaks the link from each view back to the fragment through the
        // captured target. The saved view references are then set to null as well.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvEndView.setOnClickListener(null);
        tvEndView = null;
    }
}
