/*
 * Holds typed references to the required views of plant_fragment_oversea_inverter_list, obtained
 * in one pass by bind and handed out through public final fields and getRoot. Its view set differs
 * from PlantFragmentInverterListBinding: it adds iv_red and has no rv_device_type or tv_num, so
 * code moved between the two screens must account for those fields. Callers use an inflate
 * overload or call bind on a tree that is already inflated. In every case the result is either
 * complete or an exception, never a binding with null views.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.plant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PlantFragmentOverseaInverterListBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is also the view that bind casts to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivEdit2;

  @NonNull
  public final AppCompatImageView ivEdit3;

  @NonNull
  public final AppCompatImageView ivRed;

  @NonNull
  public final LinearStateLayout layoutStatus;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so every instance comes from bind with all ten child views already verified.
   */
  private PlantFragmentOverseaInverterListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView ivEdit2, @NonNull AppCompatImageView ivEdit3,
      @NonNull AppCompatImageView ivRed, @NonNull LinearStateLayout layoutStatus,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull Toolbar toolbar, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivEdit2 = ivEdit2;
    this.ivEdit3 = ivEdit3;
    this.ivRed = ivRed;
    this.layoutStatus = layoutStatus;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantFragmentOverseaInverterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience path with no container: nothing is attached, and the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantFragmentOverseaInverterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call. LayoutInflater returns the parent rather than the
    // inflated view when it attaches, so attaching by hand keeps bind receiving the inflated root.
    View root = inflater.inflate(R.layout.plant_fragment_oversea_inverter_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantFragmentOverseaInverterListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Ten lookups in a fixed order, each storing its id first so the failure path knows which
      // one was absent.
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_edit2;
      AppCompatImageView ivEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit2 == null) {
        break missingId;
      }

      id = R.id.iv_edit3;
      AppCompatImageView ivEdit3 = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit3 == null) {
        break missingId;
      }

      id = R.id.iv_red;
      AppCompatImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; a root that is not a LinearLayout fails the cast
      // with ClassCastException.
      return new PlantFragmentOverseaInverterListBinding((LinearLayout) rootView, ivBack, ivEdit,
          ivEdit2, ivEdit3, ivRed, layoutStatus, rvContent, smartRefreshLayout, toolbar, tvTitle);
    }
    // For instance, if the layout lacked iv_red, id still equals R.id.iv_red and the exception
    // message ends with its id/iv_red resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
