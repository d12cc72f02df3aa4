/*
 * Gives typed access to the views of a dynamic price item: an area chooser with an arrow, a
 * selection image, and label and value text for area, frequency, local operator, title and update
 * time. Both inflate overloads end in bind, which looks up each of the fourteen children in
 * declaration order. It passes them to the private constructor only when all are found. The first
 * missing one stops the search and becomes a NullPointerException naming its resource.
 */
package com.norverio.energy.databinding;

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

import com.norverio.energy.R;

public final class EnergyItemDynamicPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clChooseArea;

  @NonNull
  public final ImageView ivAreaArrow;

  @NonNull
  public final ImageView ivPriceSelect;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaValue;

  @NonNull
  public final TextView tvCheckLatest;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvFrequencyValue;

  @NonNull
  public final TextView tvLocalOperator;

  @NonNull
  public final TextView tvLocalOperatorValue;

  @NonNull
  public final TextView tvPriceTittle;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUpdateTimeValue;

  /**
   * Only bind calls this private constructor, so instances come from inflate or bind.
   */
  private EnergyItemDynamicPriceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clChooseArea, @NonNull ImageView ivAreaArrow,
      @NonNull ImageView ivPriceSelect, @NonNull LinearLayout llRoot, @NonNull TextView tvArea,
      @NonNull TextView tvAreaValue, @NonNull TextView tvCheckLatest,
      @NonNull TextView tvFrequency, @NonNull TextView tvFrequencyValue,
      @NonNull TextView tvLocalOperator, @NonNull TextView tvLocalOperatorValue,
      @NonNull TextView tvPriceTittle, @NonNull TextView tvUpdateTime,
      @NonNull TextView tvUpdateTimeValue) {
    this.rootView = rootView;
    this.clChooseArea = clChooseArea;
    this.ivAreaArrow = ivAreaArrow;
    this.ivPriceSelect = ivPriceSelect;
    this.llRoot = llRoot;
    this.tvArea = tvArea;
    this.tvAreaValue = tvAreaValue;
    this.tvCheckLatest = tvCheckLatest;
    this.tvFrequency = tvFrequency;
    this.tvFrequencyValue = tvFrequencyValue;
    this.tvLocalOperator = tvLocalOperator;
    this.tvLocalOperatorValue = tvLocalOperatorValue;
    this.tvPriceTittle = tvPriceTittle;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateTimeValue = tvUpdateTimeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyItemDynamicPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyItemDynamicPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the step below so that bind always gets the item root rather than
    // the parent.
    View root = inflater.inflate(R.layout.energy_item_dynamic_price, parent, false);
    if (attachToParent) {
      // Throws when attaching is requested with a null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyItemDynamicPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // Each lookup first stores its ID, so a break carries the ID of the first absent view. If
    // ll_root is missing, for example, the message names it and the ten text views are never
    // searched.
    missingId: {
      id = R.id.cl_choose_area;
      ConstraintLayout clChooseArea = ViewBindings.findChildViewById(rootView, id);
      if (clChooseArea == null) {
        break missingId;
      }

      id = R.id.iv_area_arrow;
      ImageView ivAreaArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaArrow == null) {
        break missingId;
      }

      id = R.id.iv_price_select;
      ImageView ivPriceSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceSelect == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_area_value;
      TextView tvAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaValue == null) {
        break missingId;
      }

      id = R.id.tv_check_latest;
      TextView tvCheckLatest = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckLatest == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_frequency_value;
      TextView tvFrequencyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequencyValue == null) {
        break missingId;
      }

      id = R.id.tv_local_operator;
      TextView tvLocalOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalOperator == null) {
        break missingId;
      }

      id = R.id.tv_local_operator_value;
      TextView tvLocalOperatorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalOperatorValue == null) {
        break missingId;
      }

      id = R.id.tv_price_tittle;
      TextView tvPriceTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTittle == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_update_time_value;
      TextView tvUpdateTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTimeValue == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed, which is what lets every public field be
      // marked NonNull.
      return new EnergyItemDynamicPriceBinding((LinearLayout) rootView, clChooseArea, ivAreaArrow,
          ivPriceSelect, llRoot, tvArea, tvAreaValue, tvCheckLatest, tvFrequency, tvFrequencyValue,
          tvLocalOperator, tvLocalOperatorValue, tvPriceTittle, tvUpdateTime, tvUpdateTimeValue);
    }
    // getResourceName turns the integer ID into a package-qualified name, so the exception points
    // at the layout entry involved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
