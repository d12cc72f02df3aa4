/*
 * Turns the main_fragment_tab_installer_list layout into typed references to nine views: a
 * fragment container, four image views, a search row, an inner ConstraintLayout, a tab
 * RecyclerView and a search text view. The one-argument inflate delegates with no parent, and the
 * three-argument inflate builds the tree and hands its root to bind. bind looks up the views in a
 * fixed order and stops at the first one not found, throwing with that view's resource name.
 * Otherwise it returns a binding whose final fields expose each view and whose getRoot returns the
 * LinearLayout root.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainFragmentTabInstallerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final AppCompatImageView ivAdd;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivFramework;

  @NonNull
  public final AppCompatImageView ivScan;

  /**
   * layoutSearch and the root are both LinearLayout, but they are distinct views. getRoot returns
   * the inflated root, while this field is the child found under R.id.layout_search.
   */
  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ConstraintLayout mainConstraintlayout2;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Private, so instances only come out of bind, with every argument already checked for null.
   */
  private MainFragmentTabInstallerListBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull AppCompatImageView ivAdd,
      @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivFramework,
      @NonNull AppCompatImageView ivScan, @NonNull LinearLayout layoutSearch,
      @NonNull ConstraintLayout mainConstraintlayout2, @NonNull RecyclerView rvTab,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.ivAdd = ivAdd;
    this.ivClear = ivClear;
    this.ivFramework = ivFramework;
    this.ivScan = ivScan;
    this.layoutSearch = layoutSearch;
    this.mainConstraintlayout2 = mainConstraintlayout2;
    this.rvTab = rvTab;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentTabInstallerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentTabInstallerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be resolved against it. With attachToParent
    // true, addView is called on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.main_fragment_tab_installer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentTabInstallerListBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in order from fragment_container_view to tv_search, each setting id first.
    // If, say, iv_scan and rv_tab were both absent, the break at iv_scan would leave id as
    // R.id.iv_scan and only that would be reported.
    missingId: {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.iv_add;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_framework;
      AppCompatImageView ivFramework = ViewBindings.findChildViewById(rootView, id);
      if (ivFramework == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      // Unlike the other snake_case IDs, this one is camel case, so the exception message would
      // show it as ":id/mainConstraintlayout2".
      id = R.id.mainConstraintlayout2;
      ConstraintLayout mainConstraintlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraintlayout2 == null) {
        break missingId;
      }

      id = R.id.rv_tab;
      RecyclerView rvTab = ViewBindings.findChildViewById(rootView, id);
      if (rvTab == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root throws a ClassCastException only
      // after all nine views were found.
      return new MainFragmentTabInstallerListBinding((LinearLayout) rootView,
          fragmentContainerView, ivAdd, ivClear, ivFramework, ivScan, layoutSearch,
          mainConstraintlayout2, rvTab, tvSearch);
    }
    // Reached only through a break. The int ID is converted to its package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
