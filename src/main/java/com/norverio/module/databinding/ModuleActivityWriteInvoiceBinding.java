/*
 * Gives typed, non-null access to the views of the module_activity_write_invoice layout. Both
 * inflate overloads build the layout and pass its root to bind. bind looks up fourteen child views
 * by ID, in a fixed order, and wraps il_top in a ViewTitleBarBinding before the immutable holder
 * is built. The first lookup that returns null ends binding with a NullPointerException naming
 * that ID, so a holder exists only when every view was found.
 */
package com.norverio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.module.R;

public final class ModuleActivityWriteInvoiceBinding implements ViewBinding {
  /**
   * Private and typed as RelativeLayout, so callers reach it only through getRoot, which narrows
   * the ViewBinding return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Stores the ViewTitleBarBinding built from the il_top view rather than the view itself, so that
   * view's children are reached through this object.
   */
  @NonNull
  public final ViewTitleBarBinding ilTop;

  @NonNull
  public final ImageView imgInvoiceLocation;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEditAdress;

  @NonNull
  public final LinearLayout llIsNo;

  @NonNull
  public final LinearLayout llYesOrNo;

  @NonNull
  public final TableRow rowInvoiceHead;

  @NonNull
  public final ToggleButton switchInvoice;

  @NonNull
  public final TextView tvInvoiceAdress;

  @NonNull
  public final TextView tvInvoiceHead;

  @NonNull
  public final TextView tvInvoiceMoney;

  @NonNull
  public final TextView tvInvoiceName;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ModuleActivityWriteInvoiceBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewTitleBarBinding ilTop, @NonNull ImageView imgInvoiceLocation,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEditAdress,
      @NonNull LinearLayout llIsNo, @NonNull LinearLayout llYesOrNo,
      @NonNull TableRow rowInvoiceHead, @NonNull ToggleButton switchInvoice,
      @NonNull TextView tvInvoiceAdress, @NonNull TextView tvInvoiceHead,
      @NonNull TextView tvInvoiceMoney, @NonNull TextView tvInvoiceName,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ilTop = ilTop;
    this.imgInvoiceLocation = imgInvoiceLocation;
    this.llContent = llContent;
    this.llEditAdress = llEditAdress;
    this.llIsNo = llIsNo;
    this.llYesOrNo = llYesOrNo;
    this.rowInvoiceHead = rowInvoiceHead;
    this.switchInvoice = switchInvoice;
    this.tvInvoiceAdress = tvInvoiceAdress;
    this.tvInvoiceHead = tvInvoiceHead;
    this.tvInvoiceMoney = tvInvoiceMoney;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceType = tvInvoiceType;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivityWriteInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater builds no layout params from a container and
    // attaches the root nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityWriteInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root and not parent.
    // parent is still passed, so the inflater can derive layout params for that root from it.
    View root = inflater.inflate(R.layout.module_activity_write_invoice, parent, false);
    // If attachToParent is true with a null parent, this throws NullPointerException, so callers
    // must supply a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws only after the root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ModuleActivityWriteInvoiceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID whose lookup
    // failed.
    int id;
    // Each step sets id, then searches rootView and its descendants. The first null breaks out and
    // skips every later lookup.
    missingId: {
      id = R.id.il_top;
      View ilTop = rootView.findViewById(id);
      if (ilTop == null) {
        break missingId;
      }
      // Runs as soon as il_top is found, so any exception it throws surfaces before later views
      // are even looked up.
      ViewTitleBarBinding binding_ilTop = ViewTitleBarBinding.bind(ilTop);

      id = R.id.img_invoice_location;
      ImageView imgInvoiceLocation = rootView.findViewById(id);
      if (imgInvoiceLocation == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_edit_adress;
      LinearLayout llEditAdress = rootView.findViewById(id);
      if (llEditAdress == null) {
        break missingId;
      }

      id = R.id.ll_is_no;
      LinearLayout llIsNo = rootView.findViewById(id);
      if (llIsNo == null) {
        break missingId;
      }

      id = R.id.ll_yes_or_no;
      LinearLayout llYesOrNo = rootView.findViewById(id);
      if (llYesOrNo == null) {
        break missingId;
      }

      id = R.id.row_invoice_head;
      TableRow rowInvoiceHead = rootView.findViewById(id);
      if (rowInvoiceHead == null) {
        break missingId;
      }

      id = R.id.switch_invoice;
      ToggleButton switchInvoice = rootView.findViewById(id);
      if (switchInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_adress;
      TextView tvInvoiceAdress = rootView.findViewById(id);
      if (tvInvoiceAdress == null) {
        break missingId;
      }

      id = R.id.tv_invoice_head;
      TextView tvInvoiceHead = rootView.findViewById(id);
      if (tvInvoiceHead == null) {
        break missingId;
      }

      id = R.id.tv_invoice_money;
      TextView tvInvoiceMoney = rootView.findViewById(id);
      if (tvInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.tv_invoice_name;
      TextView tvInvoiceName = rootView.findViewById(id);
      if (tvInvoiceName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example when
      // bind is handed the root of another layout.
      return new ModuleActivityWriteInvoiceBinding((RelativeLayout) rootView, binding_ilTop,
          imgInvoiceLocation, llContent, llEditAdress, llIsNo, llYesOrNo, rowInvoiceHead,
          switchInvoice, tvInvoiceAdress, tvInvoiceHead, tvInvoiceMoney, tvInvoiceName,
          tvInvoiceType, tvSure);
    }
    // Reached only through a break. getResourceName renders the stored ID as package:id/entry, so
    // a missing img_invoice_location yields "Missing required view with ID:
    // <package>:id/img_invoice_location".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
