/*
 * Binds a title bar layout with a title, a subtitle, exit text, right menu text, three action
 * icons and a RelativeLayout. inflate builds the tree, then bind resolves each child by id in a
 * fixed order and throws with the name of the first one absent. The outer LinearLayout is returned
 * by getRoot() and is also stored as viewTitleBar.
 */
package com.norverio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.module.R;

/**
 * 自定义标题栏
 */
public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAction1;

  @NonNull
  public final ImageView ivAction2;

  @NonNull
  public final ImageView ivAction3;

  @NonNull
  public final TextView rightMenu;

  @NonNull
  public final RelativeLayout rlRight;

  /**
   * Typed as plain View, so the lookup accepts whatever element type carries title_view and never
   * fails on its type.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleExit;

  /**
   * Same object as rootView; bind assigns it from the root after all lookups rather than searching
   * for it.
   */
  @NonNull
  public final LinearLayout viewTitleBar;

  private ViewTitleBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAction1,
      @NonNull ImageView ivAction2, @NonNull ImageView ivAction3, @NonNull TextView rightMenu,
      @NonNull RelativeLayout rlRight, @NonNull View titleView, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleExit,
      @NonNull LinearLayout viewTitleBar) {
    this.rootView = rootView;
    this.ivAction1 = ivAction1;
    this.ivAction2 = ivAction2;
    this.ivAction3 = ivAction3;
    this.rightMenu = rightMenu;
    this.rlRight = rlRight;
    this.titleView = titleView;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTitleExit = tvTitleExit;
    this.viewTitleBar = viewTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but adding the root to it happens only
    // through the flag check below.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first miss; for example, a layout lacking
    // both iv_action_2 and tv_title reports iv_action_2.
    missingId: {
      id = R.id.iv_action_1;
      ImageView ivAction1 = rootView.findViewById(id);
      if (ivAction1 == null) {
        break missingId;
      }

      id = R.id.iv_action_2;
      ImageView ivAction2 = rootView.findViewById(id);
      if (ivAction2 == null) {
        break missingId;
      }

      id = R.id.iv_action_3;
      ImageView ivAction3 = rootView.findViewById(id);
      if (ivAction3 == null) {
        break missingId;
      }

      id = R.id.right_menu;
      TextView rightMenu = rootView.findViewById(id);
      if (rightMenu == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.title_view;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_subTitle;
      TextView tvSubTitle = rootView.findViewById(id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_exit;
      TextView tvTitleExit = rootView.findViewById(id);
      if (tvTitleExit == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a root that is not a
      // LinearLayout throws ClassCastException here, not the missing-view exception.
      LinearLayout viewTitleBar = (LinearLayout) rootView;

      return new ViewTitleBarBinding((LinearLayout) rootView, ivAction1, ivAction2, ivAction3,
          rightMenu, rlRight, titleView, tvSubTitle, tvTitle, tvTitleExit, viewTitleBar);
    }
    // The failed id becomes its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
