/*
 * Binds a CardView layout holding an MPAndroidChart BarChart and three text views, exposing them
 * as typed fields. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent only on request, and pass the root to bind. bind requires all four children, checks them
 * in a fixed order, and throws with the name of the first one missing.
 */
package com.norverio.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.norverio.message.R;

public final class MessageLayoutComparisonPredictionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as BarChart, so a view with id barchart of any other class fails in bind with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final AppCompatTextView messageAppcompattextview;

  @NonNull
  public final AppCompatTextView tvChartUnit;

  @NonNull
  public final AppCompatTextView tvContent;

  private MessageLayoutComparisonPredictionBinding(@NonNull CardView rootView,
      @NonNull BarChart barchart, @NonNull AppCompatTextView messageAppcompattextview,
      @NonNull AppCompatTextView tvChartUnit, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.messageAppcompattextview = messageAppcompattextview;
    this.tvChartUnit = tvChartUnit;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutComparisonPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutComparisonPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root take layout params from it; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.message_layout_comparison_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutComparisonPredictionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.barchart;
      BarChart barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.messageAppcompattextview;
      AppCompatTextView messageAppcompattextview = ViewBindings.findChildViewById(rootView, id);
      if (messageAppcompattextview == null) {
        break missingId;
      }

      id = R.id.tv_chart_unit;
      AppCompatTextView tvChartUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvChartUnit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached after all four lookups succeed, with the root cast to CardView only at this point.
      return new MessageLayoutComparisonPredictionBinding((CardView) rootView, barchart,
          messageAppcompattextview, tvChartUnit, tvContent);
    }
    // If barchart is missing, id is still R.id.barchart and none of the text views is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
