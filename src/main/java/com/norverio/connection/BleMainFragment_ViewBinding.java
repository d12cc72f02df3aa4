/*
 * Binds BleMainFragment's view fields to views in the inflated layout and wires the iv_edit click
 * to onBindClick, in the form ButterKnife's Unbinder expects. The constructor looks up each view
 * by id as required, so a missing view or one of the wrong type fails at bind time. unbind clears
 * every field and the click listener and may run only once.
 */
package com.norverio.connection;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BleMainFragment_ViewBinding implements Unbinder {
    private BleMainFragment target;

    /**
     * Kept so unbind can detach the click listener from the same view.
     */
    private View ivEditView;

    public BleMainFragment_ViewBinding(BleMainFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // puts the given description in the message.
        target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        View view;
        // One lookup serves both the field and the click handler.
        view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivAction2' and method 'onBindClick'");
        target.ivAction2 = Utils.castView(view, R.id.iv_edit, "field 'ivAction2'", ImageView.class);
        ivEditView = view;
        // The debouncing listener ignores further clicks until its reset runs on the main thread,
        // so a quick double tap calls onBindClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onBindClick(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvConnectType = Utils.findRequiredViewAsType(source, R.id.tv_connect_type, "field 'tvConnectType'", TextView.class);
        target.ivSn = Utils.findRequiredViewAsType(source, R.id.iv_sn, "field 'ivSn'", ImageView.class);
        target.tvSnCode = Utils.findRequiredViewAsType(source, R.id.tv_sn_code, "field 'tvSnCode'", TextView.class);
        target.ivPowerStatus = Utils.findRequiredViewAsType(source, R.id.iv_power_status, "field 'ivPowerStatus'", ImageView.class);
        target.ivJump = Utils.findRequiredViewAsType(source, R.id.iv_jump, "field 'ivJump'", ImageView.class);
        target.rlNext = Utils.findRequiredViewAsType(source, R.id.rl_next, "field 'rlNext'", RelativeLayout.class);
        target.llTopInfo = Utils.findRequiredViewAsType(source, R.id.ll_top_info, "field 'llTopInfo'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BleMainFragment target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAction1 = null;
        target.ivAction2 = null;
        target.tvTitle = null;
        target.tvConnectType = null;
        target.ivSn = null;
        target.tvSnCode = null;
        target.ivPowerStatus = null;
        target.ivJump = null;
        target.rlNext = null;
        target.llTopInfo = null;

        // Removing the listener drops the view's reference to the fragment.
        ivEditView.setOnClickListener(null);
        ivEditView = null;
    }
}
