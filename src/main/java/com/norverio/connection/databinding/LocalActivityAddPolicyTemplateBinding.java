/*
 * Binds local_activity_add_policy_template, which combines one AppCompatEditText with four nested
 * bindings: ViewTitleBarLibBinding, LocalLayoutPriorityPolicyBinding, LocalLayoutTimeBaseBinding
 * and LocalLayoutBottomBntBinding. bind looks up each part from the root and wraps each included
 * section in its own binding class right after finding it. It returns the composite only when all
 * five parts are found. Callers reach each section's inner views through the matching nested
 * binding, not through this class.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norverio.connection.R;

/**
 * Holds the views of local_activity_add_policy_template. The title bar comes first in the layout, ahead of the sections that have their own layout_title, so that a lookup of layout_title finds it.
 */
public final class LocalActivityAddPolicyTemplateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  /**
   * This is the only plain view field. The four other public fields are nested bindings, each
   * built by its class's bind.
   */
  @NonNull
  public final AppCompatEditText etPolicyName;

  @NonNull
  public final LocalLayoutPriorityPolicyBinding layoutPriorityPolicy;

  @NonNull
  public final LocalLayoutTimeBaseBinding layoutTimeBase;

  @NonNull
  public final LocalLayoutBottomBntBinding layoutBottomBnt;

  /**
   * The constructor takes the nested bindings, not their root views. The raw included views found
   * by bind are not kept beyond the wrapping.
   */
  private LocalActivityAddPolicyTemplateBinding(@NonNull LinearLayout rootView, @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull AppCompatEditText etPolicyName, @NonNull LocalLayoutPriorityPolicyBinding layoutPriorityPolicy, @NonNull LocalLayoutTimeBaseBinding layoutTimeBase, @NonNull LocalLayoutBottomBntBinding layoutBottomBnt) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.etPolicyName = etPolicyName;
    this.layoutPriorityPolicy = layoutPriorityPolicy;
    this.layoutTimeBase = layoutTimeBase;
    this.layoutBottomBnt = layoutBottomBnt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalActivityAddPolicyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalActivityAddPolicyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is not attached during inflation; addView does it below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.local_activity_add_policy_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalActivityAddPolicyTemplateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Each section is wrapped right after it is found. If a later lookup fails, the bindings
      // built for earlier sections are discarded along with the exception.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.et_policy_name;
      // The assignment casts the found view to AppCompatEditText, so a view of another class under
      // et_policy_name throws ClassCastException.
      AppCompatEditText etPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (etPolicyName == null) {
        break missingId;
      }

      id = R.id.layout_priority_policy;
      View layoutPriorityPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPriorityPolicy == null) {
        break missingId;
      }
      // The included section's root view is handed to that section's own bind, which resolves the
      // section's children beneath it.
      LocalLayoutPriorityPolicyBinding binding_layoutPriorityPolicy = LocalLayoutPriorityPolicyBinding.bind(layoutPriorityPolicy);

      id = R.id.layout_time_base;
      View layoutTimeBase = ViewBindings.findChildViewById(rootView, id);
      if (layoutTimeBase == null) {
        break missingId;
      }
      LocalLayoutTimeBaseBinding binding_layoutTimeBase = LocalLayoutTimeBaseBinding.bind(layoutTimeBase);

      // This is the last lookup. Reaching it means the title, edit field and the two earlier
      // sections have all been found and wrapped.
      id = R.id.layout_bottom_bnt;
      View layoutBottomBnt = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomBnt == null) {
        break missingId;
      }
      LocalLayoutBottomBntBinding binding_layoutBottomBnt = LocalLayoutBottomBntBinding.bind(layoutBottomBnt);

      // The root is cast to LinearLayout; the arguments follow the constructor's parameter order.
      return new LocalActivityAddPolicyTemplateBinding((LinearLayout) rootView, binding_layoutTitle, etPolicyName, binding_layoutPriorityPolicy, binding_layoutTimeBase, binding_layoutBottomBnt);
    }
    // For example, if layout_time_base is absent, the message names
    // com.norverio.connection:id/layout_time_base and layout_bottom_bnt is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
