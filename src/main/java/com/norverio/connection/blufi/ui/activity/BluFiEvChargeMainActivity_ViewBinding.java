/*
 * Butter Knife view binder for BluFiEvChargeMainActivity. The constructor looks up the back icon,
 * title, list and refresh layout under the given root view and assigns them to the activity's
 * fields, and it fails if any view is missing or of the wrong type. unbind clears those fields
 * again and may run only once.
 */
package com.norverio.connection.blufi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BluFiEvChargeMainActivity_ViewBinding implements Unbinder {
    private BluFiEvChargeMainActivity target;

    public BluFiEvChargeMainActivity_ViewBinding(BluFiEvChargeMainActivity target) {
        // Without an explicit root, views are searched in the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public BluFiEvChargeMainActivity_ViewBinding(BluFiEvChargeMainActivity target, View source) {
        this.target = target;

        target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BluFiEvChargeMainActivity target = this.target;
        // target is set to null on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAction1 = null;
        target.tvTitle = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
    }
}
