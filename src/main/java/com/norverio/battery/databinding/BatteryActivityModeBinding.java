/*
 * Binds the children of the R.layout.battery_activity_mode view tree to typed final fields, so
 * callers reach each view without doing their own lookups. A caller either inflates the layout
 * through one of the two inflate methods or passes an already inflated tree to bind. Both paths
 * end in bind, which looks up every required child by ID and only then calls the private
 * constructor. If any child is missing, construction stops with an exception naming that resource,
 * so a half-filled binding is never returned.
 */
package com.norverio.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.battery.R;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances hold only references into one view tree and add no state of their own, so a binding
 * stays usable as long as that tree is in use.
 */
public final class BatteryActivityModeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed root to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView batteryAppcompattextview;

  @NonNull
  public final ConstraintLayout clBatteryModel;

  @NonNull
  public final ConstraintLayout clChargeMode;

  @NonNull
  public final ConstraintLayout clLayoutChargeMode;

  @NonNull
  public final ConstraintLayout clSaveMode;

  @NonNull
  public final CardView cvBatteryMode;

  @NonNull
  public final CardView cvChargeMode;

  @NonNull
  public final CardView cvSaveMode;

  /**
   * A ConstraintLayout Group does not draw anything itself; changing its visibility changes the
   * visibility of every view it references in the layout.
   */
  @NonNull
  public final Group groupTimer;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivChargePlanNum;

  @NonNull
  public final AppCompatImageView ivChargeSn;

  @NonNull
  public final AppCompatImageView ivChargeTip;

  @NonNull
  public final AppCompatImageView ivModelTip;

  @NonNull
  public final AppCompatImageView ivOutageTip;

  @NonNull
  public final AppCompatImageView ivSaveTip;

  @NonNull
  public final CardView layoutOutageGuard;

  @NonNull
  public final LinearStateLayout layoutStatus;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view; bind finds the
   * included root as a plain View and wraps it with CommonTitleBarBinding.bind.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llSaveMore;

  @NonNull
  public final RecyclerView rvTimer;

  /**
   * The field name keeps the camelCase of its resource ID, R.id.smartRefreshLayout, while most
   * other fields come from snake_case IDs.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatImageView switchOutage;

  @NonNull
  public final AppCompatImageView switchSave;

  @NonNull
  public final AppCompatTextView tvChargeEdit;

  @NonNull
  public final AppCompatTextView tvChargeMode;

  @NonNull
  public final AppCompatTextView tvChargeModeTips;

  @NonNull
  public final AppCompatTextView tvChargeSn;

  @NonNull
  public final AppCompatTextView tvChargeTitle;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvEditTip;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AppCompatTextView tvModeContent;

  @NonNull
  public final AppCompatTextView tvModePlanNum;

  @NonNull
  public final AppCompatTextView tvModePower;

  @NonNull
  public final AppCompatTextView tvModelTitle;

  @NonNull
  public final AppCompatTextView tvOutageTimerTip;

  @NonNull
  public final AppCompatTextView tvSaveContent;

  @NonNull
  public final AppCompatTextView tvSaveMore;

  @NonNull
  public final AppCompatTextView tvSaveTitle;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final View vChargeModelLine;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vModelLine;

  @NonNull
  public final View vSaveLine;

  @NonNull
  public final View viewOfflineMode;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already passed
   * its null check there.
   */
  private BatteryActivityModeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView batteryAppcompattextview,
      @NonNull ConstraintLayout clBatteryModel, @NonNull ConstraintLayout clChargeMode,
      @NonNull ConstraintLayout clLayoutChargeMode, @NonNull ConstraintLayout clSaveMode,
      @NonNull CardView cvBatteryMode, @NonNull CardView cvChargeMode,
      @NonNull CardView cvSaveMode, @NonNull Group groupTimer, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivChargePlanNum, @NonNull AppCompatImageView ivChargeSn,
      @NonNull AppCompatImageView ivChargeTip, @NonNull AppCompatImageView ivModelTip,
      @NonNull AppCompatImageView ivOutageTip, @NonNull AppCompatImageView ivSaveTip,
      @NonNull CardView layoutOutageGuard, @NonNull LinearStateLayout layoutStatus,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull LinearLayout llSaveMore,
      @NonNull RecyclerView rvTimer, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatImageView switchOutage, @NonNull AppCompatImageView switchSave,
      @NonNull AppCompatTextView tvChargeEdit, @NonNull AppCompatTextView tvChargeMode,
      @NonNull AppCompatTextView tvChargeModeTips, @NonNull AppCompatTextView tvChargeSn,
      @NonNull AppCompatTextView tvChargeTitle, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvEditTip, @NonNull AppCompatTextView tvMode,
      @NonNull AppCompatTextView tvModeContent, @NonNull AppCompatTextView tvModePlanNum,
      @NonNull AppCompatTextView tvModePower, @NonNull AppCompatTextView tvModelTitle,
      @NonNull AppCompatTextView tvOutageTimerTip, @NonNull AppCompatTextView tvSaveContent,
      @NonNull AppCompatTextView tvSaveMore, @NonNull AppCompatTextView tvSaveTitle,
      @NonNull AppCompatTextView tvTip, @NonNull View vChargeModelLine, @NonNull View vLine,
      @NonNull View vModelLine, @NonNull View vSaveLine, @NonNull View viewOfflineMode) {
    // Plain field copies with no checks of their own; the non-null guarantee on each field comes
    // from the lookups in bind.
    this.rootView = rootView;
    this.batteryAppcompattextview = batteryAppcompattextview;
    this.clBatteryModel = clBatteryModel;
    this.clChargeMode = clChargeMode;
    this.clLayoutChargeMode = clLayoutChargeMode;
    this.clSaveMode = clSaveMode;
    this.cvBatteryMode = cvBatteryMode;
    this.cvChargeMode = cvChargeMode;
    this.cvSaveMode = cvSaveMode;
    this.groupTimer = groupTimer;
    this.ivAdd = ivAdd;
    this.ivChargePlanNum = ivChargePlanNum;
    this.ivChargeSn = ivChargeSn;
    this.ivChargeTip = ivChargeTip;
    this.ivModelTip = ivModelTip;
    this.ivOutageTip = ivOutageTip;
    this.ivSaveTip = ivSaveTip;
    this.layoutOutageGuard = layoutOutageGuard;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.llSaveMore = llSaveMore;
    this.rvTimer = rvTimer;
    this.smartRefreshLayout = smartRefreshLayout;
    this.switchOutage = switchOutage;
    this.switchSave = switchSave;
    this.tvChargeEdit = tvChargeEdit;
    this.tvChargeMode = tvChargeMode;
    this.tvChargeModeTips = tvChargeModeTips;
    this.tvChargeSn = tvChargeSn;
    this.tvChargeTitle = tvChargeTitle;
    this.tvEdit = tvEdit;
    this.tvEditTip = tvEditTip;
    this.tvMode = tvMode;
    this.tvModeContent = tvModeContent;
    this.tvModePlanNum = tvModePlanNum;
    this.tvModePower = tvModePower;
    this.tvModelTitle = tvModelTitle;
    this.tvOutageTimerTip = tvOutageTimerTip;
    this.tvSaveContent = tvSaveContent;
    this.tvSaveMore = tvSaveMore;
    this.tvSaveTitle = tvSaveTitle;
    this.tvTip = tvTip;
    this.vChargeModelLine = vChargeModelLine;
    this.vLine = vLine;
    this.vModelLine = vModelLine;
    this.vSaveLine = vSaveLine;
    this.viewOfflineMode = viewOfflineMode;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers get the concrete root
   * type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a detached tree, such as a root to pass to an activity's
   * setContentView.
   */
  @NonNull
  public static BatteryActivityModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // own layout_width and layout_height attributes are not applied until it is attached
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView.
   */
  @NonNull
  public static BatteryActivityModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here even when attaching, so inflate returns the layout's own
    // root rather than the parent, while the parent is still used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.battery_activity_mode, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's top view, which is
    // what bind must receive.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated trees get the same missing-view checks as trees
    // passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static BatteryActivityModeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // The labeled block gives a single exit for every failed lookup: each break jumps past the
    // return and into the error code below, carrying whatever id holds at that moment.
    missingId: {
      // id is reassigned before each lookup, so after a break it names the first missing child in
      // this order. For example, if cl_battery_model is absent, id holds R.id.cl_battery_model and
      // the lookups after it never run.
      id = R.id.batteryAppcompattextview;
      // findChildViewById searches rootView's descendants and returns a generic type that is cast
      // to the declared local. A view of a different class under this ID would fail that cast with
      // ClassCastException rather than being reported as missing.
      AppCompatTextView batteryAppcompattextview = ViewBindings.findChildViewById(rootView, id);
      if (batteryAppcompattextview == null) {
        break missingId;
      }

      id = R.id.cl_battery_model;
      ConstraintLayout clBatteryModel = ViewBindings.findChildViewById(rootView, id);
      if (clBatteryModel == null) {
        break missingId;
      }

      id = R.id.cl_charge_mode;
      ConstraintLayout clChargeMode = ViewBindings.findChildViewById(rootView, id);
      if (clChargeMode == null) {
        break missingId;
      }

      id = R.id.cl_layout_charge_mode;
      ConstraintLayout clLayoutChargeMode = ViewBindings.findChildViewById(rootView, id);
      if (clLayoutChargeMode == null) {
        break missingId;
      }

      id = R.id.cl_save_mode;
      ConstraintLayout clSaveMode = ViewBindings.findChildViewById(rootView, id);
      if (clSaveMode == null) {
        break missingId;
      }

      id = R.id.cv_battery_mode;
      CardView cvBatteryMode = ViewBindings.findChildViewById(rootView, id);
      if (cvBatteryMode == null) {
        break missingId;
      }

      id = R.id.cv_charge_mode;
      CardView cvChargeMode = ViewBindings.findChildViewById(rootView, id);
      if (cvChargeMode == null) {
        break missingId;
      }

      id = R.id.cv_save_mode;
      CardView cvSaveMode = ViewBindings.findChildViewById(rootView, id);
      if (cvSaveMode == null) {
        break missingId;
      }

      // The Group is checked like any other view, so a layout without it fails binding even though
      // the group draws nothing.
      id = R.id.group_timer;
      Group groupTimer = ViewBindings.findChildViewById(rootView, id);
      if (groupTimer == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_charge_plan_num;
      AppCompatImageView ivChargePlanNum = ViewBindings.findChildViewById(rootView, id);
      if (ivChargePlanNum == null) {
        break missingId;
      }

      id = R.id.iv_charge_sn;
      AppCompatImageView ivChargeSn = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeSn == null) {
        break missingId;
      }

      id = R.id.iv_charge_tip;
      AppCompatImageView ivChargeTip = ViewBindings.findChildViewById(rootView, id);
      if (ivChargeTip == null) {
        break missingId;
      }

      id = R.id.iv_model_tip;
      AppCompatImageView ivModelTip = ViewBindings.findChildViewById(rootView, id);
      if (ivModelTip == null) {
        break missingId;
      }

      id = R.id.iv_outage_tip;
      AppCompatImageView ivOutageTip = ViewBindings.findChildViewById(rootView, id);
      if (ivOutageTip == null) {
        break missingId;
      }

      id = R.id.iv_save_tip;
      AppCompatImageView ivSaveTip = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveTip == null) {
        break missingId;
      }

      // This CardView is bound under a layout_ name, not the cv_ prefix used by the other cards.
      id = R.id.layout_outage_guard;
      CardView layoutOutageGuard = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutageGuard == null) {
        break missingId;
      }

      // LinearStateLayout comes from the multistatelayout library, and its lookup is checked like
      // any platform view.
      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Looked up as a plain View because the included layout's root is wrapped in its own binding
      // on the next step instead of being stored.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it always receives a real view;
      // its own lookups happen inside CommonTitleBarBinding.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.ll_save_more;
      LinearLayout llSaveMore = ViewBindings.findChildViewById(rootView, id);
      if (llSaveMore == null) {
        break missingId;
      }

      id = R.id.rv_timer;
      RecyclerView rvTimer = ViewBindings.findChildViewById(rootView, id);
      if (rvTimer == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Both switches are bound as image views, not as Switch widgets, so any toggle state is set
      // through the image by the code that uses them.
      id = R.id.switch_outage;
      AppCompatImageView switchOutage = ViewBindings.findChildViewById(rootView, id);
      if (switchOutage == null) {
        break missingId;
      }

      id = R.id.switch_save;
      AppCompatImageView switchSave = ViewBindings.findChildViewById(rootView, id);
      if (switchSave == null) {
        break missingId;
      }

      id = R.id.tv_charge_edit;
      AppCompatTextView tvChargeEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeEdit == null) {
        break missingId;
      }

      id = R.id.tv_charge_mode;
      AppCompatTextView tvChargeMode = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeMode == null) {
        break missingId;
      }

      id = R.id.tv_charge_mode_tips;
      AppCompatTextView tvChargeModeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeModeTips == null) {
        break missingId;
      }

      id = R.id.tv_charge_sn;
      AppCompatTextView tvChargeSn = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeSn == null) {
        break missingId;
      }

      id = R.id.tv_charge_title;
      AppCompatTextView tvChargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTitle == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit_tip;
      AppCompatTextView tvEditTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTip == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      AppCompatTextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_mode_content;
      AppCompatTextView tvModeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvModeContent == null) {
        break missingId;
      }

      id = R.id.tv_mode_plan_num;
      AppCompatTextView tvModePlanNum = ViewBindings.findChildViewById(rootView, id);
      if (tvModePlanNum == null) {
        break missingId;
      }

      id = R.id.tv_mode_power;
      AppCompatTextView tvModePower = ViewBindings.findChildViewById(rootView, id);
      if (tvModePower == null) {
        break missingId;
      }

      id = R.id.tv_model_title;
      AppCompatTextView tvModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTitle == null) {
        break missingId;
      }

      id = R.id.tv_outage_timer_tip;
      AppCompatTextView tvOutageTimerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOutageTimerTip == null) {
        break missingId;
      }

      id = R.id.tv_save_content;
      AppCompatTextView tvSaveContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveContent == null) {
        break missingId;
      }

      id = R.id.tv_save_more;
      AppCompatTextView tvSaveMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMore == null) {
        break missingId;
      }

      id = R.id.tv_save_title;
      AppCompatTextView tvSaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTitle == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.v_charge_model_line;
      View vChargeModelLine = ViewBindings.findChildViewById(rootView, id);
      if (vChargeModelLine == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_model_line;
      View vModelLine = ViewBindings.findChildViewById(rootView, id);
      if (vModelLine == null) {
        break missingId;
      }

      id = R.id.v_save_line;
      View vSaveLine = ViewBindings.findChildViewById(rootView, id);
      if (vSaveLine == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every one of the required IDs resolved to a
      // view.
      id = R.id.view_offline_mode;
      View viewOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (viewOfflineMode == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. binding_layoutTitle goes
      // where the layoutTitle view would otherwise sit, and the LinearLayout cast throws
      // ClassCastException if the root is another view type.
      return new BatteryActivityModeBinding((LinearLayout) rootView, batteryAppcompattextview,
          clBatteryModel, clChargeMode, clLayoutChargeMode, clSaveMode, cvBatteryMode, cvChargeMode,
          cvSaveMode, groupTimer, ivAdd, ivChargePlanNum, ivChargeSn, ivChargeTip, ivModelTip,
          ivOutageTip, ivSaveTip, layoutOutageGuard, layoutStatus, binding_layoutTitle, llSaveMore,
          rvTimer, smartRefreshLayout, switchOutage, switchSave, tvChargeEdit, tvChargeMode,
          tvChargeModeTips, tvChargeSn, tvChargeTitle, tvEdit, tvEditTip, tvMode, tvModeContent,
          tvModePlanNum, tvModePower, tvModelTitle, tvOutageTimerTip, tvSaveContent, tvSaveMore,
          tvSaveTitle, tvTip, vChargeModelLine, vLine, vModelLine, vSaveLine, viewOfflineMode);
    }
    // Reached only through a break from the labeled block. getResourceName turns the numeric id
    // into its full resource name so the message points at a layout entry rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException so a missing view fails at bind time with its name, rather
    // than later as a null field inside a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
