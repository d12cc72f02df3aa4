/*
 * Looks up each view of BleGridR5WattVarFragment's layout under the given root, stores it in the
 * fragment's fields, and sends clicks on four of them to the fragment's numbered onBindNClick
 * handlers. The constructor does every lookup immediately, so the layout must already be inflated
 * when it runs. unbind() is its counterpart and should be called once when the views go away. The
 * binding keeps the fragment and the four clickable views in private fields so unbind() can still
 * reach them after the constructor returns. A second unbind() throws because target is already
 * null by then.
 */
package com.norverio.connection.ble.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Binds BleGridR5WattVarFragment's views by id and wires its click handlers.
 * unbind() clears the fields and removes the listeners. Every lookup is required: a missing id, or a
 * view of another class, throws with the quoted text in the message.
 */
public class BleGridR5WattVarFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind(). A null value marks the bindings as
   * cleared, which is what makes a repeated unbind() throw.
   */
  private BleGridR5WattVarFragment target;

  /**
   * Kept only so unbind() can detach the listener. The anonymous listeners capture the
   * constructor's target parameter, not this field, so detaching them is what stops the views from
   * calling back into the fragment.
   */
  private View viewIvBack;

  private View viewTvMajorDnspS;

  private View viewBntSave;

  private View viewBntSeeDetail;

  /**
   * Lookups run in the order written, so if several ids are missing the exception names the first
   * one reached. A failure partway through leaves the earlier fields already set on the fragment,
   * and no binding object is returned.
   */
  public BleGridR5WattVarFragment_ViewBinding(final BleGridR5WattVarFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The view with id iv_back is stored in the field ivAction1. The description string names both
    // the field and the handler, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a rapid double tap reaches onBind1Click once. The clicked view is passed on as
    // p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind1Click(p0);
      }
    });
    // The id here is spelled swiperefresh_layout, unlike the ids used for the same field in the
    // other screens' bindings, so the layout must declare exactly this spelling.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_major_dnsp_s, "field 'tvMajorDnspS' and method 'onBind2Click'");
    target.tvMajorDnspS = Utils.castView(view, R.id.tv_major_dnsp_s, "field 'tvMajorDnspS'", TextView.class);
    viewTvMajorDnspS = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind2Click(p0);
      }
    });
    // Bound without listeners. A view at this id that is not a LinearLayout, or not a
    // NestedScrollView on the next line, throws instead of binding.
    target.viewVWattVWarMain = Utils.findRequiredViewAsType(source, R.id.view_v_watt_v_war_main, "field 'viewVWattVWarMain'", LinearLayout.class);
    target.viewVWattVWarDetail = Utils.findRequiredViewAsType(source, R.id.view_v_watt_v_war_detail, "field 'viewVWattVWarDetail'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.bnt_save, "field 'bntSave' and method 'onBind3Click'");
    target.bntSave = Utils.castView(view, R.id.bnt_save, "field 'bntSave'", Button.class);
    viewBntSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_see_detail, "field 'bntSeeDetail' and method 'onBind4Click'");
    target.bntSeeDetail = Utils.castView(view, R.id.bnt_see_detail, "field 'bntSeeDetail'", Button.class);
    viewBntSeeDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind4Click(p0);
      }
    });
    // The remaining TextViews carry no listener, so unbind() only has to null their fields.
    target.tvVWattEnable = Utils.findRequiredViewAsType(source, R.id.tv_v_watt_enable, "field 'tvVWattEnable'", TextView.class);
    target.tvVVarEnable = Utils.findRequiredViewAsType(source, R.id.tv_v_var_enable, "field 'tvVVarEnable'", TextView.class);
    target.tvV1 = Utils.findRequiredViewAsType(source, R.id.tv_v1, "field 'tvV1'", TextView.class);
    target.tvV2 = Utils.findRequiredViewAsType(source, R.id.tv_v2, "field 'tvV2'", TextView.class);
    target.tvV3 = Utils.findRequiredViewAsType(source, R.id.tv_v3, "field 'tvV3'", TextView.class);
    target.tvV4 = Utils.findRequiredViewAsType(source, R.id.tv_v4, "field 'tvV4'", TextView.class);
    target.tvP1 = Utils.findRequiredViewAsType(source, R.id.tv_p1, "field 'tvP1'", TextView.class);
    target.tvP2 = Utils.findRequiredViewAsType(source, R.id.tv_p2, "field 'tvP2'", TextView.class);
    target.tvP3 = Utils.findRequiredViewAsType(source, R.id.tv_p3, "field 'tvP3'", TextView.class);
    target.tvP4 = Utils.findRequiredViewAsType(source, R.id.tv_p4, "field 'tvP4'", TextView.class);
    target.tvV1Var = Utils.findRequiredViewAsType(source, R.id.tv_v1_var, "field 'tvV1Var'", TextView.class);
    target.tvV2Var = Utils.findRequiredViewAsType(source, R.id.tv_v2_var, "field 'tvV2Var'", TextView.class);
    target.tvV3Var = Utils.findRequiredViewAsType(source, R.id.tv_v3_var, "field 'tvV3Var'", TextView.class);
    target.tvV4Var = Utils.findRequiredViewAsType(source, R.id.tv_v4_var, "field 'tvV4Var'", TextView.class);
    target.tvVar1 = Utils.findRequiredViewAsType(source, R.id.tv_var1, "field 'tvVar1'", TextView.class);
    target.tvVar2 = Utils.findRequiredViewAsType(source, R.id.tv_var2, "field 'tvVar2'", TextView.class);
    target.tvVar3 = Utils.findRequiredViewAsType(source, R.id.tv_var3, "field 'tvVar3'", TextView.class);
    target.tvVar4 = Utils.findRequiredViewAsType(source, R.id.tv_var4, "field 'tvVar4'", TextView.class);
    target.tvPf1 = Utils.findRequiredViewAsType(source, R.id.tv_pf1, "field 'tvPf1'", TextView.class);
    target.tvPf2 = Utils.findRequiredViewAsType(source, R.id.tv_pf2, "field 'tvPf2'", TextView.class);
    target.tvPf3 = Utils.findRequiredViewAsType(source, R.id.tv_pf3, "field 'tvPf3'", TextView.class);
    target.tvPf4 = Utils.findRequiredViewAsType(source, R.id.tv_pf4, "field 'tvPf4'", TextView.class);
  }

  /**
   * Must be called at most once. Afterwards every view field of the fragment is null, so fragment
   * code that touches them later gets a NullPointerException.
   */
  @Override
  public void unbind() {
    BleGridR5WattVarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field writes means any later call sees null and throws, even if
    // this call fails further on.
    this.target = null;

    // Nulling the fields lets the discarded view tree be collected while the fragment object lives
    // on.
    target.tvTitle = null;
    target.ivAction1 = null;
    target.swipeRefreshLayout = null;
    target.tvMajorDnspS = null;
    target.viewVWattVWarMain = null;
    target.viewVWattVWarDetail = null;
    target.bntSave = null;
    target.bntSeeDetail = null;
    target.tvVWattEnable = null;
    target.tvVVarEnable = null;
    target.tvV1 = null;
    target.tvV2 = null;
    target.tvV3 = null;
    target.tvV4 = null;
    target.tvP1 = null;
    target.tvP2 = null;
    target.tvP3 = null;
    target.tvP4 = null;
    target.tvV1Var = null;
    target.tvV2Var = null;
    target.tvV3Var = null;
    target.tvV4Var = null;
    target.tvVar1 = null;
    target.tvVar2 = null;
    target.tvVar3 = null;
    target.tvVar4 = null;
    target.tvPf1 = null;
    target.tvPf2 = null;
    target.tvPf3 = null;
    target.tvPf4 = null;

    // The views still hold listener objects whose closures reference the fragment. Removing each
    // listener drops that link, and nulling each private view field leaves the binding holding no
    // view.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvMajorDnspS.setOnClickListener(null);
    viewTvMajorDnspS = null;
    viewBntSave.setOnClickListener(null);
    viewBntSave = null;
    viewBntSeeDetail.setOnClickListener(null);
    viewBntSeeDetail = null;
  }
}
