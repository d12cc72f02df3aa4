/*
 * Binds the views of the main_home_industry_fragment layout, whose root is a FrameLayout, to typed
 * fields. It does this the same way as the other binding classes: inflate builds the tree and bind
 * looks up each required child in turn, stopping at the first missing id. The title area comes
 * from an included layout and is exposed as its own MainHomeTitleBinding, built during bind, not
 * as a raw view.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.GradationScrollView;
import com.norverio.common.widget.SunRefreshHeader;
import com.norverio.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MainHomeIndustryFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Holds the root FrameLayout itself, since bind passes the cast root here, so layoutBg and
   * getRoot return the same view.
   */
  @NonNull
  public final FrameLayout layoutBg;

  /**
   * Wraps the included title layout; its inner views are reached through this nested binding.
   */
  @NonNull
  public final MainHomeTitleBinding mainHomeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final GradationScrollView scrollView;

  @NonNull
  public final SunRefreshHeader sunRefreshHeader;

  private MainHomeIndustryFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull FrameLayout layoutBg,
      @NonNull MainHomeTitleBinding mainHomeTitle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull GradationScrollView scrollView, @NonNull SunRefreshHeader sunRefreshHeader) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.layoutBg = layoutBg;
    this.mainHomeTitle = mainHomeTitle;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.sunRefreshHeader = sunRefreshHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeIndustryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeIndustryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind expects.
    // Attaching to a non-null parent is done by hand.
    View root = inflater.inflate(R.layout.main_home_industry_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeIndustryFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout. It runs only after
      // fragment_container_view has been found.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.main_home_title;
      // Fetched as a plain View because it is the root of an included layout. It is wrapped in its
      // own binding right after the null check, before the remaining lookups.
      View mainHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTitle == null) {
        break missingId;
      }
      MainHomeTitleBinding binding_mainHomeTitle = MainHomeTitleBinding.bind(mainHomeTitle);

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      GradationScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sunRefreshHeader;
      SunRefreshHeader sunRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (sunRefreshHeader == null) {
        break missingId;
      }

      // The root FrameLayout appears twice, as rootView and as layoutBg.
      return new MainHomeIndustryFragmentBinding((FrameLayout) rootView, fragmentContainerView, root,
          binding_mainHomeTitle, refreshLayout, scrollView, sunRefreshHeader);
    }
    // id is the last one tried. If only scrollView is missing, the earlier lookups pass, the break
    // leaves id set to the scrollView id, and the exception names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
