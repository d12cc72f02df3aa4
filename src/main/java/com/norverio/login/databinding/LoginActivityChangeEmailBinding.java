/*
 * Binds the change-email screen's layout to typed, non-null view references. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up each required child by
 * ID in a fixed order, wraps the included title bar in its own binding, and only then calls the
 * private constructor. If any child is absent, bind throws an exception naming that ID rather than
 * returning a partly filled binding, so every public field is set exactly once and is never null.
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

public final class LoginActivityChangeEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etEmail;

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

  private LoginActivityChangeEmailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etEmail, @NonNull AppCompatEditText etVerificationCode,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvPhoneTip, @NonNull AppCompatTextView tvSend) {
    this.rootView = rootView;
    this.etEmail = etEmail;
    this.etVerificationCode = etVerificationCode;
    this.layoutTitle = layoutTitle;
    this.tvConfirm = tvConfirm;
    this.tvPhoneTip = tvPhoneTip;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without any parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root receives matching layout params; attaching
    // is always done by hand on the next lines, so passing true for attachToParent also requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.login_activity_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityChangeEmailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so that, after any break, it still holds the ID
    // whose lookup just failed.
    missingId: {
      id = R.id.et_email;
      // findChildViewById searches rootView's descendants and returns its generic type, so a view
      // found under this ID that is not an AppCompatEditText fails with ClassCastException at this
      // assignment.
      AppCompatEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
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
      // The title bar is an included layout, so it is found as a plain View and then wrapped in
      // its own binding; its children are reached through layoutTitle.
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

      // The cast to LinearLayout runs only after every child has been found, so a root of another
      // type fails here with ClassCastException.
      return new LoginActivityChangeEmailBinding((LinearLayout) rootView, etEmail,
          etVerificationCode, binding_layoutTitle, tvConfirm, tvPhoneTip, tvSend);
    }
    // Example: if et_email is found but et_verification_code is not, the break leaves id at
    // R.id.et_verification_code, and getResourceName turns it into the full package:type/entry
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
