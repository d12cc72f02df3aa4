/*
 * Binds the statistics chart item layout, which holds a bar chart, a tab layout and a date row
 * with left and right arrows. inflate builds the tree and passes it to bind, which checks nine
 * child ids in turn. The first absent one ends the search and is reported by resource name in a
 * NullPointerException. When all are found, they are stored in final public fields next to the
 * private LinearLayout root returned by getRoot.
 */
package com.norverio.piles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.norverio.piles.R;

public final class PilesItemStatisticsChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bar chart view from the MPAndroidChart library; this binding only finds it and sets no data or
   * styling.
   */
  @NonNull
  public final BarChart chartElectricStatistics;

  @NonNull
  public final ImageView ivBigScreen;

  @NonNull
  public final AppCompatImageView ivLeft;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvDate;

  /**
   * Typed as a plain TextView, unlike the AppCompat text view in tvDate, so only TextView members
   * are available.
   */
  @NonNull
  public final TextView tvName;

  private PilesItemStatisticsChartBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart chartElectricStatistics, @NonNull ImageView ivBigScreen,
      @NonNull AppCompatImageView ivLeft, @NonNull AppCompatImageView ivRight,
      @NonNull LinearLayout llDate, @NonNull RelativeLayout rlDate, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.chartElectricStatistics = chartElectricStatistics;
    this.ivBigScreen = ivBigScreen;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llDate = llDate;
    this.rlDate = rlDate;
    this.tabLayout = tabLayout;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PilesItemStatisticsChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PilesItemStatisticsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching, yet the parent still provides layout params; the
    // explicit addView below then attaches, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.piles_item_statistics_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PilesItemStatisticsChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives a single exit: every failed check breaks out with id already set to
    // the view it was looking for. Ids are tested in field order, so only the first missing one is
    // reported even if several are absent.
    missingId: {
      id = R.id.chart_electric_statistics;
      BarChart chartElectricStatistics = ViewBindings.findChildViewById(rootView, id);
      if (chartElectricStatistics == null) {
        break missingId;
      }

      id = R.id.iv_big_screen;
      ImageView ivBigScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivBigScreen == null) {
        break missingId;
      }

      id = R.id.iv_left;
      AppCompatImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.rl_date;
      RelativeLayout rlDate = ViewBindings.findChildViewById(rootView, id);
      if (rlDate == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new PilesItemStatisticsChartBinding((LinearLayout) rootView, chartElectricStatistics,
          ivBigScreen, ivLeft, ivRight, llDate, rlDate, tabLayout, tvDate, tvName);
    }
    // Runs only after a break; getResourceName turns the int id into a readable name of the form
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
