/*
 * Connects BluFIDeviceMainActivity's view fields to the views of its layout, looked up by id, and
 * wires the title and first action icon to the activity's click methods. The constructor does all
 * lookups at once. unbind reverses them: it nulls the activity's fields and detaches the two click
 * listeners. The two clickable views are kept in fields only so that unbind can reach them.
 */
package com.norverio.connection.blufi.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Binds the device list's view fields and its title-bar clicks (back, title taps) by id.
 */
public class BluFIDeviceMainActivity_ViewBinding implements Unbinder {
    private BluFIDeviceMainActivity target;

    private View viewTitle;

    private View viewAction1;

    public BluFIDeviceMainActivity_ViewBinding(BluFIDeviceMainActivity target) {
        // Uses the window's decor view as the root, so every id is searched across the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public BluFIDeviceMainActivity_ViewBinding(final BluFIDeviceMainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, with a message naming the field and
        // method bound to it.
        view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onTitleClick'");
        target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        // Kept so unbind can remove the listener later.
        viewTitle = view;
        // A debouncing listener drops further taps that arrive in quick succession, so a double
        // tap calls onTitleClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTitleClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivAction1, "field 'ivAction1' and method 'onBind1Click'");
        target.ivAction1 = Utils.castView(view, R.id.ivAction1, "field 'ivAction1'", ImageView.class);
        // Kept for the same reason as viewTitle.
        viewAction1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBind1Click(p0);
            }
        });
        // These three have no click handler, so no view reference is kept for them.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.bntDiagnosis = Utils.findRequiredViewAsType(source, R.id.bntDiagnosis, "field 'bntDiagnosis'", Button.class);
    }

    @Override
    public void unbind() {
        BluFIDeviceMainActivity target = this.target;
        // A second unbind throws, because target was cleared by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a failing unbind cannot run its cleanup twice.
        this.target = null;

        target.tvTitle = null;
        target.ivAction1 = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.bntDiagnosis = null;

        // Detaching the listeners drops their references to the activity, so the views no longer
        // keep it alive.
        viewTitle.setOnClickListener(null);
        viewTitle = null;
        viewAction1.setOnClickListener(null);
        viewAction1 = null;
    }
}
