/*
 * Assigns BleStoreWorkDaysFragment's twenty-four view fields from the given root and wires ten
 * clickable views to six numbered handlers. Most handlers are shared in pairs: onBind1Click by
 * iv_action1 and tv_previous_step, onBind3Click by rl_self_consumption_mode and rl_model_1,
 * onBind4Click by rl_time_of_use_mode and rl_model_2, and onBind5Click by rl_back_up_mode and
 * rl_model_3. onBind2Click has the single source tv_next_step, and onBind6Click has the single
 * source right_menu. The constructor needs the inflated layout, and unbind() is called once
 * afterwards to clear the fields and listeners.
 */
package com.norverio.connection.ble.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Binds BleStoreWorkDaysFragment's views by id and wires its click handlers.
 * unbind() clears the fields and removes the listeners. Every lookup is required: a missing id, or a
 * view of another class, throws with the quoted text in the message.
 */
public class BleStoreWorkDaysFragment_ViewBinding implements Unbinder {
  /**
   * Reference to the fragment, used by unbind(). The listeners capture the constructor parameter
   * instead, so clearing this field alone would not stop them.
   */
  private BleStoreWorkDaysFragment target;

  /**
   * One private field per clickable view, ten in all, so unbind() can detach each listener.
   */
  private View viewIvAction1;

  private View viewRightMenu;

  private View viewRlSelfConsumptionMode;

  private View viewRlModel1;

  private View viewRlTimeOfUseMode;

  private View viewRlModel2;

  private View viewRlBackUpMode;

  private View viewRlModel3;

  private View viewTvPreviousStep;

  private View viewTvNextStep;

