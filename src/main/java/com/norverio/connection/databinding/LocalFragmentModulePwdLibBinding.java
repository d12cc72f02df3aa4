/*
 * Wraps the password-module layout in typed fields. inflate builds the view tree and hands it to
 * bind. bind turns the included bottom-button view into its own binding, finds the tip text, and
 * stops with an error on the first required view that is absent.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norverio.connection.R;

/**
 * Holds the views of local_fragment_module_pwd_lib.
 */
public final class LocalFragmentModulePwdLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocalLayoutBottomBntBinding layoutBottomBnt;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so every instance comes from bind, which has already checked that each view exists.
   */
  private LocalFragmentModulePwdLibBinding(@NonNull LinearLayout rootView, @NonNull LocalLayoutBottomBntBinding layoutBottomBnt, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.layoutBottomBnt = layoutBottomBnt;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFragmentModulePwdLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFragmentModulePwdLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be made for it; attaching is done by
    // hand below. Asking to attach with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.local_fragment_module_pwd_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFragmentModulePwdLibBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // first view that was missing.
    missingId: {
      id = R.id.layout_bottom_bnt;
      View layoutBottomBnt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBnt == null) {
        break missingId;
      }
      // The included view is bound by its own class, which searches only beneath that view and may
      // throw for its own missing ids.
      LocalLayoutBottomBntBinding binding_layoutBottomBnt = LocalLayoutBottomBntBinding.bind(layoutBottomBnt);

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new LocalFragmentModulePwdLibBinding((LinearLayout) rootView, binding_layoutBottomBnt, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in the package:id/entry form, so the absent id is
    // readable.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
