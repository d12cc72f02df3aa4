/*
 * Holds typed references to the views of the layout_chart_battery_bar layout: two ChartBatteryBar
 * widgets and six TextViews under a LinearLayout root. inflate creates the layout and hands it to
 * bind, which looks up each child by id and builds the binding only if every one is found. A
 * missing child stops the lookup and raises a NullPointerException that names that id, so callers
 * get either a complete binding or an exception.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.ChartBatteryBar;
import com.norverio.plant.R;

public final class LayoutChartBatteryBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both bars are ChartBatteryBar widgets rather than plain views, so callers can use that
   * widget's own API directly.
   */
  @NonNull
  public final ChartBatteryBar consumptionBar;

  @NonNull
  public final TextView consumptionTotalTv;

  @NonNull
  public final TextView consumptionUserTv;

  @NonNull
  public final TextView feedidTv;

  @NonNull
  public final TextView importInTv;

  @NonNull
  public final ChartBatteryBar productionBar;

  @NonNull
  public final TextView productionTv;

  @NonNull
  public final TextView productionUserTv;

  /**
   * Private, so instances come only from bind, after each view has been found.
   */
  private LayoutChartBatteryBarBinding(@NonNull LinearLayout rootView,
      @NonNull ChartBatteryBar consumptionBar, @NonNull TextView consumptionTotalTv,
      @NonNull TextView consumptionUserTv, @NonNull TextView feedidTv,
      @NonNull TextView importInTv, @NonNull ChartBatteryBar productionBar,
      @NonNull TextView productionTv, @NonNull TextView productionUserTv) {
    this.rootView = rootView;
    this.consumptionBar = consumptionBar;
    this.consumptionTotalTv = consumptionTotalTv;
    this.consumptionUserTv = consumptionUserTv;
    this.feedidTv = feedidTv;
    this.importInTv = importInTv;
    this.productionBar = productionBar;
    this.productionTv = productionTv;
    this.productionUserTv = productionUserTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChartBatteryBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated on its own and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChartBatteryBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater build layout params for
    // that parent; the view is then added by hand only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_chart_battery_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChartBatteryBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup so that, after a break, it still holds the id that was not
    // found; the lookups after it are skipped.
    missingId: {
      id = R.id.consumption_bar;
      ChartBatteryBar consumptionBar = ViewBindings.findChildViewById(rootView, id);
      if (consumptionBar == null) {
        break missingId;
      }

      id = R.id.consumption_total_tv;
      TextView consumptionTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (consumptionTotalTv == null) {
        break missingId;
      }

      id = R.id.consumption_user_tv;
      TextView consumptionUserTv = ViewBindings.findChildViewById(rootView, id);
      if (consumptionUserTv == null) {
        break missingId;
      }

      id = R.id.feedid_tv;
      TextView feedidTv = ViewBindings.findChildViewById(rootView, id);
      if (feedidTv == null) {
        break missingId;
      }

      id = R.id.import_in_tv;
      TextView importInTv = ViewBindings.findChildViewById(rootView, id);
      if (importInTv == null) {
        break missingId;
      }

      id = R.id.production_bar;
      ChartBatteryBar productionBar = ViewBindings.findChildViewById(rootView, id);
      if (productionBar == null) {
        break missingId;
      }

      id = R.id.production_tv;
      TextView productionTv = ViewBindings.findChildViewById(rootView, id);
      if (productionTv == null) {
        break missingId;
      }

      id = R.id.production_user_tv;
      TextView productionUserTv = ViewBindings.findChildViewById(rootView, id);
      if (productionUserTv == null) {
        break missingId;
      }

      // The cast requires the root of the given view tree to be a LinearLayout, since any other
      // type throws ClassCastException.
      return new LayoutChartBatteryBarBinding((LinearLayout) rootView, consumptionBar,
          consumptionTotalTv, consumptionUserTv, feedidTv, importInTv, productionBar, productionTv,
          productionUserTv);
    }
    // getResourceName turns the int id into its full package:type/name form for the message; for
    // example, if only production_tv is absent, the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
