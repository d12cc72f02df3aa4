/*
 * Walks the device-check layout once, and each view goes into a fragment field, gets a debounced
 * click listener, or both. Back, next, the right menu and the device-mode row call handlers that
 * take no argument. The system-diagram images pass the tapped view on. Clickable views are also
 * kept here so unbind() can detach their listeners after the fragment's fields are nulled. The
 * constructor runs once per view hierarchy, and unbind() runs once after it.
 */
package com.norverio.connection.ble.fragment.store;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Binds BleStoreCheckDeviceFragment's views by id and wires its click handlers.
 * unbind() clears the fields and removes the listeners. Every lookup is required: a missing id, or a
 * view of another class, throws with the quoted text in the message.
 */
public class BleStoreCheckDeviceFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by the first unbind(); a null here means unbinding already
   * happened.
   */
  private BleStoreCheckDeviceFragment target;

  private View viewIvBack;

  private View viewBntNext;

  /**
   * right_menu is stored apart from bnt_next even though both call onBind3Click, since each view
   * carries its own listener to remove.
   */
  private View viewRightMenu;

  private View viewRlDeviceMode;

  /**
   * This and the seven image fields below hold diagram images that have no fragment field;
   * unbind() reaches them only through these references.
   */
  private View viewIvH1SysRun0;

  private View viewIvH1SysRun11;

  private View viewIvH1SysRun21;

  private View viewIvH1SysRun31;

  private View viewIvH2SysRun11;

  private View viewIvH2SysRun12;

  private View viewIvH2HighSysRun0;

  private View viewIvH2HighSysRun11;

  public BleStoreCheckDeviceFragment_ViewBinding(final BleStoreCheckDeviceFragment target, View source) {
    this.target = target;

    // If a lookup throws, the constructor stops there: fields assigned before it stay set on the
    // fragment and no binder is returned to unbind them.
    View view;
    // iv_back maps to ivAction1; the one view found here is cast for the field and then given the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onBind1Click takes no argument, so the clicked view p0 is dropped.
        target.onBind1Click();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCheckDevice = Utils.findRequiredViewAsType(source, R.id.tv_check_device, "field 'tvCheckDevice'", TextView.class);
    // bnt_next and right_menu both lead to onBind3Click, so a change to that method affects both
    // buttons.
    view = Utils.findRequiredView(source, R.id.bnt_next, "field 'bntNext' and method 'onBind3Click'");
    target.bntNext = Utils.castView(view, R.id.bnt_next, "field 'bntNext'", Button.class);
    viewBntNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click();
      }
    });
    // The description layouts from here on are fields only, found and cast in one call, with no
    // listener.
    target.llSysImageDes0 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des_0, "field 'llSysImageDes0'", LinearLayout.class);
    target.llSysImageDes1 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des_1, "field 'llSysImageDes1'", LinearLayout.class);
    target.llSysImageDes1H2 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des_1_h2, "field 'llSysImageDes1H2'", LinearLayout.class);
    target.llSysImageDes0H2High = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des_0_h2_high, "field 'llSysImageDes0H2High'", LinearLayout.class);
    target.llSysImageDes1H2High = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des_1_h2_high, "field 'llSysImageDes1H2High'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.right_menu, "field 'rightMenu' and method 'onBind3Click'");
    target.rightMenu = Utils.castView(view, R.id.right_menu, "field 'rightMenu'", TextView.class);
    viewRightMenu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click();
      }
    });
    // swipeRefreshLayout sits between the two groups of description layouts. Only lookup order
    // decides which missing id is reported first.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llSysImageDes2 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des_2, "field 'llSysImageDes2'", LinearLayout.class);
    target.llSysImageDes3 = Utils.findRequiredViewAsType(source, R.id.ll_sys_image_des_3, "field 'llSysImageDes3'", LinearLayout.class);
    target.tvDes1 = Utils.findRequiredViewAsType(source, R.id.tv_des_1, "field 'tvDes1'", TextView.class);
    target.tvDes2 = Utils.findRequiredViewAsType(source, R.id.tv_des_2, "field 'tvDes2'", TextView.class);
    // Listener only: rl_device_mode has no fragment field, and onBind2Click gets no view.
    view = Utils.findRequiredView(source, R.id.rl_device_mode, "method 'onBind2Click'");
    viewRlDeviceMode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind2Click();
      }
    });
    // From here each diagram image passes its view p0 to the handler. The ids map as h1_sys_run_0
    // to 4, 1_1 to 5, 2_1 to 8 and 3_1 to 9.
    view = Utils.findRequiredView(source, R.id.iv_h1_sys_run_0, "method 'onBind4Click'");
    viewIvH1SysRun0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind4Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_h1_sys_run_1_1, "method 'onBind5Click'");
    viewIvH1SysRun11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind5Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_h1_sys_run_2_1, "method 'onBind8Click'");
    viewIvH1SysRun21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind8Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_h1_sys_run_3_1, "method 'onBind9Click'");
    viewIvH1SysRun31 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind9Click(p0);
      }
    });
    // The H2 images continue the numbering at onBind20Click and onBind21Click.
    view = Utils.findRequiredView(source, R.id.iv_h2_sys_run_1_1, "method 'onBind20Click'");
    viewIvH2SysRun11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind20Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_h2_sys_run_1_2, "method 'onBind21Click'");
    viewIvH2SysRun12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind21Click(p0);
      }
    });
    // The H2-high images call onBind22Click and onBind23Click.
    view = Utils.findRequiredView(source, R.id.iv_h2_high_sys_run_0, "method 'onBind22Click'");
    viewIvH2HighSysRun0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind22Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_h2_high_sys_run_1_1, "method 'onBind23Click'");
    viewIvH2HighSysRun11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind23Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BleStoreCheckDeviceFragment target = this.target;
    // Throws on a second call because this.target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 15 fields set in the constructor are nulled, through the local copy of target.
    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvCheckDevice = null;
    target.bntNext = null;
    target.llSysImageDes0 = null;
    target.llSysImageDes1 = null;
    target.llSysImageDes1H2 = null;
    target.llSysImageDes0H2High = null;
    target.llSysImageDes1H2High = null;
    target.rightMenu = null;
    target.swipeRefreshLayout = null;
    target.llSysImageDes2 = null;
    target.llSysImageDes3 = null;
    target.tvDes1 = null;
    target.tvDes2 = null;

    // All 12 listeners are detached too. Each one captured the constructor's target parameter, so
    // leaving one in place would let a later click still reach the fragment.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewBntNext.setOnClickListener(null);
    viewBntNext = null;
    viewRightMenu.setOnClickListener(null);
    viewRightMenu = null;
    viewRlDeviceMode.setOnClickListener(null);
    viewRlDeviceMode = null;
    viewIvH1SysRun0.setOnClickListener(null);
    viewIvH1SysRun0 = null;
    viewIvH1SysRun11.setOnClickListener(null);
    viewIvH1SysRun11 = null;
    viewIvH1SysRun21.setOnClickListener(null);
    viewIvH1SysRun21 = null;
    viewIvH1SysRun31.setOnClickListener(null);
    viewIvH1SysRun31 = null;
    viewIvH2SysRun11.setOnClickListener(null);
    viewIvH2SysRun11 = null;
    viewIvH2SysRun12.setOnClickListener(null);
    viewIvH2SysRun12 = null;
    viewIvH2HighSysRun0.setOnClickListener(null);
    viewIvH2HighSysRun0 = null;
    viewIvH2HighSysRun11.setOnClickListener(null);
    viewIvH2HighSysRun11 = null;
  }
}
