/*
 * Binds the fragment's views and click handlers for ButterKnife. The constructor finds each
 * required view in the inflated layout, casts it, stores it in the fragment's field and wires
 * clickable views to their handler methods. Clickable views are also kept in this object's own
 * fields, so unbind can remove their listeners after clearing the fragment's fields. unbind can
 * succeed only once per binding.
 */
package com.norverio.connection.ble.fragment.store;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleStoreH2DRMSetFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there rejects a second call.
   */
  private BleStoreH2DRMSetFragment target;

  /**
   * Kept only so that unbind can detach the click listeners.
   */
  private View ivBackView;
  private View tvDrmStatusView;
  private View tvDrmCertificationView;
  private View ivDrmView;
  private View rlDrmListView;
  private View bntSaveView;

  /**
   * source is the root view searched for each id; a missing view throws, and the description
   * string names the field and method in that error.
   */
  public BleStoreH2DRMSetFragment_ViewBinding(final BleStoreH2DRMSetFragment target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field assignment and the click wiring.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores repeat clicks in quick succession, so a double tap
    // does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind1Click(p0);
      }
    });
    // Views without a click handler use the one-step typed lookup and are not retained here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_drm_status, "field 'tvDrmStatus' and method 'onBind2Click'");
    target.tvDrmStatus = Utils.castView(view, R.id.tv_drm_status, "field 'tvDrmStatus'", TextView.class);
    tvDrmStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind2Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_drm_certification, "field 'tvDrmCertification' and method 'onBind3Click'");
    target.tvDrmCertification = Utils.castView(view, R.id.tv_drm_certification, "field 'tvDrmCertification'", TextView.class);
    tvDrmCertificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind3Click(p0);
      }
    });
    // iv_drm and rl_drm_list both call onBind4Click, so either one opens the DRM checkbox dialog.
    view = Utils.findRequiredView(source, R.id.iv_drm, "field 'ivDrm' and method 'onBind4Click'");
    target.ivDrm = Utils.castView(view, R.id.iv_drm, "field 'ivDrm'", ImageView.class);
    ivDrmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind4Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_drm_list, "field 'rlDrmList' and method 'onBind4Click'");
    target.rlDrmList = Utils.castView(view, R.id.rl_drm_list, "field 'rlDrmList'", RelativeLayout.class);
    rlDrmListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind4Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_save, "field 'bntSave' and method 'onBind5Click'");
    target.bntSave = Utils.castView(view, R.id.bnt_save, "field 'bntSave'", Button.class);
    bntSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBind5Click(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llDrmCertification = Utils.findRequiredViewAsType(source, R.id.ll_drm_certification, "field 'llDrmCertification'", LinearLayout.class);
    target.llDrmList = Utils.findRequiredViewAsType(source, R.id.ll_drm_list, "field 'llDrmList'", LinearLayout.class);
  }

  /**
   * Clears the fragment's view fields first, then removes each stored listener so the views no
   * longer reference the fragment.
   */
  @Override
  public void unbind() {
    BleStoreH2DRMSetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvDrmStatus = null;
    target.tvDrmCertification = null;
    target.ivDrm = null;
    target.rlDrmList = null;
    target.bntSave = null;
    target.swipeRefreshLayout = null;
    target.llDrmCertification = null;
    target.llDrmList = null;

    // Listeners are removed through the retained views because the fragment's fields were already
    // set to null above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvDrmStatusView.setOnClickListener(null);
    tvDrmStatusView = null;
    tvDrmCertificationView.setOnClickListener(null);
    tvDrmCertificationView = null;
    ivDrmView.setOnClickListener(null);
    ivDrmView = null;
    rlDrmListView.setOnClickListener(null);
    rlDrmListView = null;
    bntSaveView.setOnClickListener(null);
    bntSaveView = null;
  }
}
