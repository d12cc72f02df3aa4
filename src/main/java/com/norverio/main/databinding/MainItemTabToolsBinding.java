/*
 * Binds the views of the main_item_tab_tools layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload creates the view tree and hands it to bind. bind looks
 * up each required child by id and builds the binding only when all of them are present; otherwise
 * it throws, naming the first missing id. The root ConstraintLayout doubles as layoutBg, so
 * getRoot() and layoutBg return the same object.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainItemTabToolsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot() and also stored as layoutBg.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvBeta;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final View vUnread;

  private MainItemTabToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatTextView tvBeta, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNum, @NonNull View vUnread) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutBg = layoutBg;
    this.tvBeta = tvBeta;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.vUnread = vUnread;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemTabToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemTabToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attachToParent is passed as false, so the returned
    // view is always the item's own root rather than the parent. The view is then added by hand
    // only when asked, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.main_item_tab_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemTabToolsBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so on any break id still holds the first missing
    // view. For example, if iv_icon is found but tv_beta is absent, id stays at R.id.tv_beta and
    // the later lookups never run.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // layoutBg is the root itself, not a child found by id. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_beta;
      AppCompatTextView tvBeta = ViewBindings.findChildViewById(rootView, id);
      if (tvBeta == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.v_unread;
      View vUnread = ViewBindings.findChildViewById(rootView, id);
      if (vUnread == null) {
        break missingId;
      }

      return new MainItemTabToolsBinding((ConstraintLayout) rootView, ivIcon, layoutBg, tvBeta,
          tvName, tvNum, vUnread);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
