/*
 * Binds the change-password screen's layout to typed view references: three password edit fields,
 * an info image, the included title bar, a confirm view and three tip views. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves all nine children in a fixed order,
 * which is alphabetical by ID rather than by position on screen. It constructs the binding only
 * when every lookup succeeds, so each public field is final and non-null. A missing child instead
 * raises an exception naming the first ID that failed.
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

public final class LoginActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etConfirmPassword;

  @NonNull
  public final AppCompatEditText etCurPassword;

  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatImageView ivPasswordInfo;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvConfirmPasswordTip;

  @NonNull
  public final AppCompatTextView tvCurPasswordTip;

  @NonNull
  public final AppCompatTextView tvNewPasswordTip;

  private LoginActivityChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etConfirmPassword, @NonNull AppCompatEditText etCurPassword,
      @NonNull AppCompatEditText etNewPassword, @NonNull AppCompatImageView ivPasswordInfo,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvConfirmPasswordTip, @NonNull AppCompatTextView tvCurPasswordTip,
      @NonNull AppCompatTextView tvNewPasswordTip) {
    this.rootView = rootView;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurPassword = etCurPassword;
    this.etNewPassword = etNewPassword;
    this.ivPasswordInfo = ivPasswordInfo;
    this.layoutTitle = layoutTitle;
    this.tvConfirm = tvConfirm;
    this.tvConfirmPasswordTip = tvConfirmPasswordTip;
    this.tvCurPasswordTip = tvCurPasswordTip;
    this.tvNewPasswordTip = tvNewPasswordTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no parent layout params are applied and the root
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent only supplies layout params. Attaching
    // is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.login_activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before the labeled block so that, once a lookup breaks out, it still holds
    // the ID that was not found and the code after the block can report it.
    missingId: {
      id = R.id.et_confirm_password;
      // findChildViewById searches rootView's descendants and returns its generic type, so a view
      // found under this ID that is not an AppCompatEditText fails with ClassCastException at the
      // assignment.
      AppCompatEditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several IDs are missing only the first is reported.
      id = R.id.et_cur_password;
      AppCompatEditText etCurPassword = ViewBindings.findChildViewById(rootView, id);
      if (etCurPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      AppCompatEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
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
      // The included title bar is found as a plain View and then wrapped in its own binding, so
      // its children are reached through layoutTitle.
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

      id = R.id.tv_cur_password_tip;
      AppCompatTextView tvCurPasswordTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCurPasswordTip == null) {
        break missingId;
      }

      id = R.id.tv_new_password_tip;
      AppCompatTextView tvNewPasswordTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPasswordTip == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine children have been found; a root of
      // another type fails here with ClassCastException.
      return new LoginActivityChangePasswordBinding((LinearLayout) rootView, etConfirmPassword,
          etCurPassword, etNewPassword, ivPasswordInfo, binding_layoutTitle, tvConfirm,
          tvConfirmPasswordTip, tvCurPasswordTip, tvNewPasswordTip);
    }
    // Example: if et_confirm_password is present but et_cur_password is not, the second lookup
    // breaks out with id equal to R.id.et_cur_password, and its full package:type/entry name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
