/*
 * Binds the views of the module_activity_invoice_detail layout, whose root is a LinearLayout
 * holding two check boxes, several EditText fields, a TableLayout, a TableRow and text labels.
 * Both inflate overloads end in bind, which resolves sixteen children by id in a fixed order and
 * passes them to the private constructor, so a constructed instance has no null fields. A layout
 * missing any of these views fails inside bind, with an exception naming the first absent id,
 * rather than later where the view is used.
 */
package com.norverio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.norverio.module.R;

public final class ModuleActivityInvoiceDetailBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot as the LinearLayout that bind was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCompany;

  @NonNull
  public final AppCompatCheckBox cbPerson;

  @NonNull
  public final EditText edCompanyAdress;

  @NonNull
  public final EditText edCompanyBackAccount;

  @NonNull
  public final EditText edCompanyBank;

  @NonNull
  public final EditText edCompanyPhone;

  /**
   * A separate view from etInvoiceName. The two come from the ids ed_invoice_name and
   * et_invoice_name, and bind requires both.
   */
  @NonNull
  public final EditText edInvoiceName;

  @NonNull
  public final EditText edTaxNum;

  @NonNull
  public final EditText etInvoiceName;

  @NonNull
  public final RelativeLayout rlInvoiceName;

  @NonNull
  public final TableRow rowInvoiceHead;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TableLayout tlCompany;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvInvoiceName;

  @NonNull
  public final TextView tvStar;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ModuleActivityInvoiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbCompany, @NonNull AppCompatCheckBox cbPerson,
      @NonNull EditText edCompanyAdress, @NonNull EditText edCompanyBackAccount,
      @NonNull EditText edCompanyBank, @NonNull EditText edCompanyPhone,
      @NonNull EditText edInvoiceName, @NonNull EditText edTaxNum, @NonNull EditText etInvoiceName,
      @NonNull RelativeLayout rlInvoiceName, @NonNull TableRow rowInvoiceHead,
      @NonNull TextView textView3, @NonNull TableLayout tlCompany, @NonNull TextView tvExplain,
      @NonNull TextView tvInvoiceName, @NonNull TextView tvStar) {
    this.rootView = rootView;
    this.cbCompany = cbCompany;
    this.cbPerson = cbPerson;
    this.edCompanyAdress = edCompanyAdress;
    this.edCompanyBackAccount = edCompanyBackAccount;
    this.edCompanyBank = edCompanyBank;
    this.edCompanyPhone = edCompanyPhone;
    this.edInvoiceName = edInvoiceName;
    this.edTaxNum = edTaxNum;
    this.etInvoiceName = etInvoiceName;
    this.rlInvoiceName = rlInvoiceName;
    this.rowInvoiceHead = rowInvoiceHead;
    this.textView3 = textView3;
    this.tlCompany = tlCompany;
    this.tvExplain = tvExplain;
    this.tvInvoiceName = tvInvoiceName;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind searches, while parent, when
    // given, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.module_activity_invoice_detail, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivityInvoiceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it still names the failed one. Example:
    // if cb_company is found and cb_person is not, the block is left with id equal to
    // R.id.cb_person and nothing later is checked.
    missingId: {
      id = R.id.cb_company;
      AppCompatCheckBox cbCompany = rootView.findViewById(id);
      if (cbCompany == null) {
        break missingId;
      }

      id = R.id.cb_person;
      AppCompatCheckBox cbPerson = rootView.findViewById(id);
      if (cbPerson == null) {
        break missingId;
      }

      id = R.id.ed_company_adress;
      EditText edCompanyAdress = rootView.findViewById(id);
      if (edCompanyAdress == null) {
        break missingId;
      }

      id = R.id.ed_company_back_account;
      EditText edCompanyBackAccount = rootView.findViewById(id);
      if (edCompanyBackAccount == null) {
        break missingId;
      }

      id = R.id.ed_company_bank;
      EditText edCompanyBank = rootView.findViewById(id);
      if (edCompanyBank == null) {
        break missingId;
      }

      id = R.id.ed_company_phone;
      EditText edCompanyPhone = rootView.findViewById(id);
      if (edCompanyPhone == null) {
        break missingId;
      }

      id = R.id.ed_invoice_name;
      EditText edInvoiceName = rootView.findViewById(id);
      if (edInvoiceName == null) {
        break missingId;
      }

      id = R.id.ed_tax_num;
      EditText edTaxNum = rootView.findViewById(id);
      if (edTaxNum == null) {
        break missingId;
      }

      id = R.id.et_invoice_name;
      EditText etInvoiceName = rootView.findViewById(id);
      if (etInvoiceName == null) {
        break missingId;
      }

      id = R.id.rl_invoice_name;
      RelativeLayout rlInvoiceName = rootView.findViewById(id);
      if (rlInvoiceName == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so nested views such as this row
      // are found from the root wherever they sit in the tree.
      id = R.id.row_invoice_head;
      TableRow rowInvoiceHead = rootView.findViewById(id);
      if (rowInvoiceHead == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tl_company;
      TableLayout tlCompany = rootView.findViewById(id);
      if (tlCompany == null) {
        break missingId;
      }

      id = R.id.tv_explain;
      TextView tvExplain = rootView.findViewById(id);
      if (tvExplain == null) {
        break missingId;
      }

      id = R.id.tv_invoice_name;
      TextView tvInvoiceName = rootView.findViewById(id);
      if (tvInvoiceName == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      // All sixteen lookups succeeded. A root that is not a LinearLayout would throw
      // ClassCastException here.
      return new ModuleActivityInvoiceDetailBinding((LinearLayout) rootView, cbCompany, cbPerson,
          edCompanyAdress, edCompanyBackAccount, edCompanyBank, edCompanyPhone, edInvoiceName,
          edTaxNum, etInvoiceName, rlInvoiceName, rowInvoiceHead, textView3, tlCompany, tvExplain,
          tvInvoiceName, tvStar);
    }
    // Resolves the failed id to its package:type/entry name for the message, for the example above
    // one ending in id/cb_person.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
