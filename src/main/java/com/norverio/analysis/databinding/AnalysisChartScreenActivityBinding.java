/*
 * Exposes the single FragmentContainerView of the analysis_chart_screen_activity layout under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which looks up the
 * container and throws NullPointerException with its resource name if it is absent, so the
 * fragment field is never null.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;

public final class AnalysisChartScreenActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragment;

  private AnalysisChartScreenActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragment) {
    this.rootView = rootView;
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisChartScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisChartScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only shapes layout params; attachToParent true requires a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.analysis_chart_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisChartScreenActivityBinding bind(@NonNull View rootView) {
    // With one required view, a direct check and throw is enough, so no labeled block is needed to
    // carry the missing id.
    int id = R.id.fragment;
    FragmentContainerView fragment = ViewBindings.findChildViewById(rootView, id);
    if (fragment == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast assumes a ConstraintLayout root; any other type throws ClassCastException.
    return new AnalysisChartScreenActivityBinding((ConstraintLayout) rootView, fragment);
  }
}
