/*
 * Binds the login_item_country_content layout, a ConstraintLayout root with the text views
 * tvCountryCode and tvCountryName. Both inflate overloads end in bind, which looks up
 * tv_country_code and then tv_country_name. It throws a NullPointerException naming whichever is
 * missing first, so a returned binding always has both fields set.
 */
package com.norverio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.login.R;

public final class LoginItemCountryContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvCountryName;

  private LoginItemCountryContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvCountryCode, @NonNull AppCompatTextView tvCountryName) {
    this.rootView = rootView;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryName = tvCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginItemCountryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since the root is added to it after
   * inflation.
   */
  @NonNull
  public static LoginItemCountryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_item_country_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginItemCountryContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Searches run under rootView in declaration order, so a missing tv_country_code is reported
    // even if tv_country_name is also absent.
    missingId: {
      id = R.id.tv_country_code;
      AppCompatTextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_country_name;
      AppCompatTextView tvCountryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both text views are found.
      return new LoginItemCountryContentBinding((ConstraintLayout) rootView, tvCountryCode,
          tvCountryName);
    }
    // The exception carries the readable resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
