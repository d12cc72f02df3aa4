/*
 * Gives typed access to the register layout's three required children: a FragmentContainerView, a
 * LinearStateLayout and an included title bar, which is wrapped in CommonTitleBarBinding. Both
 * inflate overloads inflate R.layout.login_activity_register and hand the root to bind. bind looks
 * the ids up in a fixed order and either builds the binding or throws, naming the first id not
 * found.
 */
package com.norverio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.login.R;

public final class LoginActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FragmentContainerView, the androidx view that hosts fragments added to it.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * Typed as the state layout class from the multistatelayout library; bind's lookup casts to this
   * type implicitly.
   */
  @NonNull
  public final LinearStateLayout layoutStatus;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  /**
   * Private; bind calls it only once all three views are found.
   */
  private LoginActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull LinearStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent only shapes the root's layout params, and
    // attaching happens in the branch below.
    View root = inflater.inflate(R.layout.login_activity_register, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityRegisterBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its id for the error message.
    int id;
    missingId: {
      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      // layout_title is checked last here. If fragment_container_view or layout_status is missing,
      // the title bar is never wrapped.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      return new LoginActivityRegisterBinding((LinearLayout) rootView, fragmentContainerView,
          layoutStatus, binding_layoutTitle);
    }
    // id holds whichever of the three ids failed first. Example: with fragment_container_view
    // present and layout_status absent, the message names layout_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
