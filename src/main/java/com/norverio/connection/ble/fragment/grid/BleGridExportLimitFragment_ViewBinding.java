/*
 * Connects a BleGridExportLimitFragment to its inflated layout. The constructor looks up each
 * required view under source and casts it into the matching fragment field. For seven clickable
 * views it also installs a debounced listener that forwards the click to the fragment's
 * onBindNClick method, and keeps the view in one of the view… fields so unbind can detach that
 * listener later. The constructor must run before the fragment reads any bound field. unbind may
 * be called only once, and after it every bound field on the fragment is null.
 */
package com.norverio.connection.ble.fragment.grid;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

public class BleGridExportLimitFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. It is non-null from construction until unbind, which
   * also uses it as the already-cleared flag.
   */
  private BleGridExportLimitFragment target;

  /**
   * Each view… field holds one clicked view so unbind can remove its listener. The fragment fields
   * alone are not enough, because tv_save_generation_limit has no fragment field.
   */
  private View view56840415;

  private View view39a60883;

  private View view6bca6c96;

  private View view8d449af1;

  private View viewed591dde;

  private View view8631571f;

  private View viewabf9864c;

  /**
   * Lookups use source as the root. Utils.findRequiredView throws IllegalStateException naming the
   * quoted field or method when an id is absent, so a layout missing any of these ids fails here
   * rather than later with a NullPointerException.
   */
  public BleGridExportLimitFragment_ViewBinding(final BleGridExportLimitFragment target,
      View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is fetched once untyped and then cast, so the
    // field and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    view56840415 = view;
    // DebouncingOnClickListener ignores further debounced clicks until the next frame, so a quick
    // double tap on back or a save button invokes the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind1Click(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.swithBackflowPrevention = Utils.findRequiredViewAsType(source, R.id.swith_backflow_prevention, "field 'swithBackflowPrevention'", Switch.class);
    view = Utils.findRequiredView(source, R.id.tv_mode, "field 'tvMode' and method 'onBind6Click'");
    target.tvMode = Utils.castView(view, R.id.tv_mode, "field 'tvMode'", TextView.class);
    view39a60883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind6Click(p0);
      }
    });
    target.etExportLimitationNumber = Utils.findRequiredViewAsType(source, R.id.et_export_limitation_number, "field 'etExportLimitationNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save_export_limitation, "field 'tvSaveExportLimitation' and method 'onBind5Click'");
    target.tvSaveExportLimitation = Utils.castView(view, R.id.tv_save_export_limitation, "field 'tvSaveExportLimitation'", TextView.class);
    view6bca6c96 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind5Click(p0);
      }
    });
    target.tvDataOverage = Utils.findRequiredViewAsType(source, R.id.tv_data_overage, "field 'tvDataOverage'", TextView.class);
    target.llExportLimitationContent = Utils.findRequiredViewAsType(source, R.id.ll_export_limitation_content, "field 'llExportLimitationContent'", LinearLayout.class);
    // etPowerNumber is cast to the app's MyLimitEditText, so the layout must declare that widget
    // type rather than a plain EditText, or castView throws.
    target.etPowerNumber = Utils.findRequiredViewAsType(source, R.id.et_power_number, "field 'etPowerNumber'", MyLimitEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_save_power, "field 'tvSavePower' and method 'onBind7Click'");
    target.tvSavePower = Utils.castView(view, R.id.tv_save_power, "field 'tvSavePower'", TextView.class);
    view8d449af1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind7Click(p0);
      }
    });
    target.tvPowerOverage = Utils.findRequiredViewAsType(source, R.id.tv_power_overage, "field 'tvPowerOverage'", TextView.class);
    target.llPowerContent = Utils.findRequiredViewAsType(source, R.id.ll_power_content, "field 'llPowerContent'", LinearLayout.class);
    target.llReverseContent = Utils.findRequiredViewAsType(source, R.id.ll_reverse_content, "field 'llReverseContent'", LinearLayout.class);
    target.llExpot = Utils.findRequiredViewAsType(source, R.id.ll_expot, "field 'llExpot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_question_mark, "field 'ivQuestionMark' and method 'onBind8Click'");
    target.ivQuestionMark = Utils.castView(view, R.id.iv_question_mark, "field 'ivQuestionMark'", ImageView.class);
    viewed591dde = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind8Click(p0);
      }
    });
    target.swSlaveInverter = Utils.findRequiredViewAsType(source, R.id.sw_slave_inverter, "field 'swSlaveInverter'", Switch.class);
    target.llSlaveInverter = Utils.findRequiredViewAsType(source, R.id.ll_slave_inverter, "field 'llSlaveInverter'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_generation_limit_mode, "field 'tvGenerationLimitMode' and method 'onBind99Click'");
    target.tvGenerationLimitMode = Utils.castView(view, R.id.tv_generation_limit_mode, "field 'tvGenerationLimitMode'", TextView.class);
    view8631571f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind99Click(p0);
      }
    });
    // Typed as ViewGroup, so any container class in the layout satisfies the cast.
    target.layoutGenerationLimitMode = Utils.findRequiredViewAsType(source, R.id.layout_generation_limit_mode, "field 'layoutGenerationLimitMode'", ViewGroup.class);
    target.tvBackFlowTip = Utils.findRequiredViewAsType(source, R.id.tv_back_flow_tip, "field 'tvBackFlowTip'", TextView.class);
    // This save button is bound for its click only and the fragment gets no field for it. The
    // handler can reach it only through the p0 argument.
    view = Utils.findRequiredView(source, R.id.tv_save_generation_limit, "method 'onBind100Click'");
    viewabf9864c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind100Click(p0);
      }
    });
  }

  /**
   * Clearing target first makes a second call throw instead of silently repeating the work. After
   * this returns, the fragment must not read any bound view field.
   */
  @Override
  public void unbind() {
    BleGridExportLimitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds the old view hierarchy once its view
    // is gone.
    target.ivAction1 = null;
    target.tvTitle = null;
    target.swithBackflowPrevention = null;
    target.tvMode = null;
    target.etExportLimitationNumber = null;
    target.tvSaveExportLimitation = null;
    target.tvDataOverage = null;
    target.llExportLimitationContent = null;
    target.etPowerNumber = null;
    target.tvSavePower = null;
    target.tvPowerOverage = null;
    target.llPowerContent = null;
    target.llReverseContent = null;
    target.llExpot = null;
    target.ivQuestionMark = null;
    target.swSlaveInverter = null;
    target.llSlaveInverter = null;
    target.swipeRefreshLayout = null;
    target.tvGenerationLimitMode = null;
    target.layoutGenerationLimitMode = null;
    target.tvBackFlowTip = null;

    // Listeners are removed because each anonymous listener captures target. Leaving them in place
    // would keep the fragment reachable from the views.
    view56840415.setOnClickListener(null);
    view56840415 = null;
    view39a60883.setOnClickListener(null);
    view39a60883 = null;
    view6bca6c96.setOnClickListener(null);
    view6bca6c96 = null;
    view8d449af1.setOnClickListener(null);
    view8d449af1 = null;
    viewed591dde.setOnClickListener(null);
    viewed591dde = null;
    view8631571f.setOnClickListener(null);
    view8631571f = null;
    viewabf9864c.setOnClickListener(null);
    viewabf9864c = null;
  }
}
