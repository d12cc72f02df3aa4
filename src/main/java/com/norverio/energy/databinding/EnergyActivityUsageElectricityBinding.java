/*
 * Gives typed, non-null access to the children of the energy_activity_usage_electricity layout, so
 * callers avoid repeated id lookups. Both inflate methods end in bind, and bind can also take a
 * root that was inflated elsewhere. bind resolves the required child ids one after another and
 * wraps the title subtree in its own binding. It calls the private constructor only after every
 * child is found, and the first missing child aborts with a NullPointerException naming that
 * child's resource.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.common.widget.HourScrollBar;
import com.norverio.energy.R;

/**
 * Instances come only from bind because the constructor is private, and every field is final, so a
 * binding keeps the exact views it was created with for its whole life.
 */
public final class EnergyActivityUsageElectricityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final HourScrollBar hourBar;

  @NonNull
  public final AppCompatImageView ivTypeTip;

  @NonNull
  public final LinearStateLayout layoutStatus;

  /**
   * Holds a nested binding rather than a view; bind builds it from whatever view carries the
   * layout_title id.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvWeekend;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeTitle;

  /**
   * Receives only values that bind has already checked for null, so the fields never hold null.
   */
  private EnergyActivityUsageElectricityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull HourScrollBar hourBar,
      @NonNull AppCompatImageView ivTypeTip, @NonNull LinearStateLayout layoutStatus,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull LinearLayout llTime,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvWeekend,
      @NonNull AppCompatTextView tvEndDate, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvStartDate, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull AppCompatTextView tvTips, @NonNull TextView tvType,
      @NonNull AppCompatTextView tvTypeTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.hourBar = hourBar;
    this.ivTypeTip = ivTypeTip;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.llTime = llTime;
    this.rvContent = rvContent;
    this.rvWeekend = rvWeekend;
    this.tvEndDate = tvEndDate;
    this.tvSave = tvSave;
    this.tvStartDate = tvStartDate;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTips = tvTips;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyActivityUsageElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyActivityUsageElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is passed only so the root's layout parameters suit
    // that container, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.energy_activity_usage_electricity, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it is added, so the returned binding and parent share the same view
    // tree.
    return bind(root);
  }

  @NonNull
  public static EnergyActivityUsageElectricityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The lookup order decides the error: if both et_name and tv_tips are absent, only et_name is
    // reported, because the block is left at its first failure.
    missingId: {
      id = R.id.et_name;
      // A view that carries the id but has another type fails at this assignment with a
      // ClassCastException, not with the missing-id message.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.hour_bar;
      HourScrollBar hourBar = ViewBindings.findChildViewById(rootView, id);
      if (hourBar == null) {
        break missingId;
      }

      id = R.id.iv_type_tip;
      AppCompatImageView ivTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTypeTip == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Built before the later lookups; if this call throws, the exception leaves bind directly
      // and skips the message at the end.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rv_weekend;
      RecyclerView rvWeekend = ViewBindings.findChildViewById(rootView, id);
      if (rvWeekend == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      AppCompatTextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      AppCompatTextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      AppCompatTextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though every child was
      // found.
      return new EnergyActivityUsageElectricityBinding((LinearLayout) rootView, etName, hourBar,
          ivTypeTip, layoutStatus, binding_layoutTitle, llTime, rvContent, rvWeekend, tvEndDate,
          tvSave, tvStartDate, tvTimeTitle, tvTips, tvType, tvTypeTitle);
    }
    // Reached only through a break, so id is the first absent child. Example: with et_name through
    // tv_end_date found and tv_save absent, id is R.id.tv_save, and the message ends with the name
    // getResourceName gives it, in package:id/tv_save form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
