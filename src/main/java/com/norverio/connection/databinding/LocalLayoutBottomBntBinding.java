/*
 * Binds the local_layout_bottom_bnt layout. inflate creates it without attaching, adds it to the
 * parent only when asked, and hands the root to bind, which looks up four required children in a
 * fixed order before building the instance. Besides standalone use, LocalFragmentEmsWiringBinding
 * calls bind on a copy of this layout already inflated inside its own.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutBottomBntBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, which applies its visibility to the views it references in the
   * layout.
   */
  @NonNull
  public final Group groupPrevious;

  @NonNull
  public final View localView;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPreviousStep;

  private LocalLayoutBottomBntBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupPrevious, @NonNull View localView, @NonNull TextView tvNextStep,
      @NonNull TextView tvPreviousStep) {
    this.rootView = rootView;
    this.groupPrevious = groupPrevious;
    this.localView = localView;
    this.tvNextStep = tvNextStep;
    this.tvPreviousStep = tvPreviousStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutBottomBntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutBottomBntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; the parent, if any, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.local_layout_bottom_bnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutBottomBntBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.group_previous;
      // Group is a View subclass, so it is found by id like the other children. A view of a
      // different type at group_previous fails the cast on assignment.
      Group groupPrevious = ViewBindings.findChildViewById(rootView, id);
      if (groupPrevious == null) {
        break missingId;
      }

      id = R.id.localView;
      View localView = ViewBindings.findChildViewById(rootView, id);
      if (localView == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tv_previous_step;
      TextView tvPreviousStep = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousStep == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all four children are found.
      return new LocalLayoutBottomBntBinding((ConstraintLayout) rootView, groupPrevious, localView,
          tvNextStep, tvPreviousStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
