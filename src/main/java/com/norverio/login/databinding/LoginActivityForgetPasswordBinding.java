/*
 * Gives typed access to the views of the forgot-password layout, so callers can use them without
 * their own id lookups. Both inflate overloads inflate R.layout.login_activity_forget_password and
 * pass the root to bind. bind can also be called on a view that is already inflated. It looks up
 * sixteen child ids in a fixed order and passes the results to the private constructor. An
 * instance is built only when every lookup finds a view; otherwise bind throws, naming the first
 * id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.login.R;

/**
 * Every public field is final and non-null by construction, because bind reaches the constructor
 * only after all sixteen lookups have returned a view.
 */
public final class LoginActivityForgetPasswordBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot, which narrows the ViewBinding
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final AppCompatImageView ivConfirmPasswordEye;

  @NonNull
  public final AppCompatImageView ivPasswordEye;

  @NonNull
  public final AppCompatImageView ivPasswordInfo;

  /**
   * Holds the nested binding for the included title bar rather than a raw View, so the title bar's
   * own views are reached through it.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvConfirmPasswordTip;

  @NonNull
  public final AppCompatTextView tvEmailTip;

  @NonNull
  public final AppCompatTextView tvPasswordTip;

  @NonNull
  public final AppCompatTextView tvPhoneTip;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvVerificationCodeTip;

  /**
   * Private, so instances come only from bind; it stores each argument as given and does no
   * checking, relying on bind to have rejected nulls.
   */
  private LoginActivityForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etConfirmPassword, @NonNull AppCompatEditText etEmail,
      @NonNull AppCompatEditText etPassword, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etVerificationCode,
      @NonNull AppCompatImageView ivConfirmPasswordEye,
      @NonNull AppCompatImageView ivPasswordEye, @NonNull AppCompatImageView ivPasswordInfo,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvConfirmPasswordTip, @NonNull AppCompatTextView tvEmailTip,
      @NonNull AppCompatTextView tvPasswordTip, @NonNull AppCompatTextView tvPhoneTip,
      @NonNull AppCompatTextView tvSend, @NonNull AppCompatTextView tvVerificationCodeTip) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.ivConfirmPasswordEye = ivConfirmPasswordEye;
    this.ivPasswordEye = ivPasswordEye;
    this.ivPasswordInfo = ivPasswordInfo;
    this.layoutTitle = layoutTitle;
    this.tvConfirm = tvConfirm;
    this.tvConfirmPasswordTip = tvConfirmPasswordTip;
    this.tvEmailTip = tvEmailTip;
    this.tvPasswordTip = tvPasswordTip;
    this.tvPhoneTip = tvPhoneTip;
    this.tvSend = tvSend;
    this.tvVerificationCodeTip = tvVerificationCodeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. Here parent
    // only supplies layout params for the root, and the same bind path runs whether or not the
    // view ends up attached.
    View root = inflater.inflate(R.layout.login_activity_forget_password, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    // Labeled block: each failed lookup breaks out of it to the throw below. Its only normal exit
    // is the return at its end, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.et_confirm_password;
      AppCompatEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_email;
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      AppCompatEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_verification_code;
      AppCompatEditText etVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (etVerificationCode == null) {
        break missingId;
      }

      id = R.id.iv_confirm_password_eye;
      AppCompatImageView ivConfirmPasswordEye = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirmPasswordEye == null) {
        break missingId;
      }

      id = R.id.iv_password_eye;
      AppCompatImageView ivPasswordEye = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordEye == null) {
        break missingId;
      }

      id = R.id.iv_password_info;
      AppCompatImageView ivPasswordInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordInfo == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The view under layout_title is the root of an included layout, so it is found as a plain
      // View and then wrapped by CommonTitleBarBinding.bind; the wrapped result is what the field
      // keeps.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm_password_tip;
      AppCompatTextView tvConfirmPasswordTip = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPasswordTip == null) {
        break missingId;
      }

      id = R.id.tv_email_tip;
      AppCompatTextView tvEmailTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailTip == null) {
        break missingId;
      }

      id = R.id.tv_password_tip;
      AppCompatTextView tvPasswordTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordTip == null) {
        break missingId;
      }

      id = R.id.tv_phone_tip;
      AppCompatTextView tvPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_send;
      AppCompatTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_verification_code_tip;
      AppCompatTextView tvVerificationCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVerificationCodeTip == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. The cast assumes the layout
      // root is a LinearLayout, so any other root type would throw ClassCastException here, even
      // after all lookups passed.
      return new LoginActivityForgetPasswordBinding((LinearLayout) rootView, etConfirmPassword,
          etEmail, etPassword, etPhone, etVerificationCode, ivConfirmPasswordEye, ivPasswordEye,
          ivPasswordInfo, binding_layoutTitle, tvConfirm, tvConfirmPasswordTip, tvEmailTip,
          tvPasswordTip, tvPhoneTip, tvSend, tvVerificationCodeTip);
    }
    // getResourceName turns the numeric id into its full resource name, ending in a form such as
    // id/tv_send, so the message names the view. Example: et_confirm_password is found, then id is
    // set to R.id.et_email and its lookup returns null; the break lands here and the message names
    // et_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
