/*
 * Binds the back button, the title and the list view of BleStoreBatteryVoltFragment from its
 * layout. Back-button clicks go to onBind1Click through a debouncing listener. unbind sets those
 * fields to null and removes the listener, and it throws if it is called twice.
 */
package com.norverio.connection.ble.fragment.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleStoreBatteryVoltFragment_ViewBinding implements Unbinder {

    private BleStoreBatteryVoltFragment target;

    private View ivBackView;

    /**
     * Each lookup is required. A missing id, or a view of the wrong type, in source makes
     * construction fail at once.
     */
    public BleStoreBatteryVoltFragment_ViewBinding(final BleStoreBatteryVoltFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBind1Click'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBind1Click(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleStoreBatteryVoltFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAction1 = null;
        target.tvTitle = null;
        target.recyclerView = null;

        // Removing the listener drops the reference to the fragment that the anonymous listener
        // captured.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
    }
}
