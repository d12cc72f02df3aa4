/*
 * Maps the views of the analysis_layout_energy_bar layout, two HorizontalProgressBar bars, their
 * two percent labels and three tip labels, onto final fields of one object whose root is a
 * FrameLayout. inflate produces the root and passes it to bind. bind fetches seven ids in order
 * and constructs the binding only when all are found. Otherwise it throws a NullPointerException
 * with the first missing id's resource name.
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
import com.norverio.common.widget.HorizontalProgressBar;

public final class AnalysisLayoutEnergyBarBinding implements ViewBinding {
  /**
   * Root of this layout. bind casts to FrameLayout, so the layout's top element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final HorizontalProgressBar bar1;

  @NonNull
  public final HorizontalProgressBar bar2;

  @NonNull
  public final AppCompatTextView tvBarPercent1;

  @NonNull
  public final AppCompatTextView tvBarPercent2;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTip3;

  private AnalysisLayoutEnergyBarBinding(@NonNull FrameLayout rootView,
      @NonNull HorizontalProgressBar bar1, @NonNull HorizontalProgressBar bar2,
      @NonNull AppCompatTextView tvBarPercent1, @NonNull AppCompatTextView tvBarPercent2,
      @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTip2,
      @NonNull AppCompatTextView tvTip3) {
    this.rootView = rootView;
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.tvBarPercent1 = tvBarPercent1;
    this.tvBarPercent2 = tvBarPercent2;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisLayoutEnergyBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the root without container-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisLayoutEnergyBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call so the root itself comes back. addView below
    // attaches it when requested, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.analysis_layout_energy_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisLayoutEnergyBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Breaking out keeps id at the view that failed. If bar_1 and bar_2 are found but
    // tv_bar_percent_1 is not, the message names tv_bar_percent_1.
    missingId: {
      id = R.id.bar_1;
      HorizontalProgressBar bar1 = ViewBindings.findChildViewById(rootView, id);
      if (bar1 == null) {
        break missingId;
      }

      id = R.id.bar_2;
      HorizontalProgressBar bar2 = ViewBindings.findChildViewById(rootView, id);
      if (bar2 == null) {
        break missingId;
      }

      id = R.id.tv_bar_percent_1;
      AppCompatTextView tvBarPercent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBarPercent1 == null) {
        break missingId;
      }

      id = R.id.tv_bar_percent_2;
      AppCompatTextView tvBarPercent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBarPercent2 == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      AppCompatTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip_3;
      AppCompatTextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      // Every lookup has passed by here. Only the FrameLayout cast can still fail.
      return new AnalysisLayoutEnergyBarBinding((FrameLayout) rootView, bar1, bar2, tvBarPercent1,
          tvBarPercent2, tvTip1, tvTip2, tvTip3);
    }
    // Only the first missing id is named. Later ids are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
