/*
 * Connects a parameter form's layout to its fragment. The constructor walks the inflated view tree
 * in a fixed order, assigning the header views, the form containers and seventeen parameter rows.
 * Each row is bound as a container, a label, a range text and a length-limited edit field. Only
 * the two header action views get click handlers, and they forward to the fragment's two bind
 * methods. The constructor must run once on the inflated view before the fragment reads any of
 * these fields. unbind() must then be called at most once.
 */
package com.norverio.connection.ble.fragment.store;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;
import com.norverio.connection.R;

/**
 * Binds BleStoreProtectParamFragment's views by id and wires its click handlers.
 * unbind() clears the fields and removes the listeners. Every lookup is required: a missing id, or a
 * view of another class, throws with the quoted text in the message.
 */
public class BleStoreProtectParamFragment_ViewBinding implements Unbinder {
  /**
   * Null only after unbind(), and that null is what the second-call check in unbind() tests.
   */
  private BleStoreProtectParamFragment target;

  /**
   * The view carrying the first click listener, kept here because unbind() nulls the fragment's
   * own field before it detaches the listener.
   */
  private View viewIvAction1;

  /**
   * Same role as viewIvAction1, for the second action view.
   */
  private View viewTvAction2;

  /**
   * The source is the root of the inflated layout. Lookups run top to bottom, so if one id is
   * missing, the exception leaves the fields before it assigned and the ones after it unset.
   */
  public BleStoreProtectParamFragment_ViewBinding(final BleStoreProtectParamFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler because this view serves both. The text
    // only appears in the exception message if the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_action1, "field 'ivAction1' and method 'onBind1Click'");
    // The view is looked up and cast in two steps so the same untyped View can also take the click
    // listener below.
    target.ivAction1 = Utils.castView(view, R.id.iv_action1, "field 'ivAction1'", ImageView.class);
    viewIvAction1 = view;
    // ButterKnife's debouncing listener skips further clicks on any view wired this way until the
    // main thread has run the re-enable it posts after the first click. Double taps therefore call
    // the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the final constructor parameter, not this.target, so the anonymous
        // listener holds the fragment itself. unbind() has to remove the listener to drop that
        // reference.
        target.onBind1Click(p0);
      }
    });
    // The title has no handler; it is bound between the two action views only because of the
    // lookup order.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_action2, "field 'tvAction2' and method 'onBind2Click'");
    target.tvAction2 = Utils.castView(view, R.id.tv_action2, "field 'tvAction2'", TextView.class);
    viewTvAction2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind2Click(p0);
      }
    });
    // Outer frame of the parameter area, bound as a FrameLayout; the layout must declare that
    // class or a subclass, or the cast check throws.
    target.flProtectParameters = Utils.findRequiredViewAsType(source, R.id.fl_protect_parameters, "field 'flProtectParameters'", FrameLayout.class);
    target.llAcProtectParam = Utils.findRequiredViewAsType(source, R.id.ll_ac_protect_param, "field 'llAcProtectParam'", LinearLayout.class);
    // The app's own ParentLinearLayout is required here, so a plain LinearLayout with this id in
    // the layout would fail the type check.
    target.viewAcProtectParameters = Utils.findRequiredViewAsType(source, R.id.view_ac_protect_parameters, "field 'viewAcProtectParameters'", ParentLinearLayout.class);
    // First of seventeen row containers. The same seventeen rows then repeat, in the same order,
    // as labels, range texts and edit fields.
    target.llGridVolt10m = Utils.findRequiredViewAsType(source, R.id.ll_grid_volt_10m, "field 'llGridVolt10m'", LinearLayout.class);
    target.llVoltHigh = Utils.findRequiredViewAsType(source, R.id.ll_volt_high, "field 'llVoltHigh'", LinearLayout.class);
    target.llVoltLow = Utils.findRequiredViewAsType(source, R.id.ll_volt_low, "field 'llVoltLow'", LinearLayout.class);
    target.llFreqHigh = Utils.findRequiredViewAsType(source, R.id.ll_freq_high, "field 'llFreqHigh'", LinearLayout.class);
    target.llFreqLow = Utils.findRequiredViewAsType(source, R.id.ll_freq_low, "field 'llFreqLow'", LinearLayout.class);
    target.llVoltHigh2 = Utils.findRequiredViewAsType(source, R.id.ll_volt_high2, "field 'llVoltHigh2'", LinearLayout.class);
    target.llVoltLow2 = Utils.findRequiredViewAsType(source, R.id.ll_volt_low2, "field 'llVoltLow2'", LinearLayout.class);
    target.llFreqHigh2 = Utils.findRequiredViewAsType(source, R.id.ll_freq_high2, "field 'llFreqHigh2'", LinearLayout.class);
    target.llFreqLow2 = Utils.findRequiredViewAsType(source, R.id.ll_freq_low2, "field 'llFreqLow2'", LinearLayout.class);
    target.llGVHTripTime = Utils.findRequiredViewAsType(source, R.id.ll_g_v_h_trip_time, "field 'llGVHTripTime'", LinearLayout.class);
    target.llGVLTripTime = Utils.findRequiredViewAsType(source, R.id.ll_g_v_l_trip_time, "field 'llGVLTripTime'", LinearLayout.class);
    target.llGFHTripTime = Utils.findRequiredViewAsType(source, R.id.ll_g_f_h_trip_time, "field 'llGFHTripTime'", LinearLayout.class);
    target.llGFLTripTime = Utils.findRequiredViewAsType(source, R.id.ll_g_f_l_trip_time, "field 'llGFLTripTime'", LinearLayout.class);
    target.llGVHTripTime2 = Utils.findRequiredViewAsType(source, R.id.ll_g_v_h_trip_time2, "field 'llGVHTripTime2'", LinearLayout.class);
    target.llGVLTripTime2 = Utils.findRequiredViewAsType(source, R.id.ll_g_v_l_trip_time2, "field 'llGVLTripTime2'", LinearLayout.class);
    target.llGFHTripTime2 = Utils.findRequiredViewAsType(source, R.id.ll_g_f_h_trip_time2, "field 'llGFHTripTime2'", LinearLayout.class);
    target.llGFLTripTime2 = Utils.findRequiredViewAsType(source, R.id.ll_g_f_l_trip_time2, "field 'llGFLTripTime2'", LinearLayout.class);
    // Value labels of the seventeen rows, in the same order as the containers above.
    target.tvGridVolt10m = Utils.findRequiredViewAsType(source, R.id.tv_grid_volt_10m, "field 'tvGridVolt10m'", TextView.class);
    target.tvVoltHigh = Utils.findRequiredViewAsType(source, R.id.tv_volt_high, "field 'tvVoltHigh'", TextView.class);
    target.tvVoltLow = Utils.findRequiredViewAsType(source, R.id.tv_volt_low, "field 'tvVoltLow'", TextView.class);
    target.tvFreqHigh = Utils.findRequiredViewAsType(source, R.id.tv_freq_high, "field 'tvFreqHigh'", TextView.class);
    target.tvFreqLow = Utils.findRequiredViewAsType(source, R.id.tv_freq_low, "field 'tvFreqLow'", TextView.class);
    target.tvVoltHigh2 = Utils.findRequiredViewAsType(source, R.id.tv_volt_high2, "field 'tvVoltHigh2'", TextView.class);
    target.tvVoltLow2 = Utils.findRequiredViewAsType(source, R.id.tv_volt_low2, "field 'tvVoltLow2'", TextView.class);
    target.tvFreqHigh2 = Utils.findRequiredViewAsType(source, R.id.tv_freq_high2, "field 'tvFreqHigh2'", TextView.class);
    target.tvFreqLow2 = Utils.findRequiredViewAsType(source, R.id.tv_freq_low2, "field 'tvFreqLow2'", TextView.class);
    target.tvGVHTripTime = Utils.findRequiredViewAsType(source, R.id.tv_g_v_h_trip_time, "field 'tvGVHTripTime'", TextView.class);
    target.tvGVLTripTime = Utils.findRequiredViewAsType(source, R.id.tv_g_v_l_trip_time, "field 'tvGVLTripTime'", TextView.class);
    target.tvGFHTripTime = Utils.findRequiredViewAsType(source, R.id.tv_g_f_h_trip_time, "field 'tvGFHTripTime'", TextView.class);
    target.tvGFLTripTime = Utils.findRequiredViewAsType(source, R.id.tv_g_f_l_trip_time, "field 'tvGFLTripTime'", TextView.class);
    target.tvGVHTripTime2 = Utils.findRequiredViewAsType(source, R.id.tv_g_v_h_trip_time2, "field 'tvGVHTripTime2'", TextView.class);
    target.tvGVLTripTime2 = Utils.findRequiredViewAsType(source, R.id.tv_g_v_l_trip_time2, "field 'tvGVLTripTime2'", TextView.class);
    target.tvGFHTripTime2 = Utils.findRequiredViewAsType(source, R.id.tv_g_f_h_trip_time2, "field 'tvGFHTripTime2'", TextView.class);
    target.tvGFLTripTime2 = Utils.findRequiredViewAsType(source, R.id.tv_g_f_l_trip_time2, "field 'tvGFLTripTime2'", TextView.class);
    // Range texts of the seventeen rows, one per row, same order again.
    target.tvGridVolt10mRange = Utils.findRequiredViewAsType(source, R.id.tv_grid_volt_10m_range, "field 'tvGridVolt10mRange'", TextView.class);
    target.tvVoltHighRange = Utils.findRequiredViewAsType(source, R.id.tv_volt_high_range, "field 'tvVoltHighRange'", TextView.class);
    target.tvVoltLowRange = Utils.findRequiredViewAsType(source, R.id.tv_volt_low_range, "field 'tvVoltLowRange'", TextView.class);
    target.tvFreqHighRange = Utils.findRequiredViewAsType(source, R.id.tv_freq_high_range, "field 'tvFreqHighRange'", TextView.class);
    target.tvFreqLowRange = Utils.findRequiredViewAsType(source, R.id.tv_freq_low_range, "field 'tvFreqLowRange'", TextView.class);
    target.tvVoltHigh2Range = Utils.findRequiredViewAsType(source, R.id.tv_volt_high2_range, "field 'tvVoltHigh2Range'", TextView.class);
    target.tvVoltLow2Range = Utils.findRequiredViewAsType(source, R.id.tv_volt_low2_range, "field 'tvVoltLow2Range'", TextView.class);
    target.tvFreqHigh2Range = Utils.findRequiredViewAsType(source, R.id.tv_freq_high2_range, "field 'tvFreqHigh2Range'", TextView.class);
    target.tvFreqLow2Range = Utils.findRequiredViewAsType(source, R.id.tv_freq_low2_range, "field 'tvFreqLow2Range'", TextView.class);
    target.tvGVHTripTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_g_v_h_trip_time_range, "field 'tvGVHTripTimeRange'", TextView.class);
    target.tvGVLTripTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_g_v_l_trip_time_range, "field 'tvGVLTripTimeRange'", TextView.class);
    target.tvGFHTripTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_g_f_h_trip_time_range, "field 'tvGFHTripTimeRange'", TextView.class);
    target.tvGFLTripTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_g_f_l_trip_time_range, "field 'tvGFLTripTimeRange'", TextView.class);
    target.tvGVHTripTime2Range = Utils.findRequiredViewAsType(source, R.id.tv_g_v_h_trip_time2_range, "field 'tvGVHTripTime2Range'", TextView.class);
    target.tvGVLTripTime2Range = Utils.findRequiredViewAsType(source, R.id.tv_g_v_l_trip_time2_range, "field 'tvGVLTripTime2Range'", TextView.class);
    target.tvGFHTripTime2Range = Utils.findRequiredViewAsType(source, R.id.tv_g_f_h_trip_time2_range, "field 'tvGFHTripTime2Range'", TextView.class);
    target.tvGFLTripTime2Range = Utils.findRequiredViewAsType(source, R.id.tv_g_f_l_trip_time2_range, "field 'tvGFLTripTime2Range'", TextView.class);
    // Input fields of the seventeen rows; each must be the app's MyLimitEditText class, not a
    // plain EditText.
    target.etGridVolt10m = Utils.findRequiredViewAsType(source, R.id.et_grid_volt_10m, "field 'etGridVolt10m'", MyLimitEditText.class);
    target.etVoltHigh = Utils.findRequiredViewAsType(source, R.id.et_volt_high, "field 'etVoltHigh'", MyLimitEditText.class);
    target.etVoltLow = Utils.findRequiredViewAsType(source, R.id.et_volt_low, "field 'etVoltLow'", MyLimitEditText.class);
    target.etFreqHigh = Utils.findRequiredViewAsType(source, R.id.et_freq_high, "field 'etFreqHigh'", MyLimitEditText.class);
    target.etFreqLow = Utils.findRequiredViewAsType(source, R.id.et_freq_low, "field 'etFreqLow'", MyLimitEditText.class);
    target.etVoltHigh2 = Utils.findRequiredViewAsType(source, R.id.et_volt_high2, "field 'etVoltHigh2'", MyLimitEditText.class);
    target.etVoltLow2 = Utils.findRequiredViewAsType(source, R.id.et_volt_low2, "field 'etVoltLow2'", MyLimitEditText.class);
    target.etFreqHigh2 = Utils.findRequiredViewAsType(source, R.id.et_freq_high2, "field 'etFreqHigh2'", MyLimitEditText.class);
    target.etFreqLow2 = Utils.findRequiredViewAsType(source, R.id.et_freq_low2, "field 'etFreqLow2'", MyLimitEditText.class);
    target.etGVHTripTime = Utils.findRequiredViewAsType(source, R.id.et_g_v_h_trip_time, "field 'etGVHTripTime'", MyLimitEditText.class);
    target.etGVLTripTime = Utils.findRequiredViewAsType(source, R.id.et_g_v_l_trip_time, "field 'etGVLTripTime'", MyLimitEditText.class);
    target.etGFHTripTime = Utils.findRequiredViewAsType(source, R.id.et_g_f_h_trip_time, "field 'etGFHTripTime'", MyLimitEditText.class);
    target.etGFLTripTime = Utils.findRequiredViewAsType(source, R.id.et_g_f_l_trip_time, "field 'etGFLTripTime'", MyLimitEditText.class);
    target.etGVHTripTime2 = Utils.findRequiredViewAsType(source, R.id.et_g_v_h_trip_time2, "field 'etGVHTripTime2'", MyLimitEditText.class);
    target.etGVLTripTime2 = Utils.findRequiredViewAsType(source, R.id.et_g_v_l_trip_time2, "field 'etGVLTripTime2'", MyLimitEditText.class);
    target.etGFHTripTime2 = Utils.findRequiredViewAsType(source, R.id.et_g_f_h_trip_time2, "field 'etGFHTripTime2'", MyLimitEditText.class);
    target.etGFLTripTime2 = Utils.findRequiredViewAsType(source, R.id.et_g_f_l_trip_time2, "field 'etGFLTripTime2'", MyLimitEditText.class);
    // Bound last; it is the androidx SwipeRefreshLayout, so the layout has to use that class for
    // this id.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * Releases the fragment's view references, typically when its view is destroyed; a second call
   * is an error rather than a no-op.
   */
  @Override
  public void unbind() {
    // A local copy is taken so the fields can still be cleared after the member is nulled.
    BleStoreProtectParamFragment target = this.target;
    // A second unbind() reaches here with the member already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so an unbind() re-entered from the work below also fails the check above.
    this.target = null;

    // Every field assigned in the constructor is nulled, in the same order, so the fragment keeps
    // no view from the discarded layout.
    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvAction2 = null;
    target.flProtectParameters = null;
    target.llAcProtectParam = null;
    target.viewAcProtectParameters = null;
    target.llGridVolt10m = null;
    target.llVoltHigh = null;
    target.llVoltLow = null;
    target.llFreqHigh = null;
    target.llFreqLow = null;
    target.llVoltHigh2 = null;
    target.llVoltLow2 = null;
    target.llFreqHigh2 = null;
    target.llFreqLow2 = null;
    target.llGVHTripTime = null;
    target.llGVLTripTime = null;
    target.llGFHTripTime = null;
    target.llGFLTripTime = null;
    target.llGVHTripTime2 = null;
    target.llGVLTripTime2 = null;
    target.llGFHTripTime2 = null;
    target.llGFLTripTime2 = null;
    target.tvGridVolt10m = null;
    target.tvVoltHigh = null;
    target.tvVoltLow = null;
    target.tvFreqHigh = null;
    target.tvFreqLow = null;
    target.tvVoltHigh2 = null;
    target.tvVoltLow2 = null;
    target.tvFreqHigh2 = null;
    target.tvFreqLow2 = null;
    target.tvGVHTripTime = null;
    target.tvGVLTripTime = null;
    target.tvGFHTripTime = null;
    target.tvGFLTripTime = null;
    target.tvGVHTripTime2 = null;
    target.tvGVLTripTime2 = null;
    target.tvGFHTripTime2 = null;
    target.tvGFLTripTime2 = null;
    target.tvGridVolt10mRange = null;
    target.tvVoltHighRange = null;
    target.tvVoltLowRange = null;
    target.tvFreqHighRange = null;
    target.tvFreqLowRange = null;
    target.tvVoltHigh2Range = null;
    target.tvVoltLow2Range = null;
    target.tvFreqHigh2Range = null;
    target.tvFreqLow2Range = null;
    target.tvGVHTripTimeRange = null;
    target.tvGVLTripTimeRange = null;
    target.tvGFHTripTimeRange = null;
    target.tvGFLTripTimeRange = null;
    target.tvGVHTripTime2Range = null;
    target.tvGVLTripTime2Range = null;
    target.tvGFHTripTime2Range = null;
    target.tvGFLTripTime2Range = null;
    target.etGridVolt10m = null;
    target.etVoltHigh = null;
    target.etVoltLow = null;
    target.etFreqHigh = null;
    target.etFreqLow = null;
    target.etVoltHigh2 = null;
    target.etVoltLow2 = null;
    target.etFreqHigh2 = null;
    target.etFreqLow2 = null;
    target.etGVHTripTime = null;
    target.etGVLTripTime = null;
    target.etGFHTripTime = null;
    target.etGFLTripTime = null;
    target.etGVHTripTime2 = null;
    target.etGVLTripTime2 = null;
    target.etGFHTripTime2 = null;
    target.etGFLTripTime2 = null;
    target.swipeRefreshLayout = null;

    // The listener captures the fragment, so it is removed to keep the view from holding the
    // fragment reachable.
    viewIvAction1.setOnClickListener(null);
    viewIvAction1 = null;
    // Same release for the second action view.
    viewTvAction2.setOnClickListener(null);
    viewTvAction2 = null;
  }
}
