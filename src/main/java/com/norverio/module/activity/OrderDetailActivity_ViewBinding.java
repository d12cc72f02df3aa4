/*
 * Connects OrderDetailActivity's annotated fields to views found under a given root and sends
 * clicks on the back icon, the cancel menu and the pay bar to its onClick. The one-argument
 * constructor uses the window's decor view as that root. unbind reverses every assignment and may
 * run only once.
 */
package com.norverio.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.module.R;

/**
 * Holds the target and the three clickable views so that unbind can detach their listeners.
 */
public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  private View ivAction1View;

  private View rightMenuView;

  private View llPayView;

  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Must run after the content view is set; otherwise the required lookups find nothing and
    // throw.
    this(target, target.getWindow().getDecorView());
  }

  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or has the wrong type, and the quoted text
    // names the field in that error.
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info_content, "field 'rvInfo'", RecyclerView.class);
    target.rvInvoice = Utils.findRequiredViewAsType(source, R.id.rv_invoice_content, "field 'rvInvoice'", RecyclerView.class);
    // Clickable views are first looked up untyped, so the same instance can be cast into the
    // field, kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1View = view;
    // The debouncing listener ignores further taps until the main thread has handled the current
    // one, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_menu, "field 'mTvAction2' and method 'onClick'");
    target.mTvAction2 = Utils.castView(view, R.id.right_menu, "field 'mTvAction2'", TextView.class);
    rightMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay, "field 'mLlPay' and method 'onClick'");
    target.mLlPay = Utils.castView(view, R.id.ll_pay, "field 'mLlPay'", RelativeLayout.class);
    llPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.sc_all = Utils.findRequiredViewAsType(source, R.id.sc_all, "field 'sc_all'", ScrollView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_invoice = Utils.findRequiredViewAsType(source, R.id.ll_invoice, "field 'll_invoice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind fails straight away instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvInfo = null;
    target.rvInvoice = null;
    target.mIvAction1 = null;
    target.mTvAction2 = null;
    target.mTvTitle = null;
    target.mLlPay = null;
    target.sc_all = null;
    target.swipeRefreshLayout = null;
    target.ll_invoice = null;

    // Clearing the listeners removes the views' references to the target, which the anonymous
    // listeners hold.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    rightMenuView.setOnClickListener(null);
    rightMenuView = null;
    llPayView.setOnClickListener(null);
    llPayView = null;
  }
}
