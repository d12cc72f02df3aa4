/*
 * Binds the layout main_home_empty_plant_fragment: a title bar included from the common package,
 * an add image and a SmartRefreshLayout under a LinearLayout root. bind resolves each id in order,
 * delegates the title bar to CommonTitleBarBinding, and throws naming the first id it cannot find.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainHomeEmptyPlantFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTitleBarBinding commonTitleBar;

  @NonNull
  public final ImageView ivAdd;

  /**
   * The LinearLayout root itself, the same object getRoot returns; the SmartRefreshLayout view is
   * the separate smartRefreshLayout field.
   */
  @NonNull
  public final LinearLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private MainHomeEmptyPlantFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTitleBarBinding commonTitleBar, @NonNull ImageView ivAdd,
      @NonNull LinearLayout refreshLayout, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.commonTitleBar = commonTitleBar;
    this.ivAdd = ivAdd;
    this.refreshLayout = refreshLayout;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeEmptyPlantFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeEmptyPlantFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root; passing true for attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.main_home_empty_plant_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeEmptyPlantFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.common_title_bar;
      View commonTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleBar == null) {
        break missingId;
      }
      // The included view is passed to CommonTitleBarBinding.bind, and whatever that call throws
      // propagates out of this bind before ivAdd is checked.
      CommonTitleBarBinding binding_commonTitleBar = CommonTitleBarBinding.bind(commonTitleBar);

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // Taken by casting rather than by lookup, because findChildViewById does not examine the
      // root itself.
      LinearLayout refreshLayout = (LinearLayout) rootView;

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      return new MainHomeEmptyPlantFragmentBinding((LinearLayout) rootView,
          binding_commonTitleBar, ivAdd, refreshLayout, smartRefreshLayout);
    }
    // For instance, if iv_add is missing, the title bar has already been bound, id holds
    // R.id.iv_add, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
