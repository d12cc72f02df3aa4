/*
 * Collects the required views of the energy_activity_dynamic_template_detail layout in one holder
 * whose fields are final. These are an area chooser with its arrow, a status layout, the title bar
 * include, an inner LinearLayout and a refresh layout. They also include label and value text
 * views for area, frequency, local operator and update time, a price title, a check-latest text
 * and a save text. The inflate overloads create the tree and hand its root to bind. bind resolves
 * seventeen children in id order, throws NullPointerException on the first missing one, and
 * otherwise calls the private constructor with all of them.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.ConstraintStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EnergyActivityDynamicTemplateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clChooseArea;

  @NonNull
  public final ImageView ivAreaArrow;

  /**
   * This uses the constraint-based state layout, unlike the linear one bound in the list and
   * cost-saving layouts, so the lookup in bind must ask for this type.
   */
  @NonNull
  public final ConstraintStateLayout layoutStatus;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  /**
   * This is a LinearLayout child with id ll_root, separate from rootView. Both are LinearLayouts,
   * but only rootView is returned by getRoot.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

  /**
   * These fields come in label and value pairs (area, frequency, local operator, update time).
   * Each pair is two separate TextViews with their own ids.
   */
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
  public final AppCompatTextView tvSave;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvUpdateTimeValue;

  private EnergyActivityDynamicTemplateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clChooseArea, @NonNull ImageView ivAreaArrow,
      @NonNull ConstraintStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull LinearLayout llRoot, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvArea, @NonNull TextView tvAreaValue, @NonNull TextView tvCheckLatest,
      @NonNull TextView tvFrequency, @NonNull TextView tvFrequencyValue,
      @NonNull TextView tvLocalOperator, @NonNull TextView tvLocalOperatorValue,
      @NonNull TextView tvPriceTittle, @NonNull AppCompatTextView tvSave,
      @NonNull TextView tvUpdateTime, @NonNull TextView tvUpdateTimeValue) {
    this.rootView = rootView;
    this.clChooseArea = clChooseArea;
    this.ivAreaArrow = ivAreaArrow;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.llRoot = llRoot;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvArea = tvArea;
    this.tvAreaValue = tvAreaValue;
    this.tvCheckLatest = tvCheckLatest;
    this.tvFrequency = tvFrequency;
    this.tvFrequencyValue = tvFrequencyValue;
    this.tvLocalOperator = tvLocalOperator;
    this.tvLocalOperatorValue = tvLocalOperatorValue;
    this.tvPriceTittle = tvPriceTittle;
    this.tvSave = tvSave;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateTimeValue = tvUpdateTimeValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyActivityDynamicTemplateDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyActivityDynamicTemplateDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching it, so the parent, if any, only supplies layout
    // parameters. When attachToParent is true, parent must not be null, because addView is called
    // on it next.
    View root = inflater.inflate(R.layout.energy_activity_dynamic_template_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyActivityDynamicTemplateDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Seventeen lookups follow in alphabetical id order, and each one assigns id before
      // searching. A break therefore leaves id naming the absent view. For example, if only
      // tv_save is missing, the message names tv_save after the first fourteen lookups succeed.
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

      id = R.id.layout_status;
      ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The include is wrapped right after its null check. Any exception from the title bar's own
      // bind therefore happens before ll_root and the later ids are searched.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.ll_root;
      // The search covers only the descendants of rootView. It finds the inner ll_root container
      // and never rootView itself, even if rootView carried the same id.
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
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

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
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

      // The argument order must match the constructor's parameter order. Most of them are
      // TextView, so a swap would compile and bind the wrong views.
      return new EnergyActivityDynamicTemplateDetailBinding((LinearLayout) rootView, clChooseArea,
          ivAreaArrow, layoutStatus, binding_layoutTitle, llRoot, smartRefreshLayout, tvArea,
          tvAreaValue, tvCheckLatest, tvFrequency, tvFrequencyValue, tvLocalOperator,
          tvLocalOperatorValue, tvPriceTittle, tvSave, tvUpdateTime, tvUpdateTimeValue);
    }
    // This point is reached only through a break, so id is always one of the lookup ids above, and
    // the name it resolves to is the missing child of this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
