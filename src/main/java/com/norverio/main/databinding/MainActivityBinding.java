/*
 * Holds typed references to the main screen layout: a FrameStateLayout root holding a ViewPager2
 * and a custom bottom navigation bar. Inflation follows the same steps as the other bindings:
 * inflate unattached, add to the parent by hand if asked, then bind. bind throws
 * NullPointerException naming the id of whichever of the two looked-up views is missing first.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lindroy.multistatelayout.widget.FrameStateLayout;
import com.norverio.main.R;
import com.belmevan.custombottomnavigation.SSCustomBottomNavigation;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final FrameStateLayout rootView_;

  @NonNull
  public final SSCustomBottomNavigation bottomNavigation;

  /**
   * Exposes the root itself, set from the same view passed to bind.
   */
  @NonNull
  public final FrameStateLayout rootView;

  @NonNull
  public final ViewPager2 viewPager;

  private MainActivityBinding(@NonNull FrameStateLayout rootView,
      @NonNull SSCustomBottomNavigation bottomNavigation, @NonNull FrameStateLayout rootView2,
      @NonNull ViewPager2 viewPager) {
    this.rootView_ = rootView;
    this.bottomNavigation = bottomNavigation;
    this.rootView = rootView2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameStateLayout getRoot() {
    // Returns the private field, which holds the same instance as rootView.
    return rootView_;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since the addView below is the only
    // attach step.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      SSCustomBottomNavigation bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // The root stands in for a child that shares its name, so no lookup is needed and this entry
      // can never be missing.
      FrameStateLayout rootView2 = (FrameStateLayout) rootView;

      // Only bottom_navigation and viewPager are looked up, so only these two ids can reach the
      // error path.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MainActivityBinding((FrameStateLayout) rootView, bottomNavigation, rootView2,
          viewPager);
    }
    // Builds the error text from the resource name of the failing id, for example the full name of
    // viewPager when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
