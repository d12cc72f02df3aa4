/*
 * Binds the common_bubble_list layout: a LinearLayout root, a BubbleLayout and a
 * ListViewAdaptWidth list. The inflate overloads feed the inflated root into bind. bind requires
 * both children and otherwise throws a NullPointerException naming the ID it could not find.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daasuu.bl.BubbleLayout;
import com.norverio.common.R;
import com.norverio.common.widget.listview.ListViewAdaptWidth;

public final class CommonBubbleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleLayout commonBubblelayout;

  @NonNull
  public final ListViewAdaptWidth rvContent;

  private CommonBubbleListBinding(@NonNull LinearLayout rootView,
      @NonNull BubbleLayout commonBubblelayout, @NonNull ListViewAdaptWidth rvContent) {
    this.rootView = rootView;
    this.commonBubblelayout = commonBubblelayout;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonBubbleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonBubbleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_bubble_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonBubbleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup is checked first, so if both children are absent the message names
      // commonBubblelayout rather than rv_content.
      id = R.id.commonBubblelayout;
      BubbleLayout commonBubblelayout = ViewBindings.findChildViewById(rootView, id);
      if (commonBubblelayout == null) {
        break missingId;
      }

      id = R.id.rv_content;
      // findChildViewById is generic and returns the type the variable asks for. A view with this
      // ID but of another class would therefore fail with ClassCastException here rather than at
      // the null check.
      ListViewAdaptWidth rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The root is cast without a lookup, so it must be a LinearLayout.
      return new CommonBubbleListBinding((LinearLayout) rootView, commonBubblelayout, rvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
