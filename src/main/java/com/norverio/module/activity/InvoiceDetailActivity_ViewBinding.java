/*
 * Connects an InvoiceDetailActivity's view fields to views found under a root view, and sends
 * clicks on four of them to the activity's onClick through ButterKnife debouncing listeners. The
 * one-argument constructor uses the activity's window decor view as that root. Each required
 * lookup fails with an exception if the view is missing or has the wrong type, and the quoted
 * description names the field. unbind clears every field it set on the activity and removes the
 * four click listeners. It may run only once; a second call throws IllegalStateException.
 */
package com.norverio.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.module.R;

public class InvoiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which marks the binding as
   * cleared.
   */
  private InvoiceDetailActivity target;

  /**
   * The four views that got a click listener are kept in these fields, under their numeric names
   * as they stand, so that unbind can remove the listeners again.
   */
  private View view2131361865;

  private View view2131361868;

  private View view2131361866;

  private View view2131363535;

  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
    // With the decor view as the root, every lookup below searches the whole window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceDetailActivity_ViewBinding(final InvoiceDetailActivity target, View source) {
    this.target = target;

    View view;
    // A view with both a field and a click handler is found once as a plain View, cast for the
    // field and kept for unbind. Its description names both bindings, so an error says which one
    // failed.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    view2131361865 = view;
    // All four listeners call the same activity onClick, which must tell the views apart by the
    // View passed in. Clicks that arrive in quick succession are dropped before doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_menu, "field 'mTvAction2' and method 'onClick'");
    target.mTvAction2 = Utils.castView(view, R.id.right_menu, "field 'mTvAction2'", TextView.class);
    view2131363535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step. They are not kept here because
    // unbind has no listener to remove from them.
    target.mTvTitleExit = Utils.findRequiredViewAsType(source, R.id.tv_title_exit, "field 'mTvTitleExit'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cb_person, "field 'mCbPerson' and method 'onClick'");
    target.mCbPerson = Utils.castView(view, R.id.cb_person, "field 'mCbPerson'", AppCompatCheckBox.class);
    view2131361868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_company, "field 'mCbCompany' and method 'onClick'");
    target.mCbCompany = Utils.castView(view, R.id.cb_company, "field 'mCbCompany'", AppCompatCheckBox.class);
    view2131361866 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvInvoiceName = Utils.findRequiredViewAsType(source, R.id.tv_invoice_name, "field 'mTvInvoiceName'", TextView.class);
    target.mEtInvoiceName = Utils.findRequiredViewAsType(source, R.id.et_invoice_name, "field 'mEtInvoiceName'", EditText.class);
    target.mTvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'mTvStar'", TextView.class);
    target.mRlInvoiceName = Utils.findRequiredViewAsType(source, R.id.rl_invoice_name, "field 'mRlInvoiceName'", RelativeLayout.class);
    target.mTextView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'mTextView3'", TextView.class);
    target.mEdInvoiceName = Utils.findRequiredViewAsType(source, R.id.ed_invoice_name, "field 'mEdInvoiceName'", EditText.class);
    target.mEdTaxNum = Utils.findRequiredViewAsType(source, R.id.ed_tax_num, "field 'mEdTaxNum'", EditText.class);
    target.mRowInvoiceHead = Utils.findRequiredViewAsType(source, R.id.row_invoice_head, "field 'mRowInvoiceHead'", TableRow.class);
    target.mEdCompanyAdress = Utils.findRequiredViewAsType(source, R.id.ed_company_adress, "field 'mEdCompanyAdress'", EditText.class);
    target.mEdCompanyPhone = Utils.findRequiredViewAsType(source, R.id.ed_company_phone, "field 'mEdCompanyPhone'", EditText.class);
    target.mEdCompanyBank = Utils.findRequiredViewAsType(source, R.id.ed_company_bank, "field 'mEdCompanyBank'", EditText.class);
    target.mEdCompanyBackAccount = Utils.findRequiredViewAsType(source, R.id.ed_company_back_account, "field 'mEdCompanyBackAccount'", EditText.class);
    target.mTlCompany = Utils.findRequiredViewAsType(source, R.id.tl_company, "field 'mTlCompany'", TableLayout.class);
    target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'mTvExplain'", TextView.class);
  }

  @Override
  public void unbind() {
    InvoiceDetailActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields. That way any later unbind still fails fast, even if a
    // step below throws.
    this.target = null;

    target.mIvAction1 = null;
    target.mTvAction2 = null;
    target.mTvTitleExit = null;
    target.mTvTitle = null;
    target.mCbPerson = null;
    target.mCbCompany = null;
    target.mTvInvoiceName = null;
    target.mEtInvoiceName = null;
    target.mTvStar = null;
    target.mRlInvoiceName = null;
    target.mTextView3 = null;
    target.mEdInvoiceName = null;
    target.mEdTaxNum = null;
    target.mRowInvoiceHead = null;
    target.mEdCompanyAdress = null;
    target.mEdCompanyPhone = null;
    target.mEdCompanyBank = null;
    target.mEdCompanyBackAccount = null;
    target.mTlCompany = null;
    target.mTvExplain = null;

    // Removing the listeners drops the anonymous classes' references to the activity. Nulling the
    // fields drops this binding's references to the views.
    view2131361865.setOnClickListener(null);
    view2131361865 = null;
    view2131363535.setOnClickListener(null);
    view2131363535 = null;
    view2131361868.setOnClickListener(null);
    view2131361868 = null;
    view2131361866.setOnClickListener(null);
    view2131361866 = null;
  }
}
