/*
 * Binds the common_view_chart_tag layout: a LinearLayout root, also exposed as commonViewChartTag,
 * holding a tag icon, a tag-name LinearLayout and a RecyclerView. inflate inflates without
 * attaching, adds to the parent when requested, then calls bind. bind casts the root first and
 * then finds the three children by id in order, failing on the first absent one.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonViewChartTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commonViewChartTag;

  @NonNull
  public final AppCompatImageView ivTag;

  @NonNull
  public final LinearLayout llTagName;

  @NonNull
  public final RecyclerView recyclerViewTag;

  private CommonViewChartTagBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonViewChartTag, @NonNull AppCompatImageView ivTag,
      @NonNull LinearLayout llTagName, @NonNull RecyclerView recyclerViewTag) {
    this.rootView = rootView;
    this.commonViewChartTag = commonViewChartTag;
    this.ivTag = ivTag;
    this.llTagName = llTagName;
    this.recyclerViewTag = recyclerViewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewChartTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewChartTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params during inflation. The addView below performs any
    // attaching.
    View root = inflater.inflate(R.layout.common_view_chart_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewChartTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a LinearLayout therefore throws
      // ClassCastException before a missing child could be reported.
      LinearLayout commonViewChartTag = (LinearLayout) rootView;

      // Order is iv_tag, ll_tag_name, recyclerView_tag. Only descendants of the root are searched.
      id = R.id.iv_tag;
      AppCompatImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_tag_name;
      LinearLayout llTagName = ViewBindings.findChildViewById(rootView, id);
      if (llTagName == null) {
        break missingId;
      }

      id = R.id.recyclerView_tag;
      RecyclerView recyclerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTag == null) {
        break missingId;
      }

      return new CommonViewChartTagBinding((LinearLayout) rootView, commonViewChartTag, ivTag,
          llTagName, recyclerViewTag);
    }
    // id names the lookup that broke out. For example, with iv_tag present and ll_tag_name absent,
    // the message names ll_tag_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
