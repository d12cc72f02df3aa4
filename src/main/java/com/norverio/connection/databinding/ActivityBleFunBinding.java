/*
 * View binding for activity_ble_fun: inflate builds the layout, and bind looks up its one required
 * child and wraps both in an immutable holder, failing fast when the child is absent.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norverio.connection.R;

/**
 * Holds the views of activity_ble_fun. The fragment of the battery function is placed in fragment_container_view_tag.
 */
public final class ActivityBleFunBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerViewTag;

  private ActivityBleFunBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout fragmentContainerViewTag) {
    this.rootView = rootView;
    this.fragmentContainerViewTag = fragmentContainerViewTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBleFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the layout's own root comes back rather
    // than the parent, while the parent still supplies layout params; the root is added to the
    // parent by hand below.
    View root = inflater.inflate(R.layout.activity_ble_fun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleFunBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out to the throw below, which names the resource of the
    // absent ID.
    missingId: {
      id = R.id.fragment_container_view_tag;
      FrameLayout fragmentContainerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewTag == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a FrameLayout.
      return new ActivityBleFunBinding((FrameLayout) rootView, fragmentContainerViewTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
