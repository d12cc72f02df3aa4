/*
 * Binds the views of a store work-days fragment layout to the fragment's fields and routes clicks
 * to its handler methods. The constructor looks up each required view in the given root by id,
 * casts it to the field's type and stores it on the target. For clickable views it also keeps a
 * private reference here and attaches a debouncing click listener. unbind reverses this: it clears
 * every field it set on the target and detaches those listeners. It can run only once per binding,
 * because it nulls target first.
 */
package com.norverio.connection.wifi.fragment.store;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiStoreWorkDaysFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views; unbind sets it to null, and that null also marks the binding
   * as already cleared.
   */
  private WifiStoreWorkDaysFragment target;

  /**
   * Clickable views are kept so unbind can detach their listeners; once the target's own fields
   * are cleared, these are the only remaining handles.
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
   * Each lookup throws an exception naming the field if the id is absent from source or the view
   * has the wrong class, so the layout must contain all these ids; the description strings only
   * feed that message.
   */
  public WifiStoreWorkDaysFragment_ViewBinding(final WifiStoreWorkDaysFragment target,
      View source) {
    this.target = target;

    // Reused scratch reference for each view that needs both a field and a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further debounced clicks until the main thread runs a posted
    // reset, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind1Click(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view tv_end is bound to the field rightMenu and calls onBind6Click.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'rightMenu' and method 'onBind6Click'");
    target.rightMenu = Utils.castView(view, R.id.tv_end, "field 'rightMenu'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind6Click(v);
      }
    });
    // The three mode rows and the later rl_mode1 to rl_mode3 rows share handlers in pairs:
    // rl_self_consumption_mode and rl_mode1 call onBind3Click, time-of-use and rl_mode2 call
    // onBind4Click, back-up and rl_mode3 call onBind5Click; each handler receives the clicked view
    // as v.
    view = Utils.findRequiredView(source, R.id.rl_self_consumption_mode, "field 'rlSelfConsumptionMode' and method 'onBind3Click'");
    target.rlSelfConsumptionMode = Utils.castView(view, R.id.rl_self_consumption_mode, "field 'rlSelfConsumptionMode'", RelativeLayout.class);
    rlSelfConsumptionModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind3Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_time_of_use_mode, "field 'rlTimeOfUseMode' and method 'onBind4Click'");
    target.rlTimeOfUseMode = Utils.castView(view, R.id.rl_time_of_use_mode, "field 'rlTimeOfUseMode'", RelativeLayout.class);
    rlTimeOfUseModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind4Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_back_up_mode, "field 'rlBackUpMode' and method 'onBind5Click'");
    target.rlBackUpMode = Utils.castView(view, R.id.rl_back_up_mode, "field 'rlBackUpMode'", RelativeLayout.class);
    rlBackUpModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind5Click(v);
      }
    });
    // Views without listeners use findRequiredViewAsType, which does the lookup and the cast in
    // one step.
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
    // Previous step shares onBind1Click with the back icon, so both run the same handler.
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
    // These two containers are typed only as ViewGroup, so any layout class at these ids passes
    // the cast.
    target.sl_content_init = Utils.findRequiredViewAsType(source, R.id.sl_content_init, "field 'sl_content_init'", ViewGroup.class);
    target.ll_content_main = Utils.findRequiredViewAsType(source, R.id.ll_content_main, "field 'll_content_main'", ViewGroup.class);
    target.switchPower = Utils.findRequiredViewAsType(source, R.id.switch_power, "field 'switchPower'", Switch.class);
  }

  @Override
  public void unbind() {
    WifiStoreWorkDaysFragment target = this.target;
    // A second call to unbind throws here instead of clearing the fields of the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before the fields are cleared, so the check above catches any repeated call
    // even if a later step fails.
    this.target = null;

    // Every field assigned in the constructor is reset, so the fragment holds no view references
    // once its view is gone.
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
    target.sl_content_init = null;
    target.ll_content_main = null;
    target.switchPower = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // callbacks into target.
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
  }
}
