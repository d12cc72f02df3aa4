/*
 * Gives typed access to the plant_activity_warranty_detail layout: a LinearLayout root holding
 * four included sections, a LinearStateLayout, an included title bar and a SmartRefreshLayout. All
 * four sections use the same PlantLayoutItemWarrantyListBinding class, each bound to its own
 * included view, so each field reaches a separate copy of the same child views. The inflate
 * overloads route into bind, which looks up the seven children in a fixed order and wraps each
 * include in its own binding as soon as it is found. bind either returns an instance with every
 * field set or throws naming the first absent ID.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PlantActivityWarrantyDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The section's children are reached through this nested binding, not through the fields of
     * this class.
     */
    @NonNull
    public final PlantLayoutItemWarrantyListBinding layoutDeviceInfo;
    @NonNull
    public final PlantLayoutItemWarrantyListBinding layoutDeviceWarranty;
    @NonNull
    public final PlantLayoutItemWarrantyListBinding layoutPerformanceWarranty;
    @NonNull
    public final PlantLayoutItemWarrantyListBinding layoutSlaveWarranty;
    @NonNull
    public final LinearStateLayout layoutStatus;
    @NonNull
    public final CommonTitleBarBinding layoutTitle;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private PlantActivityWarrantyDetailBinding(@NonNull LinearLayout rootView, @NonNull PlantLayoutItemWarrantyListBinding layoutDeviceInfo, @NonNull PlantLayoutItemWarrantyListBinding layoutDeviceWarranty, @NonNull PlantLayoutItemWarrantyListBinding layoutPerformanceWarranty, @NonNull PlantLayoutItemWarrantyListBinding layoutSlaveWarranty, @NonNull LinearStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle, @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.layoutDeviceInfo = layoutDeviceInfo;
        this.layoutDeviceWarranty = layoutDeviceWarranty;
        this.layoutPerformanceWarranty = layoutPerformanceWarranty;
        this.layoutSlaveWarranty = layoutSlaveWarranty;
        this.layoutStatus = layoutStatus;
        this.layoutTitle = layoutTitle;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantActivityWarrantyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantActivityWarrantyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes layout parameters; a true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.plant_activity_warranty_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantActivityWarrantyDetailBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its ID.
        int id;
        // The labeled block gives every failed lookup one exit: break skips the return and lands
        // on the throw, with id naming the absent child.
        missingId: {
            id = R.id.layout_device_info;
            View layoutDeviceInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeviceInfo == null) {
                break missingId;
            }
            // Bound right away, so an error inside this section's own bind surfaces before the
            // next section is looked up.
            PlantLayoutItemWarrantyListBinding binding_layoutDeviceInfo = PlantLayoutItemWarrantyListBinding.bind(layoutDeviceInfo);

            id = R.id.layout_device_warranty;
            View layoutDeviceWarranty = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeviceWarranty == null) {
                break missingId;
            }
            PlantLayoutItemWarrantyListBinding binding_layoutDeviceWarranty = PlantLayoutItemWarrantyListBinding.bind(layoutDeviceWarranty);

            id = R.id.layout_performance_warranty;
            View layoutPerformanceWarranty = ViewBindings.findChildViewById(rootView, id);
            if (layoutPerformanceWarranty == null) {
                break missingId;
            }
            PlantLayoutItemWarrantyListBinding binding_layoutPerformanceWarranty = PlantLayoutItemWarrantyListBinding.bind(layoutPerformanceWarranty);

            id = R.id.layout_slave_warranty;
            View layoutSlaveWarranty = ViewBindings.findChildViewById(rootView, id);
            if (layoutSlaveWarranty == null) {
                break missingId;
            }
            // Each section lookup repeats the same find-then-bind pair, differing only in the ID.
            PlantLayoutItemWarrantyListBinding binding_layoutSlaveWarranty = PlantLayoutItemWarrantyListBinding.bind(layoutSlaveWarranty);

            id = R.id.layout_status;
            // Unlike the sections, this child is used as found, with no nested binding.
            LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the four section bindings are passed
            // in the same order as the fields are declared.
            return new PlantActivityWarrantyDetailBinding((LinearLayout) rootView, binding_layoutDeviceInfo,
                    binding_layoutDeviceWarranty, binding_layoutPerformanceWarranty,
                    binding_layoutSlaveWarranty, layoutStatus, binding_layoutTitle,
                    smartRefreshLayout);
        }
        // Example: if layout_performance_warranty is absent, the two section bindings already
        // built are dropped, id is R.id.layout_performance_warranty, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
