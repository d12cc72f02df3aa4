/*
 * Wraps the main_activity_plant_authorization layout: a LinearLayout root with a search row
 * (clSearch, etPlant, ivSearch), an all-select icon, a ConstraintStateLayout, a RecyclerView, a
 * confirm text view, and a CommonTitleBarBinding for the title. Both inflate overloads end in
 * bind. bind checks nine ids in field order and creates the binding only after all are found;
 * otherwise it throws a NullPointerException naming the first absent id. References are final and
 * set once.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.ConstraintStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.main.R;

public final class MainActivityPlantAuthorizationBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayout, so the layout's root must be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatEditText etPlant;

  @NonNull
  public final AppCompatImageView ivAllSelect;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final ConstraintStateLayout layoutStatus;

  /**
   * A binding object for the title area, built from the view found under layout_title.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final AppCompatTextView tvConfirm;

  private MainActivityPlantAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull AppCompatEditText etPlant,
      @NonNull AppCompatImageView ivAllSelect, @NonNull AppCompatImageView ivSearch,
      @NonNull ConstraintStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull LinearLayout llAll, @NonNull RecyclerView rvInfo,
      @NonNull AppCompatTextView tvConfirm) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etPlant = etPlant;
    this.ivAllSelect = ivAllSelect;
    this.ivSearch = ivSearch;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.llAll = llAll;
    this.rvInfo = rvInfo;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityPlantAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityPlantAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but does not attach, so the returned root is
    // always the layout's own. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_plant_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityPlantAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, then breaks out on null. If etPlant is missing, for example,
    // clSearch has already been found, id is R.id.et_plant, and ivAllSelect through tvConfirm are
    // never searched.
    missingId: {
      id = R.id.cl_search;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.et_plant;
      AppCompatEditText etPlant = ViewBindings.findChildViewById(rootView, id);
      if (etPlant == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      AppCompatImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_search;
      AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.layout_status;
      ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The raw view is null-checked before CommonTitleBarBinding.bind is called on it, and that
      // call runs before the remaining lookups.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.ll_all;
      LinearLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.rv_info;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new MainActivityPlantAuthorizationBinding((LinearLayout) rootView, clSearch, etPlant,
          ivAllSelect, ivSearch, layoutStatus, binding_layoutTitle, llAll, rvInfo, tvConfirm);
    }
    // Turns the failing numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
