/*
 * Binds the local_layout_policy_edit layout, a ConstraintLayout root with one AppCompatEditText
 * and three AppCompatTextView children. It exposes the same field names as
 * LocalLayoutItemEditBinding but with AppCompat types and a different root type, so call sites
 * cannot use the two bindings interchangeably. inflate creates the layout and defers to bind,
 * which returns only when all four children are found.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutPolicyEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatTextView tvRange;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvUnit;

  private LocalLayoutPolicyEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull AppCompatTextView tvRange,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvRange = tvRange;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutPolicyEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params declared on the root are not applied; pass a parent to
    // the three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutPolicyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the call returns this layout's root, which bind casts to
    // ConstraintLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.local_layout_policy_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutPolicyEditBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.et_content;
      // Lookups stop at the first missing child, leaving its id in id for the message below. For
      // example, a layout without tv_tip reports tv_tip even if tv_unit is missing too.
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_range;
      AppCompatTextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new LocalLayoutPolicyEditBinding((ConstraintLayout) rootView, etContent, tvRange,
          tvTip, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
