/*
 * Binds one info row. inflate builds the ConstraintLayout tree and passes it to bind, which looks
 * up the copy icon, the content text and the tip text in that order and keeps them as final public
 * fields. The first id that is not found stops the search and becomes the message of a
 * NullPointerException. A layout edit that drops one of these views therefore fails at bind time,
 * not later when the field is used.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norverio.connection.R;

/**
 * Holds the views of local_layout_ems_info_item. One "name: value" row of the E-Manager information; iv_copy is shown on the SN row only.
 */
public final class LocalLayoutEmsInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTip;

  /**
   * Private; bind is the only path to an instance, so every field is non-null once built.
   */
  private LocalLayoutEmsInfoItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCopy, @NonNull TextView tvContent, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutEmsInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutEmsInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only supplies layout params. With
    // attachToParent true and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.local_layout_ems_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutEmsInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run iv_copy, tv_content, tv_tip, and only the first absent one is reported. If
    // tv_content and tv_tip were both missing, the message names tv_content.
    missingId: {
      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LocalLayoutEmsInfoItemBinding((ConstraintLayout) rootView, ivCopy, tvContent, tvTip);
    }
    // id still holds the value set just before the failed search, so this resolves to that view's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
