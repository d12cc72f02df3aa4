/*
 * Binds the environment item layout. inflate creates the view tree and passes it to bind, which
 * finds the icon and three text views below the root and wraps them, together with the root, in a
 * holder whose fields cannot be reassigned. A returned instance has all five public fields
 * non-null; if any view is absent, bind throws instead of returning.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainHomeItemEnvironmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final FrameLayout layoutBg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnit;

  private MainHomeItemEnvironmentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon,
      @NonNull FrameLayout layoutBg, @NonNull TextView tvNum, @NonNull TextView tvTip,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.layoutBg = layoutBg;
    this.tvNum = tvNum;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // This gives a detached view with no parent, so the caller must attach getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. It is added only when attachToParent is true, and that
    // case needs a non-null parent.
    View root = inflater.inflate(R.layout.main_home_item_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeItemEnvironmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order icon, number, tip, unit. The first null leaves the block with
    // id still set to that view's ID.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // layoutBg is the root rather than a child, so it needs no lookup and cannot be reported
      // missing. The cast assumes the layout's root is a FrameLayout.
      FrameLayout layoutBg = (FrameLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new MainHomeItemEnvironmentBinding((FrameLayout) rootView, ivIcon, layoutBg, tvNum,
          tvTip, tvUnit);
    }
    // This is reached only through a break. The resource name turns the numeric ID into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
