/*
 * Holds references into the income variant of the power data item. The layout is a
 * ConstraintLayout root containing an income data container, an icon, a settings row with its
 * label, a tips text, a title, and total and yesterday value and unit pairs. inflate creates the
 * tree and passes it to bind. bind resolves twelve descendants by ID in a fixed order and builds
 * the binding only when all of them are present; otherwise it throws, naming the first missing ID.
 * layoutBg is the root itself, so rootView and layoutBg refer to one view.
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

public final class MainHomeItemPowerDataIncomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested below the root. bind finds it by ID, unlike layoutBg, which is the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout clIncomeData;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutBg;

  /**
   * llSet and tvSet are looked up separately. bind does not check that tvSet sits inside llSet,
   * only that both exist somewhere below the root.
   */
  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final TextView tvIncomeTips;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalIncomeUnit;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final TextView tvYesterdayIncome;

  @NonNull
  public final TextView tvYesterdayIncomeUnit;

  private MainHomeItemPowerDataIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIncomeData, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout layoutBg, @NonNull LinearLayout llSet,
      @NonNull TextView tvIncomeTips, @NonNull TextView tvSet, @NonNull TextView tvTitle,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalIncome,
      @NonNull TextView tvTotalIncomeUnit, @NonNull TextView tvYesterday,
      @NonNull TextView tvYesterdayIncome, @NonNull TextView tvYesterdayIncomeUnit) {
    this.rootView = rootView;
    this.clIncomeData = clIncomeData;
    this.ivIcon = ivIcon;
    this.layoutBg = layoutBg;
    this.llSet = llSet;
    this.tvIncomeTips = tvIncomeTips;
    this.tvSet = tvSet;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalIncomeUnit = tvTotalIncomeUnit;
    this.tvYesterday = tvYesterday;
    this.tvYesterdayIncome = tvYesterdayIncome;
    this.tvYesterdayIncomeUnit = tvYesterdayIncomeUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeItemPowerDataIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached until the caller adds getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeItemPowerDataIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters for the root. Attaching happens
    // through addView, so bind always receives the item root and not the parent.
    View root = inflater.inflate(R.layout.main_home_item_power_data_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeItemPowerDataIncomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so after a break, id names the view that
    // was not found.
    missingId: {
      id = R.id.cl_income_data;
      // The order of the checks decides which ID the error reports when several views are absent.
      // For example, a layout missing both cl_income_data and tv_set reports cl_income_data.
      ConstraintLayout clIncomeData = ViewBindings.findChildViewById(rootView, id);
      if (clIncomeData == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById does not test the root
      // itself. The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.ll_set;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.tv_income_tips;
      TextView tvIncomeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTips == null) {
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

      id = R.id.tv_total_income_unit;
      TextView tvTotalIncomeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalIncomeUnit == null) {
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

      id = R.id.tv_yesterday_income_unit;
      TextView tvYesterdayIncomeUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvYesterdayIncomeUnit == null) {
        break missingId;
      }

      // Runs only after all twelve lookups return non-null, which is what makes the non-null field
      // annotations hold.
      return new MainHomeItemPowerDataIncomeBinding((ConstraintLayout) rootView, clIncomeData,
          ivIcon, layoutBg, llSet, tvIncomeTips, tvSet, tvTitle, tvTotal, tvTotalIncome,
          tvTotalIncomeUnit, tvYesterday, tvYesterdayIncome, tvYesterdayIncomeUnit);
    }
    // getResourceName converts the ID into its package:type/entry form for the message. An ID with
    // no resource entry would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
