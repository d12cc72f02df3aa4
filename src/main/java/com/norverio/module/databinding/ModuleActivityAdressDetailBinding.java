/*
 * Binds the module_activity_adress_detail layout: a LinearLayout root with three EditTexts, a
 * TableRow, a TableLayout and a TextView, all required. The inflate methods inflate without
 * attaching, optionally add the view to the parent, and pass the result to bind. bind looks each
 * view up in a fixed order and stops at the first absent one, throwing NullPointerException with
 * that id's resource name.
 */
package com.norverio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.module.R;

public final class ModuleActivityAdressDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TableRow rowInvoiceHead;

  @NonNull
  public final TableLayout tlAddAddress;

  @NonNull
  public final TextView tvSure;

  private ModuleActivityAdressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddress, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull TableRow rowInvoiceHead, @NonNull TableLayout tlAddAddress,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rowInvoiceHead = rowInvoiceHead;
    this.tlAddAddress = tlAddAddress;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivityAdressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityAdressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.module_activity_adress_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivityAdressDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent only the first one in this
      // sequence is reported.
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.row_invoice_head;
      TableRow rowInvoiceHead = rootView.findViewById(id);
      if (rowInvoiceHead == null) {
        break missingId;
      }

      id = R.id.tl_add_address;
      TableLayout tlAddAddress = rootView.findViewById(id);
      if (tlAddAddress == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast needs the root view to be a LinearLayout, or it throws ClassCastException.
      return new ModuleActivityAdressDetailBinding((LinearLayout) rootView, etAddress, etName,
          etPhone, rowInvoiceHead, tlAddAddress, tvSure);
    }
    // Only reached by a break, so id is the resource that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
