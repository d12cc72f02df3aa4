/*
 * Gives typed access to the common_dialog_password layout: a password EditText, an eye ImageView,
 * an error container and its text, four more text views and two line views under a
 * ConstraintLayout root. A binding is built either through inflate, which inflates the resource
 * and delegates to bind, or through bind directly on an existing tree. bind resolves the ten
 * children by id one after another. It either returns a binding with every field set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

/**
 * @noinspection ALL
 */
public final class CommonDialogPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout layoutError;

  @NonNull
  public final AppCompatTextView tipError;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDividerLine;

  @NonNull
  public final View vMiddleLine;

  /**
   * Only bind calls this constructor, so each reference it receives has passed a non-null check.
   */
  private CommonDialogPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etPassword, @NonNull ImageView ivEye, @NonNull LinearLayout layoutError,
      @NonNull AppCompatTextView tipError, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvTitle, @NonNull View vDividerLine, @NonNull View vMiddleLine) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivEye = ivEye;
    this.layoutError = layoutError;
    this.tipError = tipError;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vDividerLine = vDividerLine;
    this.vMiddleLine = vMiddleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, giving a detached root whose XML layout params the
    // inflater does not apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_dialog_password, parent, false);
    // A true flag requires a non-null parent; with null, addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the id it looked for.
    int id;
    missingId: {
      // Lookups run in a fixed sequence, so the id reported on failure is the earliest missing one
      // in this list, not necessarily the only missing one.
      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      // ivEye and etPassword are declared as the framework ImageView and EditText, so bind accepts
      // subclasses of those under these ids. A view of an unrelated class throws
      // ClassCastException on assignment.
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.layout_error;
      LinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.tip_error;
      AppCompatTextView tipError = ViewBindings.findChildViewById(rootView, id);
      if (tipError == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      id = R.id.v_middle_line;
      View vMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleLine == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Calling bind on
      // another root type throws ClassCastException here, after every child was found.
      return new CommonDialogPasswordBinding((ConstraintLayout) rootView, etPassword, ivEye,
          layoutError, tipError, tvCancel, tvConfirm, tvTip, tvTitle, vDividerLine, vMiddleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
