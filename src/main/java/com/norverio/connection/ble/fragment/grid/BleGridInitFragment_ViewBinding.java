/*
 * Looks up each view of the grid setup page in one pass and assigns it to the fragment's
 * package-private field. Clickable views also get a debounced listener that calls the matching
 * onBindNClick with the clicked view. Those views are kept in this object's own fields as well,
 * because unbind() needs them to detach listeners after the fragment's fields are nulled. The
 * constructor runs once, after the layout exists, and unbind() runs once when the view goes away.
 */
package com.norverio.connection.ble.fragment.grid;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Binds BleGridInitFragment's views by id and wires its click handlers.
 * unbind() clears the fields and removes the listeners. Every lookup is required: a missing id, or a
 * view of another class, throws with the quoted text in the message.
 */
public class BleGridInitFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until the first unbind(); unbind() uses this to detect a second
   * call.
   */
  private BleGridInitFragment target;

  /**
   * Kept apart from target.ivAction1 so the listener can still be removed once that field is
   * cleared.
   */
  private View viewIvBack;

  private View viewTvAction2;

  private View viewTvCountry;

  private View viewTvStandardCode;

  private View viewBntComplete;

  /**
   * iv_get_time, iv_question_mark and iv_question_mark_standard have no fragment field, so these
   * references are the only handles on them.
   */
  private View viewIvGetTime;

  private View viewIvQuestionMark;

  private View viewIvQuestionMarkStandard;

  public BleGridInitFragment_ViewBinding(final BleGridInitFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler: findRequiredView fetches the view
    // and castView checks that it is an ImageView. The id is iv_back while the field is ivAction1.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    viewIvBack = view;
    // ButterKnife's debouncing listener drops clicks on any debounced view until its posted
    // re-enable runs, so a quick double tap calls onBind1Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action2, "field 'tvAction2' and method 'onBind2Click'");
    target.tvAction2 = Utils.castView(view, R.id.tv_action2, "field 'tvAction2'", TextView.class);
    viewTvAction2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind2Click(p0);
      }
    });
    // Views that are only fields use findRequiredViewAsType, which finds and casts in one call and
    // attaches nothing.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onBind6Click'");
    target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
    viewTvCountry = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind6Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_standard_code, "field 'tvStandardCode' and method 'onBind7Click'");
    target.tvStandardCode = Utils.castView(view, R.id.tv_standard_code, "field 'tvStandardCode'", TextView.class);
    viewTvStandardCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind7Click(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bnt_complete, "field 'bntComplete' and method 'onBind4Click'");
    target.bntComplete = Utils.castView(view, R.id.bnt_complete, "field 'bntComplete'", Button.class);
    viewBntComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind4Click(p0);
      }
    });
    target.tvInverterSnTip = Utils.findRequiredViewAsType(source, R.id.tv_inverter_sn_tip, "field 'tvInverterSnTip'", TextView.class);
    target.tvInverterSn = Utils.findRequiredViewAsType(source, R.id.tv_inverter_sn, "field 'tvInverterSn'", TextView.class);
    target.tvCertifiedVersionTip = Utils.findRequiredViewAsType(source, R.id.tv_certified_version_tip, "field 'tvCertifiedVersionTip'", TextView.class);
    target.tvCertifiedVersion = Utils.findRequiredViewAsType(source, R.id.tv_certified_version, "field 'tvCertifiedVersion'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Bound for its click only; onBind3Click receives the tapped view as p0.
    view = Utils.findRequiredView(source, R.id.iv_get_time, "method 'onBind3Click'");
    viewIvGetTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_question_mark, "method 'onBind5Click'");
    viewIvQuestionMark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind5Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_question_mark_standard, "method 'onBind8Click'");
    viewIvQuestionMarkStandard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind8Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BleGridInitFragment target = this.target;
    // A second unbind() finds target already null and throws, because this.target is cleared on
    // the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled through the local copy, which still holds the fragment after this.target
    // was cleared.
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.tvCountry = null;
    target.tvStandardCode = null;
    target.tvTime = null;
    target.bntComplete = null;
    target.tvInverterSnTip = null;
    target.tvInverterSn = null;
    target.tvCertifiedVersionTip = null;
    target.tvCertifiedVersion = null;
    target.swipeRefreshLayout = null;

    // Each listener captured the constructor's target parameter, so nulling fields alone would
    // still let a click reach the fragment. The listeners must be removed explicitly.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvAction2.setOnClickListener(null);
    viewTvAction2 = null;
    viewTvCountry.setOnClickListener(null);
    viewTvCountry = null;
    viewTvStandardCode.setOnClickListener(null);
    viewTvStandardCode = null;
    viewBntComplete.setOnClickListener(null);
    viewBntComplete = null;
    viewIvGetTime.setOnClickListener(null);
    viewIvGetTime = null;
    viewIvQuestionMark.setOnClickListener(null);
    viewIvQuestionMark = null;
    viewIvQuestionMarkStandard.setOnClickListener(null);
    viewIvQuestionMarkStandard = null;
  }
}
