/*
 * Binds one editable parameter row under a ConstraintLayout: a text entry field and three texts
 * named for the name, range and unit. inflate builds the tree and always goes through bind. bind
 * checks the four views in a fixed order and throws a NullPointerException naming the first one
 * absent. The binding only holds references to the views. It sets no text, listener or input
 * rules, so reading and checking the entered value is up to the caller.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norverio.connection.R;

/**
 * Holds the views of local_layout_remote_item_edit.
 */
public final class LocalLayoutRemoteItemEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private; the only way to an instance is bind, after all four views were found.
   */
  private LocalLayoutRemoteItemEditBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatEditText etContent, @NonNull TextView tvName2, @NonNull TextView tvRange, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvName2 = tvName2;
    this.tvRange = tvRange;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutRemoteItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutRemoteItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent is used only for layout params. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.local_layout_remote_item_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutRemoteItemEditBinding bind(@NonNull View rootView) {
    int id;
    // The order is et_content, tv_name2, tv_range, tv_unit. If tv_range and tv_unit are both
    // absent, the error names tv_range.
    missingId: {
      id = R.id.et_content;
      // The search result is assigned as AppCompatEditText, so a view with this id of another type
      // throws ClassCastException here.
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a ConstraintLayout.
      return new LocalLayoutRemoteItemEditBinding((ConstraintLayout) rootView, etContent, tvName2, tvRange, tvUnit);
    }
    // id was set just before the failed search, so the full resource name of that view goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
