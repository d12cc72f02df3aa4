/*
 * Gives typed access to the views of the province, city and district picker pop-up. inflate
 * creates the tree and bind fetches the two buttons and three wheels by id, returning a binding
 * only when all five exist and throwing with the first missing id otherwise.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;
import com.wx.wheelview.widget.WheelView;

/**
 * Binding for common_popwindow_city_picker: province, city and district wheels with cancel and
 * confirm. The root must be a ConstraintLayout.
 */
public final class CommonPopwindowCityPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  /**
   * Private: instances come only from bind, with every view checked non-null.
   */
  private CommonPopwindowCityPickerBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm, @NonNull WheelView wheelViewArea, @NonNull WheelView wheelViewCity, @NonNull WheelView wheelViewProvince) {
    this.rootView = rootView;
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
  public static CommonPopwindowCityPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end here; the parent lends layout params while attachToRoot stays false, and
   * attaching is done by addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CommonPopwindowCityPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_popwindow_city_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPopwindowCityPickerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the failure message can name it. The order is
    // tv_cancel, tv_confirm, wheel_view_area, wheel_view_city, wheel_view_province: if both
    // wheel_view_area and wheel_view_province are absent, the message names wheel_view_area, since
    // the search stops there.
    int id;
    missingId: {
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

      // ClassCastException if the layout root is not a ConstraintLayout, even though every child
      // was found.
      return new CommonPopwindowCityPickerBinding((ConstraintLayout) rootView, tvCancel, tvConfirm, wheelViewArea, wheelViewCity, wheelViewProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
