/*
 * Binds the module_activity_add_network_card layout, whose root must be a LinearLayout holding one
 * required FrameLayout. Both inflate methods inflate without attaching and then call bind. bind
 * looks the FrameLayout up by id and throws NullPointerException with the resource name if it is
 * absent.
 */
package com.norverio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.module.R;

public final class ModuleActivityAddNetworkCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAddNotworkCard;

  private ModuleActivityAddNetworkCardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAddNotworkCard) {
    this.rootView = rootView;
    this.flAddNotworkCard = flAddNotworkCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivityAddNetworkCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the layout's root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityAddNetworkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that root is the layout's own root and not the parent. It is
    // then added by hand, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_activity_add_network_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivityAddNetworkCardBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_add_notwork_card;
      FrameLayout flAddNotworkCard = rootView.findViewById(id);
      if (flAddNotworkCard == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
      return new ModuleActivityAddNetworkCardBinding((LinearLayout) rootView, flAddNotworkCard);
    }
    // Reached only through a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
