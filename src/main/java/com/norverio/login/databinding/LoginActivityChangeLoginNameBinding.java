/*
 * Binds the change-login-name screen's layout to typed view references: an edit field for the new
 * name, the included title bar, three text views for tips and the current name, and a save view.
 * Either inflate overload inflates the layout and hands the root to bind. bind resolves the six
 * children in a fixed order, stopping at the first missing one. The private constructor receives
 * only views that were found, so every public field is final and never null once an instance
 * exists.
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

public final class LoginActivityChangeLoginNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etNewUsername;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvNewUsernameTip;

  @NonNull
  public final AppCompatTextView tvOriginalUserName;

  @NonNull
  public final AppCompatTextView tvOriginalUserNameTip;

  @NonNull
  public final AppCompatTextView tvSave;

  private LoginActivityChangeLoginNameBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etNewUsername, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull AppCompatTextView tvNewUsernameTip, @NonNull AppCompatTextView tvOriginalUserName,
      @NonNull AppCompatTextView tvOriginalUserNameTip, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.etNewUsername = etNewUsername;
    this.layoutTitle = layoutTitle;
    this.tvNewUsernameTip = tvNewUsernameTip;
    this.tvOriginalUserName = tvOriginalUserName;
    this.tvOriginalUserNameTip = tvOriginalUserNameTip;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityChangeLoginNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityChangeLoginNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching is done separately below; the parent
    // argument only supplies layout params. With attachToParent true and a null parent, the
    // addView call fails.
    View root = inflater.inflate(R.layout.login_activity_change_login_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityChangeLoginNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns its ID to id before searching, so a break out of this block leaves id
    // pointing at the first required view that was not found.
    missingId: {
      id = R.id.et_new_username;
      AppCompatEditText etNewUsername = ViewBindings.findChildViewById(rootView, id);
      if (etNewUsername == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title layout is found as a plain View and wrapped in its own binding, so its
      // inner views are reached through layoutTitle rather than being fields here.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_new_username_tip;
      AppCompatTextView tvNewUsernameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNewUsernameTip == null) {
        break missingId;
      }

      id = R.id.tv_original_user_name;
      AppCompatTextView tvOriginalUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalUserName == null) {
        break missingId;
      }

      id = R.id.tv_original_user_name_tip;
      // A view found under this ID that is not an AppCompatTextView fails with ClassCastException,
      // because findChildViewById returns its generic type and the cast happens at this
      // assignment.
      AppCompatTextView tvOriginalUserNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalUserNameTip == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root cast to LinearLayout is deferred until all six lookups succeed.
      return new LoginActivityChangeLoginNameBinding((LinearLayout) rootView, etNewUsername,
          binding_layoutTitle, tvNewUsernameTip, tvOriginalUserName, tvOriginalUserNameTip, tvSave);
    }
    // Example: if et_new_username and layout_title are present but tv_new_username_tip is missing,
    // id still equals R.id.tv_new_username_tip here, and the exception message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
