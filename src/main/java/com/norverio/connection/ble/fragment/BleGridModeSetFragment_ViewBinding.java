/*
 * Binds the fragment's views by id and routes back-arrow clicks to onBind1Click; unbind clears the
 * fields and detaches that listener.
 */
package com.norverio.connection.ble.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleGridModeSetFragment_ViewBinding implements Unbinder {
  private BleGridModeSetFragment target;

  private View viewIvBack;

  public BleGridModeSetFragment_ViewBinding(final BleGridModeSetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    viewIvBack = view;
    // ButterKnife's debouncing listener drops clicks that come in quick succession, so rapid taps
    // reach onBind1Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind1Click(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Only the back view gets a listener here; the switches get theirs in the fragment's
    // setListener.
    target.swithDemoCheck = Utils.findRequiredViewAsType(source, R.id.swith_drmo_check, "field 'swithDemoCheck'", Switch.class);
    target.swithVoltWatt = Utils.findRequiredViewAsType(source, R.id.swith_volt_watt, "field 'swithVoltWatt'", Switch.class);
    target.swithVoltVar = Utils.findRequiredViewAsType(source, R.id.swith_volt_var, "field 'swithVoltVar'", Switch.class);
  }

  @Override
  public void unbind() {
    BleGridModeSetFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.swithDemoCheck = null;
    target.swithVoltWatt = null;
    target.swithVoltVar = null;

    // Detaching the listener stops the view from holding the fragment.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
