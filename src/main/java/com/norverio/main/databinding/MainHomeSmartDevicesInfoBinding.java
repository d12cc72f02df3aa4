/*
 * Binds the smart-devices entry: a ConstraintLayout root holding a next icon and a title text.
 * bind takes the root itself as clSmartDevices by a cast. It then looks up iv_next and tv_title
 * below it and throws a NullPointerException naming the first of the two that is absent.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainHomeSmartDevicesInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSmartDevices;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * bind passes the same root object as both rootView and clSmartDevices.
   */
  private MainHomeSmartDevicesInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSmartDevices, @NonNull AppCompatImageView ivNext,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.clSmartDevices = clSmartDevices;
    this.ivNext = ivNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeSmartDevicesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeSmartDevicesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.main_home_smart_devices_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeSmartDevicesInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block with its id kept in "id".
    int id;
    missingId: {
      // The cast runs before any id lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException before either child is checked. findChildViewById never matches the
      // root itself, which is why this view is not looked up.
      ConstraintLayout clSmartDevices = (ConstraintLayout) rootView;

      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // If both views are absent, the message names iv_next, since its check comes first.
      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MainHomeSmartDevicesInfoBinding((ConstraintLayout) rootView, clSmartDevices, ivNext,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
