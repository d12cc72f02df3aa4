/*
 * Binds the common_layout_item_text_display_warranty layout: a ConstraintLayout root with a
 * guideline, content and tip text views, and a plain View with id view_line. Inflation goes
 * through the inflate overloads into bind, which resolves four child ids in order and throws on
 * the first that is missing.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonLayoutItemTextDisplayWarrantyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Typed as plain View, so any view class with id view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private CommonLayoutItemTextDisplayWarrantyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTip,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.layoutBg = layoutBg;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutItemTextDisplayWarrantyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToRoot false, the parent only shapes layout parameters during inflation. The root
   * is added explicitly when attachToParent is true, so a null parent with true throws.
   */
  @NonNull
  public static CommonLayoutItemTextDisplayWarrantyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_layout_item_text_display_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutItemTextDisplayWarrantyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // layoutBg is the root cast to ConstraintLayout, reached only after the guideline lookup
      // succeeds.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // view_line is checked last, so it is reported only when the guideline, content and tip
      // views are all present.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new CommonLayoutItemTextDisplayWarrantyBinding((ConstraintLayout) rootView, guideline,
          layoutBg, tvContent, tvTip, viewLine);
    }
    // id still holds the failing lookup's id because each step assigns it before searching; for
    // example, a missing tv_content yields a name ending in id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
