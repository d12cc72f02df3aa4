/*
 * Binds ConfirmOrderActivity's annotated title, icon and amount views by resource ID, and clears
 * them in unbind. Only the back icon gets a click listener, which forwards to the activity's
 * onClick through a debouncing wrapper. Every other view is just looked up and cast, and the
 * helper throws if a required ID is missing or has the wrong type. The pay rows are not bound
 * here; the activity finds them itself in initViews.
 */
package com.norverio.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.module.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  private View ivAction1View;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run first.
    // BaseActivity.onCreate ensures this before it calls ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception thrown when the ID is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These amount fields are the ones setOrderData fills, so each ID must be present in
    // module_activity_confirm_order or binding fails.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'mTvShopName'", TextView.class);
    target.mTvShopMoney = Utils.findRequiredViewAsType(source, R.id.tv_shop_money, "field 'mTvShopMoney'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.mTvCourierFees = Utils.findRequiredViewAsType(source, R.id.tv_courier_fees, "field 'mTvCourierFees'", TextView.class);
    target.tv_order_amount_money = Utils.findRequiredViewAsType(source, R.id.tv_order_amount_money, "field 'tv_order_amount_money'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second unbind throws instead of clearing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.mTvShopName = null;
    target.mTvShopMoney = null;
    target.tvSale = null;
    target.mTvCourierFees = null;
    target.tv_order_amount_money = null;

    // Removing the listener drops the reference the anonymous listener holds to the activity.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
  }
}
