/*
 * Binds a time-entry row layout: inflate builds the tree from the layout resource, and bind
 * collects four text views for date, execute, name and setting by id, in that order. The
 * LinearLayout root is stored twice, as the private root and as the public parentLinearLayout. A
 * missing child ends binding with a NullPointerException naming its id.
 */
package com.norverio.piles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.piles.R;

public final class PilesItemTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, exposed so callers can reach the root through a field.
   */
  @NonNull
  public final LinearLayout parentLinearLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExecute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetting;

  private PilesItemTimeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLinearLayout, @NonNull TextView tvDate,
      @NonNull TextView tvExecute, @NonNull TextView tvName, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.parentLinearLayout = parentLinearLayout;
    this.tvDate = tvDate;
    this.tvExecute = tvExecute;
    this.tvName = tvName;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PilesItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the row is inflated detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PilesItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true; the addView below attaches it and
    // requires a non-null parent in that case.
    View root = inflater.inflate(R.layout.piles_item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PilesItemTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException before any
      // missing child is reported.
      LinearLayout parentLinearLayout = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_execute;
      TextView tvExecute = ViewBindings.findChildViewById(rootView, id);
      if (tvExecute == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // All four lookups succeeded; the same cast root fills both the root and parentLinearLayout.
      return new PilesItemTimeBinding((LinearLayout) rootView, parentLinearLayout, tvDate,
          tvExecute, tvName, tvSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
