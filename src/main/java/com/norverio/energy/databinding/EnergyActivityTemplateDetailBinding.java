/*
 * Gives the template detail screen typed references to its views. inflate loads the layout and
 * defers to bind. bind finds each view by id, wraps the included title bar in its own binding, and
 * builds the object through the private constructor. A refresh container, two lists and two text
 * views are exposed beside the status layout. If a required id is absent, bind throws before any
 * binding exists.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.ConstraintStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only holds references; it adds no behavior to the views it exposes.
 */
public final class EnergyActivityTemplateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintStateLayout layoutStatus;

  /**
   * Nested binding for the included title bar, built from the include's root found by the
   * layout_title id.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvPrice;

  /**
   * Its type comes from the smart refresh library. It is looked up as a descendant of the root
   * like the other views.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvPriceType;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Private, so only bind, after finding every view, can create an instance. Both RecyclerView
   * parameters share a type, so the order of rvInfo and rvPrice must match the call in bind.
   */
  private EnergyActivityTemplateDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull RecyclerView rvInfo, @NonNull RecyclerView rvPrice,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvPriceType,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.rvInfo = rvInfo;
    this.rvPrice = rvPrice;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvPriceType = tvPriceType;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws NullPointerException.
   * The inflater itself never attaches, so it returns the layout root rather than parent.
   */
  @NonNull
  public static EnergyActivityTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.energy_activity_template_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout. Lookups run in the order below, and the first absent id ends
   * the block and is the one reported.
   */
  @NonNull
  public static EnergyActivityTemplateDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.layout_status;
      ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      // The nested bind receives only the include's root, so it searches inside the title bar, not
      // the whole screen.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      AppCompatTextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view.
      return new EnergyActivityTemplateDetailBinding((LinearLayout) rootView, layoutStatus,
          binding_layoutTitle, rvInfo, rvPrice, smartRefreshLayout, tvPriceType, tvSave);
    }
    // Resolves the numeric id of the first missing view to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
