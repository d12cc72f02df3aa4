/*
 * Gives typed access to the twenty child views of the login layout. The views include account and
 * password fields, a Group and a RecyclerView, several text and image views, and a plain mask
 * view. inflate inflates R.layout.login_activity_login and delegates to bind. bind looks up each
 * id in a fixed order, builds the binding only if all of them are found, and otherwise throws with
 * the name of the first missing id. The fields are final and set once, so an instance keeps the
 * same views for as long as it is held.
 */
package com.norverio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.login.R;

/**
 * None of its fields is nullable, since bind creates an instance only after every one of the
 * twenty lookups succeeded.
 */
public final class LoginActivityLoginBinding implements ViewBinding {
  /**
   * Root of the layout; the private field is reached only through getRoot, whose return type is
   * LinearLayout rather than View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPassword;

  /**
   * A ConstraintLayout Group has no children of its own but applies its visibility to the views it
   * references. Hiding or showing this one affects those views together.
   */
  @NonNull
  public final Group groupMore;

  @NonNull
  public final AppCompatImageView ivAccountMore;

  @NonNull
  public final AppCompatImageView ivEye;

  /**
   * A LinearLayout inside the layout, separate from the root, which is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout llPasswordTips;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final AppCompatTextView tvAccountTip;

  @NonNull
  public final AppCompatTextView tvExperience;

  @NonNull
  public final AppCompatTextView tvForgetPassword;

  @NonNull
  public final AppCompatTextView tvForgotTips;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvLoginTitle;

  @NonNull
  public final AppCompatTextView tvMessage;

  /**
   * Typed as AppCompatImageView despite its tv prefix, so text methods are not available on it
   * without a cast.
   */
  @NonNull
  public final AppCompatImageView tvMore;

  @NonNull
  public final AppCompatTextView tvPasswordTitle;

  @NonNull
  public final AppCompatTextView tvRegister;

  @NonNull
  public final AppCompatTextView tvResetPassword;

  @NonNull
  public final AppCompatTextView tvWelcome;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vMask;

  /**
   * Private and without checks: it trusts bind to pass twenty non-null views in the order of its
   * parameters.
   */
  private LoginActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etAccount, @NonNull AppCompatEditText etPassword,
      @NonNull Group groupMore, @NonNull AppCompatImageView ivAccountMore,
      @NonNull AppCompatImageView ivEye, @NonNull LinearLayout llPasswordTips,
      @NonNull RecyclerView rvMore, @NonNull AppCompatTextView tvAccountTip,
      @NonNull AppCompatTextView tvExperience, @NonNull AppCompatTextView tvForgetPassword,
      @NonNull AppCompatTextView tvForgotTips, @NonNull AppCompatTextView tvLogin,
      @NonNull AppCompatTextView tvLoginTitle, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatImageView tvMore, @NonNull AppCompatTextView tvPasswordTitle,
      @NonNull AppCompatTextView tvRegister, @NonNull AppCompatTextView tvResetPassword,
      @NonNull AppCompatTextView tvWelcome, @NonNull View vMask) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.groupMore = groupMore;
    this.ivAccountMore = ivAccountMore;
    this.ivEye = ivEye;
    this.llPasswordTips = llPasswordTips;
    this.rvMore = rvMore;
    this.tvAccountTip = tvAccountTip;
    this.tvExperience = tvExperience;
    this.tvForgetPassword = tvForgetPassword;
    this.tvForgotTips = tvForgotTips;
    this.tvLogin = tvLogin;
    this.tvLoginTitle = tvLoginTitle;
    this.tvMessage = tvMessage;
    this.tvMore = tvMore;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvRegister = tvRegister;
    this.tvResetPassword = tvResetPassword;
    this.tvWelcome = tvWelcome;
    this.vMask = vMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent means no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false, and attaching happens by hand below. A non-null parent
    // still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.login_activity_login, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it with
    // no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // Every null lookup breaks to the throw after this block. Reaching the end of the block means
    // all twenty views were found, and the method returns from inside it.
    missingId: {
      id = R.id.et_account;
      AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.group_more;
      Group groupMore = ViewBindings.findChildViewById(rootView, id);
      if (groupMore == null) {
        break missingId;
      }

      id = R.id.iv_account_more;
      AppCompatImageView ivAccountMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountMore == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      AppCompatImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ll_password_tips;
      LinearLayout llPasswordTips = ViewBindings.findChildViewById(rootView, id);
      if (llPasswordTips == null) {
        break missingId;
      }

      id = R.id.rv_more;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.tv_account_tip;
      AppCompatTextView tvAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTip == null) {
        break missingId;
      }

      id = R.id.tv_experience;
      AppCompatTextView tvExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvExperience == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      AppCompatTextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_forgot_tips;
      AppCompatTextView tvForgotTips = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotTips == null) {
        break missingId;
      }

      id = R.id.tv_login;
      AppCompatTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_login_title;
      AppCompatTextView tvLoginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_more;
      // The generic lookup casts to the declared type implicitly. A view of another type at
      // tv_more would throw ClassCastException here rather than take the missing-id path.
      AppCompatImageView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_password_title;
      AppCompatTextView tvPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTitle == null) {
        break missingId;
      }

      id = R.id.tv_register;
      AppCompatTextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_reset_password;
      AppCompatTextView tvResetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvResetPassword == null) {
        break missingId;
      }

      id = R.id.tv_welcome;
      AppCompatTextView tvWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcome == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The root is cast to
      // LinearLayout, which throws ClassCastException if the layout's root is of another type.
      return new LoginActivityLoginBinding((LinearLayout) rootView, etAccount, etPassword, groupMore,
          ivAccountMore, ivEye, llPasswordTips, rvMore, tvAccountTip, tvExperience, tvForgetPassword,
          tvForgotTips, tvLogin, tvLoginTitle, tvMessage, tvMore, tvPasswordTitle, tvRegister,
          tvResetPassword, tvWelcome, vMask);
    }
    // Resolves the numeric id to its full resource name for the message. Example: if only v_mask
    // is absent, all nineteen earlier lookups pass, id is set to R.id.v_mask, its lookup returns
    // null, and the exception names v_mask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
