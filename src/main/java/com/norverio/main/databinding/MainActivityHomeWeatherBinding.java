/*
 * Gives typed access to the views of R.layout.main_activity_home_weather. Either inflate overload
 * builds the tree and passes it to bind, which looks up fifteen children by id, wraps the included
 * title bar in CommonTitleBarBinding and then calls the private constructor. getRoot returns the
 * root as a LinearLayout. Some fields are layout helpers rather than content: barrier is a
 * ConstraintLayout Barrier and mainView8 is held as a plain View, so only View methods are
 * available on it.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.main.R;

public final class MainActivityHomeWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout helper that positions other views and draws nothing itself; it is still
   * required, so bind fails if the layout lacks it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatImageView ivMap;

  @NonNull
  public final ConstraintLayout layoutAddress;

  @NonNull
  public final LinearStateLayout layoutStatus;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView mainAppcompattextview3;

  /**
   * Typed as View because bind looks it up with no narrower type; code that needs a subclass
   * method must cast.
   */
  @NonNull
  public final View mainView8;

  /**
   * Held as an AppCompatImageView, so it has no checked state of its own.
   */
  @NonNull
  public final AppCompatImageView switchWeather;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAuthTip;

  @NonNull
  public final AppCompatTextView tvLat;

  @NonNull
  public final AppCompatTextView tvLatTip;

  @NonNull
  public final AppCompatTextView tvLon;

  @NonNull
  public final AppCompatTextView tvLonTip;

  @NonNull
  public final AppCompatTextView tvMap;

  private MainActivityHomeWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatImageView ivMap,
      @NonNull ConstraintLayout layoutAddress, @NonNull LinearStateLayout layoutStatus,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull AppCompatTextView mainAppcompattextview3,
      @NonNull View mainView8, @NonNull AppCompatImageView switchWeather,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAuthTip,
      @NonNull AppCompatTextView tvLat, @NonNull AppCompatTextView tvLatTip,
      @NonNull AppCompatTextView tvLon, @NonNull AppCompatTextView tvLonTip,
      @NonNull AppCompatTextView tvMap) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivMap = ivMap;
    this.layoutAddress = layoutAddress;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.mainAppcompattextview3 = mainAppcompattextview3;
    this.mainView8 = mainView8;
    this.switchWeather = switchWeather;
    this.tvAddress = tvAddress;
    this.tvAuthTip = tvAuthTip;
    this.tvLat = tvLat;
    this.tvLatTip = tvLatTip;
    this.tvLon = tvLon;
    this.tvLonTip = tvLonTip;
    this.tvMap = tvMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityHomeWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityHomeWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params suited to parent
    // while keeping the returned view the root itself, which bind needs; addView then attaches it,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity_home_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityHomeWeatherBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id first, so when a lookup returns null the break leaves that id behind;
    // checks run from barrier to tv_map, and if tv_lat and tv_lon are both absent only tv_lat is
    // named.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.iv_map;
      AppCompatImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.layout_address;
      ConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The title bar is wrapped as soon as it is found, before mainAppcompattextview3 and the
      // later views are checked.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.mainAppcompattextview3;
      AppCompatTextView mainAppcompattextview3 = ViewBindings.findChildViewById(rootView, id);
      if (mainAppcompattextview3 == null) {
        break missingId;
      }

      id = R.id.mainView8;
      View mainView8 = ViewBindings.findChildViewById(rootView, id);
      if (mainView8 == null) {
        break missingId;
      }

      id = R.id.switch_weather;
      AppCompatImageView switchWeather = ViewBindings.findChildViewById(rootView, id);
      if (switchWeather == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_auth_tip;
      AppCompatTextView tvAuthTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTip == null) {
        break missingId;
      }

      id = R.id.tv_lat;
      AppCompatTextView tvLat = ViewBindings.findChildViewById(rootView, id);
      if (tvLat == null) {
        break missingId;
      }

      id = R.id.tv_lat_tip;
      AppCompatTextView tvLatTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLatTip == null) {
        break missingId;
      }

      id = R.id.tv_lon;
      AppCompatTextView tvLon = ViewBindings.findChildViewById(rootView, id);
      if (tvLon == null) {
        break missingId;
      }

      id = R.id.tv_lon_tip;
      AppCompatTextView tvLonTip = ViewBindings.findChildViewById(rootView, id);
      if (tvLonTip == null) {
        break missingId;
      }

      id = R.id.tv_map;
      AppCompatTextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new MainActivityHomeWeatherBinding((LinearLayout) rootView, barrier, ivMap,
          layoutAddress, layoutStatus, binding_layoutTitle, mainAppcompattextview3, mainView8,
          switchWeather, tvAddress, tvAuthTip, tvLat, tvLatTip, tvLon, tvLonTip, tvMap);
    }
    // Turns the failed numeric id into its resource name so the NullPointerException message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
