/*
 * Binds the verification-info layout: a LinearLayout root with code and password fields, a
 * password visibility icon, two ConstraintLayout containers, the included title bar, four text
 * views and two plain views. The two inflate overloads build the tree from
 * login_activity_verification_info and pass it to bind, which resolves twelve ids in a fixed
 * order. A binding is built only when every lookup succeeds; the first absent id ends the search
 * and is reported by resource name in a NullPointerException. The fields are final, so the
 * instance keeps pointing at the views found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.login.R;

public final class LoginActivityVerificationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView ivPasswordSee;

  /**
   * Typed as ConstraintLayout, so bind accepts only a view of that class under layout_code.
   * findChildViewById searches the descendants of the root, so how deeply the container is nested
   * does not matter.
   */
  @NonNull
  public final ConstraintLayout layoutCode;

  @NonNull
  public final ConstraintLayout layoutPassword;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAccountTip;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * view11 and view12 are typed as plain View, so any view class under those ids is accepted
   * without a cast failing.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  private LoginActivityVerificationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etCode, @NonNull AppCompatEditText etPassword,
      @NonNull AppCompatImageView ivPasswordSee, @NonNull ConstraintLayout layoutCode,
      @NonNull ConstraintLayout layoutPassword, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull AppCompatTextView tvAccount, @NonNull AppCompatTextView tvAccountTip,
      @NonNull AppCompatTextView tvGetCode, @NonNull AppCompatTextView tvNext, @NonNull View view11,
      @NonNull View view12) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.ivPasswordSee = ivPasswordSee;
    this.layoutCode = layoutCode;
    this.layoutPassword = layoutPassword;
    this.layoutTitle = layoutTitle;
    this.tvAccount = tvAccount;
    this.tvAccountTip = tvAccountTip;
    this.tvGetCode = tvGetCode;
    this.tvNext = tvNext;
    this.view11 = view11;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityVerificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityVerificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, which is
    // what bind needs to find the children and cast to LinearLayout.
    View root = inflater.inflate(R.layout.login_activity_verification_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityVerificationInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id, searches, and breaks on null. A missing et_password, for example, leaves
    // id equal to R.id.et_password and skips the remaining ten lookups.
    missingId: {
      id = R.id.et_code;
      AppCompatEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_password_see;
      AppCompatImageView ivPasswordSee = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordSee == null) {
        break missingId;
      }

      id = R.id.layout_code;
      ConstraintLayout layoutCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layout_password;
      ConstraintLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_account;
      AppCompatTextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_account_tip;
      AppCompatTextView tvAccountTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTip == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      AppCompatTextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view11;
      // A plain View lookup involves no narrower type, so only the absence of the id can fail
      // here.
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // The constructor receives the title bar's binding in place of the view found under
      // layout_title, while every other argument is the view exactly as found.
      return new LoginActivityVerificationInfoBinding((LinearLayout) rootView, etCode, etPassword,
          ivPasswordSee, layoutCode, layoutPassword, binding_layoutTitle, tvAccount, tvAccountTip,
          tvGetCode, tvNext, view11, view12);
    }
    // Runs only after a failed lookup; it turns the int id into a readable resource name so the
    // message points to the exact entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
