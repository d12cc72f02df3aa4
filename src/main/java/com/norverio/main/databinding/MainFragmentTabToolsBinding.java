/*
 * Turns the main_fragment_tab_tools layout into typed references to a status layout, an included
 * transparent title bar, a content RecyclerView and a SmartRefreshLayout. inflate builds the tree
 * from the layout resource and hands its root to bind. bind resolves the four views by ID in
 * order. It returns a binding holding them, or throws a NullPointerException naming the first ID
 * it could not find. The title bar is exposed through CommonTitleBarTransparentEdit2Binding rather
 * than as a plain view.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarTransparentEdit2Binding;
import com.norverio.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainFragmentTabToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearStateLayout layoutStatus;

  /**
   * Holds the nested binding of the included title bar, built in bind from the View found under
   * R.id.layout_title.
   */
  @NonNull
  public final CommonTitleBarTransparentEdit2Binding layoutTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private MainFragmentTabToolsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearStateLayout layoutStatus,
      @NonNull CommonTitleBarTransparentEdit2Binding layoutTitle, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentTabToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentTabToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching is left to addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_fragment_tab_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentTabToolsBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order layout_status, layout_title, rv_content, smart_refresh_layout. Each
    // step stores its ID in id first, so when, for example, rv_content is missing, id still equals
    // R.id.rv_content at the break.
    missingId: {
      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarTransparentEdit2Binding binding_layoutTitle = CommonTitleBarTransparentEdit2Binding.bind(layoutTitle);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new MainFragmentTabToolsBinding((LinearLayout) rootView, layoutStatus,
          binding_layoutTitle, rvContent, smartRefreshLayout);
    }
    // The resource name, such as "<package>:id/rv_content", makes the message identify the missing
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
