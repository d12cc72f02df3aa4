/*
 * Binds the priority-policy section. It has a title bar with a down arrow, a content container, a
 * self-use text, an export-limit container, five switch rows and five edit rows. Each row is an
 * included layout that bind hands to its own row binding, so its inner views are resolved beneath
 * that row alone. Lookups run in a fixed order and stop at the first absent view with a
 * NullPointerException naming it. The public fields are all final and hold direct references to
 * the inflated views.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norverio.connection.R;

/**
 * Holds the views of local_layout_priority_policy. The priority-policy section of the EMS policy template.
 */
public final class LocalLayoutPriorityPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final TextView tvSelfUse;

  @NonNull
  public final LinearLayout layoutFunExportLimit;

  /**
   * The five switch rows share one row layout. Each binding here points at a different included
   * copy, so their sw and tv_tip fields are distinct views even though the ids are the same.
   */
  @NonNull
  public final LocalLayoutPolicySwitchBinding layoutSelfUse;

  @NonNull
  public final LocalLayoutPolicySwitchBinding layoutExportLimit;

  @NonNull
  public final LocalLayoutPolicySwitchBinding layoutBatteryProtect;

  @NonNull
  public final LocalLayoutPolicySwitchBinding layoutDemandControl;

  @NonNull
  public final LocalLayoutPolicySwitchBinding layoutBackupBattery;

  /**
   * The five edit rows are bound through the edit-row binding class. Their inner views come from
   * that class's bind, not from this one.
   */
  @NonNull
  public final LocalLayoutPolicyEditBinding layoutBackupSoc;

  @NonNull
  public final LocalLayoutPolicyEditBinding layoutChargeLimit;

  @NonNull
  public final LocalLayoutPolicyEditBinding layoutDischargeLimit;

  @NonNull
  public final LocalLayoutPolicyEditBinding layoutDemandLimit;

  @NonNull
  public final LocalLayoutPolicyEditBinding layoutPowerLimit;

  /**
   * Private. The sixteen arguments arrive in the order bind finds them, and rootView is the only
   * one that is not looked up.
   */
  private LocalLayoutPriorityPolicyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDown, @NonNull LinearLayout layoutContent, @NonNull ConstraintLayout layoutTitle, @NonNull TextView tvSelfUse, @NonNull LinearLayout layoutFunExportLimit, @NonNull LocalLayoutPolicySwitchBinding layoutSelfUse, @NonNull LocalLayoutPolicySwitchBinding layoutExportLimit, @NonNull LocalLayoutPolicySwitchBinding layoutBatteryProtect, @NonNull LocalLayoutPolicySwitchBinding layoutDemandControl, @NonNull LocalLayoutPolicySwitchBinding layoutBackupBattery, @NonNull LocalLayoutPolicyEditBinding layoutBackupSoc, @NonNull LocalLayoutPolicyEditBinding layoutChargeLimit, @NonNull LocalLayoutPolicyEditBinding layoutDischargeLimit, @NonNull LocalLayoutPolicyEditBinding layoutDemandLimit, @NonNull LocalLayoutPolicyEditBinding layoutPowerLimit) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.tvSelfUse = tvSelfUse;
    this.layoutFunExportLimit = layoutFunExportLimit;
    this.layoutSelfUse = layoutSelfUse;
    this.layoutExportLimit = layoutExportLimit;
    this.layoutBatteryProtect = layoutBatteryProtect;
    this.layoutDemandControl = layoutDemandControl;
    this.layoutBackupBattery = layoutBackupBattery;
    this.layoutBackupSoc = layoutBackupSoc;
    this.layoutChargeLimit = layoutChargeLimit;
    this.layoutDischargeLimit = layoutDischargeLimit;
    this.layoutDemandLimit = layoutDemandLimit;
    this.layoutPowerLimit = layoutPowerLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutPriorityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutPriorityPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand, and a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.local_layout_priority_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutPriorityPolicyBinding bind(@NonNull View rootView) {
    int id;
    // The order is the title arrow and containers, then the five switch rows, then the five edit
    // rows. id is set before each search, so on a break it names the first view that was absent.
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tv_self_use;
      TextView tvSelfUse = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfUse == null) {
        break missingId;
      }

      id = R.id.layout_fun_export_limit;
      LinearLayout layoutFunExportLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutFunExportLimit == null) {
        break missingId;
      }

      id = R.id.layout_self_use;
      // Included rows are found as plain View. Only the row binding knows their inner types, and
      // it checks those itself.
      View layoutSelfUse = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfUse == null) {
        break missingId;
      }
      // Each row is bound right after it is found. A view missing inside the self-use row throws
      // from the row's bind, naming that inner id, before layout_export_limit is even searched.
      LocalLayoutPolicySwitchBinding binding_layoutSelfUse = LocalLayoutPolicySwitchBinding.bind(layoutSelfUse);

      id = R.id.layout_export_limit;
      View layoutExportLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutExportLimit == null) {
        break missingId;
      }
      LocalLayoutPolicySwitchBinding binding_layoutExportLimit = LocalLayoutPolicySwitchBinding.bind(layoutExportLimit);

      id = R.id.layout_battery_protect;
      View layoutBatteryProtect = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryProtect == null) {
        break missingId;
      }
      LocalLayoutPolicySwitchBinding binding_layoutBatteryProtect = LocalLayoutPolicySwitchBinding.bind(layoutBatteryProtect);

      id = R.id.layout_demand_control;
      View layoutDemandControl = ViewBindings.findChildViewById(rootView, id);
      if (layoutDemandControl == null) {
        break missingId;
      }
      LocalLayoutPolicySwitchBinding binding_layoutDemandControl = LocalLayoutPolicySwitchBinding.bind(layoutDemandControl);

      id = R.id.layout_backup_battery;
      View layoutBackupBattery = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackupBattery == null) {
        break missingId;
      }
      LocalLayoutPolicySwitchBinding binding_layoutBackupBattery = LocalLayoutPolicySwitchBinding.bind(layoutBackupBattery);

      id = R.id.layout_backup_soc;
      View layoutBackupSoc = ViewBindings.findChildViewById(rootView, id);
      if (layoutBackupSoc == null) {
        break missingId;
      }
      // From here on the rows use the edit-row binding. The find, null check and bind steps are
      // the same as for the switch rows.
      LocalLayoutPolicyEditBinding binding_layoutBackupSoc = LocalLayoutPolicyEditBinding.bind(layoutBackupSoc);

      id = R.id.layout_charge_limit;
      View layoutChargeLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargeLimit == null) {
        break missingId;
      }
      LocalLayoutPolicyEditBinding binding_layoutChargeLimit = LocalLayoutPolicyEditBinding.bind(layoutChargeLimit);

      id = R.id.layout_discharge_limit;
      View layoutDischargeLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDischargeLimit == null) {
        break missingId;
      }
      LocalLayoutPolicyEditBinding binding_layoutDischargeLimit = LocalLayoutPolicyEditBinding.bind(layoutDischargeLimit);

      id = R.id.layout_demand_limit;
      View layoutDemandLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutDemandLimit == null) {
        break missingId;
      }
      LocalLayoutPolicyEditBinding binding_layoutDemandLimit = LocalLayoutPolicyEditBinding.bind(layoutDemandLimit);

      id = R.id.layout_power_limit;
      View layoutPowerLimit = ViewBindings.findChildViewById(rootView, id);
      if (layoutPowerLimit == null) {
        break missingId;
      }
      // The last lookup. Passing it means all fifteen views under the root and every row's inner
      // views were found.
      LocalLayoutPolicyEditBinding binding_layoutPowerLimit = LocalLayoutPolicyEditBinding.bind(layoutPowerLimit);

      // The cast throws ClassCastException if the section's root is not a LinearLayout.
      return new LocalLayoutPriorityPolicyBinding((LinearLayout) rootView, ivDown, layoutContent, layoutTitle, tvSelfUse, layoutFunExportLimit, binding_layoutSelfUse, binding_layoutExportLimit, binding_layoutBatteryProtect, binding_layoutDemandControl, binding_layoutBackupBattery, binding_layoutBackupSoc, binding_layoutChargeLimit, binding_layoutDischargeLimit, binding_layoutDemandLimit, binding_layoutPowerLimit);
    }
    // Reached only by a break, so id is the first absent top-level view of this section.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
