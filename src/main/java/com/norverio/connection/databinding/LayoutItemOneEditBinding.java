/*
 * Binds layout_item_one_edit, whose root is a ConstraintLayout holding a MyLimitEditText and three
 * TextViews. inflate builds the tree, and bind resolves the four children in a fixed order. It
 * constructs the binding only when all four are present. The fields are public and final, so
 * callers work on the views directly through them.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

/**
 * Holds the views of layout_item_one_edit.
 */
public final class LayoutItemOneEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The type is the app's MyLimitEditText. If the layout puts a plain EditText under et_content,
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MyLimitEditText etContent;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnit;

  private LayoutItemOneEditBinding(@NonNull ConstraintLayout rootView, @NonNull MyLimitEditText etContent, @NonNull TextView tvRange, @NonNull TextView tvTip, @NonNull TextView tvUnit) {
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
  public static LayoutItemOneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the ConstraintLayout root. When attachToParent is
    // true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_item_one_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOneEditBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order et_content, tv_range, tv_tip, tv_unit. The first one that
    // returns null ends the block with id still set to its ID.
    missingId: {
      id = R.id.et_content;
      MyLimitEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // bind does not search for the root; it casts the view it was given, so that view must
      // itself be the ConstraintLayout.
      return new LayoutItemOneEditBinding((ConstraintLayout) rootView, etContent, tvRange, tvTip, tvUnit);
    }
    // For example, if only tv_unit is absent, the message reads "Missing required view with ID:
    // com.norverio.connection:id/tv_unit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
