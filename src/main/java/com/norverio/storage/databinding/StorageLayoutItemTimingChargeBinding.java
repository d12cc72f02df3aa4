/*
 * Binds storage_layout_item_timing_charge, whose root is a ShadowLayout rather than a
 * ConstraintLayout, so getRoot is typed to ShadowLayout. The root doubles as layoutBg. bind then
 * looks up sw, tv_date and tv_tip in that order and throws a NullPointerException naming the first
 * missing id. inflate always hands the root to bind, after attaching it to parent when asked.
 */
package com.norverio.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.storage.R;

public final class StorageLayoutItemTimingChargeBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Refers to the root itself, so getRoot and this field return the same view.
   */
  @NonNull
  public final ShadowLayout layoutBg;

  @NonNull
  public final Switch sw;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTip;

  private StorageLayoutItemTimingChargeBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout layoutBg, @NonNull Switch sw, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.sw = sw;
    this.tvDate = tvDate;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageLayoutItemTimingChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageLayoutItemTimingChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the root detached. parent, if given, supplies layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.storage_layout_item_timing_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageLayoutItemTimingChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked. This view is never reported missing.
      ShadowLayout layoutBg = (ShadowLayout) rootView;

      id = R.id.sw;
      Switch sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new StorageLayoutItemTimingChargeBinding((ShadowLayout) rootView, layoutBg, sw, tvDate,
          tvTip);
    }
    // Reached only through a break, so id is always one of sw, tv_date or tv_tip at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
