/*
 * Connects BleStoreParallelFragment to its layout views. The constructor looks up each view by ID
 * in source and assigns it to the fragment's field. For the five clickable text and image IDs and
 * for bnt_save, it keeps the view and attaches a DebouncingOnClickListener that forwards the tap
 * to the matching onBindNClick method. unbind reverses this: it sets the fragment's view fields to
 * null and detaches every stored listener. The object is built once and unbound once, and a second
 * unbind throws.
 */
package com.norverio.connection.ble.fragment.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleStoreParallelFragment_ViewBinding implements Unbinder {
  /**
   * Kept only so that unbind can null its fields. A null value marks the bindings as already
   * cleared.
   */
  private BleStoreParallelFragment target;

  /**
   * Each stored view lets unbind detach its listener. view2131296731 is bnt_save, which has no
   * field in the fragment.
   */
  private View view2131296925;

  private View view2131297303;

  private View view2131297312;

  private View view2131297301;

  private View view2131297302;

  private View view2131296731;

  public BleStoreParallelFragment_ViewBinding(final BleStoreParallelFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method, when the ID is
    // missing from source. castView throws when the view is not the given type. Either way, a
    // wrong layout fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    view2131296925 = view;
    // Debouncing drops a tap that comes right after another handled click, so one quick double tap
    // calls onBind1Click only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind1Click(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ll_parallel_total_number = Utils.findRequiredViewAsType(source, R.id.ll_parallel_total_number, "field 'll_parallel_total_number'", LinearLayout.class);
    target.ll_parallel_id = Utils.findRequiredViewAsType(source, R.id.ll_parallel_id, "field 'll_parallel_id'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_parallel_mode_status, "field 'tv_parallel_mode_status' and method 'onBind2Click'");
    target.tv_parallel_mode_status = Utils.castView(view, R.id.tv_parallel_mode_status, "field 'tv_parallel_mode_status'", AppCompatTextView.class);
    view2131297312 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_parallel_total_number, "field 'tv_parallel_total_number' and method 'onBind3Click'");
    target.tv_parallel_total_number = Utils.castView(view, R.id.tv_parallel_total_number, "field 'tv_parallel_total_number'", AppCompatTextView.class);
    view2131297301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_parallel_id, "field 'tv_parallel_id' and method 'onBind4Click'");
    target.tv_parallel_id = Utils.castView(view, R.id.tv_parallel_id, "field 'tv_parallel_id'", AppCompatTextView.class);
    view2131297302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind4Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_parallel_id_name, "field 'tv_parallel_id_name' and method 'onBind5Click'");
    target.tv_parallel_id_name = Utils.castView(view, R.id.tv_parallel_id_name, "field 'tv_parallel_id_name'", AppCompatTextView.class);
    view2131297303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind5Click(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The save button is bound only to a method, not to a field.
    view = Utils.findRequiredView(source, R.id.bnt_save, "method 'onBind6Click'");
    view2131296731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind6Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BleStoreParallelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a repeated call hits the check above and throws instead of touching the
    // views again.
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.ll_parallel_total_number = null;
    target.ll_parallel_id = null;
    target.tv_parallel_mode_status = null;
    target.tv_parallel_total_number = null;
    target.tv_parallel_id = null;
    target.tv_parallel_id_name = null;
    target.swipeRefreshLayout = null;

    // Detaching each listener makes the views drop their references to the fragment through these
    // forwarders.
    view2131296925.setOnClickListener(null);
    view2131296925 = null;
    view2131297312.setOnClickListener(null);
    view2131297312 = null;
    view2131297301.setOnClickListener(null);
    view2131297301 = null;
    view2131297302.setOnClickListener(null);
    view2131297302 = null;
    view2131297303.setOnClickListener(null);
    view2131297303 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
  }
}
