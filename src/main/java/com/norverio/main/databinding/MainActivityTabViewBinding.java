/*
 * Binds main_activity_tab_view, a LinearLayout holding an ImageView (ivMain) and an
 * AppCompatTextView (tvName). The inflate methods pass the new tree to bind, which finds iv_main
 * and then tv_name. It builds the binding only if both exist, and otherwise throws with the
 * missing id's resource name.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainActivityTabViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final AppCompatTextView tvName;

  private MainActivityTabViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMain,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivMain = ivMain;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent's layout params are applied, but attaching is left to the next step. parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityTabViewBinding bind(@NonNull View rootView) {
    int id;
    // A null result for either id breaks here. Because iv_main is searched first, it is the one
    // reported when both are missing.
    missingId: {
      id = R.id.iv_main;
      ImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout.
      return new MainActivityTabViewBinding((LinearLayout) rootView, ivMain, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
