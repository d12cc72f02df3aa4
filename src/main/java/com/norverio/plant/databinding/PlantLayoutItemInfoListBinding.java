/*
 * Holds typed references into an inflated plant_layout_item_info_list tree: an image, a list and a
 * title text view under a ConstraintLayout root. Inflation always passes through bind, which looks
 * up the three children by ID and either builds the binding or throws naming the missing ID.
 * layoutBg is the root itself, not a separate child.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantLayoutItemInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PlantLayoutItemInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMore, @NonNull ConstraintLayout layoutBg,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.layoutBg = layoutBg;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutItemInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutItemInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only and attachment happens by hand below. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.plant_layout_item_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutItemInfoListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID of the current lookup is kept in id so the exit path after this block can name it.
    // iv_more is checked first, then rv_content, then tv_title.
    missingId: {
      id = R.id.iv_more;
      AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      // This cast sits after the iv_more check, so a root that lacks iv_more reports that missing
      // ID even if the root is not a ConstraintLayout. Otherwise the cast throws
      // ClassCastException.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PlantLayoutItemInfoListBinding((ConstraintLayout) rootView, ivMore, layoutBg,
          rvContent, tvTitle);
    }
    // Runs only after a break. With iv_more and rv_content present but tv_title absent, id still
    // holds R.id.tv_title and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
