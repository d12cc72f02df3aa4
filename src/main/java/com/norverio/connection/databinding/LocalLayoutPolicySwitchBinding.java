/*
 * Binds one switch row: a SwitchCompat and its tip text under a ConstraintLayout. bind searches
 * only beneath the root it is given. Several copies of this row in one screen, as the
 * priority-policy section uses, therefore each resolve their own sw and tv_tip.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norverio.connection.R;

/**
 * Holds the views of local_layout_policy_switch. One switch row of the EMS policy.
 */
public final class LocalLayoutPolicySwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat sw;

  @NonNull
  public final TextView tvTip;

  /**
   * Private; instances come only from bind after both views were found.
   */
  private LocalLayoutPolicySwitchBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchCompat sw, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.sw = sw;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutPolicySwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutPolicySwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens by hand, and a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.local_layout_policy_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutPolicySwitchBinding bind(@NonNull View rootView) {
    int id;
    // sw is checked before tv_tip, so when both are absent the error names sw.
    missingId: {
      id = R.id.sw;
      SwitchCompat sw = ViewBindings.findChildViewById(rootView, id);
      if (sw == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a ConstraintLayout.
      return new LocalLayoutPolicySwitchBinding((ConstraintLayout) rootView, sw, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message gives the full resource name of the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
