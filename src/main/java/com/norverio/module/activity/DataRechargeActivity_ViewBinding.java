/*
 * Connects DataRechargeActivity's view fields to views found under a given root, and sends clicks
 * on four views to its onClick. Each required lookup fails at once with the quoted field
 * description if the id is missing or has the wrong type. unbind reverses all of this and works
 * only once.
 */
package com.norverio.module.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.common.widget.ListViewForScrollView;
import com.norverio.module.MultiLineRadioGroup;
import com.norverio.module.R;

public class DataRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private DataRechargeActivity target;

  /**
   * Views with click listeners are kept so unbind can remove those listeners.
   */
  private View ivAction1View;
  private View tvPaymentView;
  private View llNoticeView;
  private View llCouponsView;

  public DataRechargeActivity_ViewBinding(DataRechargeActivity target) {
    // Uses the activity's decor view as the root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DataRechargeActivity_ViewBinding(final DataRechargeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1View = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before
    // forwarding them to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mViewTitleBar = Utils.findRequiredViewAsType(source, R.id.view_title_bar, "field 'mViewTitleBar'", LinearLayout.class);
    target.mLvCardList = Utils.findRequiredViewAsType(source, R.id.lv_card_list, "field 'mLvCardList'", ListViewForScrollView.class);
    target.mTvNoticePay = Utils.findRequiredViewAsType(source, R.id.tv_notice_pay, "field 'mTvNoticePay'", TextView.class);
    target.mTvWhether = Utils.findRequiredViewAsType(source, R.id.tv_whether, "field 'mTvWhether'", TextView.class);
    target.mIvJump = Utils.findRequiredViewAsType(source, R.id.iv_jump, "field 'mIvJump'", ImageView.class);
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotal'", TextView.class);
    target.tv_pay_count = Utils.findRequiredViewAsType(source, R.id.tv_pay_count, "field 'tv_pay_count'", TextView.class);
    target.tv_coupons_pay = Utils.findRequiredViewAsType(source, R.id.tv_coupons_pay, "field 'tv_coupons_pay'", TextView.class);
    target.mTvPaymentAcount = Utils.findRequiredViewAsType(source, R.id.tv_payment_acount, "field 'mTvPaymentAcount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_payment, "field 'mTvPayment' and method 'onClick'");
    target.mTvPayment = Utils.castView(view, R.id.tv_payment, "field 'mTvPayment'", TextView.class);
    tvPaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_payment_real = Utils.findRequiredViewAsType(source, R.id.tv_payment_real, "field 'tv_payment_real'", TextView.class);
    target.tv_payment_sale = Utils.findRequiredViewAsType(source, R.id.tv_payment_sale, "field 'tv_payment_sale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_notice, "field 'll_notice' and method 'onClick'");
    target.ll_notice = Utils.castView(view, R.id.ll_notice, "field 'll_notice'", LinearLayout.class);
    llNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ScrollView.class);
    target.radioGroupRecharge = Utils.findRequiredViewAsType(source, R.id.radio_group_recharge, "field 'radioGroupRecharge'", MultiLineRadioGroup.class);
    // This view is looked up only for its click handler and is not stored in any field of the
    // activity.
    view = Utils.findRequiredView(source, R.id.ll_coupons, "method 'onClick'");
    llCouponsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DataRechargeActivity target = this.target;
    // Clearing the target first makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.mViewTitleBar = null;
    target.mLvCardList = null;
    target.mTvNoticePay = null;
    target.mTvWhether = null;
    target.mIvJump = null;
    target.mTvTotal = null;
    target.tv_pay_count = null;
    target.tv_coupons_pay = null;
    target.mTvPaymentAcount = null;
    target.mTvPayment = null;
    target.tv_payment_real = null;
    target.tv_payment_sale = null;
    target.ll_notice = null;
    target.rl_all = null;
    target.cl = null;
    target.radioGroupRecharge = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    tvPaymentView.setOnClickListener(null);
    tvPaymentView = null;
    llNoticeView.setOnClickListener(null);
    llNoticeView = null;
    llCouponsView.setOnClickListener(null);
    llCouponsView = null;
  }
}
