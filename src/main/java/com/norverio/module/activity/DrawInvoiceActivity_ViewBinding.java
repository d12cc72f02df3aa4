/*
 * Binds the invoice activity's views: each annotated field is looked up by id in the layout and
 * stored on the activity. The four click targets get listeners that forward to the activity's
 * single onClick, which dispatches by view id. The activity constructor uses the window's decor
 * view as the search root. unbind clears every field and listener and may run only once.
 */
package com.norverio.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.module.R;

public class DrawInvoiceActivity_ViewBinding implements Unbinder {
  private DrawInvoiceActivity target;

  private View ivAction1ClickView;
  private View tvInvoiceHeadClickView;
  private View llEditAdressClickView;
  private View tvSureClickView;

  public DrawInvoiceActivity_ViewBinding(DrawInvoiceActivity target) {
    // Searches from the decor view so every view in the activity's window can be found.
    this(target, target.getWindow().getDecorView());
  }

  public DrawInvoiceActivity_ViewBinding(final DrawInvoiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description text
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    // Kept only so unbind can detach the listener later.
    ivAction1ClickView = view;
    // Butter Knife's debouncing listener drops a click that comes right after another one, so fast
    // repeated taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'tvSubTitle'", TextView.class);
    target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
    target.switch_invoice = Utils.findRequiredViewAsType(source, R.id.switch_invoice, "field 'switch_invoice'", ToggleButton.class);
    target.tv_invoice_money = Utils.findRequiredViewAsType(source, R.id.tv_invoice_money, "field 'tv_invoice_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_invoice_head, "field 'tv_invoice_head' and method 'onClick'");
    target.tv_invoice_head = Utils.castView(view, R.id.tv_invoice_head, "field 'tv_invoice_head'", TextView.class);
    tvInvoiceHeadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_invoice_type = Utils.findRequiredViewAsType(source, R.id.tv_invoice_type, "field 'tv_invoice_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_edit_adress, "field 'll_edit_adress' and method 'onClick'");
    target.ll_edit_adress = Utils.castView(view, R.id.ll_edit_adress, "field 'll_edit_adress'", LinearLayout.class);
    llEditAdressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.ll_yes_or_no = Utils.findRequiredViewAsType(source, R.id.ll_yes_or_no, "field 'll_yes_or_no'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tv_sure' and method 'onClick'");
    target.tv_sure = Utils.castView(view, R.id.tv_sure, "field 'tv_sure'", TextView.class);
    tvSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrawInvoiceActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivAction2 = null;
    target.switch_invoice = null;
    target.tv_invoice_money = null;
    target.tv_invoice_head = null;
    target.tv_invoice_type = null;
    target.ll_edit_adress = null;
    target.ll_content = null;
    target.ll_yes_or_no = null;
    target.tv_sure = null;

    // Removing each listener drops the views' references to the activity through the anonymous
    // listeners.
    ivAction1ClickView.setOnClickListener(null);
    ivAction1ClickView = null;
    tvInvoiceHeadClickView.setOnClickListener(null);
    tvInvoiceHeadClickView = null;
    llEditAdressClickView.setOnClickListener(null);
    llEditAdressClickView = null;
    tvSureClickView.setOnClickListener(null);
    tvSureClickView = null;
  }
}
