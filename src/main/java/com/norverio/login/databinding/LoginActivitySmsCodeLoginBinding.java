/*
 * Binds the SMS-code login layout: a LinearLayout root holding phone and verification-code fields,
 * the included title bar, and confirm, tip and send text views. Callers get an instance through
 * inflate or bind, and the private constructor only stores what bind has already found. bind
 * either returns a fully populated binding or throws a NullPointerException naming the first
 * missing id, so no field is null in a returned instance.
 */
package com.norverio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.login.R;

public final class LoginActivitySmsCodeLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvPhoneTip;

  @NonNull
  public final AppCompatTextView tvSend;

  private LoginActivitySmsCodeLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etPhone, @NonNull AppCompatEditText etVerificationCode,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvPhoneTip, @NonNull AppCompatTextView tvSend) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.etVerificationCode = etVerificationCode;
    this.layoutTitle = layoutTitle;
    this.tvConfirm = tvConfirm;
    this.tvPhoneTip = tvPhoneTip;
    this.tvSend = tvSend;
  }

  /**
   * Returns the root with its concrete LinearLayout type, narrowing the View declared by
   * ViewBinding so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivitySmsCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivitySmsCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_activity_sms_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivitySmsCodeLoginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup first overwrites id before searching, so by the time any break fires, id names
      // exactly the view that was not found.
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

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title view is wrapped in its own binding right after it is found, before tv_confirm,
      // tv_phone_tip and tv_send are searched, so any failure raised while wrapping it comes
      // before those later lookups are tried.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      return new LoginActivitySmsCodeLoginBinding((LinearLayout) rootView, etPhone,
          etVerificationCode, binding_layoutTitle, tvConfirm, tvPhoneTip, tvSend);
    }
    // Reaching this line means a break left the block; the successful path returns from inside it
    // and never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
