/*
 * Gives typed access to the views of the battery_fragment_tab_battery layout. The inflate
 * overloads inflate the layout, add it to a parent only on request, and pass the root to bind.
 * bind resolves each required child by id in a fixed order, builds a nested binding for the
 * included tab layout, and then calls the private constructor. If any view is absent, it throws
 * with that view's resource name.
 */
package com.norverio.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.battery.R;
import com.norverio.common.databinding.CommonLayoutStatusTabBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BatteryFragmentTabBatteryBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root to LinearLayout, so any other root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivScreen;

  @NonNull
  public final AppCompatImageView ivScreenType;

  @NonNull
  public final ConstraintLayout layoutScreen;

  @NonNull
  public final ConstraintLayout layoutScreenType;

  /**
   * Nested binding built from the view at layout_tab, not the view itself.
   */
  @NonNull
  public final CommonLayoutStatusTabBinding layoutTab;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvScreenType;

  /**
   * Typed as plain View, so bind accepts any view class at view_info_mask.
   */
  @NonNull
  public final View viewInfoMask;

  private BatteryFragmentTabBatteryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivScreen, @NonNull AppCompatImageView ivScreenType,
      @NonNull ConstraintLayout layoutScreen, @NonNull ConstraintLayout layoutScreenType,
      @NonNull CommonLayoutStatusTabBinding layoutTab, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvScreenType,
      @NonNull View viewInfoMask) {
    this.rootView = rootView;
    this.ivScreen = ivScreen;
    this.ivScreenType = ivScreenType;
    this.layoutScreen = layoutScreen;
    this.layoutScreenType = layoutScreenType;
    this.layoutTab = layoutTab;
    this.rvContent = rvContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvScreenType = tvScreenType;
    this.viewInfoMask = viewInfoMask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryFragmentTabBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryFragmentTabBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is never attached by inflate itself.
    View root = inflater.inflate(R.layout.battery_fragment_tab_battery, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before any
      // binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryFragmentTabBatteryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that a break leaves it pointing at the first missing
    // view; views after that one are never looked up.
    missingId: {
      id = R.id.iv_screen;
      AppCompatImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivScreen == null) {
        break missingId;
      }

      id = R.id.iv_screen_type;
      AppCompatImageView ivScreenType = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenType == null) {
        break missingId;
      }

      id = R.id.layout_screen;
      ConstraintLayout layoutScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreen == null) {
        break missingId;
      }

      id = R.id.layout_screen_type;
      ConstraintLayout layoutScreenType = ViewBindings.findChildViewById(rootView, id);
      if (layoutScreenType == null) {
        break missingId;
      }

      id = R.id.layout_tab;
      // CommonLayoutStatusTabBinding.bind runs on the included root right away, so a view missing
      // inside the tab layout makes bind fail there, before rv_content is checked.
      View layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }
      CommonLayoutStatusTabBinding binding_layoutTab = CommonLayoutStatusTabBinding.bind(layoutTab);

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

      id = R.id.tv_screen_type;
      AppCompatTextView tvScreenType = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenType == null) {
        break missingId;
      }

      id = R.id.view_info_mask;
      View viewInfoMask = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoMask == null) {
        break missingId;
      }

      return new BatteryFragmentTabBatteryBinding((LinearLayout) rootView, ivScreen, ivScreenType,
          layoutScreen, layoutScreenType, binding_layoutTab, rvContent, smartRefreshLayout,
          tvScreenType, viewInfoMask);
    }
    // Example: if iv_screen is absent, the first check breaks with id equal to R.id.iv_screen, and
    // the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
