/*
 * Wraps the storage_fragment_add_timing_charge layout in a typed holder whose top view is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up six
 * required children by id and wraps the three included sub-layouts in their own binding classes.
 * It then stores everything in final fields. Either every field is filled or a
 * NullPointerException names the first id that was absent, so no partial binding is returned.
 */
package com.norverio.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarTransparentEdit2Binding;
import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.storage.R;

public final class StorageFragmentAddTimingChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object built from the child found under layout_charge_power, not the bare
   * view; layoutTitle and layoutWorkDay work the same way.
   */
  @NonNull
  public final StorageLayoutItemSeekbarBinding layoutChargePower;

  @NonNull
  public final ShadowLayout layoutDelete;

  @NonNull
  public final CommonTitleBarTransparentEdit2Binding layoutTitle;

  @NonNull
  public final StorageLayoutItemSelectBinding layoutWorkDay;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  private StorageFragmentAddTimingChargeBinding(@NonNull LinearLayout rootView,
      @NonNull StorageLayoutItemSeekbarBinding layoutChargePower,
      @NonNull ShadowLayout layoutDelete, @NonNull CommonTitleBarTransparentEdit2Binding layoutTitle,
      @NonNull StorageLayoutItemSelectBinding layoutWorkDay,
      @NonNull AppCompatTextView tvEndTime, @NonNull AppCompatTextView tvStartTime) {
    this.rootView = rootView;
    this.layoutChargePower = layoutChargePower;
    this.layoutDelete = layoutDelete;
    this.layoutTitle = layoutTitle;
    this.layoutWorkDay = layoutWorkDay;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageFragmentAddTimingChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageFragmentAddTimingChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can shape the root's layout params. Attaching is
    // left false here and done by addView below, so bind always receives the inflated view rather
    // than the parent.
    View root = inflater.inflate(R.layout.storage_fragment_add_timing_charge, parent, false);
    // With attachToParent true the parent must be non-null. The one-argument inflate passes false,
    // so its null parent is never used.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageFragmentAddTimingChargeBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.layout_charge_power;
      View layoutChargePower = ViewBindings.findChildViewById(rootView, id);
      if (layoutChargePower == null) {
        break missingId;
      }
      // The nested bind runs at once and can throw its own missing-view error for a child inside
      // the included layout, before the remaining ids here are checked.
      StorageLayoutItemSeekbarBinding binding_layoutChargePower = StorageLayoutItemSeekbarBinding.bind(layoutChargePower);

      id = R.id.layout_delete;
      ShadowLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarTransparentEdit2Binding binding_layoutTitle = CommonTitleBarTransparentEdit2Binding.bind(layoutTitle);

      id = R.id.layout_work_day;
      View layoutWorkDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkDay == null) {
        break missingId;
      }
      StorageLayoutItemSelectBinding binding_layoutWorkDay = StorageLayoutItemSelectBinding.bind(layoutWorkDay);

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Assumes the layout's top view is a LinearLayout; any other root type fails with
      // ClassCastException even when all six children were found.
      return new StorageFragmentAddTimingChargeBinding((LinearLayout) rootView,
          binding_layoutChargePower, layoutDelete, binding_layoutTitle, binding_layoutWorkDay,
          tvEndTime, tvStartTime);
    }
    // Only reached through a break, so id still holds the lookup that failed. For example, with
    // tv_end_time absent the first four lookups pass, id is R.id.tv_end_time, and the message ends
    // in its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
