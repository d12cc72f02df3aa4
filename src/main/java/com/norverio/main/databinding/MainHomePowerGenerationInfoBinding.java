/*
 * Inflates the main_home_power_generation_info layout, or wraps an already inflated one, and holds
 * each required child view in a typed public field next to the LinearLayout root. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. bind looks up
 * every child by ID in a fixed order and returns a binding only when all are found. The first ID
 * that has no matching view stops the lookup and raises a NullPointerException naming that ID.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.main.R;

/**
 * Every instance comes from bind, so each final field points at the view found under the root at
 * bind time, and the fields stay the same even if the hierarchy changes later.
 */
public final class MainHomePowerGenerationInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a LinearLayout, which is why bind casts the root it
   * receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final AppCompatTextView tvCurrencyMonth;

  @NonNull
  public final AppCompatTextView tvCurrencyTotal;

  @NonNull
  public final AppCompatTextView tvCurrencyYear;

  @NonNull
  public final AppCompatTextView tvIncomeMonth;

  @NonNull
  public final AppCompatTextView tvIncomeTotal;

  @NonNull
  public final AppCompatTextView tvIncomeYear;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPvMonth;

  @NonNull
  public final TextView tvPvMonthUnit;

  @NonNull
  public final TextView tvPvTotal;

  @NonNull
  public final TextView tvPvTotalUnit;

  @NonNull
  public final TextView tvPvYear;

  @NonNull
  public final TextView tvPvYearUnit;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvYear;

  /**
   * Only assigns fields and checks nothing, relying on bind to have already found a non-null view
   * for every argument.
   */
  private MainHomePowerGenerationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout mShadowLayout, @NonNull AppCompatImageView mainAppcompatimageview6,
      @NonNull TextView mainTextview, @NonNull View mainView3, @NonNull View mainView4,
      @NonNull View mainView6, @NonNull AppCompatTextView tvCurrencyMonth,
      @NonNull AppCompatTextView tvCurrencyTotal, @NonNull AppCompatTextView tvCurrencyYear,
      @NonNull AppCompatTextView tvIncomeMonth, @NonNull AppCompatTextView tvIncomeTotal,
      @NonNull AppCompatTextView tvIncomeYear, @NonNull TextView tvMonth,
      @NonNull TextView tvPvMonth, @NonNull TextView tvPvMonthUnit, @NonNull TextView tvPvTotal,
      @NonNull TextView tvPvTotalUnit, @NonNull TextView tvPvYear, @NonNull TextView tvPvYearUnit,
      @NonNull TextView tvTotal, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.mShadowLayout = mShadowLayout;
    this.mainAppcompatimageview6 = mainAppcompatimageview6;
    this.mainTextview = mainTextview;
    this.mainView3 = mainView3;
    this.mainView4 = mainView4;
    this.mainView6 = mainView6;
    this.tvCurrencyMonth = tvCurrencyMonth;
    this.tvCurrencyTotal = tvCurrencyTotal;
    this.tvCurrencyYear = tvCurrencyYear;
    this.tvIncomeMonth = tvIncomeMonth;
    this.tvIncomeTotal = tvIncomeTotal;
    this.tvIncomeYear = tvIncomeYear;
    this.tvMonth = tvMonth;
    this.tvPvMonth = tvPvMonth;
    this.tvPvMonthUnit = tvPvMonthUnit;
    this.tvPvTotal = tvPvTotal;
    this.tvPvTotalUnit = tvPvTotalUnit;
    this.tvPvYear = tvPvYear;
    this.tvPvYearUnit = tvPvYearUnit;
    this.tvTotal = tvTotal;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomePowerGenerationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to build LayoutParams for the root, so the
    // layout_ attributes on the root element are ignored until some container assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomePowerGenerationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so the parent still
    // shapes the root's LayoutParams while the returned root is the inflated view rather than the
    // parent.
    View root = inflater.inflate(R.layout.main_home_power_generation_info, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as it is a LinearLayout that contains every
   * required ID.
   */
  @NonNull
  public static MainHomePowerGenerationInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labelled block to one shared error path, where id
    // still holds the ID that failed; full success returns from inside the block.
    missingId: {
      id = R.id.mShadowLayout;
      // findChildViewById searches the root's descendants, and null means no view with this ID
      // exists there.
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

      // Lookups stop at the first miss: if tv_currency_month were absent, the error would name it
      // and tv_currency_total and the later IDs would go unchecked.
      id = R.id.tv_currency_month;
      AppCompatTextView tvCurrencyMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyMonth == null) {
        break missingId;
      }

      id = R.id.tv_currency_total;
      AppCompatTextView tvCurrencyTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyTotal == null) {
        break missingId;
      }

      id = R.id.tv_currency_year;
      AppCompatTextView tvCurrencyYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencyYear == null) {
        break missingId;
      }

      id = R.id.tv_income_month;
      AppCompatTextView tvIncomeMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeMonth == null) {
        break missingId;
      }

      id = R.id.tv_income_total;
      AppCompatTextView tvIncomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTotal == null) {
        break missingId;
      }

      id = R.id.tv_income_year;
      AppCompatTextView tvIncomeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeYear == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_pv_month;
      TextView tvPvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPvMonth == null) {
        break missingId;
      }

      id = R.id.tv_pv_month_unit;
      TextView tvPvMonthUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPvMonthUnit == null) {
        break missingId;
      }

      id = R.id.tv_pv_total;
      TextView tvPvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPvTotal == null) {
        break missingId;
      }

      id = R.id.tv_pv_total_unit;
      TextView tvPvTotalUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPvTotalUnit == null) {
        break missingId;
      }

      id = R.id.tv_pv_year;
      TextView tvPvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPvYear == null) {
        break missingId;
      }

      id = R.id.tv_pv_year_unit;
      TextView tvPvYearUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPvYearUnit == null) {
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

      // The cast runs only after every lookup has passed, so a root that is not a LinearLayout
      // fails here with ClassCastException rather than the missing-view error.
      return new MainHomePowerGenerationInfoBinding((LinearLayout) rootView, mShadowLayout,
          mainAppcompatimageview6, mainTextview, mainView3, mainView4, mainView6, tvCurrencyMonth,
          tvCurrencyTotal, tvCurrencyYear, tvIncomeMonth, tvIncomeTotal, tvIncomeYear, tvMonth,
          tvPvMonth, tvPvMonthUnit, tvPvTotal, tvPvTotalUnit, tvPvYear, tvPvYearUnit, tvTotal,
          tvYear);
    }
    // getResourceName turns the int ID kept by the failed lookup into its package:id/name form,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
