/*
 * Binds the views of the main_home_yesterday_saving layout. inflate creates the tree and passes
 * its root to bind, which looks up 21 children by id, one after another, and hands them with the
 * root to the private constructor. Unlike the charger and title bindings, no public field here
 * aliases the root; each one is a descendant found by id. Only presence and type are checked: any
 * of the 21 ids absent from the tree stops the build with an exception that names it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainHomeYesterdaySavingBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the object passed to bind, and all 21 children sit below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout found by id below the root, not the root itself, which is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout clMainHomeYesterdaySaving;

  @NonNull
  public final ConstraintLayout clMode;

  @NonNull
  public final ConstraintLayout clModeData;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Found by id, so it is a descendant LinearLayout and a different object from rootView, even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvMonthSavingValue;

  @NonNull
  public final AppCompatTextView tvMonthSavingValueMini;

  @NonNull
  public final AppCompatTextView tvMonthUnit;

  @NonNull
  public final AppCompatTextView tvRunDay;

  @NonNull
  public final AppCompatTextView tvRunDayBefore;

  @NonNull
  public final AppCompatTextView tvRunDayValue;

  /**
   * Typed as plain TextView while its neighbors are AppCompatTextView; bind casts only to
   * TextView, so either class in the layout satisfies it.
   */
  @NonNull
  public final TextView tvTitleSaving;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalSavingValue;

  @NonNull
  public final AppCompatTextView tvTotalUnit;

  @NonNull
  public final AppCompatTextView tvTotalsavingValueMini;

  @NonNull
  public final AppCompatTextView tvYesterday;

  @NonNull
  public final AppCompatTextView tvYesterdaySavingValue;

  @NonNull
  public final AppCompatTextView tvYesterdaySavingValueMini;

  @NonNull
  public final AppCompatTextView tvYesterdayUnit;

  /**
   * Takes the 21 children in the same order bind finds them. Many arguments share the type
   * AppCompatTextView, so swapping two of them would still compile and would bind the wrong view
   * to a field.
   */
  private MainHomeYesterdaySavingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMainHomeYesterdaySaving, @NonNull ConstraintLayout clMode,
      @NonNull ConstraintLayout clModeData, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llData, @NonNull AppCompatTextView tvMonth,
      @NonNull AppCompatTextView tvMonthSavingValue,
      @NonNull AppCompatTextView tvMonthSavingValueMini, @NonNull AppCompatTextView tvMonthUnit,
      @NonNull AppCompatTextView tvRunDay, @NonNull AppCompatTextView tvRunDayBefore,
      @NonNull AppCompatTextView tvRunDayValue, @NonNull TextView tvTitleSaving,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotalSavingValue,
      @NonNull AppCompatTextView tvTotalUnit, @NonNull AppCompatTextView tvTotalsavingValueMini,
      @NonNull AppCompatTextView tvYesterday, @NonNull AppCompatTextView tvYesterdaySavingValue,
      @NonNull AppCompatTextView tvYesterdaySavingValueMini,
      @NonNull AppCompatTextView tvYesterdayUnit) {
    this.rootView = rootView;
    this.clMainHomeYesterdaySaving = clMainHomeYesterdaySaving;
    this.clMode = clMode;
    this.clModeData = clModeData;
    this.ivArrow = ivArrow;
    this.llData = llData;
    this.tvMonth = tvMonth;
    this.tvMonthSavingValue = tvMonthSavingValue;
    this.tvMonthSavingValueMini = tvMonthSavingValueMini;
    this.tvMonthUnit = tvMonthUnit;
    this.tvRunDay = tvRunDay;
    this.tvRunDayBefore = tvRunDayBefore;
    this.tvRunDayValue = tvRunDayValue;
    this.tvTitleSaving = tvTitleSaving;
    this.tvTotal = tvTotal;
    this.tvTotalSavingValue = tvTotalSavingValue;
    this.tvTotalUnit = tvTotalUnit;
    this.tvTotalsavingValueMini = tvTotalsavingValueMini;
    this.tvYesterday = tvYesterday;
    this.tvYesterdaySavingValue = tvYesterdaySavingValue;
    this.tvYesterdaySavingValueMini = tvYesterdaySavingValueMini;
    this.tvYesterdayUnit = tvYesterdayUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeYesterdaySavingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeYesterdaySavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; attaching is done by addView
    // below, which throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.main_home_yesterday_saving, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeYesterdaySavingBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block, leaving its id for the error message.
    int id;
    // The 21 lookups run in field order, and the first null ends the block, so later children are
    // not searched at all; with tv_month and tv_yesterday both absent, the error names tv_month.
    missingId: {
      id = R.id.cl_main_home_yesterday_saving;
      // findChildViewById returns null for a root that is not a ViewGroup, so such a root always
      // fails on this first id.
      ConstraintLayout clMainHomeYesterdaySaving = ViewBindings.findChildViewById(rootView, id);
      if (clMainHomeYesterdaySaving == null) {
        break missingId;
      }

      id = R.id.cl_mode;
      ConstraintLayout clMode = ViewBindings.findChildViewById(rootView, id);
      if (clMode == null) {
        break missingId;
      }

      id = R.id.cl_mode_data;
      ConstraintLayout clModeData = ViewBindings.findChildViewById(rootView, id);
      if (clModeData == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      // The found view is cast to the declared type on assignment; a view with this id that is not
      // an ImageView throws ClassCastException rather than reaching the missing-view path.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_saving_value;
      AppCompatTextView tvMonthSavingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSavingValue == null) {
        break missingId;
      }

      id = R.id.tv_month_saving_value_mini;
      AppCompatTextView tvMonthSavingValueMini = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthSavingValueMini == null) {
        break missingId;
      }

      id = R.id.tv_month_unit;
      AppCompatTextView tvMonthUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthUnit == null) {
        break missingId;
      }

      id = R.id.tv_run_day;
      AppCompatTextView tvRunDay = ViewBindings.findChildViewById(rootView, id);
      if (tvRunDay == null) {
        break missingId;
      }

      id = R.id.tv_run_day_before;
      AppCompatTextView tvRunDayBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvRunDayBefore == null) {
        break missingId;
      }

      id = R.id.tv_run_day_value;
      AppCompatTextView tvRunDayValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRunDayValue == null) {
        break missingId;
      }

      id = R.id.tv_title_saving;
      TextView tvTitleSaving = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSaving == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_saving_value;
      AppCompatTextView tvTotalSavingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSavingValue == null) {
        break missingId;
      }

      id = R.id.tv_total_unit;
      AppCompatTextView tvTotalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUnit == null) {
        break missingId;
      }

      // Looked up as tv_totalsaving_value_mini, spelled differently from the month and yesterday
      // ..._saving_value_mini ids; renaming it in the layout to match them would make this lookup
      // fail.
      id = R.id.tv_totalsaving_value_mini;
      AppCompatTextView tvTotalsavingValueMini = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalsavingValueMini == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      AppCompatTextView tvYesterday = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterday == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_saving_value;
      AppCompatTextView tvYesterdaySavingValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdaySavingValue == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_saving_value_mini;
      AppCompatTextView tvYesterdaySavingValueMini = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdaySavingValueMini == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_unit;
      AppCompatTextView tvYesterdayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayUnit == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed. The root is cast to LinearLayout here, so a
      // ViewGroup root of another type throws ClassCastException after every child was found.
      return new MainHomeYesterdaySavingBinding((LinearLayout) rootView,
          clMainHomeYesterdaySaving, clMode, clModeData, ivArrow, llData, tvMonth,
          tvMonthSavingValue, tvMonthSavingValueMini, tvMonthUnit, tvRunDay, tvRunDayBefore,
          tvRunDayValue, tvTitleSaving, tvTotal, tvTotalSavingValue, tvTotalUnit,
          tvTotalsavingValueMini, tvYesterday, tvYesterdaySavingValue, tvYesterdaySavingValueMini,
          tvYesterdayUnit);
    }
    // id still holds the id of the child that broke the block; getResourceName turns it into a
    // name such as package:id/tv_run_day_value for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause, and
    // an absent view fails when the binding is built rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
