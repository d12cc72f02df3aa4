/*
 * Binds the check-and-update-login-name screen's layout to typed view references: a head image, a
 * ConstraintStateLayout, the included title bar, and five text views. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the eight children in a fixed order,
 * each under its concrete type. It constructs the binding only if all of them are present, so
 * every public field is final and non-null. Otherwise it throws an exception naming the first ID
 * it could not find.
 */
package com.norverio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.ConstraintStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.login.R;

public final class LoginActivityCheckUpdateLoginNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final ConstraintStateLayout layoutStatus;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView loginAppcompattextview2;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvEditTime;

  @NonNull
  public final AppCompatTextView tvUpdateTip;

  @NonNull
  public final AppCompatTextView tvUserName;

  private LoginActivityCheckUpdateLoginNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHead, @NonNull ConstraintStateLayout layoutStatus,
      @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull AppCompatTextView loginAppcompattextview2, @NonNull AppCompatTextView tvEdit,
      @NonNull AppCompatTextView tvEditTime, @NonNull AppCompatTextView tvUpdateTip,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.loginAppcompattextview2 = loginAppcompattextview2;
    this.tvEdit = tvEdit;
    this.tvEditTime = tvEditTime;
    this.tvUpdateTip = tvUpdateTip;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityCheckUpdateLoginNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityCheckUpdateLoginNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only provides layout params, and the
    // explicit addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.login_activity_check_update_login_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityCheckUpdateLoginNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block, so after a break it still identifies the lookup
    // that returned null.
    missingId: {
      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.layout_status;
      // findChildViewById returns its generic type, so the view under layout_status is cast to
      // ConstraintStateLayout here, and a view of another class fails with ClassCastException.
      ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title bar is found as a plain View and wrapped in its own binding, so its
      // children are reached through layoutTitle.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      // This ID is used exactly as the layout declares it, in the same mixed-case form as the
      // field name.
      id = R.id.loginAppcompattextview2;
      AppCompatTextView loginAppcompattextview2 = ViewBindings.findChildViewById(rootView, id);
      if (loginAppcompattextview2 == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit_time;
      AppCompatTextView tvEditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTime == null) {
        break missingId;
      }

      id = R.id.tv_update_tip;
      AppCompatTextView tvUpdateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTip == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight children are found, so a root of
      // another type fails here with ClassCastException.
      return new LoginActivityCheckUpdateLoginNameBinding((LinearLayout) rootView, ivHead,
          layoutStatus, binding_layoutTitle, loginAppcompattextview2, tvEdit, tvEditTime,
          tvUpdateTip, tvUserName);
    }
    // Example: if iv_head, layout_status and layout_title are found but loginAppcompattextview2 is
    // not, id equals R.id.loginAppcompattextview2, and getResourceName expands it to the full
    // package:type/entry name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
