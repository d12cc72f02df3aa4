/*
 * Builds a typed holder for the power-consumption card. inflate creates the view tree from
 * R.layout.main_home_power_consumption_info and passes it to bind. bind walks the tree once,
 * looking up each required child by id, and hands them all to the private constructor. The root
 * LinearLayout fills two fields: the private rootView that getRoot returns, and the public
 * layoutBg. bind stops at the first required child it cannot find, in its lookup order, and throws
 * a NullPointerException naming that id, so a finished instance holds no null views.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.main.R;

public final class MainHomePowerConsumptionInfoBinding implements ViewBinding {
  /**
   * Returned only through getRoot; bind gives it the same object it stores in layoutBg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * bind does not find this view by id; it casts the root view itself, so this is the top of the
   * inflated tree.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatImageView mainAppcompatimageview6;

  @NonNull
  public final TextView mainTextview;

  @NonNull
  public final View mainView3;

  @NonNull
  public final View mainView4;

  @NonNull
  public final View mainView6;

  @NonNull
  public final RelativeLayout rlLoadForecast;

  @NonNull
  public final TextView tvLoadMonth;

  @NonNull
  public final TextView tvLoadMonthUnit;

  @NonNull
  public final TextView tvLoadTotal;

  @NonNull
  public final TextView tvLoadTotalUnit;

  @NonNull
  public final TextView tvLoadYear;

  @NonNull
  public final TextView tvLoadYearUnit;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final View viewLine;

  /**
   * Private, so an instance comes only from bind, which has already checked every argument; the
   * fields are stored exactly as given, with no checks here.
   */
  private MainHomePowerConsumptionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull LinearLayout layoutBg, @NonNull ShadowLayout mShadowLayout,
      @NonNull AppCompatImageView mainAppcompatimageview6, @NonNull TextView mainTextview,
      @NonNull View mainView3, @NonNull View mainView4, @NonNull View mainView6,
      @NonNull RelativeLayout rlLoadForecast, @NonNull TextView tvLoadMonth,
      @NonNull TextView tvLoadMonthUnit, @NonNull TextView tvLoadTotal,
      @NonNull TextView tvLoadTotalUnit, @NonNull TextView tvLoadYear,
      @NonNull TextView tvLoadYearUnit, @NonNull TextView tvMonth, @NonNull TextView tvTotal,
      @NonNull TextView tvYear, @NonNull View viewLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.layoutBg = layoutBg;
    this.mShadowLayout = mShadowLayout;
    this.mainAppcompatimageview6 = mainAppcompatimageview6;
    this.mainTextview = mainTextview;
    this.mainView3 = mainView3;
    this.mainView4 = mainView4;
    this.mainView6 = mainView6;
    this.rlLoadForecast = rlLoadForecast;
    this.tvLoadMonth = tvLoadMonth;
    this.tvLoadMonthUnit = tvLoadMonthUnit;
    this.tvLoadTotal = tvLoadTotal;
    this.tvLoadTotalUnit = tvLoadTotalUnit;
    this.tvLoadYear = tvLoadYear;
    this.tvLoadYearUnit = tvLoadYearUnit;
    this.tvMonth = tvMonth;
    this.tvTotal = tvTotal;
    this.tvYear = tvYear;
    this.viewLine = viewLine;
  }

  /**
   * Hands back the same LinearLayout that layoutBg holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomePowerConsumptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The new view gets no parent and no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomePowerConsumptionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; adding is done below by addView.
    View root = inflater.inflate(R.layout.main_home_power_consumption_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind throws if the inflated layout lacks any required id, so a caller never receives a
    // partly filled binding.
    return bind(root);
  }

  @NonNull
  public static MainHomePowerConsumptionInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the labelled block with its id kept in "id".
    int id;
    // The lookup order decides which id the message reports. If both barrier and tv_month are
    // absent, barrier is checked first and breaks out, so tv_month is never tried and the message
    // names barrier.
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself, and returns the first match in child order. That is why layoutBg below comes from
      // a cast instead of a lookup.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with a ClassCastException rather than the
      // missing-view exception, after only the barrier lookup has run.
      LinearLayout layoutBg = (LinearLayout) rootView;

      id = R.id.mShadowLayout;
      // The generic return takes its type from this variable, so a view with this id that is not a
      // ShadowLayout throws a ClassCastException at this assignment.
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mainAppcompatimageview6;
      AppCompatImageView mainAppcompatimageview6 = ViewBindings.findChildViewById(rootView, id);
      if (mainAppcompatimageview6 == null) {
        break missingId;
      }

      id = R.id.mainTextview;
      TextView mainTextview = ViewBindings.findChildViewById(rootView, id);
      if (mainTextview == null) {
        break missingId;
      }

      id = R.id.mainView3;
      View mainView3 = ViewBindings.findChildViewById(rootView, id);
      if (mainView3 == null) {
        break missingId;
      }

      id = R.id.mainView4;
      View mainView4 = ViewBindings.findChildViewById(rootView, id);
      if (mainView4 == null) {
        break missingId;
      }

      id = R.id.mainView6;
      View mainView6 = ViewBindings.findChildViewById(rootView, id);
      if (mainView6 == null) {
        break missingId;
      }

      id = R.id.rl_load_forecast;
      RelativeLayout rlLoadForecast = ViewBindings.findChildViewById(rootView, id);
      if (rlLoadForecast == null) {
        break missingId;
      }

      id = R.id.tv_load_month;
      TextView tvLoadMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMonth == null) {
        break missingId;
      }

      id = R.id.tv_load_month_unit;
      TextView tvLoadMonthUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadMonthUnit == null) {
        break missingId;
      }

      id = R.id.tv_load_total;
      TextView tvLoadTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadTotal == null) {
        break missingId;
      }

      id = R.id.tv_load_total_unit;
      TextView tvLoadTotalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadTotalUnit == null) {
        break missingId;
      }

      id = R.id.tv_load_year;
      TextView tvLoadYear = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadYear == null) {
        break missingId;
      }

      id = R.id.tv_load_year_unit;
      TextView tvLoadYearUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadYearUnit == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root reaches the constructor twice: once by the cast in the first argument and once
      // through layoutBg, both the same object.
      return new MainHomePowerConsumptionInfoBinding((LinearLayout) rootView, barrier, layoutBg,
          mShadowLayout, mainAppcompatimageview6, mainTextview, mainView3, mainView4, mainView6,
          rlLoadForecast, tvLoadMonth, tvLoadMonthUnit, tvLoadTotal, tvLoadTotalUnit, tvLoadYear,
          tvLoadYearUnit, tvMonth, tvTotal, tvYear, viewLine);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No code here catches this exception; it reaches whoever called bind or either inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
