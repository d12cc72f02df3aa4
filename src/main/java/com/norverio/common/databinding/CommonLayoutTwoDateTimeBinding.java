/*
 * Gives typed access to the views of the common_layout_two_date_time layout: start, middle and end
 * text views inside a ConstraintLayout root. The root is also exposed as llDateRoot. inflate
 * builds the tree from the layout and delegates to bind. bind resolves the three text views by id
 * and throws on the first absent one, so a returned instance has only non-null final fields.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonLayoutTwoDateTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llDateRoot;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvMiddle;

  @NonNull
  public final AppCompatTextView tvStartTime;

  private CommonLayoutTwoDateTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llDateRoot, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvMiddle, @NonNull AppCompatTextView tvStartTime) {
    this.rootView = rootView;
    this.llDateRoot = llDateRoot;
    this.tvEndTime = tvEndTime;
    this.tvMiddle = tvMiddle;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root, the same object as llDateRoot.
    return rootView;
  }

  @NonNull
  public static CommonLayoutTwoDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, and its layout_* attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutTwoDateTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds fitting layout params; the view is attached
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_layout_two_date_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutTwoDateTimeBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with that view's id in `id`.
    int id;
    missingId: {
      // The root cast comes first, so a root of another type throws ClassCastException before any
      // id is checked.
      ConstraintLayout llDateRoot = (ConstraintLayout) rootView;

      // Lookups run end, middle, start, which decides what gets reported: if tv_end_time and
      // tv_start_time are both missing, only tv_end_time is named.
      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      AppCompatTextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new CommonLayoutTwoDateTimeBinding((ConstraintLayout) rootView, llDateRoot, tvEndTime,
          tvMiddle, tvStartTime);
    }
    // id holds the failing lookup's id, and getResourceName turns it into the full
    // package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
