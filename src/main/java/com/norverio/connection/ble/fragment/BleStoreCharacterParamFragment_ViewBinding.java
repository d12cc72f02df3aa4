/*
 * Fills BleStoreCharacterParamFragment's view fields from the given root and routes clicks from
 * nine views to five numbered handlers, with several views sharing one handler. onBind3Click is
 * reached from tv_function_key, ll_function_key and iv_funmask. onBind4Click is reached from
 * tv_safety_curve_of_inverter_value, ll_safety_curve_of_inverter and iv_safety_curve_of_inverter.
 * Because the clicked view is passed through, a shared handler can tell its sources apart only by
 * their id. The constructor runs the lookups immediately, so the layout must already be inflated,
 * and unbind() undoes the work once and throws on a repeat call.
 */
package com.norverio.connection.ble.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.R;

/**
 * Binds BleStoreCharacterParamFragment's views by id and wires its click handlers.
 * unbind() clears the fields and removes the listeners. Every lookup is required: a missing id, or a
 * view of another class, throws with the quoted text in the message.
 */
public class BleStoreCharacterParamFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment between the constructor and unbind(). A null value marks the bindings as
   * cleared.
   */
  private BleStoreCharacterParamFragment target;

  /**
   * Each private View field keeps one clickable view so unbind() can remove its listener. There
   * are nine, one for each setOnClickListener call in the constructor.
   */
  private View viewTvPvMode;

  private View viewTvSafetyCurveOfInverterValue;

  private View viewTvFunctionKey;

  private View viewLlFunctionKey;

  private View viewIvAction1;

  private View viewTvAction2;

  private View viewIvFunmask;

  private View viewLlSafetyCurveOfInverter;

  private View viewIvSafetyCurveOfInverter;

  /**
   * A missing id or a view of the wrong class throws from the first failing lookup. Fields
   * assigned before that point stay set on the fragment.
   */
  public BleStoreCharacterParamFragment_ViewBinding(final BleStoreCharacterParamFragment target, View source) {
    this.target = target;

    View view;
    target.llPvMode = Utils.findRequiredViewAsType(source, R.id.ll_pv_mode, "field 'llPvMode'", LinearLayout.class);
    // The pv mode text is both stored in tvPvMode and clickable, sending clicks to onBind5Click.
    // Handler numbers do not follow the order in which views are bound.
    view = Utils.findRequiredView(source, R.id.tv_pv_mode, "field 'tvPvMode' and method 'onBind5Click'");
    target.tvPvMode = Utils.castView(view, R.id.tv_pv_mode, "field 'tvPvMode'", TextView.class);
    viewTvPvMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind5Click(p0);
      }
    });
    target.tvClearTheWrongTime = Utils.findRequiredViewAsType(source, R.id.tv_clear_the_wrong_time, "field 'tvClearTheWrongTime'", TextView.class);
    target.tvClearWrongRange = Utils.findRequiredViewAsType(source, R.id.tv_clear_wrong_range, "field 'tvClearWrongRange'", TextView.class);
    target.llClearWrong = Utils.findRequiredViewAsType(source, R.id.ll_clear_wrong, "field 'llClearWrong'", LinearLayout.class);
    // The type check is against the app's MyLimitEditText widget, so any view at this id that is
    // not a MyLimitEditText makes the binding throw.
    target.etClearWrong = Utils.findRequiredViewAsType(source, R.id.et_clear_wrong, "field 'etClearWrong'", com.norverio.connection.widget.MyLimitEditText.class);
    target.tvReconnectionTime = Utils.findRequiredViewAsType(source, R.id.tv_reconnection_time, "field 'tvReconnectionTime'", TextView.class);
    target.tvReconnectRange = Utils.findRequiredViewAsType(source, R.id.tv_reconnect_range, "field 'tvReconnectRange'", TextView.class);
    target.llReconnect = Utils.findRequiredViewAsType(source, R.id.ll_reconnect, "field 'llReconnect'", LinearLayout.class);
    target.etReconnect = Utils.findRequiredViewAsType(source, R.id.et_reconnect, "field 'etReconnect'", com.norverio.connection.widget.MyLimitEditText.class);
    target.tvLocalMaximumLeakageCurrent = Utils.findRequiredViewAsType(source, R.id.tv_local_maximum_leakage_current, "field 'tvLocalMaximumLeakageCurrent'", TextView.class);
    target.tvMaximumLeakagCurrentRange = Utils.findRequiredViewAsType(source, R.id.tv_maximum_leakag_current_range, "field 'tvMaximumLeakagCurrentRange'", TextView.class);
    target.etLocalMaximumLeakageCurrent = Utils.findRequiredViewAsType(source, R.id.et_local_maximum_leakage_current, "field 'etLocalMaximumLeakageCurrent'", MyLimitEditText.class);
    target.tvMaximumDcComponent = Utils.findRequiredViewAsType(source, R.id.tv_maximum_dc_component, "field 'tvMaximumDcComponent'", TextView.class);
    target.tvDcComponentRange = Utils.findRequiredViewAsType(source, R.id.tv_dc_component_range, "field 'tvDcComponentRange'", TextView.class);
    target.llDcComponent = Utils.findRequiredViewAsType(source, R.id.ll_dc_component, "field 'llDcComponent'", LinearLayout.class);
    target.etDcComponent = Utils.findRequiredViewAsType(source, R.id.et_dc_component, "field 'etDcComponent'", MyLimitEditText.class);
    // The safety curve value is stored and clickable. The row and icon bound at the end of the
    // constructor reach the same handler without being stored in the fragment.
    view = Utils.findRequiredView(source, R.id.tv_safety_curve_of_inverter_value, "field 'tvSafetyCurveOfInverterValue' and method 'onBind4Click'");
    target.tvSafetyCurveOfInverterValue = Utils.castView(view, R.id.tv_safety_curve_of_inverter_value, "field 'tvSafetyCurveOfInverterValue'", TextView.class);
    viewTvSafetyCurveOfInverterValue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind4Click(p0);
      }
    });
    // The function key text and its LinearLayout get separate listeners that call the same
    // handler, so p0 differs depending on which of the two was tapped.
    view = Utils.findRequiredView(source, R.id.tv_function_key, "field 'tvFunctionKey' and method 'onBind3Click'");
    target.tvFunctionKey = Utils.castView(view, R.id.tv_function_key, "field 'tvFunctionKey'", TextView.class);
    viewTvFunctionKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click(p0);
      }
    });
    target.viewCharacteristicParameters = Utils.findRequiredViewAsType(source, R.id.view_characteristic_parameters, "field 'viewCharacteristicParameters'", LinearLayout.class);
    target.tvInverterFunctionWord = Utils.findRequiredViewAsType(source, R.id.tv_inverter_function_word, "field 'tvInverterFunctionWord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_function_key, "field 'llFunctionKey' and method 'onBind3Click'");
    target.llFunctionKey = Utils.castView(view, R.id.ll_function_key, "field 'llFunctionKey'", LinearLayout.class);
    viewLlFunctionKey = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click(p0);
      }
    });
    // This id is camelCase, unlike the snake_case ids around it, and the layout must declare it
    // with that exact spelling.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Both action views are stored and clickable, feeding onBind1Click and onBind2Click
    // respectively.
    view = Utils.findRequiredView(source, R.id.iv_action1, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action1, "field 'ivAction1'", ImageView.class);
    viewIvAction1 = view;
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
    // Only a handler is attached here and no fragment field receives this view, so the description
    // names just the method. The private field is the only reference unbind() has to it.
    view = Utils.findRequiredView(source, R.id.iv_funmask, "method 'onBind3Click'");
    viewIvFunmask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click(p0);
      }
    });
    // Like iv_funmask, the safety curve row and icon are not stored in the fragment, and both feed
    // onBind4Click.
    view = Utils.findRequiredView(source, R.id.ll_safety_curve_of_inverter, "method 'onBind4Click'");
    viewLlSafetyCurveOfInverter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind4Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_safety_curve_of_inverter, "method 'onBind4Click'");
    viewIvSafetyCurveOfInverter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind4Click(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException if called twice. Otherwise it nulls the twenty-six fragment
   * fields and removes the nine listeners, so fragment code that uses these fields afterwards sees
   * null.
   */
  @Override
  public void unbind() {
    BleStoreCharacterParamFragment target = this.target;
    // Reading target into a local first lets the method clear this.target before the field writes,
    // so the guard trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The three views that are not stored in the fragment (iv_funmask and the safety curve row and
    // icon) have no field to clear. Their only cleanup is the listener removal below.
    target.llPvMode = null;
    target.tvPvMode = null;
    target.tvClearTheWrongTime = null;
    target.tvClearWrongRange = null;
    target.llClearWrong = null;
    target.etClearWrong = null;
    target.tvReconnectionTime = null;
    target.tvReconnectRange = null;
    target.llReconnect = null;
    target.etReconnect = null;
    target.tvLocalMaximumLeakageCurrent = null;
    target.tvMaximumLeakagCurrentRange = null;
    target.etLocalMaximumLeakageCurrent = null;
    target.tvMaximumDcComponent = null;
    target.tvDcComponentRange = null;
    target.llDcComponent = null;
    target.etDcComponent = null;
    target.tvSafetyCurveOfInverterValue = null;
    target.tvFunctionKey = null;
    target.viewCharacteristicParameters = null;
    target.tvInverterFunctionWord = null;
    target.llFunctionKey = null;
    target.swipeRefreshLayout = null;
    target.tvTitle = null;
    target.ivAction1 = null;
    target.tvAction2 = null;

    // Removing each listener breaks the link from the view to the fragment held by the listener's
    // closure, and then the view field is dropped.
    viewTvPvMode.setOnClickListener(null);
    viewTvPvMode = null;
    viewTvSafetyCurveOfInverterValue.setOnClickListener(null);
    viewTvSafetyCurveOfInverterValue = null;
    viewTvFunctionKey.setOnClickListener(null);
    viewTvFunctionKey = null;
    viewLlFunctionKey.setOnClickListener(null);
    viewLlFunctionKey = null;
    viewIvAction1.setOnClickListener(null);
    viewIvAction1 = null;
    viewTvAction2.setOnClickListener(null);
    viewTvAction2 = null;
    viewIvFunmask.setOnClickListener(null);
    viewIvFunmask = null;
    viewLlSafetyCurveOfInverter.setOnClickListener(null);
    viewLlSafetyCurveOfInverter = null;
    viewIvSafetyCurveOfInverter.setOnClickListener(null);
    viewIvSafetyCurveOfInverter = null;
  }
}
