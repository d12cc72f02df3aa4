/*
 * Binds the views of the storage_layout_item_seekbar layout to typed, non-null fields: a
 * StepSeekBar and four text views under a ConstraintLayout root. Both inflate overloads end in
 * bind, so every instance is built by looking up the five child ids in a fixed order. If any id is
 * absent, bind throws a NullPointerException naming the first one. The fields are final and set
 * once in the private constructor, so a binding stays tied to the view tree it was bound to.
 */
package com.norverio.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.StepSeekBar;
import com.norverio.storage.R;

public final class StorageLayoutItemSeekbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StepSeekBar stepSeekBar;

  @NonNull
  public final AppCompatTextView tvRangeEnd;

  @NonNull
  public final AppCompatTextView tvRangeStart;

  @NonNull
  public final AppCompatTextView tvStepValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  private StorageLayoutItemSeekbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull StepSeekBar stepSeekBar, @NonNull AppCompatTextView tvRangeEnd,
      @NonNull AppCompatTextView tvRangeStart, @NonNull AppCompatTextView tvStepValue,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.stepSeekBar = stepSeekBar;
    this.tvRangeEnd = tvRangeEnd;
    this.tvRangeStart = tvRangeStart;
    this.tvStepValue = tvStepValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, so callers can add it to a parent or
    // set it as content.
    return rootView;
  }

  @NonNull
  public static StorageLayoutItemSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageLayoutItemSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, while parent is still used to
    // produce its layout params. Attaching happens below with addView.
    View root = inflater.inflate(R.layout.storage_layout_item_seekbar, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageLayoutItemSeekbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.step_seek_bar;
      StepSeekBar stepSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (stepSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_range_end;
      AppCompatTextView tvRangeEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeEnd == null) {
        break missingId;
      }

      id = R.id.tv_range_start;
      AppCompatTextView tvRangeStart = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeStart == null) {
        break missingId;
      }

      id = R.id.tv_step_value;
      AppCompatTextView tvStepValue = ViewBindings.findChildViewById(rootView, id);
      if (tvStepValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a ConstraintLayout. A different root type fails
      // here with ClassCastException rather than the missing-view exception.
      return new StorageLayoutItemSeekbarBinding((ConstraintLayout) rootView, stepSeekBar,
          tvRangeEnd, tvRangeStart, tvStepValue, tvTitle);
    }
    // id still holds the value set just before the failing lookup. For example, if step_seek_bar
    // and tv_range_end were found, it holds tv_range_start, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
