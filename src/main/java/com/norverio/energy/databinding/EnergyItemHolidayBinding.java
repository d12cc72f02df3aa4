/*
 * Binds the holiday list item layout, whose root is a CardView, to typed references for seven
 * child views. Both inflate overloads inflate without attaching, add the root to the parent only
 * when asked, and then call bind. bind also works on a view inflated elsewhere. bind resolves each
 * child by id in a fixed order and builds the object only after all are found, so no field is ever
 * null. The first missing id ends in an exception that names it.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.energy.R;

public final class EnergyItemHolidayBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvDayEnd;

  @NonNull
  public final AppCompatTextView tvDayStart;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View vDividerLine;

  @NonNull
  public final View vEdit;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private EnergyItemHolidayBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivEdit,
      @NonNull AppCompatImageView ivRemove, @NonNull AppCompatTextView tvDayEnd,
      @NonNull AppCompatTextView tvDayStart, @NonNull AppCompatTextView tvName,
      @NonNull View vDividerLine, @NonNull View vEdit) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivRemove = ivRemove;
    this.tvDayEnd = tvDayEnd;
    this.tvDayStart = tvDayStart;
    this.tvName = tvName;
    this.vDividerLine = vDividerLine;
    this.vEdit = vEdit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyItemHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyItemHolidayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent only supplies layout params, and the
    // root itself, not the parent, goes on to bind.
    View root = inflater.inflate(R.layout.energy_item_holiday, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyItemHolidayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so breaking out of this block leaves it holding the missing
    // view's id for the message below.
    missingId: {
      id = R.id.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_day_end;
      AppCompatTextView tvDayEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvDayEnd == null) {
        break missingId;
      }

      id = R.id.tv_day_start;
      AppCompatTextView tvDayStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDayStart == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      // This is the last lookup. If only v_edit is absent, the six views already found are dropped
      // and the message names v_edit.
      id = R.id.v_edit;
      View vEdit = ViewBindings.findChildViewById(rootView, id);
      if (vEdit == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws even though every child was found.
      return new EnergyItemHolidayBinding((CardView) rootView, ivEdit, ivRemove, tvDayEnd,
          tvDayStart, tvName, vDividerLine, vEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than returning null, so callers never get a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
