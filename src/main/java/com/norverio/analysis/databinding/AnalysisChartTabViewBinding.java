/*
 * Binds the analysis_chart_tab_view layout, whose FrameLayout root holds an inner frame and a name
 * label. inflate builds the tree and passes it to bind. bind finds shadow_layout and then tv_name,
 * constructing the object only when both exist and otherwise throwing NullPointerException with
 * the missing id's resource name.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;

public final class AnalysisChartTabViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A plain FrameLayout found by the shadow_layout id, not a ShadowLayout instance, and separate
   * from rootView.
   */
  @NonNull
  public final FrameLayout shadowLayout;

  @NonNull
  public final AppCompatTextView tvName;

  private AnalysisChartTabViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout shadowLayout, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.shadowLayout = shadowLayout;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisChartTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisChartTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; addView runs only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.analysis_chart_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisChartTabViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If shadow_layout is missing, tv_name is never looked up and the message names shadow_layout.
    missingId: {
      id = R.id.shadow_layout;
      FrameLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other type throws ClassCastException.
      return new AnalysisChartTabViewBinding((FrameLayout) rootView, shadowLayout, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
