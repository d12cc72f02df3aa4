/*
 * Connects BleDevicePowerFragment to its inflated layout. It finds each required view by id and
 * assigns it to the fragment's package-visible fields. It gives five of them debounced click
 * listeners that call the matching onBind handler. The constructor must run after the layout
 * exists and before any handler or field is used. unbind reverses the work exactly once, releasing
 * the view references and detaching the listeners.
 */
package com.norverio.connection.ble.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleDevicePowerFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released and makes a second
   * unbind call fail.
   */
  private BleDevicePowerFragment target;

  /**
   * The clickable views are kept separately from the fragment's fields, so unbind can still reach
   * them after it has nulled those fields.
   */
  private View bntSeeMoreView;

  private View tvDateMonthView;

  private View tvDateYearView;

  private View tvDateTotalView;

  private View tvDateExitView;

  public BleDevicePowerFragment_ViewBinding(BleDevicePowerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming this field and method if the id is absent
    // from the layout, so a layout change that drops a view breaks creation here rather than
    // later.
    view = Utils.findRequiredView(source, R.id.bnt_see_more, "field 'bntSeeMore' and method 'onBind1Click'");
    target.bntSeeMore = Utils.castView(view, R.id.bnt_see_more, "field 'bntSeeMore'", Button.class);
    bntSeeMoreView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not send two BLE
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind1Click(v);
      }
    });
    // Views without a handler are found and cast in one call; a wrong widget type fails here with
    // the field name in the message.
    target.viewPowerInfo = Utils.findRequiredViewAsType(source, R.id.view_power_info, "field 'viewPowerInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_date_month, "field 'tvDateMonth' and method 'onBind2Click'");
    target.tvDateMonth = Utils.castView(view, R.id.tv_date_month, "field 'tvDateMonth'", TextView.class);
    tvDateMonthView = view;
    // Forwards to onBind2Click, which selects the month tab and requests the month list.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind2Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_year, "field 'tvDateYear' and method 'onBind3Click'");
    target.tvDateYear = Utils.castView(view, R.id.tv_date_year, "field 'tvDateYear'", TextView.class);
    tvDateYearView = view;
    // Forwards to onBind3Click, which selects the year tab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind3Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_total, "field 'tvDateTotal' and method 'onBind4Click'");
    target.tvDateTotal = Utils.castView(view, R.id.tv_date_total, "field 'tvDateTotal'", TextView.class);
    tvDateTotalView = view;
    // Forwards to onBind4Click, which selects the total tab.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind4Click(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_exit, "field 'tvDateExit' and method 'onBind5Click'");
    target.tvDateExit = Utils.castView(view, R.id.tv_date_exit, "field 'tvDateExit'", TextView.class);
    tvDateExitView = view;
    // Forwards to onBind5Click, which returns to the summary panel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBind5Click(v);
      }
    });
    // The same order and ids must match the fields declared in the fragment; a mismatch in type
    // surfaces as a cast failure at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewPowerInfoDetail = Utils.findRequiredViewAsType(source, R.id.view_power_info_detail, "field 'viewPowerInfoDetail'", LinearLayout.class);
    target.swipeRefreshLayout1 = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout1, "field 'swipeRefreshLayout1'", SwipeRefreshLayout.class);
    target.tvNowPower = Utils.findRequiredViewAsType(source, R.id.tv_now_power, "field 'tvNowPower'", TextView.class);
    target.tvEToday = Utils.findRequiredViewAsType(source, R.id.tv_e_today, "field 'tvEToday'", TextView.class);
    target.tvEMonth = Utils.findRequiredViewAsType(source, R.id.tv_e_month, "field 'tvEMonth'", TextView.class);
    target.tvEYear = Utils.findRequiredViewAsType(source, R.id.tv_e_year, "field 'tvEYear'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.tvPowerDetailUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_power_detail_update_time, "field 'tvPowerDetailUpdateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    BleDevicePowerFragment target = this.target;
    // Guards against a double unbind; the target is read into a local first so the field can be
    // cleared before the views are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the view tree. Any fragment code that
    // touches these views after unbind will hit null.
    target.bntSeeMore = null;
    target.viewPowerInfo = null;
    target.tvDateMonth = null;
    target.tvDateYear = null;
    target.tvDateTotal = null;
    target.tvDateExit = null;
    target.recyclerView = null;
    target.viewPowerInfoDetail = null;
    target.swipeRefreshLayout1 = null;
    target.tvNowPower = null;
    target.tvEToday = null;
    target.tvEMonth = null;
    target.tvEYear = null;
    target.tvTotal = null;
    target.tvUpdateTime = null;
    target.tvPowerDetailUpdateTime = null;

    // Listeners are detached before the references are dropped, so a click queued on a view that
    // is still alive no longer calls into the fragment.
    bntSeeMoreView.setOnClickListener(null);
    bntSeeMoreView = null;
    tvDateMonthView.setOnClickListener(null);
    tvDateMonthView = null;
    tvDateYearView.setOnClickListener(null);
    tvDateYearView = null;
    tvDateTotalView.setOnClickListener(null);
    tvDateTotalView = null;
    tvDateExitView.setOnClickListener(null);
    tvDateExitView = null;
  }
}
