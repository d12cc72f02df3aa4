/*
 * Holds typed references to the views of the local_fragment_sec_c_init_set_lib layout, whose root
 * is a LinearLayout. Both inflate overloads turn the layout into a view tree and pass its root to
 * bind. bind finds each required child by ID, wraps the two included sub-layouts in their own
 * binding objects and hands everything to the private constructor. The result is either a fully
 * populated binding or a NullPointerException naming the first view not found; getRoot returns the
 * same root view bind received.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Every public field is final and set once by the constructor, so the references stay tied to the
 * one view tree passed to bind.
 */
public final class LocalFragmentSecCInitSetLibBinding implements ViewBinding {
  /**
   * Root of the bound tree; layoutParent holds this same object, because bind fills that field by
   * casting the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntAutoTime;

  @NonNull
  public final ImageView ivDownIcon;

  @NonNull
  public final ImageView ivDownIcon2;

  /**
   * The included bottom bar arrives as its own binding, so its children are reached through this
   * object rather than through raw views.
   */
  @NonNull
  public final LocalLayoutBottomBntBinding layoutBottomBnt;

  @NonNull
  public final RelativeLayout layoutCountry;

  /**
   * Not a separate child view: bind sets it to the root, so it is always the object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout layoutParent;

  @NonNull
  public final RelativeLayout layoutStandardCode;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final TextView localTextview3;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvStandardCode;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked that every looked-up
   * argument is non-null.
   */
  private LocalFragmentSecCInitSetLibBinding(@NonNull LinearLayout rootView,
      @NonNull Button bntAutoTime, @NonNull ImageView ivDownIcon, @NonNull ImageView ivDownIcon2,
      @NonNull LocalLayoutBottomBntBinding layoutBottomBnt, @NonNull RelativeLayout layoutCountry,
      @NonNull LinearLayout layoutParent, @NonNull RelativeLayout layoutStandardCode,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull TextView localTextview3,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvCountry,
      @NonNull TextView tvStandardCode, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bntAutoTime = bntAutoTime;
    this.ivDownIcon = ivDownIcon;
    this.ivDownIcon2 = ivDownIcon2;
    this.layoutBottomBnt = layoutBottomBnt;
    this.layoutCountry = layoutCountry;
    this.layoutParent = layoutParent;
    this.layoutStandardCode = layoutStandardCode;
    this.layoutTitle = layoutTitle;
    this.localTextview3 = localTextview3;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvCountry = tvCountry;
    this.tvStandardCode = tvStandardCode;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentSecCInitSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into LayoutParams until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentSecCInitSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return the
    // parent rather than the layout root that bind needs; passing parent still lets the root's
    // layout attributes become LayoutParams suited to it.
    View root = inflater.inflate(R.layout.local_fragment_sec_c_init_set_lib, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree with a LinearLayout root and these IDs, whether inflated here or
   * elsewhere; the root is cast, so another root type throws ClassCastException instead.
   */
  @NonNull
  public static LocalFragmentSecCInitSetLibBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out of this labelled block and skips the return, so control reaches
    // the throw below with id still holding the ID just tried.
    missingId: {
      id = R.id.bnt_auto_time;
      // findChildViewById searches below the root, not the root itself; the result is cast to the
      // declared type on assignment.
      Button bntAutoTime = ViewBindings.findChildViewById(rootView, id);
      if (bntAutoTime == null) {
        break missingId;
      }

      id = R.id.iv_down_icon;
      ImageView ivDownIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDownIcon == null) {
        break missingId;
      }

      id = R.id.iv_down_icon2;
      ImageView ivDownIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDownIcon2 == null) {
        break missingId;
      }

      id = R.id.layout_bottom_bnt;
      View layoutBottomBnt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBnt == null) {
        break missingId;
      }
      LocalLayoutBottomBntBinding binding_layoutBottomBnt = LocalLayoutBottomBntBinding.bind(layoutBottomBnt);

      id = R.id.layout_country;
      RelativeLayout layoutCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      // No lookup is done here, so this step can never take the break; it only casts the root.
      LinearLayout layoutParent = (LinearLayout) rootView;

      id = R.id.layout_standard_code;
      RelativeLayout layoutStandardCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutStandardCode == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.localTextview3;
      TextView localTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (localTextview3 == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_standard_code;
      TextView tvStandardCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardCode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new LocalFragmentSecCInitSetLibBinding((LinearLayout) rootView, bntAutoTime, ivDownIcon,
          ivDownIcon2, binding_layoutBottomBnt, layoutCountry, layoutParent, layoutStandardCode,
          binding_layoutTitle, localTextview3, swipeRefreshLayout, tvCountry, tvStandardCode,
          tvTime);
    }
    // Example: if only tv_time is absent, every earlier check passes, id is R.id.tv_time, and the
    // message ends with its resource name in the form package:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
