/*
 * Binds the views of the main_home_income_statistics_info layout, whose root is a LinearLayout, to
 * typed final fields so callers need no findViewById calls of their own. Either inflate overload
 * builds the view tree and passes its root to bind, which looks up each required child by id in a
 * fixed order and builds the binding only when every lookup succeeds. The first child that cannot
 * be found ends the lookup, and bind throws a NullPointerException naming that id. Once built, the
 * binding only holds references and does no further work.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainHomeIncomeStatisticsInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same LinearLayout here and to the public rootView field,
   * so both refer to one object.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ConstraintLayout clMainHomePowerInfo;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayout llMainHomeEnergy;

  /**
   * Same object as rootView_, because bind casts the layout root once and passes it for both
   * parameters.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvIncomeTips;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvMonthUnit;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalUnit;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final TextView tvYesterdayIncome;

  @NonNull
  public final TextView tvYesterdayUnit;

  @NonNull
  public final View viewYesterday;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private MainHomeIncomeStatisticsInfoBinding(@NonNull LinearLayout rootView_,
      @NonNull ConstraintLayout clMainHomePowerInfo, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout llMainHomeEnergy, @NonNull LinearLayout rootView,
      @NonNull TextView tvIncomeTips, @NonNull TextView tvMonth, @NonNull TextView tvMonthIncome,
      @NonNull TextView tvMonthUnit, @NonNull TextView tvSet, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalIncome, @NonNull TextView tvTotalUnit,
      @NonNull TextView tvYesterday, @NonNull TextView tvYesterdayIncome,
      @NonNull TextView tvYesterdayUnit, @NonNull View viewYesterday) {
    this.rootView_ = rootView_;
    this.clMainHomePowerInfo = clMainHomePowerInfo;
    this.ivIcon = ivIcon;
    this.llMainHomeEnergy = llMainHomeEnergy;
    this.rootView = rootView;
    this.tvIncomeTips = tvIncomeTips;
    this.tvMonth = tvMonth;
    this.tvMonthIncome = tvMonthIncome;
    this.tvMonthUnit = tvMonthUnit;
    this.tvSet = tvSet;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalUnit = tvTotalUnit;
    this.tvYesterday = tvYesterday;
    this.tvYesterdayIncome = tvYesterdayIncome;
    this.tvYesterdayUnit = tvYesterdayUnit;
    this.viewYesterday = viewYesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until the caller adds the view somewhere.
   */
  @NonNull
  public static MainHomeIncomeStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeIncomeStatisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // the parent. bind needs that root, so any attaching is done by hand below.
    View root = inflater.inflate(R.layout.main_home_income_statistics_info, parent, false);
    // parent must not be null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeIncomeStatisticsInfoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the view that was missing. For
    // example, if tv_month is absent but the first four lookups succeeded, the message names
    // tv_month and the later ids are never checked.
    missingId: {
      id = R.id.cl_main_home_power_info;
      ConstraintLayout clMainHomePowerInfo = ViewBindings.findChildViewById(rootView, id);
      if (clMainHomePowerInfo == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_main_home_energy;
      LinearLayout llMainHomeEnergy = ViewBindings.findChildViewById(rootView, id);
      if (llMainHomeEnergy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs after the
      // first three lookups, so a missing one of those is reported ahead of a wrong root type.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_income_tips;
      TextView tvIncomeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTips == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_income;
      TextView tvMonthIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthIncome == null) {
        break missingId;
      }

      id = R.id.tv_month_unit;
      TextView tvMonthUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthUnit == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_income;
      TextView tvTotalIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tv_total_unit;
      TextView tvTotalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUnit == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_income;
      TextView tvYesterdayIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayIncome == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_unit;
      TextView tvYesterdayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayUnit == null) {
        break missingId;
      }

      id = R.id.view_yesterday;
      View viewYesterday = ViewBindings.findChildViewById(rootView, id);
      if (viewYesterday == null) {
        break missingId;
      }

      // rootView is passed twice, once cast here for rootView_ and once as root for the public
      // field, so getRoot and rootView return the same view.
      return new MainHomeIncomeStatisticsInfoBinding((LinearLayout) rootView,
          clMainHomePowerInfo, ivIcon, llMainHomeEnergy, root, tvIncomeTips, tvMonth,
          tvMonthIncome, tvMonthUnit, tvSet, tvTitle, tvTotal, tvTotalIncome, tvTotalUnit,
          tvYesterday, tvYesterdayIncome, tvYesterdayUnit, viewYesterday);
    }
    // Reached only through a break. The id becomes its full resource name for the message, for
    // example "com.norverio.main:id/tv_set".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
