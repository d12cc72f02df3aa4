/*
 * Holds typed references to the views of the common_dialog_time_year_pick layout: title, cancel
 * and confirm text views, commonView, and a single year wheel. The inflate overloads create the
 * tree and pass its root to bind. bind checks the six required children in turn and builds the
 * binding only when all are present, throwing with the first missing view's name otherwise.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;
import com.wx.wheelview.widget.WheelView;

public final class CommonDialogTimeYearPickBinding implements ViewBinding {
  /**
   * bind casts the incoming root to ConstraintLayout, so a layout rooted in another type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout commonLinearlayout;

  @NonNull
  public final View commonView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WheelView wheelViewYear;

  /**
   * Reached only from bind, after all six lookups succeed, so no field is null.
   */
  private CommonDialogTimeYearPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commonLinearlayout, @NonNull View commonView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvTitle, @NonNull WheelView wheelViewYear) {
    this.rootView = rootView;
    this.commonLinearlayout = commonLinearlayout;
    this.commonView = commonView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.wheelViewYear = wheelViewYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogTimeYearPickBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached, without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogTimeYearPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root. Attaching, if wanted, happens through the
    // addView below.
    View root = inflater.inflate(R.layout.common_dialog_time_year_pick, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogTimeYearPickBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block, bypassing the return, and id still names the
    // missing view.
    missingId: {
      // id is set before each lookup, so a layout missing only wheel_view_year runs through the
      // first five checks and then breaks with id at R.id.wheel_view_year.
      id = R.id.commonLinearlayout;
      LinearLayout commonLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (commonLinearlayout == null) {
        break missingId;
      }

      id = R.id.commonView;
      View commonView = ViewBindings.findChildViewById(rootView, id);
      if (commonView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheel_view_year;
      WheelView wheelViewYear = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewYear == null) {
        break missingId;
      }

      // The root is cast only after every required view has been found.
      return new CommonDialogTimeYearPickBinding((ConstraintLayout) rootView, commonLinearlayout,
          commonView, tvCancel, tvConfirm, tvTitle, wheelViewYear);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
