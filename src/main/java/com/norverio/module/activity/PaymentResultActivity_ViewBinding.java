/*
 * Connects PaymentResultActivity's annotated fields to views under a given root and sends clicks
 * on the back icon and both buttons to its onClick. The one-argument constructor uses the window's
 * decor view as that root. unbind nulls every field and listener and throws if it is called twice.
 */
package com.norverio.module.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.module.R;

/**
 * Keeps the three clickable views only so that unbind can remove their listeners.
 */
public class PaymentResultActivity_ViewBinding implements Unbinder {
  private PaymentResultActivity target;

  private View ivAction1View;

  private View bnt1View;

  private View bnt2View;

  public PaymentResultActivity_ViewBinding(PaymentResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentResultActivity_ViewBinding(final PaymentResultActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, cast into its field, remembered and given a debouncing
    // listener that forwards to onClick, so a quick double tap arrives once.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and type-checked in one step; a missing or wrongly
    // typed view throws an error that names the quoted field.
    target.iv_pay_result = Utils.findRequiredViewAsType(source, R.id.iv_pay_result, "field 'iv_pay_result'", ImageView.class);
    target.mTvTitleExit = Utils.findRequiredViewAsType(source, R.id.tv_title_exit, "field 'mTvTitleExit'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTvPayCount = Utils.findRequiredViewAsType(source, R.id.tv_pay_count, "field 'mTvPayCount'", TextView.class);
    target.mLlPayInfo = Utils.findRequiredViewAsType(source, R.id.ll_pay_info, "field 'mLlPayInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bnt_1, "field 'mBnt1' and method 'onClick'");
    target.mBnt1 = Utils.castView(view, R.id.bnt_1, "field 'mBnt1'", Button.class);
    bnt1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_2, "field 'mBnt2' and method 'onClick'");
    target.mBnt2 = Utils.castView(view, R.id.bnt_2, "field 'mBnt2'", Button.class);
    bnt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaymentResultActivity target = this.target;
    // A second call fails instead of running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.iv_pay_result = null;
    target.mTvTitleExit = null;
    target.mTvTitle = null;
    target.mTvPayType = null;
    target.mTvPayCount = null;
    target.mLlPayInfo = null;
    target.mBnt1 = null;
    target.mBnt2 = null;

    // Removing the listeners drops their references to the target activity.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    bnt1View.setOnClickListener(null);
    bnt1View = null;
    bnt2View.setOnClickListener(null);
    bnt2View = null;
  }
}
