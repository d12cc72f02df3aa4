/*
 * Binds the storage_layout_item_alarm layout, whose top view is a ShadowLayout reused as the
 * layout_bg child. Both inflate overloads end in bind. bind finds the other three required
 * children by id and returns a holder with all four fields set. Otherwise it throws a
 * NullPointerException naming the first id that was absent.
 */
package com.norverio.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.storage.R;

public final class StorageLayoutItemAlarmBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Refers to the same ShadowLayout as rootView, so changes made through layoutBg affect the root
   * itself.
   */
  @NonNull
  public final ShadowLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTip;

  private StorageLayoutItemAlarmBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull ShadowLayout layoutBg,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutBg = layoutBg;
    this.tvDate = tvDate;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageLayoutItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageLayoutItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind receives the inflated item rather than the
    // parent.
    View root = inflater.inflate(R.layout.storage_layout_item_alarm, parent, false);
    // attachToParent true requires a non-null parent; the one-argument overload never takes this
    // branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageLayoutItemAlarmBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The child search does not include the root, so the root doubles as layoutBg by a direct
      // cast. If iv_icon was found but the top view is not a ShadowLayout, this throws
      // ClassCastException before tv_date is checked.
      ShadowLayout layoutBg = (ShadowLayout) rootView;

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

      return new StorageLayoutItemAlarmBinding((ShadowLayout) rootView, ivIcon, layoutBg, tvDate,
          tvTip);
    }
    // For example, with tv_date missing, iv_icon is found and the root cast succeeds. id becomes
    // R.id.tv_date, the message ends in its resource name, and tv_tip is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
