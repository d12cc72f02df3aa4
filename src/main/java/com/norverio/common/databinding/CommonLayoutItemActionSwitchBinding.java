/*
 * Binds the action-switch item: a ConstraintLayout root, also exposed as layoutBg, holding a
 * Guideline, a framework Switch and a tip text view. The inflate overloads inflate the layout and
 * delegate to bind. bind checks guideline, switch_enable and tv_tip in that order and constructs
 * the binding only after all three are found.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonLayoutItemActionSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * The root view again, not a separate child.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  /**
   * Typed as android.widget.Switch, so the view with id switch_enable must be that class or a
   * subclass, otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchEnable;

  @NonNull
  public final AppCompatTextView tvTip;

  private CommonLayoutItemActionSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout layoutBg,
      @NonNull Switch switchEnable, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.layoutBg = layoutBg;
    this.switchEnable = switchEnable;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutItemActionSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutItemActionSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root matching layout parameters; attachment waits for the
    // attachToParent check.
    View root = inflater.inflate(R.layout.common_layout_item_action_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutItemActionSwitchBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root is the background layout, so it is cast instead of looked up; the cast happens
      // between the guideline and switch lookups.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.switch_enable;
      Switch switchEnable = ViewBindings.findChildViewById(rootView, id);
      if (switchEnable == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new CommonLayoutItemActionSwitchBinding((ConstraintLayout) rootView, guideline,
          layoutBg, switchEnable, tvTip);
    }
    // Turns the failed id into a readable resource name, such as one ending in
    // ":id/switch_enable".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
