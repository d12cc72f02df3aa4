/*
 * Gives typed, final references to the views of the edit-price layout so callers reach them as
 * fields instead of by id lookups. An instance comes from inflate, which builds the layout and
 * hands its root to bind, or from bind called on a root that already exists. bind finds each
 * required child, wraps the included title bar in its own binding, and builds the object only when
 * every lookup succeeds. Otherwise it throws with the missing view's resource name.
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

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;

public final class EnergyActivityEditPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearStateLayout layoutStatus;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvHeader;

  @NonNull
  public final AppCompatTextView tvSave;

  private EnergyActivityEditPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvHeader,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
    this.tvHeader = tvHeader;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment explicit while the parent
    // still supplies layout params; parent must be non-null whenever attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.energy_activity_edit_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyActivityEditPriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss, so with both rv_content and tv_save
      // absent the message names rv_content only.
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

      id = R.id.tv_header;
      AppCompatTextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after every lookup has passed.
      return new EnergyActivityEditPriceBinding((LinearLayout) rootView, layoutStatus,
          binding_layoutTitle, rvContent, tvHeader, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
