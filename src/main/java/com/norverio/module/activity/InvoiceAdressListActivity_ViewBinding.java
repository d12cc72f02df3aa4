/*
 * Binds InvoiceAdressListActivity's toolbar, list, new-address button and refresh layout to its
 * fields with Butter Knife's lookup helpers. Clicks on the back icon and on the new-address text
 * are routed to the activity's onClick. Each required lookup fails fast if its view is missing or
 * has the wrong type. unbind clears the fields and both listeners, and a second call is rejected.
 */
package com.norverio.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.module.R;

public class InvoiceAdressListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here is how a repeated unbind call is recognised.
   */
  private InvoiceAdressListActivity target;

  private View ivAction1View;

  private View tvNewAddressView;

  public InvoiceAdressListActivity_ViewBinding(InvoiceAdressListActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceAdressListActivity_ViewBinding(final InvoiceAdressListActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id cannot be found; castView on the next line throws if the view is not an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    ivAction1View = view;
    // Debounced, so a burst of taps before the main thread re-enables the listener produces a
    // single onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'tvSubTitle'", TextView.class);
    target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_new_address, "field 'tv_new_address' and method 'onClick'");
    target.tv_new_address = Utils.castView(view, R.id.tv_new_address, "field 'tv_new_address'", TextView.class);
    tvNewAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound last, but it is still required, so a layout without this id fails the whole binding.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InvoiceAdressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivAction2 = null;
    target.recyclerView = null;
    target.tv_new_address = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners drops the views' references to the anonymous listeners, and through
    // them to the activity.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    tvNewAddressView.setOnClickListener(null);
    tvNewAddressView = null;
  }
}
