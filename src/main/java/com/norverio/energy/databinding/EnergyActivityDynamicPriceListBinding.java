/*
 * Holds typed references to every required view of the energy_activity_dynamic_price_list layout:
 * the area and tax-rate containers, a date row, a status layout, the title bar include, a
 * refreshable list and several text views. The inflate overloads build the tree and pass its root
 * to bind, which resolves the fourteen children in a fixed order and stops at the first one that
 * is absent. The private constructor is called only after all of them are found, so a returned
 * instance never holds a null field. The title bar is kept as its own binding, and every other
 * field is a plain view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EnergyActivityDynamicPriceListBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout, returned by getRoot. It is kept private, so callers
   * reach it only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectArea;

  @NonNull
  public final ConstraintLayout clTaxRate;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ConstraintLayout layoutDate;

  @NonNull
  public final LinearStateLayout layoutStatus;

  /**
   * This is the binding of the included title bar rather than a view, built in bind from the child
   * with id layout_title.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvTaxRate;

  @NonNull
  public final AppCompatTextView tvTaxRateTips;

  @NonNull
  public final AppCompatTextView tvUpdate;

  /**
   * The arguments come in the same order in which bind resolves them, which here is alphabetical
   * by id. Many share a type, such as tvDate and tvEdit, so swapping two would still compile but
   * store the wrong views.
   */
  private EnergyActivityDynamicPriceListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSelectArea, @NonNull ConstraintLayout clTaxRate,
      @NonNull ImageView ivSelect, @NonNull ConstraintLayout layoutDate,
      @NonNull LinearStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvArea, @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvTaxRate, @NonNull AppCompatTextView tvTaxRateTips,
      @NonNull AppCompatTextView tvUpdate) {
    this.rootView = rootView;
    this.clSelectArea = clSelectArea;
    this.clTaxRate = clTaxRate;
    this.ivSelect = ivSelect;
    this.layoutDate = layoutDate;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvArea = tvArea;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvTaxRate = tvTaxRate;
    this.tvTaxRateTips = tvTaxRateTips;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyActivityDynamicPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyActivityDynamicPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind expects the root of this layout to be a LinearLayout, and it casts to that type after
    // the lookups.
    View root = inflater.inflate(R.layout.energy_activity_dynamic_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyActivityDynamicPriceListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The ids are checked in this order, so when several children are missing the error names
      // only the first. For example, if both cl_tax_rate and tv_update are absent, id holds
      // cl_tax_rate at the break.
      id = R.id.cl_select_area;
      ConstraintLayout clSelectArea = ViewBindings.findChildViewById(rootView, id);
      if (clSelectArea == null) {
        break missingId;
      }

      id = R.id.cl_tax_rate;
      ConstraintLayout clTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (clTaxRate == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.layout_date;
      ConstraintLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      // The generic lookup casts to the type of the local variable. A view of a different class
      // under this id therefore fails with ClassCastException, not with the missing-view message.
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
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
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

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_tax_rate;
      AppCompatTextView tvTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxRate == null) {
        break missingId;
      }

      id = R.id.tv_tax_rate_tips;
      AppCompatTextView tvTaxRateTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxRateTips == null) {
        break missingId;
      }

      id = R.id.tv_update;
      AppCompatTextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups. A wrong root type therefore
      // shows up only once every child is present.
      return new EnergyActivityDynamicPriceListBinding((LinearLayout) rootView, clSelectArea,
          clTaxRate, ivSelect, layoutDate, layoutStatus, binding_layoutTitle, rvContent,
          smartRefreshLayout, tvArea, tvDate, tvEdit, tvTaxRate, tvTaxRateTips, tvUpdate);
    }
    // getResourceName gives the package-qualified name of id, so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
