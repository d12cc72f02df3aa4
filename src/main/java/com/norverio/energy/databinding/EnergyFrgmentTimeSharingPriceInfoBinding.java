/*
 * Gives typed access to the views of the time-sharing price info screen. Both inflate overloads
 * end in bind, which looks up each required child by ID, wraps the included title bar in its own
 * binding, and builds the instance only when every view is found. The fields are final and set
 * once by the private constructor, and a missing view ends bind with a NullPointerException that
 * names the resource.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;

public final class EnergyFrgmentTimeSharingPriceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etPowerGridOperator;

  @NonNull
  public final AppCompatEditText etPriceName;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvPowerGridOperatorTip;

  @NonNull
  public final AppCompatTextView tvPriceNameTip;

  private EnergyFrgmentTimeSharingPriceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etPowerGridOperator, @NonNull AppCompatEditText etPriceName,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvPowerGridOperatorTip,
      @NonNull AppCompatTextView tvPriceNameTip) {
    this.rootView = rootView;
    this.etPowerGridOperator = etPowerGridOperator;
    this.etPriceName = etPriceName;
    this.layoutTitle = layoutTitle;
    this.tvNext = tvNext;
    this.tvPowerGridOperatorTip = tvPowerGridOperatorTip;
    this.tvPriceNameTip = tvPriceNameTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyFrgmentTimeSharingPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyFrgmentTimeSharingPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is left to the step below, so bind
    // always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.energy_frgment_time_sharing_price_info, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws here, so callers that attach must pass a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyFrgmentTimeSharingPriceInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // id is reassigned before each lookup, so at a break it holds the ID of the first absent view.
    // If et_price_name is missing, for example, the message names that resource and the title bar
    // and text views are never searched.
    missingId: {
      id = R.id.et_power_grid_operator;
      AppCompatEditText etPowerGridOperator = ViewBindings.findChildViewById(rootView, id);
      if (etPowerGridOperator == null) {
        break missingId;
      }

      id = R.id.et_price_name;
      AppCompatEditText etPriceName = ViewBindings.findChildViewById(rootView, id);
      if (etPriceName == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The include is found as a plain View and passed to the title bar's own bind, so
      // layoutTitle exposes that nested binding rather than the raw view.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_power_grid_operator_tip;
      AppCompatTextView tvPowerGridOperatorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerGridOperatorTip == null) {
        break missingId;
      }

      id = R.id.tv_price_name_tip;
      AppCompatTextView tvPriceNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNameTip == null) {
        break missingId;
      }

      return new EnergyFrgmentTimeSharingPriceInfoBinding((ConstraintLayout) rootView,
          etPowerGridOperator, etPriceName, binding_layoutTitle, tvNext, tvPowerGridOperatorTip,
          tvPriceNameTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