  public BleStoreWorkDaysFragment_ViewBinding(final BleStoreWorkDaysFragment target, View source) {
    this.target = target;

    View view;
    // The ivAction1 view and tv_previous_step both call onBind1Click, so that handler acts the
    // same for either unless it checks the id of p0.
    view = Utils.findRequiredView(source, R.id.iv_action1, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action1, "field 'ivAction1'", ImageView.class);
    viewIvAction1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind1Click(p0);
      }
    });
    // These two fields keep the snake_case names of their ids, and the description strings quote
    // them as written. The type checks expect a LinearLayout and a NestedScrollView.
    target.ll_content_main = Utils.findRequiredViewAsType(source, R.id.ll_content_main, "field 'll_content_main'", LinearLayout.class);
    target.sl_content_init = Utils.findRequiredViewAsType(source, R.id.sl_content_init, "field 'sl_content_init'", NestedScrollView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // right_menu must be a TextView. A view of another class at that id makes castView throw after
    // findRequiredView has found it.
    view = Utils.findRequiredView(source, R.id.right_menu, "field 'rightMenu' and method 'onBind6Click'");
    target.rightMenu = Utils.castView(view, R.id.right_menu, "field 'rightMenu'", TextView.class);
    viewRightMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind6Click(p0);
      }
    });
    // The six selection images and the switch have no listener; they are only assigned here and
    // nulled later.
    target.ivSelect1 = Utils.findRequiredViewAsType(source, R.id.iv_select1, "field 'ivSelect1'", ImageView.class);
    target.ivSelect2 = Utils.findRequiredViewAsType(source, R.id.iv_select2, "field 'ivSelect2'", ImageView.class);
    target.ivSelect3 = Utils.findRequiredViewAsType(source, R.id.iv_select3, "field 'ivSelect3'", ImageView.class);
    target.iv_model_select1 = Utils.findRequiredViewAsType(source, R.id.iv_model_select1, "field 'iv_model_select1'", ImageView.class);
    target.iv_model_select2 = Utils.findRequiredViewAsType(source, R.id.iv_model_select2, "field 'iv_model_select2'", ImageView.class);
    target.iv_model_select3 = Utils.findRequiredViewAsType(source, R.id.iv_model_select3, "field 'iv_model_select3'", ImageView.class);
    target.switchPower = Utils.findRequiredViewAsType(source, R.id.switch_power, "field 'switchPower'", Switch.class);
    target.tvSelfConsumptionMode = Utils.findRequiredViewAsType(source, R.id.tv_self_consumption_mode, "field 'tvSelfConsumptionMode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_self_consumption_mode, "field 'rlSelfConsumptionMode' and method 'onBind3Click'");
    target.rlSelfConsumptionMode = Utils.castView(view, R.id.rl_self_consumption_mode, "field 'rlSelfConsumptionMode'", RelativeLayout.class);
    viewRlSelfConsumptionMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click(p0);
      }
    });
    // Field rlMode1 is bound to id rl_model_1, and its listener field is viewRlModel1. A mode's
    // text row and its model row both reach the same handler, here onBind3Click.
    view = Utils.findRequiredView(source, R.id.rl_model_1, "field 'rlMode1' and method 'onBind3Click'");
    target.rlMode1 = Utils.castView(view, R.id.rl_model_1, "field 'rlMode1'", RelativeLayout.class);
    viewRlModel1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click(p0);
      }
    });
    target.tvTimeOfUseMode = Utils.findRequiredViewAsType(source, R.id.tv_time_of_use_mode, "field 'tvTimeOfUseMode'", TextView.class);
    // The time-of-use row and rl_model_2 are paired the same way, both calling onBind4Click.
    view = Utils.findRequiredView(source, R.id.rl_time_of_use_mode, "field 'rlTimeOfUseMode' and method 'onBind4Click'");
    target.rlTimeOfUseMode = Utils.castView(view, R.id.rl_time_of_use_mode, "field 'rlTimeOfUseMode'", RelativeLayout.class);
    viewRlTimeOfUseMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind4Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_model_2, "field 'rlMode2' and method 'onBind4Click'");
    target.rlMode2 = Utils.castView(view, R.id.rl_model_2, "field 'rlMode2'", RelativeLayout.class);
    viewRlModel2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind4Click(p0);
      }
    });
    target.tvBackUpMode = Utils.findRequiredViewAsType(source, R.id.tv_back_up_mode, "field 'tvBackUpMode'", TextView.class);
    // The back-up row and rl_model_3 are paired the same way, both calling onBind5Click.
    view = Utils.findRequiredView(source, R.id.rl_back_up_mode, "field 'rlBackUpMode' and method 'onBind5Click'");
    target.rlBackUpMode = Utils.castView(view, R.id.rl_back_up_mode, "field 'rlBackUpMode'", RelativeLayout.class);
    viewRlBackUpMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind5Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_model_3, "field 'rlMode3' and method 'onBind5Click'");
    target.rlMode3 = Utils.castView(view, R.id.rl_model_3, "field 'rlMode3'", RelativeLayout.class);
    viewRlModel3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind5Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_previous_step, "field 'tvPreviousStep' and method 'onBind1Click'");
    target.tvPreviousStep = Utils.castView(view, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
    viewTvPreviousStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind1Click(p0);
      }
    });
    // The next-step view is the only source of onBind2Click.
    view = Utils.findRequiredView(source, R.id.tv_next_step, "field 'tvNextStep' and method 'onBind2Click'");
    target.tvNextStep = Utils.castView(view, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    viewTvNextStep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind2Click(p0);
      }
    });
    // This id is the snake_case swipe_refresh_layout. Binding is by id, so the layout must use
    // this exact spelling.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * Throws IllegalStateException on a second call. Otherwise it clears all twenty-four fields and
   * all ten listeners, after which fragment code must not rely on these fields.
   */
  @Override
  public void unbind() {
    BleStoreWorkDaysFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest means any repeated call fails at the guard above.
    this.target = null;

    // Clearing the fields releases the view tree from the fragment, which can outlive its views.
    target.ivAction1 = null;
    target.ll_content_main = null;
    target.sl_content_init = null;
    target.tvTitle = null;
    target.rightMenu = null;
    target.ivSelect1 = null;
    target.ivSelect2 = null;
    target.ivSelect3 = null;
    target.iv_model_select1 = null;
    target.iv_model_select2 = null;
    target.iv_model_select3 = null;
    target.switchPower = null;
    target.tvSelfConsumptionMode = null;
    target.rlSelfConsumptionMode = null;
    target.rlMode1 = null;
    target.tvTimeOfUseMode = null;
    target.rlTimeOfUseMode = null;
    target.rlMode2 = null;
    target.tvBackUpMode = null;
    target.rlBackUpMode = null;
    target.rlMode3 = null;
    target.tvPreviousStep = null;
    target.tvNextStep = null;
    target.swipeRefreshLayout = null;

    // Detaching each listener removes the closures that point back to the fragment, and then the
    // binding drops its own view reference.
    viewIvAction1.setOnClickListener(null);
    viewIvAction1 = null;
    viewRightMenu.setOnClickListener(null);
    viewRightMenu = null;
    viewRlSelfConsumptionMode.setOnClickListener(null);
    viewRlSelfConsumptionMode = null;
    viewRlModel1.setOnClickListener(null);
    viewRlModel1 = null;
    viewRlTimeOfUseMode.setOnClickListener(null);
    viewRlTimeOfUseMode = null;
    viewRlModel2.setOnClickListener(null);
    viewRlModel2 = null;
    viewRlBackUpMode.setOnClickListener(null);
    viewRlBackUpMode = null;
    viewRlModel3.setOnClickListener(null);
    viewRlModel3 = null;
    viewTvPreviousStep.setOnClickListener(null);
    viewTvPreviousStep = null;
    viewTvNextStep.setOnClickListener(null);
    viewTvNextStep = null;
  }
}
