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

/**
 * Instances are created only by bind, so code holding one may use every WheelView and text view
 * without null checks.
 */
public final class CommonDialogCityPickerBinding implements ViewBinding {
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
  public final WheelView wheelViewArea;

  @NonNull
  public final WheelView wheelViewCity;

  @NonNull
  public final WheelView wheelViewProvince;

  private CommonDialogCityPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout commonLinearlayout, @NonNull View commonView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull WheelView wheelViewArea, @NonNull WheelView wheelViewCity,
      @NonNull WheelView wheelViewProvince) {
    this.rootView = rootView;
    this.commonLinearlayout = commonLinearlayout;
    this.commonView = commonView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.wheelViewArea = wheelViewArea;
    this.wheelViewCity = wheelViewCity;
    this.wheelViewProvince = wheelViewProvince;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is built without parent-derived LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root, which is what bind expects.
    // The optional parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.common_dialog_city_picker, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogCityPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned just before each lookup, and a failed lookup breaks out with id still on that
    // ID. The error names it and later IDs go unchecked, e.g. a missing wheel_view_area stops the
    // search before wheel_view_city and wheel_view_province.
    missingId: {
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

      id = R.id.wheel_view_area;
      // The generic lookup is cast to WheelView on assignment, so a view with this ID of another
      // class throws ClassCastException here.
      WheelView wheelViewArea = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewArea == null) {
        break missingId;
      }

      id = R.id.wheel_view_city;
      WheelView wheelViewCity = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewCity == null) {
        break missingId;
      }

      id = R.id.wheel_view_province;
      WheelView wheelViewProvince = ViewBindings.findChildViewById(rootView, id);
      if (wheelViewProvince == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only once all seven children exist, and any other
      // root type throws ClassCastException.
      return new CommonDialogCityPickerBinding((ConstraintLayout) rootView, commonLinearlayout,
          commonView, tvCancel, tvConfirm, wheelViewArea, wheelViewCity, wheelViewProvince);
    }
    // getResourceName expands the numeric ID to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
