/*
 * Binds the views of InvoiceAddressDetailActivity's layout to its fields through Butter Knife's
 * lookup helpers. Clicks on the back icon and on the confirm text are routed to the activity's
 * onClick. The constructor needs the activity's content view to exist, because every lookup
 * requires its view to be present. unbind reverses the work by nulling the fields and detaching
 * both listeners.
 */
package com.norverio.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.module.R;

public class InvoiceAddressDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null so that a second unbind call is detected and
   * rejected.
   */
  private InvoiceAddressDetailActivity target;

  private View ivAction1View;

  private View tvSureView;

  public InvoiceAddressDetailActivity_ViewBinding(InvoiceAddressDetailActivity target) {
    // Searches the whole window's decor view, so the layout must already be set on the activity
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceAddressDetailActivity_ViewBinding(final InvoiceAddressDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from source, and the message names both the field and the method
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1View = view;
    // The debouncing listener ignores further clicks until the main thread has handled a re-enable
    // message that it posts, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mRowInvoiceHead = Utils.findRequiredViewAsType(source, R.id.row_invoice_head, "field 'mRowInvoiceHead'", TableRow.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
    target.mTlAddAddress = Utils.findRequiredViewAsType(source, R.id.tl_add_address, "field 'mTlAddAddress'", TableLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onClick'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvoiceAddressDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mRowInvoiceHead = null;
    target.mEtAddress = null;
    target.mTlAddAddress = null;
    target.mTvSure = null;

    // Detaching the listeners stops each view from keeping the anonymous listener, and through it
    // the activity, reachable after unbinding.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
