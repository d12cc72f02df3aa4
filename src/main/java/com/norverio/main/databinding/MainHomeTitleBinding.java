/*
 * Binds the views of the main_home_title layout. inflate creates the tree from that layout and
 * hands its root to bind, which looks up seven children by id, in a fixed order, and wraps them
 * with the root in a binding. mainHomeTitle is not a lookup but the root itself, so it and getRoot
 * return the same LinearLayout. All fields are final and assigned once in the private constructor,
 * which only bind calls.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainHomeTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as plain ImageView, unlike the AppCompatImageView fields; bind casts the found view only
   * to ImageView, so any ImageView subclass in the layout fits.
   */
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivMessageRedPoint;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout mainHomeTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vWeatherOpen2;

  private MainHomeTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView ivEdit, @NonNull ImageView ivMessage,
      @NonNull AppCompatImageView ivMessageRedPoint, @NonNull AppCompatImageView ivMore,
      @NonNull LinearLayout mainHomeTitle, @NonNull AppCompatTextView tvTitle,
      @NonNull View vWeatherOpen2) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivMessage = ivMessage;
    this.ivMessageRedPoint = ivMessageRedPoint;
    this.ivMore = ivMore;
    this.mainHomeTitle = mainHomeTitle;
    this.tvTitle = tvTitle;
    this.vWeatherOpen2 = vWeatherOpen2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; addView below attaches it, and throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.main_home_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeTitleBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups stop at the first absent child; if iv_edit and tv_title are both absent, the error
    // names iv_edit because it is checked first.
    missingId: {
      id = R.id.iv_back;
      // Each assignment casts the found view to the variable's type, so a view with the right id
      // but the wrong class throws ClassCastException instead of the missing-view error.
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_message_red_point;
      AppCompatImageView ivMessageRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageRedPoint == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // findChildViewById never returns the root itself, so mainHomeTitle is the root cast to
      // LinearLayout. A ViewGroup root of another type throws ClassCastException here, before
      // tv_title and v_weather_open_2 are checked.
      LinearLayout mainHomeTitle = (LinearLayout) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_weather_open_2;
      View vWeatherOpen2 = ViewBindings.findChildViewById(rootView, id);
      if (vWeatherOpen2 == null) {
        break missingId;
      }

      // Passes the root twice, as rootView and as mainHomeTitle.
      return new MainHomeTitleBinding((LinearLayout) rootView, ivBack, ivEdit, ivMessage,
          ivMessageRedPoint, ivMore, mainHomeTitle, tvTitle, vWeatherOpen2);
    }
    // Resolves the id left by the break to its name, e.g. package:id/iv_more, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
