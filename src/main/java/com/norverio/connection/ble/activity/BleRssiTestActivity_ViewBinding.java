/*
 * Fills four view fields of BleRssiTestActivity from a view tree when constructed, and sets them
 * back to null in unbind(). unbind() may run only once per binding.
 */
package com.norverio.connection.ble.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Binds BleRssiTestActivity's views by id.
 * unbind() clears the fields. Every lookup is required: a missing id, or a
 * view of another class, throws with the quoted text in the message.
 */
public class BleRssiTestActivity_ViewBinding implements Unbinder {
  private BleRssiTestActivity target;

  @UiThread
  public BleRssiTestActivity_ViewBinding(BleRssiTestActivity target) {
    // Searches the window's decor view, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BleRssiTestActivity_ViewBinding(BleRssiTestActivity target, View source) {
    this.target = target;

    // Fields are assigned in this order; if one lookup throws, the fields before it stay set.
    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_action1, "field 'ivAction1'", ImageView.class);
    target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_action2, "field 'ivAction2'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BleRssiTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind() fails the check above and throws.
    this.target = null;

    target.ivAction1 = null;
    target.ivAction2 = null;
    target.tvTitle = null;
    target.recyclerView = null;
  }
}
