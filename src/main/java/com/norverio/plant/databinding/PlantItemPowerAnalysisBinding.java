/*
 * Inflates the plant_item_power_analysis layout and keeps typed references to its LinearLayout
 * root, an ImageView, a MyLineChart and a TextView. Both inflate overloads lead into bind, which
 * looks up each child by ID and either returns a filled instance or throws. Callers then reach the
 * views through the public final fields and getRoot.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.mpchart.MyLineChart;
import com.norverio.plant.R;

public final class PlantItemPowerAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBigScreen;

  @NonNull
  public final MyLineChart lineChartPower;

  @NonNull
  public final TextView tvUnit;

  private PlantItemPowerAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBigScreen, @NonNull MyLineChart lineChartPower,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.ivBigScreen = ivBigScreen;
    this.lineChartPower = lineChartPower;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemPowerAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemPowerAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attaching is forced off, so the inflater builds layout params
    // from the parent without adding the view. The view is added below only when asked, and
    // passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.plant_item_power_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantItemPowerAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so breaking out of this block leaves it
    // naming the first view that was not found. If every view is found, casting rootView to
    // LinearLayout throws ClassCastException when the root is some other type.
    missingId: {
      id = R.id.iv_big_screen;
      ImageView ivBigScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivBigScreen == null) {
        break missingId;
      }

      id = R.id.line_chart_power;
      MyLineChart lineChartPower = ViewBindings.findChildViewById(rootView, id);
      if (lineChartPower == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new PlantItemPowerAnalysisBinding((LinearLayout) rootView, ivBigScreen, lineChartPower,
          tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
