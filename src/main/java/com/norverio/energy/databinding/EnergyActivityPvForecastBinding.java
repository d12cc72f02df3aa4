/*
 * Gives typed access to every view of the energy_activity_pv_forecast layout. Both inflate methods
 * build the tree and pass it to bind, and bind can also be called on a tree that already exists.
 * bind resolves twelve children in a fixed sequence and turns the included title bar into its own
 * binding. It returns a fully filled, immutable instance or throws NullPointerException naming the
 * first absent id. Each field points into the tree returned by getRoot.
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

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.energy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class EnergyActivityPvForecastBinding implements ViewBinding {
    /**
     * Private and returned only by getRoot, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ShadowLayout cv24hPower;
    @NonNull
    public final ShadowLayout cv4hPower;
    @NonNull
    public final ShadowLayout cv7dPower;
    @NonNull
    public final LinearStateLayout layoutStatus;
    /**
     * Holds a CommonTitleBarBinding rather than a View; bind derives it from the view found under
     * layout_title.
     */
    @NonNull
    public final CommonTitleBarBinding layoutTitle;
    @NonNull
    public final RecyclerView rv24hPower;
    @NonNull
    public final RecyclerView rv4hPower;
    @NonNull
    public final RecyclerView rv7dPower;
    /**
     * Resolved from the camel-case id R.id.smartRefreshLayout, which the layout must declare
     * exactly.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final AppCompatTextView tv24hPower;
    @NonNull
    public final AppCompatTextView tv4hPower;
    @NonNull
    public final AppCompatTextView tv7dPower;

    private EnergyActivityPvForecastBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout cv24hPower, @NonNull ShadowLayout cv4hPower, @NonNull ShadowLayout cv7dPower, @NonNull LinearStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle, @NonNull RecyclerView rv24hPower, @NonNull RecyclerView rv4hPower, @NonNull RecyclerView rv7dPower, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tv24hPower, @NonNull AppCompatTextView tv4hPower, @NonNull AppCompatTextView tv7dPower) {
        this.rootView = rootView;
        this.cv24hPower = cv24hPower;
        this.cv4hPower = cv4hPower;
        this.cv7dPower = cv7dPower;
        this.layoutStatus = layoutStatus;
        this.layoutTitle = layoutTitle;
        this.rv24hPower = rv24hPower;
        this.rv4hPower = rv4hPower;
        this.rv7dPower = rv7dPower;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tv24hPower = tv24hPower;
        this.tv4hPower = tv4hPower;
        this.tv7dPower = tv7dPower;
    }

    /**
     * Returns the object bind received, narrowed from the interface's View return type to
     * LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnergyActivityPvForecastBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnergyActivityPvForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout root itself and
        // uses parent only for layout params. Attaching is done separately below.
        View root = inflater.inflate(R.layout.energy_activity_pv_forecast, parent, false);
        // A true flag needs a non-null parent; with null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnergyActivityPvForecastBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so a break from this labelled block leaves id set
        // to the view that came back null. The first failure in this order is the one reported.
        missingId: {
            id = R.id.cv_24h_power;
            ShadowLayout cv24hPower = ViewBindings.findChildViewById(rootView, id);
            if (cv24hPower == null) {
                break missingId;
            }

            id = R.id.cv_4h_power;
            ShadowLayout cv4hPower = ViewBindings.findChildViewById(rootView, id);
            if (cv4hPower == null) {
                break missingId;
            }

            id = R.id.cv_7d_power;
            ShadowLayout cv7dPower = ViewBindings.findChildViewById(rootView, id);
            if (cv7dPower == null) {
                break missingId;
            }

            id = R.id.layout_status;
            LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.layout_title;
            // The title bar comes from an included layout, so it is fetched as a plain View and
            // wrapped on the next line; only the wrapper is stored.
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.rv_24h_power;
            RecyclerView rv24hPower = ViewBindings.findChildViewById(rootView, id);
            if (rv24hPower == null) {
                break missingId;
            }

            id = R.id.rv_4h_power;
            RecyclerView rv4hPower = ViewBindings.findChildViewById(rootView, id);
            if (rv4hPower == null) {
                break missingId;
            }

            id = R.id.rv_7d_power;
            RecyclerView rv7dPower = ViewBindings.findChildViewById(rootView, id);
            if (rv7dPower == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_24h_power;
            AppCompatTextView tv24hPower = ViewBindings.findChildViewById(rootView, id);
            if (tv24hPower == null) {
                break missingId;
            }

            id = R.id.tv_4h_power;
            AppCompatTextView tv4hPower = ViewBindings.findChildViewById(rootView, id);
            if (tv4hPower == null) {
                break missingId;
            }

            id = R.id.tv_7d_power;
            AppCompatTextView tv7dPower = ViewBindings.findChildViewById(rootView, id);
            if (tv7dPower == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout root is a LinearLayout.
            return new EnergyActivityPvForecastBinding((LinearLayout) rootView, cv24hPower,
                    cv4hPower, cv7dPower, layoutStatus, binding_layoutTitle, rv24hPower, rv4hPower,
                    rv7dPower, smartRefreshLayout, tv24hPower, tv4hPower, tv7dPower);
        }
        // Example: with cv_24h_power present but cv_4h_power absent, the second step breaks, id
        // equals R.id.cv_4h_power, and the message ends with that name in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
