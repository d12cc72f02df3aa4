/*
 * Binds the power-info card. bind looks up two ConstraintLayouts, an ImageView, two TextViews, a
 * divider View and a row LinearLayout by id. It also finds three included energy layouts (month,
 * total, year) and wraps each in its own MainHomeItemEnergyBinding via bind. The root LinearLayout
 * is held twice: privately for getRoot and publicly as rootView. Because the nested binds run in
 * the middle of the sequence, an id missing inside an included layout is reported before any later
 * id here is checked.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainHomePowerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ConstraintLayout clForward;

  @NonNull
  public final ConstraintLayout clMainHomePowerInfo;

  @NonNull
  public final ImageView ivForcastPower;

  @NonNull
  public final MainHomeItemEnergyBinding layoutMonth;

  @NonNull
  public final MainHomeItemEnergyBinding layoutTotal;

  @NonNull
  public final MainHomeItemEnergyBinding layoutYear;

  @NonNull
  public final LinearLayout llMainHomeEnergy;

  /**
   * Same object as the private rootView_; bind gets it by casting the root, not by searching for
   * an id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vPowerDivide;

  /**
   * Several parameters share a type: three MainHomeItemEnergyBinding and two LinearLayout. The
   * compiler therefore cannot catch a swapped order, and bind must keep passing them in exactly
   * this sequence.
   */
  private MainHomePowerInfoBinding(@NonNull LinearLayout rootView_,
      @NonNull ConstraintLayout clForward, @NonNull ConstraintLayout clMainHomePowerInfo,
      @NonNull ImageView ivForcastPower, @NonNull MainHomeItemEnergyBinding layoutMonth,
      @NonNull MainHomeItemEnergyBinding layoutTotal, @NonNull MainHomeItemEnergyBinding layoutYear,
      @NonNull LinearLayout llMainHomeEnergy, @NonNull LinearLayout rootView,
      @NonNull TextView tvForward, @NonNull TextView tvTitle, @NonNull View vPowerDivide) {
    this.rootView_ = rootView_;
    this.clForward = clForward;
    this.clMainHomePowerInfo = clMainHomePowerInfo;
    this.ivForcastPower = ivForcastPower;
    this.layoutMonth = layoutMonth;
    this.layoutTotal = layoutTotal;
    this.layoutYear = layoutYear;
    this.llMainHomeEnergy = llMainHomeEnergy;
    this.rootView = rootView;
    this.tvForward = tvForward;
    this.tvTitle = tvTitle;
    this.vPowerDivide = vPowerDivide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root LinearLayout, identical to the public rootView field.
    return rootView_;
  }

  @NonNull
  public static MainHomePowerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomePowerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attachToParent true with a
    // null parent makes the addView below throw.
    View root = inflater.inflate(R.layout.main_home_power_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomePowerInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block with its id kept in "id".
    int id;
    // If cl_forward and tv_title are both absent, the message names cl_forward, because it is
    // checked first and the break skips every later lookup.
    missingId: {
      id = R.id.cl_forward;
      ConstraintLayout clForward = ViewBindings.findChildViewById(rootView, id);
      if (clForward == null) {
        break missingId;
      }

      id = R.id.cl_main_home_power_info;
      ConstraintLayout clMainHomePowerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMainHomePowerInfo == null) {
        break missingId;
      }

      id = R.id.iv_forcast_power;
      ImageView ivForcastPower = ViewBindings.findChildViewById(rootView, id);
      if (ivForcastPower == null) {
        break missingId;
      }

      id = R.id.layout_month;
      View layoutMonth = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonth == null) {
        break missingId;
      }
      // The month layout's own views are looked up here. If that nested bind throws, layout_total
      // and the remaining ids are never tried.
      MainHomeItemEnergyBinding binding_layoutMonth = MainHomeItemEnergyBinding.bind(layoutMonth);

      id = R.id.layout_total;
      View layoutTotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotal == null) {
        break missingId;
      }
      MainHomeItemEnergyBinding binding_layoutTotal = MainHomeItemEnergyBinding.bind(layoutTotal);

      id = R.id.layout_year;
      View layoutYear = ViewBindings.findChildViewById(rootView, id);
      if (layoutYear == null) {
        break missingId;
      }
      MainHomeItemEnergyBinding binding_layoutYear = MainHomeItemEnergyBinding.bind(layoutYear);

      // The three energy bindings above are separate objects even though they share a class. Each
      // searched only below its own included view, so their inner ids do not clash.
      id = R.id.ll_main_home_energy;
      LinearLayout llMainHomeEnergy = ViewBindings.findChildViewById(rootView, id);
      if (llMainHomeEnergy == null) {
        break missingId;
      }

      // The cast sits after the seven lookups above, so a root that is not a LinearLayout throws a
      // ClassCastException only once those have all succeeded.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_forward;
      TextView tvForward = ViewBindings.findChildViewById(rootView, id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_power_divide;
      View vPowerDivide = ViewBindings.findChildViewById(rootView, id);
      if (vPowerDivide == null) {
        break missingId;
      }

      // The first argument casts the root again; it and rootView_ are the same object, filling
      // rootView_ and rootView respectively.
      return new MainHomePowerInfoBinding((LinearLayout) rootView, clForward, clMainHomePowerInfo,
          ivForcastPower, binding_layoutMonth, binding_layoutTotal, binding_layoutYear,
          llMainHomeEnergy, rootView_, tvForward, tvTitle, vPowerDivide);
    }
    // getResourceName gives the id in package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
