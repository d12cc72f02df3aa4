/*
 * Holds typed references to the list and the included title bar of the analysis_battery_activity
 * layout. inflate builds the view tree and passes it to bind, which looks up rv_content and then
 * view_title and wraps the title bar in its own binding. The object is constructed only when both
 * views are present; otherwise bind throws NullPointerException naming the first missing id.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonTitleBarBinding;

public final class AnalysisBatteryActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * A binding object for the included title bar rather than a View, created from the child with id
   * view_title.
   */
  @NonNull
  public final CommonTitleBarBinding viewTitle;

  private AnalysisBatteryActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull CommonTitleBarBinding viewTitle) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisBatteryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisBatteryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added only when asked, so parent supplies layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.analysis_battery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisBatteryActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If rv_content is missing, the break skips the view_title lookup and the message names
    // rv_content.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.view_title;
      View viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_viewTitle = CommonTitleBarBinding.bind(viewTitle);

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new AnalysisBatteryActivityBinding((ConstraintLayout) rootView, rvContent,
          binding_viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
