/*
 * Keeps typed references to the views of the energy_activity_price_detail layout. Both inflate
 * methods build the tree and pass it to bind, and bind resolves each required child in order. bind
 * returns an immutable instance only when every lookup succeeds; otherwise it throws
 * NullPointerException naming the first id it could not find.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.ConstraintStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EnergyActivityPriceDetailBinding implements ViewBinding {
    /**
     * The same object bind received, narrowed to LinearLayout; a second LinearLayout,
     * layoutBottom, sits beneath it.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final ConstraintStateLayout layoutStatus;
    /**
     * The included title bar's binding, built by bind from the View found under layout_title.
     */
    @NonNull
    public final CommonTitleBarBinding layoutTitle;
    @NonNull
    public final RecyclerView rvDetail;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final AppCompatTextView tvChangePriceOnly;
    @NonNull
    public final AppCompatTextView tvReconfigure;

    /**
     * Private, so bind is the only path to an instance and every field has passed its null check
     * before it arrives here.
     */
    private EnergyActivityPriceDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutBottom, @NonNull ConstraintStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle, @NonNull RecyclerView rvDetail, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvChangePriceOnly, @NonNull AppCompatTextView tvReconfigure) {
        this.rootView = rootView;
        this.layoutBottom = layoutBottom;
        this.layoutStatus = layoutStatus;
        this.layoutTitle = layoutTitle;
        this.rvDetail = rvDetail;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvChangePriceOnly = tvChangePriceOnly;
        this.tvReconfigure = tvReconfigure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnergyActivityPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnergyActivityPriceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false, so the inflater uses parent only for the root's layout
        // params and always returns the inflated root. Attachment, when asked for, is done by hand
        // below.
        View root = inflater.inflate(R.layout.energy_activity_price_detail, parent, false);
        // Requires a non-null parent when true, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnergyActivityPriceDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup, so a break leaves it naming the view that failed. The
        // order of the steps decides which missing view is reported when several are absent.
        missingId: {
            id = R.id.layout_bottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_status;
            ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.layout_title;
            // The included title bar is fetched as a plain View and then passed to
            // CommonTitleBarBinding.bind. The field keeps that binding, not the View.
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.rv_detail;
            RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
            if (rvDetail == null) {
                break missingId;
            }

            // The id here is the snake-case smart_refresh_layout, so the layout must declare
            // exactly this name.
            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_change_price_only;
            AppCompatTextView tvChangePriceOnly = ViewBindings.findChildViewById(rootView, id);
            if (tvChangePriceOnly == null) {
                break missingId;
            }

            id = R.id.tv_reconfigure;
            AppCompatTextView tvReconfigure = ViewBindings.findChildViewById(rootView, id);
            if (tvReconfigure == null) {
                break missingId;
            }

            // The cast raises ClassCastException if the layout root is not a LinearLayout.
            return new EnergyActivityPriceDetailBinding((LinearLayout) rootView, layoutBottom,
                    layoutStatus, binding_layoutTitle, rvDetail, smartRefreshLayout,
                    tvChangePriceOnly, tvReconfigure);
        }
        // Example: if tv_reconfigure is the only view absent, every earlier step passes, id is
        // left at R.id.tv_reconfigure, and its full resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
