/*
 * Binds a tab item layout whose ConstraintLayout root holds an image view and a text view. inflate
 * builds the tree from analysis_item_curve_analysis_tab. bind casts the root to serve as clBg,
 * then looks up iv_point and tv_name in that order. Both must exist, or a NullPointerException
 * names the first one absent.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;

public final class AnalysisItemCurveAnalysisTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same view as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final AppCompatImageView ivPoint;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Only bind calls this, once both lookups succeed.
   */
  private AnalysisItemCurveAnalysisTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBg, @NonNull AppCompatImageView ivPoint,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivPoint = ivPoint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisItemCurveAnalysisTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemCurveAnalysisTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; false makes inflate return the new root rather than
    // parent.
    View root = inflater.inflate(R.layout.analysis_item_curve_analysis_tab, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemCurveAnalysisTabBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout throws ClassCastException
      // before any lookup.
      ConstraintLayout clBg = (ConstraintLayout) rootView;

      id = R.id.iv_point;
      AppCompatImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      // If both children are missing, the message names iv_point, since it is checked first.
      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new AnalysisItemCurveAnalysisTabBinding((ConstraintLayout) rootView, clBg, ivPoint,
          tvName);
    }
    // id is definitely assigned here, because each break follows an assignment; it names the
    // lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
