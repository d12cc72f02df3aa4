/*
 * Binds a LinearLayout-rooted layout made of five included sub-layouts that share one structure,
 * exposing each as its own CommonLayoutItemTextDisplayBinding rather than as a raw view. bind
 * finds each included root under rootView and wraps it at once with that shared binding's bind. It
 * moves to the next id only after the wrapping returns. The five lookups run in a fixed order, and
 * the first absent one ends the method with an exception naming its id. Callers reach the inner
 * views through these nested bindings, not through fields of this class.
 */
package com.norverio.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonLayoutItemTextDisplayBinding;
import com.norverio.message.R;

public final class MessageItemSolutionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five nested bindings wraps the view found under a different id, so the same inner
   * field on two of them refers to two separate views.
   */
  @NonNull
  public final CommonLayoutItemTextDisplayBinding layoutOther;

  @NonNull
  public final CommonLayoutItemTextDisplayBinding layoutSolutionDescription;

  @NonNull
  public final CommonLayoutItemTextDisplayBinding layoutSolutionOperator;

  @NonNull
  public final CommonLayoutItemTextDisplayBinding layoutSolutionStatus;

  @NonNull
  public final CommonLayoutItemTextDisplayBinding layoutSolutionTime;

  private MessageItemSolutionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CommonLayoutItemTextDisplayBinding layoutOther,
      @NonNull CommonLayoutItemTextDisplayBinding layoutSolutionDescription,
      @NonNull CommonLayoutItemTextDisplayBinding layoutSolutionOperator,
      @NonNull CommonLayoutItemTextDisplayBinding layoutSolutionStatus,
      @NonNull CommonLayoutItemTextDisplayBinding layoutSolutionTime) {
    this.rootView = rootView;
    this.layoutOther = layoutOther;
    this.layoutSolutionDescription = layoutSolutionDescription;
    this.layoutSolutionOperator = layoutSolutionOperator;
    this.layoutSolutionStatus = layoutSolutionStatus;
    this.layoutSolutionTime = layoutSolutionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemSolutionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemSolutionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; it is added to below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.message_item_solution_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemSolutionRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.layout_other;
      // Only a plain View is needed from the lookup, because typed access to its contents comes
      // from the nested binding built next.
      View layoutOther = ViewBindings.findChildViewById(rootView, id);
      if (layoutOther == null) {
        break missingId;
      }
      // Wrapping right after each lookup means any exception from the nested bind surfaces before
      // the later ids are looked up.
      CommonLayoutItemTextDisplayBinding binding_layoutOther = CommonLayoutItemTextDisplayBinding.bind(layoutOther);

      id = R.id.layout_solution_description;
      View layoutSolutionDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutSolutionDescription == null) {
        break missingId;
      }
      CommonLayoutItemTextDisplayBinding binding_layoutSolutionDescription = CommonLayoutItemTextDisplayBinding.bind(layoutSolutionDescription);

      id = R.id.layout_solution_operator;
      View layoutSolutionOperator = ViewBindings.findChildViewById(rootView, id);
      if (layoutSolutionOperator == null) {
        break missingId;
      }
      CommonLayoutItemTextDisplayBinding binding_layoutSolutionOperator = CommonLayoutItemTextDisplayBinding.bind(layoutSolutionOperator);

      id = R.id.layout_solution_status;
      View layoutSolutionStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutSolutionStatus == null) {
        break missingId;
      }
      CommonLayoutItemTextDisplayBinding binding_layoutSolutionStatus = CommonLayoutItemTextDisplayBinding.bind(layoutSolutionStatus);

      id = R.id.layout_solution_time;
      View layoutSolutionTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutSolutionTime == null) {
        break missingId;
      }
      CommonLayoutItemTextDisplayBinding binding_layoutSolutionTime = CommonLayoutItemTextDisplayBinding.bind(layoutSolutionTime);

      // The root is cast only here, so a root that is not a LinearLayout passes every lookup and
      // then throws ClassCastException.
      return new MessageItemSolutionRecordBinding((LinearLayout) rootView, binding_layoutOther,
          binding_layoutSolutionDescription, binding_layoutSolutionOperator,
          binding_layoutSolutionStatus, binding_layoutSolutionTime);
    }
    // Example: if layout_solution_status is absent, the first three includes have already been
    // wrapped. Those wrappers are dropped, and the message names layout_solution_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
