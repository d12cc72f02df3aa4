/*
 * Binds storage_layout_item_text_display: a ConstraintLayout root with a Guideline and two text
 * views. The root itself also serves as layoutBg, so only three ids are looked up, in the order
 * guideline, tv_content, tv_tip. The first one absent ends bind with a NullPointerException naming
 * it. inflate always ends in bind, so both paths apply the same checks.
 */
package com.norverio.storage.databinding;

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

import com.norverio.storage.R;

public final class StorageLayoutItemTextDisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * The same object as the root returned by getRoot; bind sets it without an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTip;

  private StorageLayoutItemTextDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.layoutBg = layoutBg;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageLayoutItemTextDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageLayoutItemTextDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params. The root is attached below when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.storage_layout_item_text_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageLayoutItemTextDisplayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root is reused as layoutBg rather than searched for, so it can never be reported
      // missing. The cast throws ClassCastException if the root is not a ConstraintLayout.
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

      // rootView and layoutBg are the same instance, passed twice.
      return new StorageLayoutItemTextDisplayBinding((ConstraintLayout) rootView, guideline,
          layoutBg, tvContent, tvTip);
    }
    // For example, with the guideline found but tv_content absent, id holds tv_content, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
