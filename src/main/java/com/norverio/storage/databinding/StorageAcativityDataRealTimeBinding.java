/*
 * Binds the storage_acativity_data_real_time layout to typed fields so callers reach its views
 * without repeated lookups. Instances come only from bind, called either on an already inflated
 * root or through inflate, which inflates the layout and then hands the result to bind. bind
 * resolves every required child by ID, wraps each included sub-layout in its own binding class,
 * and passes the results to the private constructor. The first child not found aborts with a
 * NullPointerException naming its resource. getRoot then returns the LinearLayout at the top of
 * the tree.
 */
package com.norverio.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarTransparentEdit2Binding;
import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.storage.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StorageAcativityDataRealTimeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for an included item layout rather than a raw view. The same
   * StorageLayoutItemInputBinding type also backs layoutDcOutput, layoutEvInput and layoutPvInput,
   * and each is bound to its own separate view.
   */
  @NonNull
  public final StorageLayoutItemInputBinding layoutAcInput;

  /**
   * The only field typed StorageLayoutItemOutputBinding; the item's child views are reached
   * through it.
   */
  @NonNull
  public final StorageLayoutItemOutputBinding layoutAcOutput;

  /**
   * Plain ShadowLayout container with no nested binding, like layoutInputData and
   * layoutOutputData.
   */
  @NonNull
  public final ShadowLayout layoutBatteryData;

  /**
   * First of five StorageLayoutItemTextDisplayBinding fields, with layoutFullTakesTime,
   * layoutRatedPower, layoutRemainPower and layoutStandbyTime, each wrapping a different included
   * view.
   */
  @NonNull
  public final StorageLayoutItemTextDisplayBinding layoutBatteryVolt;

  @NonNull
  public final StorageLayoutItemInputBinding layoutDcOutput;

  @NonNull
  public final StorageLayoutItemInputBinding layoutEvInput;

  @NonNull
  public final StorageLayoutItemTextDisplayBinding layoutFullTakesTime;

  @NonNull
  public final ShadowLayout layoutInputData;

  @NonNull
  public final ShadowLayout layoutOutputData;

  /**
   * StorageLayoutItemRealTimeDataBinding is shared by this field, layoutTotalCharge and
   * layoutTotalDischarge.
   */
  @NonNull
  public final StorageLayoutItemRealTimeDataBinding layoutOutputMode;

  @NonNull
  public final StorageLayoutItemInputBinding layoutPvInput;

  @NonNull
  public final StorageLayoutItemTextDisplayBinding layoutRatedPower;

  @NonNull
  public final StorageLayoutItemTextDisplayBinding layoutRemainPower;

  @NonNull
  public final StorageLayoutItemTextDisplayBinding layoutStandbyTime;

  /**
   * Title bar binding of the CommonTitleBarTransparentEdit2Binding type, which the
   * add-device-success and battery-setting screens also use.
   */
  @NonNull
  public final CommonTitleBarTransparentEdit2Binding layoutTitle;

  @NonNull
  public final StorageLayoutItemRealTimeDataBinding layoutTotalCharge;

  @NonNull
  public final StorageLayoutItemRealTimeDataBinding layoutTotalDischarge;

  /**
   * Refresh container, held as a direct view reference with no nested binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Text views found by tv_battery_tittle, tv_input_tittle and tv_output_tittle; these are direct
   * views, not nested bindings.
   */
  @NonNull
  public final AppCompatTextView tvBatteryTittle;

  @NonNull
  public final AppCompatTextView tvInputTittle;

  @NonNull
  public final AppCompatTextView tvOutputTittle;

  /**
   * Private, so bind is the only place an instance is built. It stores the 21 resolved children as
   * given, without null checks, because bind has already rejected every missing one.
   */
  private StorageAcativityDataRealTimeBinding(@NonNull LinearLayout rootView,
      @NonNull StorageLayoutItemInputBinding layoutAcInput,
      @NonNull StorageLayoutItemOutputBinding layoutAcOutput,
      @NonNull ShadowLayout layoutBatteryData,
      @NonNull StorageLayoutItemTextDisplayBinding layoutBatteryVolt,
      @NonNull StorageLayoutItemInputBinding layoutDcOutput,
      @NonNull StorageLayoutItemInputBinding layoutEvInput,
      @NonNull StorageLayoutItemTextDisplayBinding layoutFullTakesTime,
      @NonNull ShadowLayout layoutInputData, @NonNull ShadowLayout layoutOutputData,
      @NonNull StorageLayoutItemRealTimeDataBinding layoutOutputMode,
      @NonNull StorageLayoutItemInputBinding layoutPvInput,
      @NonNull StorageLayoutItemTextDisplayBinding layoutRatedPower,
      @NonNull StorageLayoutItemTextDisplayBinding layoutRemainPower,
      @NonNull StorageLayoutItemTextDisplayBinding layoutStandbyTime,
      @NonNull CommonTitleBarTransparentEdit2Binding layoutTitle,
      @NonNull StorageLayoutItemRealTimeDataBinding layoutTotalCharge,
      @NonNull StorageLayoutItemRealTimeDataBinding layoutTotalDischarge,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvBatteryTittle,
      @NonNull AppCompatTextView tvInputTittle, @NonNull AppCompatTextView tvOutputTittle) {
    this.rootView = rootView;
    this.layoutAcInput = layoutAcInput;
    this.layoutAcOutput = layoutAcOutput;
    this.layoutBatteryData = layoutBatteryData;
    this.layoutBatteryVolt = layoutBatteryVolt;
    this.layoutDcOutput = layoutDcOutput;
    this.layoutEvInput = layoutEvInput;
    this.layoutFullTakesTime = layoutFullTakesTime;
    this.layoutInputData = layoutInputData;
    this.layoutOutputData = layoutOutputData;
    this.layoutOutputMode = layoutOutputMode;
    this.layoutPvInput = layoutPvInput;
    this.layoutRatedPower = layoutRatedPower;
    this.layoutRemainPower = layoutRemainPower;
    this.layoutStandbyTime = layoutStandbyTime;
    this.layoutTitle = layoutTitle;
    this.layoutTotalCharge = layoutTotalCharge;
    this.layoutTotalDischarge = layoutTotalDischarge;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBatteryTittle = tvBatteryTittle;
    this.tvInputTittle = tvInputTittle;
    this.tvOutputTittle = tvOutputTittle;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout; it is the same root that bind received
   * and cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageAcativityDataRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_* attributes get no parent LayoutParams, and the view
    // is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageAcativityDataRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type.
    // Attachment is always false here and is done by addView below instead.
    View root = inflater.inflate(R.layout.storage_acativity_data_real_time, parent, false);
    // Precondition: attachToParent true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so with attachToParent true the root is already in
    // parent when bind checks the children.
    return bind(root);
  }

  /**
   * Works on a root already inflated from this layout and does no inflation itself. Each child is
   * found with ViewBindings.findChildViewById, which yields null when no view carries the ID.
   * Included layouts are then handed to their own binding's bind.
   */
  @NonNull
  public static StorageAcativityDataRealTimeBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first one missing is reported below.
    int id;
    // Any break leaves this labeled block and skips the return, while id still holds the ID whose
    // lookup just failed.
    missingId: {
      id = R.id.layout_ac_input;
      View layoutAcInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcInput == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before the later lookups run.
      StorageLayoutItemInputBinding binding_layoutAcInput = StorageLayoutItemInputBinding.bind(layoutAcInput);

      // Example: if layout_ac_input is found but layout_ac_output is not, id equals
      // R.id.layout_ac_output at the break and the exception message names that resource.
      id = R.id.layout_ac_output;
      View layoutAcOutput = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcOutput == null) {
        break missingId;
      }
      StorageLayoutItemOutputBinding binding_layoutAcOutput = StorageLayoutItemOutputBinding.bind(layoutAcOutput);

      id = R.id.layout_battery_data;
      // The generic result is assigned straight to ShadowLayout, so a view of another class under
      // this ID fails with ClassCastException rather than through the missing-ID path.
      ShadowLayout layoutBatteryData = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryData == null) {
        break missingId;
      }

      id = R.id.layout_battery_volt;
      View layoutBatteryVolt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryVolt == null) {
        break missingId;
      }
      StorageLayoutItemTextDisplayBinding binding_layoutBatteryVolt = StorageLayoutItemTextDisplayBinding.bind(layoutBatteryVolt);

      id = R.id.layout_dc_output;
      View layoutDcOutput = ViewBindings.findChildViewById(rootView, id);
      if (layoutDcOutput == null) {
        break missingId;
      }
      StorageLayoutItemInputBinding binding_layoutDcOutput = StorageLayoutItemInputBinding.bind(layoutDcOutput);

      id = R.id.layout_ev_input;
      View layoutEvInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutEvInput == null) {
        break missingId;
      }
      StorageLayoutItemInputBinding binding_layoutEvInput = StorageLayoutItemInputBinding.bind(layoutEvInput);

      id = R.id.layout_full_takes_time;
      View layoutFullTakesTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutFullTakesTime == null) {
        break missingId;
      }
      StorageLayoutItemTextDisplayBinding binding_layoutFullTakesTime = StorageLayoutItemTextDisplayBinding.bind(layoutFullTakesTime);

      id = R.id.layout_input_data;
      ShadowLayout layoutInputData = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputData == null) {
        break missingId;
      }

      id = R.id.layout_output_data;
      ShadowLayout layoutOutputData = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutputData == null) {
        break missingId;
      }

      id = R.id.layout_output_mode;
      View layoutOutputMode = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutputMode == null) {
        break missingId;
      }
      StorageLayoutItemRealTimeDataBinding binding_layoutOutputMode = StorageLayoutItemRealTimeDataBinding.bind(layoutOutputMode);

      id = R.id.layout_pv_input;
      View layoutPvInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutPvInput == null) {
        break missingId;
      }
      StorageLayoutItemInputBinding binding_layoutPvInput = StorageLayoutItemInputBinding.bind(layoutPvInput);

      id = R.id.layout_rated_power;
      View layoutRatedPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutRatedPower == null) {
        break missingId;
      }
      StorageLayoutItemTextDisplayBinding binding_layoutRatedPower = StorageLayoutItemTextDisplayBinding.bind(layoutRatedPower);

      id = R.id.layout_remain_power;
      View layoutRemainPower = ViewBindings.findChildViewById(rootView, id);
      if (layoutRemainPower == null) {
        break missingId;
      }
      StorageLayoutItemTextDisplayBinding binding_layoutRemainPower = StorageLayoutItemTextDisplayBinding.bind(layoutRemainPower);

      id = R.id.layout_standby_time;
      View layoutStandbyTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutStandbyTime == null) {
        break missingId;
      }
      StorageLayoutItemTextDisplayBinding binding_layoutStandbyTime = StorageLayoutItemTextDisplayBinding.bind(layoutStandbyTime);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarTransparentEdit2Binding binding_layoutTitle = CommonTitleBarTransparentEdit2Binding.bind(layoutTitle);

      id = R.id.layout_total_charge;
      View layoutTotalCharge = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalCharge == null) {
        break missingId;
      }
      StorageLayoutItemRealTimeDataBinding binding_layoutTotalCharge = StorageLayoutItemRealTimeDataBinding.bind(layoutTotalCharge);

      id = R.id.layout_total_discharge;
      View layoutTotalDischarge = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalDischarge == null) {
        break missingId;
      }
      StorageLayoutItemRealTimeDataBinding binding_layoutTotalDischarge = StorageLayoutItemRealTimeDataBinding.bind(layoutTotalDischarge);

      // Library or AppCompat views such as this one and the three text views below are stored
      // directly, with no bind step.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_battery_tittle;
      AppCompatTextView tvBatteryTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryTittle == null) {
        break missingId;
      }

      id = R.id.tv_input_tittle;
      AppCompatTextView tvInputTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputTittle == null) {
        break missingId;
      }

      id = R.id.tv_output_tittle;
      AppCompatTextView tvOutputTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputTittle == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded; the cast requires the layout's root element to
      // be a LinearLayout, or a ClassCastException is thrown.
      return new StorageAcativityDataRealTimeBinding((LinearLayout) rootView, binding_layoutAcInput,
          binding_layoutAcOutput, layoutBatteryData, binding_layoutBatteryVolt,
          binding_layoutDcOutput, binding_layoutEvInput, binding_layoutFullTakesTime,
          layoutInputData, layoutOutputData, binding_layoutOutputMode, binding_layoutPvInput,
          binding_layoutRatedPower, binding_layoutRemainPower, binding_layoutStandbyTime,
          binding_layoutTitle, binding_layoutTotalCharge, binding_layoutTotalDischarge,
          smartRefreshLayout, tvBatteryTittle, tvInputTittle, tvOutputTittle);
    }
    // getResourceName gives the full package:type/entry name of the failed ID, so the message
    // identifies the view. An ID absent from the resources would make it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child is reported here at bind time rather than leaving a
    // null field for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
