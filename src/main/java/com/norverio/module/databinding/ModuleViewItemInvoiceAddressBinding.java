/*
 * Binds the invoice address item layout. inflate builds the view tree, then bind finds the check
 * box, edit icon, two LinearLayouts, an inner RelativeLayout and three text views by id, throwing
 * if any is absent. The result holds final, non-null references that callers read directly, and
 * getRoot() returns the outer RelativeLayout.
 */
package com.norverio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.module.R;
import com.norverio.module.SmoothCheckBox;

public final class ModuleViewItemInvoiceAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmoothCheckBox cbAdress;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * findViewById also matches the view it is called on, so if the root carried rl_item, this field
   * and getRoot() would be the same view.
   */
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ModuleViewItemInvoiceAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull SmoothCheckBox cbAdress, @NonNull ImageView ivEdit,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEdit,
      @NonNull RelativeLayout rlItem, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cbAdress = cbAdress;
    this.ivEdit = ivEdit;
    this.llContent = llContent;
    this.llEdit = llEdit;
    this.rlItem = rlItem;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleViewItemInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleViewItemInvoiceAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params for the root; attaching is left to
    // the flag, and bind runs on the inflated root either way.
    View root = inflater.inflate(R.layout.module_view_item_invoice_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleViewItemInvoiceAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first miss: if iv_edit and tv_phone are both absent, the break after
    // iv_edit leaves id at iv_edit, so only that name reaches the exception.
    missingId: {
      id = R.id.cb_adress;
      SmoothCheckBox cbAdress = rootView.findViewById(id);
      if (cbAdress == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = rootView.findViewById(id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException after
      // all lookups have succeeded.
      return new ModuleViewItemInvoiceAddressBinding((RelativeLayout) rootView, cbAdress, ivEdit,
          llContent, llEdit, rlItem, tvAddress, tvName, tvPhone);
    }
    // Resolves the failed id to its full resource name so the exception identifies which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
