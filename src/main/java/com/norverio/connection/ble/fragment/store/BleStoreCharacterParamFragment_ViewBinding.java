/*
 * Binds the views of the fragment's characteristic-parameter layout into the fragment's fields and
 * wires its click handlers, then undoes both in unbind. The constructor looks up each view in the
 * given root, casts it to the field's type and stores it on the target. Clickable views are also
 * kept in this object's own fields, so unbind can detach their listeners. Three views route to
 * onBind3Click and three to onBind4Click, so those actions can start from several places on
 * screen. The constructor must run before the fragment touches any bound field, and unbind may run
 * only once.
 */
package com.norverio.connection.ble.fragment.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * One instance belongs to one bound fragment and stays valid until unbind clears it.
 */
public class BleStoreCharacterParamFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null marks the bindings as already cleared.
   */
  private BleStoreCharacterParamFragment target;

  /**
   * These fields hold only the views that received a click listener; views bound without a handler
   * are not kept here.
   */
  private View view862;

  private View view801;

  private View view2;

  private View view7;

  private View view325;

  private View view331;

  private View view3;

  private View view4;

  private View view5;

  /**
   * Every lookup is required, so a layout missing any of these ids throws here and binding stops
   * part-way.
   */
  public BleStoreCharacterParamFragment_ViewBinding(final BleStoreCharacterParamFragment target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message when the id is absent or the view
    // has another type.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    view862 = view;
    // The anonymous listener captures the final target parameter, so each view references the
    // fragment until unbind removes the listener. Butter Knife's debouncing listener drops a
    // repeat click that arrives before it re-enables itself on the next main-thread pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind1Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onBind2Click'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    view801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind2Click(p0);
      }
    });
    // Views without a handler are found and cast in one call and are stored only on the fragment.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInverterFunctionWord = Utils.findRequiredViewAsType(source, R.id.tv_inverter_function_word, "field 'tvInverterFunctionWord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_function_key, "field 'tvFunctionKey' and method 'onBind3Click'");
    target.tvFunctionKey = Utils.castView(view, R.id.tv_function_key, "field 'tvFunctionKey'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click(p0);
      }
    });
    // The row container shares onBind3Click with the function-key text and the iv_funmask icon, so
    // tapping the label, the row or the icon runs the same action.
    view = Utils.findRequiredView(source, R.id.ll_function_key, "field 'llFunctionKey' and method 'onBind3Click'");
    target.llFunctionKey = Utils.castView(view, R.id.ll_function_key, "field 'llFunctionKey'", LinearLayout.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click(p0);
      }
    });
    target.tvMaximumDcComponent = Utils.findRequiredViewAsType(source, R.id.tv_maximum_dc_component, "field 'tvMaximumDcComponent'", TextView.class);
    target.etDcComponent = Utils.findRequiredViewAsType(source, R.id.et_dc_component, "field 'etDcComponent'", AppCompatEditText.class);
    target.tvLocalMaximumLeakageCurrent = Utils.findRequiredViewAsType(source, R.id.tv_local_maximum_leakage_current, "field 'tvLocalMaximumLeakageCurrent'", TextView.class);
    target.etLocalMaximumLeakageCurrent = Utils.findRequiredViewAsType(source, R.id.et_local_maximum_leakage_current, "field 'etLocalMaximumLeakageCurrent'", AppCompatEditText.class);
    target.tvDcComponentRange = Utils.findRequiredViewAsType(source, R.id.tv_dc_component_range, "field 'tvDcComponentRange'", TextView.class);
    target.llDcComponent = Utils.findRequiredViewAsType(source, R.id.ll_dc_component, "field 'llDcComponent'", LinearLayout.class);
    target.tvReconnectionTime = Utils.findRequiredViewAsType(source, R.id.tv_reconnection_time, "field 'tvReconnectionTime'", TextView.class);
    target.etReconnect = Utils.findRequiredViewAsType(source, R.id.et_reconnect, "field 'etReconnect'", AppCompatEditText.class);
    target.tvReconnectRange = Utils.findRequiredViewAsType(source, R.id.tv_reconnect_range, "field 'tvReconnectRange'", TextView.class);
    target.llReconnect = Utils.findRequiredViewAsType(source, R.id.ll_reconnect, "field 'llReconnect'", LinearLayout.class);
    target.tvClearTheWrongTime = Utils.findRequiredViewAsType(source, R.id.tv_clear_the_wrong_time, "field 'tvClearTheWrongTime'", TextView.class);
    target.etClearWrong = Utils.findRequiredViewAsType(source, R.id.et_clear_wrong, "field 'etClearWrong'", AppCompatEditText.class);
    target.tvClearWrongRange = Utils.findRequiredViewAsType(source, R.id.tv_clear_wrong_range, "field 'tvClearWrongRange'", TextView.class);
    target.llClearWrong = Utils.findRequiredViewAsType(source, R.id.ll_clear_wrong, "field 'llClearWrong'", LinearLayout.class);
    target.viewCharacteristicParameters = Utils.findRequiredViewAsType(source, R.id.view_characteristic_parameters, "field 'viewCharacteristicParameters'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // onBind4Click is shared by this value text, its row and its icon.
    view = Utils.findRequiredView(source, R.id.tv_safety_curve_of_inverter_value, "field 'tvSafetyCurveOfInverterValue' and method 'onBind4Click'");
    target.tvSafetyCurveOfInverterValue = Utils.castView(view, R.id.tv_safety_curve_of_inverter_value, "field 'tvSafetyCurveOfInverterValue'", TextView.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind4Click(p0);
      }
    });
    target.tvMaximumLeakagCurrentRange = Utils.findRequiredViewAsType(source, R.id.tv_maximum_leakage_current_range, "field 'tvMaximumLeakagCurrentRange'", TextView.class);
    target.llPvMode = Utils.findRequiredViewAsType(source, R.id.ll_pv_mode, "field 'llPvMode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pv_mode, "field 'tvPvMode' and method 'onBind5Click'");
    target.tvPvMode = Utils.castView(view, R.id.tv_pv_mode, "field 'tvPvMode'", TextView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind5Click(p0);
      }
    });
    target.llClearErr = Utils.findRequiredViewAsType(source, R.id.ll_clear_err, "field 'llClearErr'", LinearLayout.class);
    // The description names only the method because this view fills no fragment field; view325 is
    // its only reference here.
    view = Utils.findRequiredView(source, R.id.iv_funmask, "method 'onBind3Click'");
    view325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_safety_curve_of_inverter, "method 'onBind4Click'");
    view331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind4Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_safety_curve_of_inverter, "method 'onBind4Click'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind4Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before anything is cleared, so a
    // second unbind call fails the null check.
    BleStoreCharacterParamFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields keeps the fragment from holding the old view tree after this
    // point.
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.tvInverterFunctionWord = null;
    target.tvFunctionKey = null;
    target.llFunctionKey = null;
    target.tvMaximumDcComponent = null;
    target.etDcComponent = null;
    target.tvLocalMaximumLeakageCurrent = null;
    target.etLocalMaximumLeakageCurrent = null;
    target.tvDcComponentRange = null;
    target.llDcComponent = null;
    target.tvReconnectionTime = null;
    target.etReconnect = null;
    target.tvReconnectRange = null;
    target.llReconnect = null;
    target.tvClearTheWrongTime = null;
    target.etClearWrong = null;
    target.tvClearWrongRange = null;
    target.llClearWrong = null;
    target.viewCharacteristicParameters = null;
    target.swipeRefreshLayout = null;
    target.tvSafetyCurveOfInverterValue = null;
    target.tvMaximumLeakagCurrentRange = null;
    target.llPvMode = null;
    target.tvPvMode = null;
    target.llClearErr = null;

    // Each listener captures the fragment, so clearing it breaks the view-to-fragment reference.
    // Each view field is then nulled so this binding releases the view as well.
    view862.setOnClickListener(null);
    view862 = null;
    view801.setOnClickListener(null);
    view801 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view325.setOnClickListener(null);
    view325 = null;
    view331.setOnClickListener(null);
    view331 = null;
    view5.setOnClickListener(null);
    view5 = null;
  }
}
