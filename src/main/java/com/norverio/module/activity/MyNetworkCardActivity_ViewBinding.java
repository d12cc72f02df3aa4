/*
 * Connects MyNetworkCardActivity to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and assigns it to the activity. For nine of those views it also
 * installs a debouncing click listener that forwards to target.onClick. The nine clickable views
 * are kept in this class so unbind can detach their listeners. unbind clears the activity's
 * nineteen view fields, then removes the listeners, and nulls target so the binding counts as
 * used.
 */
package com.norverio.module.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.module.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the views and click handlers of MyNetworkCardActivity. The activity's fields stay set
 * until unbind is called, and it may be called only once.
 */
public class MyNetworkCardActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, and that null value is how a second unbind call is detected.
   */
  private MyNetworkCardActivity target;

  /**
   * Each of the nine view fields here holds a clickable view only so that unbind can remove its
   * listener.
   */
  private View ivAction1View;

  private View ivAction2View;

  private View ivAction3View;

  private View tvTimeView;

  private View tvResetView;

  private View tvQueryView;

  private View llSelectView;

  private View tvLoadStatusView;

  private View tvRechargeView;

  public MyNetworkCardActivity_ViewBinding(MyNetworkCardActivity target) {
    // Uses the window's decor view as the root, so the activity's content view has to be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyNetworkCardActivity_ViewBinding(final MyNetworkCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so every listed id must exist in the layout;
    // the text names the field and the handler the view serves.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1View = view;
    // All nine listeners call the same onClick and pass the clicked view as the argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_2, "field 'mIvAction2' and method 'onClick'");
    // The id iv_action_2 is bound as a TextView here, as iv_action_3 is below, so castView
    // requires a TextView under each of these ids.
    target.mIvAction2 = Utils.castView(view, R.id.iv_action_2, "field 'mIvAction2'", TextView.class);
    ivAction2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_3, "field 'mIvAction3' and method 'onClick'");
    target.mIvAction3 = Utils.castView(view, R.id.iv_action_3, "field 'mIvAction3'", TextView.class);
    ivAction3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a handler are found and cast in a single call and are not kept here, because
    // no listener has to be removed from them later.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'mTvSubTitle'", TextView.class);
    target.etKeyWords = Utils.findRequiredViewAsType(source, R.id.et_key_words, "field 'etKeyWords'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onClick'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_query, "field 'tvQuery' and method 'onClick'");
    target.tvQuery = Utils.castView(view, R.id.tv_query, "field 'tvQuery'", TextView.class);
    tvQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select, "field 'llSelect' and method 'onClick'");
    target.llSelect = Utils.castView(view, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
    llSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    target.mTvTitleExit = Utils.findRequiredViewAsType(source, R.id.tv_title_exit, "field 'mTvTitleExit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_load_status, "field 'tv_load_status' and method 'onClick'");
    target.tv_load_status = Utils.castView(view, R.id.tv_load_status, "field 'tv_load_status'", TextView.class);
    tvLoadStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rl_network_card = Utils.findRequiredViewAsType(source, R.id.rl_network_card, "field 'rl_network_card'", RelativeLayout.class);
    target.mLvNetworkCard = Utils.findRequiredViewAsType(source, R.id.lv_network_card, "field 'mLvNetworkCard'", ListView.class);
    // The view under this id is cast to SmartRefreshLayout, so the layout has to use that class
    // there.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tv_choose_number = Utils.findRequiredViewAsType(source, R.id.tv_choose_number, "field 'tv_choose_number'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_recharge, "field 'tv_recharge' and method 'onClick'");
    target.tv_recharge = Utils.castView(view, R.id.tv_recharge, "field 'tv_recharge'", TextView.class);
    tvRechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlBootomPay = Utils.findRequiredViewAsType(source, R.id.ll_bootom_pay, "field 'mLlBootomPay'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyNetworkCardActivity target = this.target;
    // The target is read and cleared first, so a second unbind fails at once instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so the activity no longer refers to the views after
    // unbinding.
    target.mIvAction1 = null;
    target.mIvAction2 = null;
    target.mIvAction3 = null;
    target.mTvTitle = null;
    target.mTvSubTitle = null;
    target.etKeyWords = null;
    target.tvTime = null;
    target.tvReset = null;
    target.tvQuery = null;
    target.llSelect = null;
    target.ivSelect = null;
    target.mTvTitleExit = null;
    target.tv_load_status = null;
    target.rl_network_card = null;
    target.mLvNetworkCard = null;
    target.refreshLayout = null;
    target.tv_choose_number = null;
    target.tv_recharge = null;
    target.mLlBootomPay = null;

    // Removing the listeners drops the anonymous listener objects, each of which holds a reference
    // to the activity.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    ivAction2View.setOnClickListener(null);
    ivAction2View = null;
    ivAction3View.setOnClickListener(null);
    ivAction3View = null;
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvQueryView.setOnClickListener(null);
    tvQueryView = null;
    llSelectView.setOnClickListener(null);
    llSelectView = null;
    tvLoadStatusView.setOnClickListener(null);
    tvLoadStatusView = null;
    tvRechargeView.setOnClickListener(null);
    tvRechargeView = null;
  }
}
