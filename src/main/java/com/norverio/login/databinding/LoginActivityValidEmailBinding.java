/*
 * Binds the email-verification layout: a LinearLayout root with a code field, the included title
 * bar, and text views for confirm, email, modify-email, tip and send. inflate turns
 * login_activity_valid_email into a view tree and hands it to bind, which looks up seven ids in
 * order and returns a binding only if all are found. Any missing id stops the lookups and raises a
 * NullPointerException naming that id, so a returned binding has no null fields.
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

public final class LoginActivityValidEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etVerificationCode;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvModifyEmail;

  @NonNull
  public final AppCompatTextView tvPhoneTip;

  @NonNull
  public final AppCompatTextView tvSend;

  private LoginActivityValidEmailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etVerificationCode, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvModifyEmail, @NonNull AppCompatTextView tvPhoneTip,
      @NonNull AppCompatTextView tvSend) {
    this.rootView = rootView;
    this.etVerificationCode = etVerificationCode;
    this.layoutTitle = layoutTitle;
    this.tvConfirm = tvConfirm;
    this.tvEmail = tvEmail;
    this.tvModifyEmail = tvModifyEmail;
    this.tvPhoneTip = tvPhoneTip;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityValidEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityValidEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, LayoutInflater.inflate would return the parent instead of the
    // inflated view. Inflating detached and adding the root afterwards keeps root as the layout's
    // own root, which bind needs for its lookups and its LinearLayout cast.
    View root = inflater.inflate(R.layout.login_activity_valid_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityValidEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups follow the order et_verification_code, layout_title, tv_confirm, tv_email,
    // tv_modify_email, tv_phone_tip, tv_send. When several are absent, the first in this order is
    // reported: missing both tv_email and tv_send reports tv_email.
    missingId: {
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
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_modify_email;
      AppCompatTextView tvModifyEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyEmail == null) {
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

      // The cast requires the layout's root to be a LinearLayout, and it runs only after all seven
      // children were found.
      return new LoginActivityValidEmailBinding((LinearLayout) rootView, etVerificationCode,
          binding_layoutTitle, tvConfirm, tvEmail, tvModifyEmail, tvPhoneTip, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
