/*
 * Binds the views of a BluFiConfigActivity layout to the activity's fields and sends clicks on
 * five of them to the activity's handler methods. The constructor looks each view up by id in the
 * source view, casts it to the field's type, and keeps the clickable ones in private fields.
 * unbind nulls the target's fields and detaches the listeners through those kept references. The
 * object can be unbound only once: after the first unbind the target reference is null, and a
 * second call throws.
 */
package com.norverio.connection.blufi.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BluFiConfigActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind, which nulls it; the null is the marker the guard in unbind checks.
   */
  private BluFiConfigActivity target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener, because the target's
   * fields are nulled before that happens.
   */
  private View view13ca;

  private View view1662;

  private View view13c1;

  private View view176a;

  private View viewb49;

  public BluFiConfigActivity_ViewBinding(BluFiConfigActivity target) {
    // Uses the window's decor view as the source, so every id below may sit anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public BluFiConfigActivity_ViewBinding(final BluFiConfigActivity target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the id is absent from the source, so a renamed layout id
    // breaks binding at construction rather than at click time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    view13ca = view;
    // The debouncing listener keeps rapid repeated taps from running the handler again and again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind1Click(p0);
      }
    });
    target.tvAction2 = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvAction2'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", ImageView.class);
    // tv_route_name and iv_wifi both call onBind2Click, so that handler receives either view as p0
    // and must not assume which one.
    view = Utils.findRequiredView(source, R.id.tv_route_name, "field 'tvRouteName' and method 'onBind2Click'");
    target.tvRouteName = Utils.castView(view, R.id.tv_route_name, "field 'tvRouteName'", TextView.class);
    view1662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind2Click(p0);
      }
    });
    target.etWifiPwd = Utils.findRequiredViewAsType(source, R.id.et_wifi_pwd, "field 'etWifiPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bnt_save, "field 'bntSave' and method 'onBind4Click'");
    target.bntSave = Utils.castView(view, R.id.bnt_save, "field 'bntSave'", Button.class);
    view13c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind4Click(p0);
      }
    });
    target.pllRouteParam = Utils.findRequiredViewAsType(source, R.id.pll_route_param, "field 'pllRouteParam'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_psd, "field 'ivPsd' and method 'onBind3Click'");
    target.ivPsd = Utils.castView(view, R.id.iv_psd, "field 'ivPsd'", ImageView.class);
    view176a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click(p0);
      }
    });
    target.tvTip1 = Utils.findRequiredViewAsType(source, R.id.tv_tip_1, "field 'tvTip1'", TextView.class);
    target.tvTip2 = Utils.findRequiredViewAsType(source, R.id.tv_tip_2, "field 'tvTip2'", TextView.class);
    // iv_wifi gets a listener but no field on the target, which is why its description names only
    // the method.
    view = Utils.findRequiredView(source, R.id.iv_wifi, "method 'onBind2Click'");
    viewb49 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind2Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BluFiConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.imgHead = null;
    target.tvRouteName = null;
    target.etWifiPwd = null;
    target.bntSave = null;
    target.pllRouteParam = null;
    target.ivPsd = null;
    target.tvTip1 = null;
    target.tvTip2 = null;

    // Removing each listener drops the anonymous listener's hold on the target, so the views no
    // longer keep the activity reachable.
    view13ca.setOnClickListener(null);
    view13ca = null;
    view1662.setOnClickListener(null);
    view1662 = null;
    view13c1.setOnClickListener(null);
    view13c1 = null;
    view176a.setOnClickListener(null);
    view176a = null;
    viewb49.setOnClickListener(null);
    viewb49 = null;
  }
}
