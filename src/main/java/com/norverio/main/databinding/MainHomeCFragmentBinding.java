/*
 * Binds the layout main_home_c_fragment, which holds a fragment container, a refresh layout with
 * its header, a scroll view and an included title bar. inflate produces the tree and passes its
 * root to bind. bind checks each required id in turn, wraps the included title in its own binding,
 * and throws on the first id it cannot find.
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

public final class MainHomeCFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Refers to the same FrameLayout object as the root, so changes made through either field affect
   * one view.
   */
  @NonNull
  public final FrameLayout layoutBg;

  /**
   * A nested binding object rather than a View, created by MainHomeTitleBinding.bind on the view
   * found under main_home_title.
   */
  @NonNull
  public final MainHomeTitleBinding mainHomeTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final GradationScrollView scrollView;

  @NonNull
  public final SunRefreshHeader sunRefreshHeader;

  private MainHomeCFragmentBinding(@NonNull FrameLayout rootView,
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
  public static MainHomeCFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeCFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view the layout root; the parent only supplies
    // LayoutParams, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_home_c_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeCFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // No lookup here, because findChildViewById searches only the root's descendants. An id
      // placed on the root itself is bound by casting rootView, which throws ClassCastException if
      // the root is not a FrameLayout.
      FrameLayout layoutBg = (FrameLayout) rootView;

      id = R.id.main_home_title;
      View mainHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainHomeTitle == null) {
        break missingId;
      }
      // The include is found as a plain View, and its children are bound by
      // MainHomeTitleBinding.bind. Anything that call throws propagates before refreshLayout,
      // scrollView and sunRefreshHeader are checked.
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

      return new MainHomeCFragmentBinding((FrameLayout) rootView, fragmentContainerView, layoutBg,
          binding_mainHomeTitle, refreshLayout, scrollView, sunRefreshHeader);
    }
    // Only ids checked with findChildViewById can reach this point; a wrong root type fails
    // earlier, at a cast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
