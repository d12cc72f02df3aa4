/*
 * Wraps the views of the plant_activity_binding_device layout in one object with a typed field for
 * each required child, so callers never look views up by id themselves. An instance can be made in
 * two ways: inflate inflates the layout and passes the new root to bind, or a caller passes an
 * already inflated root straight to bind. bind looks up every id in a fixed order and turns the
 * title-bar child into its own nested binding. It calls the private constructor only after all
 * lookups succeed, so a built instance never holds a null field.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.norverio.plant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PlantActivityBindingDeviceBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which can return it as a LinearLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearStateLayout layoutStatus;

  /**
   * Holds a nested binding rather than a view, so the title bar's own children are reached through
   * this object instead of being looked up again.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvSyn;

  @NonNull
  public final AppCompatTextView tvUnbind;

  /**
   * Private so that the only way to get an instance is through bind, after every lookup has
   * returned a non-null view.
   */
  private PlantActivityBindingDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull LinearStateLayout layoutStatus,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull LinearLayout llBottom,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvBrand, @NonNull TextView tvConfirm, @NonNull TextView tvManager,
      @NonNull TextView tvSyn, @NonNull AppCompatTextView tvUnbind) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.llBottom = llBottom;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBrand = tvBrand;
    this.tvConfirm = tvConfirm;
    this.tvManager = tvManager;
    this.tvSyn = tvSyn;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not added
   * to any view.
   */
  @NonNull
  public static PlantActivityBindingDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantActivityBindingDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build the root's layout
    // params; when attaching is asked for, the next step does it with addView.
    View root = inflater.inflate(R.layout.plant_activity_binding_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A freshly inflated root goes through the same checks as one that a caller inflated.
    return bind(root);
  }

  @NonNull
  public static PlantActivityBindingDeviceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed.
    int id;
    // Any failed lookup breaks out of this block, skips construction and falls through to the
    // exception below, and later ids are never tried; e.g. if iv_icon and layout_status are found
    // but layout_title is not, id is left at layout_title.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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
      // The title bar is bound as soon as its root is found, which is before the remaining
      // lookups, so it is built even when a later lookup fails.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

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

      id = R.id.tv_brand;
      AppCompatTextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_syn;
      TextView tvSyn = ViewBindings.findChildViewById(rootView, id);
      if (tvSyn == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      AppCompatTextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // would throw ClassCastException here instead of the missing-view error.
      return new PlantActivityBindingDeviceBinding((LinearLayout) rootView, ivIcon, layoutStatus,
          binding_layoutTitle, llBottom, rvContent, smartRefreshLayout, tvBrand, tvConfirm,
          tvManager, tvSyn, tvUnbind);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message names the view that was not found, e.g. one ending in id/tv_brand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
