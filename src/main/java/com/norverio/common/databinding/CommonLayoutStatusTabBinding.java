/*
 * Gives typed access to the TabLayout in the common_layout_status_tab layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind. bind returns a binding only when
 * the tab view is found by id.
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

import com.google.android.material.tabs.TabLayout;
import com.norverio.common.R;

public final class CommonLayoutStatusTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout statusTab;

  private CommonLayoutStatusTabBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout statusTab) {
    this.rootView = rootView;
    this.statusTab = statusTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view, which no public field exposes.
    return rootView;
  }

  @NonNull
  public static CommonLayoutStatusTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached and its layout_* attributes go unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutStatusTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added below, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.common_layout_status_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutStatusTabBinding bind(@NonNull View rootView) {
    // On a missing child view, the block is left with that view's id in `id`.
    int id;
    missingId: {
      id = R.id.status_tab;
      TabLayout statusTab = ViewBindings.findChildViewById(rootView, id);
      if (statusTab == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup succeeds, so a non-LinearLayout root fails
      // with ClassCastException at this point.
      return new CommonLayoutStatusTabBinding((LinearLayout) rootView, statusTab);
    }
    // status_tab is the only lookup, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
