/*
 * Binds a fragment to the views of its layout and sends their clicks to a small set of fragment
 * handlers. Several views share a handler: onBind1Click serves both back and previous step,
 * onBind3Click both self-consumption rows, onBind4Click four time-of-use rows, and onBind5Click
 * both back-up rows. A handler that must tell its callers apart has to check the View it is given.
 * Each clickable view is also kept in a private field of the binding, so that unbind can remove
 * its listener after clearing the fragment's fields.
 */
package com.norverio.connection.ble.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleAcWorkDaysFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. Every listener captures it, and unbind sets it to null to mark the binding
   * as cleared.
   */
  private BleAcWorkDaysFragment target;

  /**
   * The binding keeps one reference per clickable view only so it can remove that view's listener
   * in unbind. The fragment's own field for that view may already be null by then.
   */
  private View ivBackView;

  private View tvEndView;

  private View rlSelfConsumptionModeView;

  private View rlTimeOfUseModeView;

  private View rlBackUpModeView;

  private View rlMode1View;

  private View rlMode2View;

  private View rlMode3View;

  private View tvPreviousStepView;

  private View tvNextStepView;

  /**
   * rl_tou_mode and rl_tou_mode_normal have no field in the fragment, so these two fields are the
   * only references kept to those views.
   */
  private View rlTouModeView;

  private View rlTouModeNormalView;

  /**
   * Every lookup is required, so the layout must contain all of these ids; a missing id or a view
   * of the wrong class makes the constructor throw. The constructor must run before the fragment
   * reads any of these fields.
   */
  public BleAcWorkDaysFragment_ViewBinding(final BleAcWorkDaysFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind1Click(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The right menu text is clickable and calls onBind6Click. No other view in this binding uses
    // that handler.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'rightMenu' and method 'onBind6Click'");
    target.rightMenu = Utils.castView(view, R.id.tv_end, "field 'rightMenu'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind6Click(v);
      }
    });
    // This row and rl_mode1 both call onBind3Click, so either one leads to the same fragment
    // logic.
    view = Utils.findRequiredView(source, R.id.rl_self_consumption_mode, "field 'rlSelfConsumptionMode' and method 'onBind3Click'");
    target.rlSelfConsumptionMode = Utils.castView(view, R.id.rl_self_consumption_mode, "field 'rlSelfConsumptionMode'", RelativeLayout.class);
    rlSelfConsumptionModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind3Click(v);
      }
    });
    // This row, rl_mode2, rl_tou_mode and rl_tou_mode_normal all call onBind4Click.
    view = Utils.findRequiredView(source, R.id.rl_time_of_use_mode, "field 'rlTimeOfUseMode' and method 'onBind4Click'");
    target.rlTimeOfUseMode = Utils.castView(view, R.id.rl_time_of_use_mode, "field 'rlTimeOfUseMode'", RelativeLayout.class);
    rlTimeOfUseModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind4Click(v);
      }
    });
    // This row and rl_mode3 both call onBind5Click.
    view = Utils.findRequiredView(source, R.id.rl_back_up_mode, "field 'rlBackUpMode' and method 'onBind5Click'");
    target.rlBackUpMode = Utils.castView(view, R.id.rl_back_up_mode, "field 'rlBackUpMode'", RelativeLayout.class);
    rlBackUpModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind5Click(v);
      }
    });
    // The three selection images are bound for display only and get no listener here.
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'ivSelect1'", ImageView.class);
    target.ivSelect2 = Utils.findRequiredViewAsType(source, R.id.iv_select2, "field 'ivSelect2'", ImageView.class);
    target.ivSelect3 = Utils.findRequiredViewAsType(source, R.id.iv_select3, "field 'ivSelect3'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvSelfConsumptionMode = Utils.findRequiredViewAsType(source, R.id.tv_self_consumption_mode, "field 'tvSelfConsumptionMode'", TextView.class);
    target.iv_model_select1 = Utils.findRequiredViewAsType(source, R.id.iv_model_select1, "field 'iv_model_select1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_mode1, "field 'rlMode1' and method 'onBind3Click'");
    target.rlMode1 = Utils.castView(view, R.id.rl_mode1, "field 'rlMode1'", RelativeLayout.class);
    rlMode1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind3Click(v);
      }
    });
    target.tvTimeOfUseMode = Utils.findRequiredViewAsType(source, R.id.tv_time_of_use_mode, "field 'tvTimeOfUseMode'", TextView.class);
    target.iv_model_select2 = Utils.findRequiredViewAsType(source, R.id.iv_model_select2, "field 'iv_model_select2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_mode2, "field 'rlMode2' and method 'onBind4Click'");
    target.rlMode2 = Utils.castView(view, R.id.rl_mode2, "field 'rlMode2'", RelativeLayout.class);
    rlMode2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind4Click(v);
      }
    });
    target.tvBackUpMode = Utils.findRequiredViewAsType(source, R.id.tv_back_up_mode, "field 'tvBackUpMode'", TextView.class);
    target.iv_model_select3 = Utils.findRequiredViewAsType(source, R.id.iv_model_select3, "field 'iv_model_select3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_mode3, "field 'rlMode3' and method 'onBind5Click'");
    target.rlMode3 = Utils.castView(view, R.id.rl_mode3, "field 'rlMode3'", RelativeLayout.class);
    rlMode3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind5Click(v);
      }
    });
    // The previous-step text calls onBind1Click, the same handler as the back button. Which view
    // fired can only be told from the View argument.
    view = Utils.findRequiredView(source, R.id.tv_previous_step, "field 'tvPreviousStep' and method 'onBind1Click'");
    target.tvPreviousStep = Utils.castView(view, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
    tvPreviousStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind1Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tvNextStep' and method 'onBind2Click'");
    target.tvNextStep = Utils.castView(view, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    tvNextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind2Click(v);
      }
    });
    // The NestedScrollView and the linear layouts are plain display containers. Their visibility
    // is up to the fragment; the binding only finds them.
    target.slContentInit = Utils.findRequiredViewAsType(source, R.id.sl_content_init, "field 'slContentInit'", NestedScrollView.class);
    target.llContentMain = Utils.findRequiredViewAsType(source, R.id.ll_content_main, "field 'llContentMain'", LinearLayout.class);
    target.llContentTou = Utils.findRequiredViewAsType(source, R.id.ll_content_tou, "field 'llContentTou'", LinearLayout.class);
    target.llTouModeImg = Utils.findRequiredViewAsType(source, R.id.ll_tou_mode_img, "field 'llTouModeImg'", LinearLayout.class);
    target.llItemTou = Utils.findRequiredViewAsType(source, R.id.ll_item_tou, "field 'llItemTou'", LinearLayout.class);
    // The field names here differ from their ids: ivModelSelectTou is bound to iv_model_select and
    // ivSelectTou to iv_select.
    target.ivModelSelectTou = Utils.findRequiredViewAsType(source, R.id.iv_model_select, "field 'ivModelSelectTou'", ImageView.class);
    target.ivSelectTou = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelectTou'", ImageView.class);
    target.tvTouMode = Utils.findRequiredViewAsType(source, R.id.tv_tou_mode, "field 'tvTouMode'", TextView.class);
    // The description names only a method, because this view has no fragment field. Its reference
    // is kept in rlTouModeView alone.
    view = Utils.findRequiredView(source, R.id.rl_tou_mode, "method 'onBind4Click'");
    rlTouModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind4Click(v);
      }
    });
    // This view is handled like rl_tou_mode: it has no fragment field and calls onBind4Click.
    view = Utils.findRequiredView(source, R.id.rl_tou_mode_normal, "method 'onBind4Click'");
    rlTouModeNormalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind4Click(v);
      }
    });
  }

  @Override
  public void unbind() {
    BleAcWorkDaysFragment target = this.target;
    // A second unbind call throws here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only views that have fragment fields are cleared here. rl_tou_mode and rl_tou_mode_normal
    // are released below through the binding's own fields.
    target.ivAction1 = null;
    target.tvTitle = null;
    target.rightMenu = null;
    target.rlSelfConsumptionMode = null;
    target.rlTimeOfUseMode = null;
    target.rlBackUpMode = null;
    target.ivSelect1 = null;
    target.ivSelect2 = null;
    target.ivSelect3 = null;
    target.swipeRefreshLayout = null;
    target.tvSelfConsumptionMode = null;
    target.iv_model_select1 = null;
    target.rlMode1 = null;
    target.tvTimeOfUseMode = null;
    target.iv_model_select2 = null;
    target.rlMode2 = null;
    target.tvBackUpMode = null;
    target.iv_model_select3 = null;
    target.rlMode3 = null;
    target.tvPreviousStep = null;
    target.tvNextStep = null;
    target.slContentInit = null;
    target.llContentMain = null;
    target.llContentTou = null;
    target.llTouModeImg = null;
    target.llItemTou = null;
    target.ivModelSelectTou = null;
    target.ivSelectTou = null;
    target.tvTouMode = null;

    // Each listener keeps the fragment alive through its captured target, so every clickable view
    // has its listener removed before the binding drops its reference to it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    rlSelfConsumptionModeView.setOnClickListener(null);
    rlSelfConsumptionModeView = null;
    rlTimeOfUseModeView.setOnClickListener(null);
    rlTimeOfUseModeView = null;
    rlBackUpModeView.setOnClickListener(null);
    rlBackUpModeView = null;
    rlMode1View.setOnClickListener(null);
    rlMode1View = null;
    rlMode2View.setOnClickListener(null);
    rlMode2View = null;
    rlMode3View.setOnClickListener(null);
    rlMode3View = null;
    tvPreviousStepView.setOnClickListener(null);
    tvPreviousStepView = null;
    tvNextStepView.setOnClickListener(null);
    tvNextStepView = null;
    // These two views have no fragment field, so this is the only place where their listeners are
    // removed.
    rlTouModeView.setOnClickListener(null);
    rlTouModeView = null;
    rlTouModeNormalView.setOnClickListener(null);
    rlTouModeNormalView = null;
  }
}
