/*
 * Gives typed access to the range seek bar and the two time labels of the time-range layout. Both
 * inflate overloads end in bind, which resolves the children in the order seek bar, end label,
 * start label, and throws naming the first one absent; a binding exists only when all three are
 * found.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaygoo.widget.RangeSeekBar;
import com.norverio.common.R;

/**
 * Binding for common_view_time_range_seek: a range seek bar over the chart's time axis with the
 * start and end time of the chosen range. The root must be a ConstraintLayout.
 */
public final class CommonViewTimeRangeSeekBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; a root of another class raises
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup in bind is typed to this RangeSeekBar class, so if the view with this ID is of
   * another class the assignment there fails with ClassCastException.
   */
  @NonNull
  public final RangeSeekBar sbPowerAnalysis;

  @NonNull
  public final AppCompatTextView tvEnd;

  @NonNull
  public final AppCompatTextView tvStart;

  private CommonViewTimeRangeSeekBinding(@NonNull ConstraintLayout rootView, @NonNull RangeSeekBar sbPowerAnalysis, @NonNull AppCompatTextView tvEnd, @NonNull AppCompatTextView tvStart) {
    this.rootView = rootView;
    this.sbPowerAnalysis = sbPowerAnalysis;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewTimeRangeSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewTimeRangeSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout parameters; the root is added by hand
    // when asked, and a null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.common_view_time_range_seek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewTimeRangeSeekBinding bind(@NonNull View rootView) {
    int id;
    // Because the end label is looked up before the start label, a layout lacking both reports
    // tv_end in the exception.
    missingId: {
      id = R.id.sb_power_analysis;
      RangeSeekBar sbPowerAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (sbPowerAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_end;
      AppCompatTextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      AppCompatTextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      return new CommonViewTimeRangeSeekBinding((ConstraintLayout) rootView, sbPowerAnalysis, tvEnd, tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
