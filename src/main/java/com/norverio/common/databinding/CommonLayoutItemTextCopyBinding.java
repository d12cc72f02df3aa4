/*
 * Binds the common_layout_item_text_copy layout: a ConstraintLayout root with a guideline and
 * three text views for content, copy content and tip. Both inflate overloads end in bind, which
 * looks up each child id in turn and throws on the first missing one, so a returned binding holds
 * only non-null views.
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

public final class CommonLayoutItemTextCopyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Points at the root view itself, so anything applied to layoutBg applies to the whole item.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCopyContent;

  @NonNull
  public final AppCompatTextView tvTip;

  private CommonLayoutItemTextCopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvCopyContent,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.layoutBg = layoutBg;
    this.tvContent = tvContent;
    this.tvCopyContent = tvCopyContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutItemTextCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false during inflation, so parent only contributes layout parameters; the root
   * is added to parent afterwards if attachToParent is true, which needs parent to be non-null.
   */
  @NonNull
  public static CommonLayoutItemTextCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_layout_item_text_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutItemTextCopyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root cast is taken after the guideline lookup: with no guideline child, the error is a
      // NullPointerException naming guideline, not a cast failure.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // tv_copy_content is checked before tv_tip, so if both are missing the message names
      // tv_copy_content.
      id = R.id.tv_copy_content;
      AppCompatTextView tvCopyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new CommonLayoutItemTextCopyBinding((ConstraintLayout) rootView, guideline, layoutBg,
          tvContent, tvCopyContent, tvTip);
    }
    // The message joins the fixed prefix with the resolved name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
