/*
 * Collects typed references for a screen made of a state container, a title bar, a refresh
 * container and six included sections, each section held as its own binding object. inflate loads
 * the layout and passes the root to bind. bind finds all nine ids in a fixed order and wraps each
 * included view with that section's bind method. It builds the instance only when every lookup
 * succeeds, and otherwise throws naming the first id not found. Every field is public final and
 * set once in the private constructor, so an instance never changes after bind returns it.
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

public final class PlantActivityHomeManagementBinding implements ViewBinding {
    /**
     * Reached only through getRoot, typed as the LinearLayout that bind casts it to.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This and the other section fields hold binding objects, each made by calling that section's
     * bind on the view found under its id, not the raw views.
     */
    @NonNull
    public final PlantLayoutHomePlantInfoBinding layoutCommonInfo1;

    @NonNull
    public final PlantLayoutHomePlantInfo2Binding layoutCommonInfo2;

    @NonNull
    public final PlantLayoutHomePlantDeviceInfoBinding layoutDeviceInfo;

    @NonNull
    public final PlantLayoutHomePlantInstallerInfoBinding layoutInstallerInfo;

    @NonNull
    public final PlantLayoutHomePlantOwnerInfoBinding layoutOwnerInfo;

    /**
     * Unlike the section fields, the state container is stored as the view itself.
     */
    @NonNull
    public final LinearStateLayout layoutState;

    @NonNull
    public final CommonTitleBarBinding layoutTitle;

    @NonNull
    public final PlantLayoutHomePlantVisitorInfoBinding layoutVisitorInfo;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private PlantActivityHomeManagementBinding(@NonNull LinearLayout rootView,
            @NonNull PlantLayoutHomePlantInfoBinding layoutCommonInfo1,
            @NonNull PlantLayoutHomePlantInfo2Binding layoutCommonInfo2,
            @NonNull PlantLayoutHomePlantDeviceInfoBinding layoutDeviceInfo,
            @NonNull PlantLayoutHomePlantInstallerInfoBinding layoutInstallerInfo,
            @NonNull PlantLayoutHomePlantOwnerInfoBinding layoutOwnerInfo,
            @NonNull LinearStateLayout layoutState, @NonNull CommonTitleBarBinding layoutTitle,
            @NonNull PlantLayoutHomePlantVisitorInfoBinding layoutVisitorInfo,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.layoutCommonInfo1 = layoutCommonInfo1;
        this.layoutCommonInfo2 = layoutCommonInfo2;
        this.layoutDeviceInfo = layoutDeviceInfo;
        this.layoutInstallerInfo = layoutInstallerInfo;
        this.layoutOwnerInfo = layoutOwnerInfo;
        this.layoutState = layoutState;
        this.layoutTitle = layoutTitle;
        this.layoutVisitorInfo = layoutVisitorInfo;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantActivityHomeManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantActivityHomeManagementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. When attachToParent is true it must be
        // non-null, since the root is then added to it with addView.
        View root = inflater.inflate(R.layout.plant_activity_home_management, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantActivityHomeManagementBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is assigned before every lookup, so a break leaves the failing id in place. When
        // several views are absent, the order below decides which one is reported.
        missingId: {
            id = R.id.layout_common_info_1;
            View layoutCommonInfo1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommonInfo1 == null) {
                break missingId;
            }
            // Each section binding is built as soon as its view is found, before the next lookup.
            // If a later id is missing, the bindings already built are simply dropped.
            PlantLayoutHomePlantInfoBinding binding_layoutCommonInfo1 = PlantLayoutHomePlantInfoBinding.bind(layoutCommonInfo1);

            id = R.id.layout_common_info_2;
            View layoutCommonInfo2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutCommonInfo2 == null) {
                break missingId;
            }
            PlantLayoutHomePlantInfo2Binding binding_layoutCommonInfo2 = PlantLayoutHomePlantInfo2Binding.bind(layoutCommonInfo2);

            id = R.id.layout_device_info;
            View layoutDeviceInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutDeviceInfo == null) {
                break missingId;
            }
            PlantLayoutHomePlantDeviceInfoBinding binding_layoutDeviceInfo = PlantLayoutHomePlantDeviceInfoBinding.bind(layoutDeviceInfo);

            id = R.id.layout_installer_info;
            View layoutInstallerInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInstallerInfo == null) {
                break missingId;
            }
            PlantLayoutHomePlantInstallerInfoBinding binding_layoutInstallerInfo = PlantLayoutHomePlantInstallerInfoBinding.bind(layoutInstallerInfo);

            id = R.id.layout_owner_info;
            View layoutOwnerInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutOwnerInfo == null) {
                break missingId;
            }
            PlantLayoutHomePlantOwnerInfoBinding binding_layoutOwnerInfo = PlantLayoutHomePlantOwnerInfoBinding.bind(layoutOwnerInfo);

            id = R.id.layout_state;
            // The state container is typed at lookup, so the view under layout_state must really
            // be a LinearStateLayout, or the assignment fails with a cast error.
            LinearStateLayout layoutState = ViewBindings.findChildViewById(rootView, id);
            if (layoutState == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.layout_visitor_info;
            View layoutVisitorInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutVisitorInfo == null) {
                break missingId;
            }
            PlantLayoutHomePlantVisitorInfoBinding binding_layoutVisitorInfo = PlantLayoutHomePlantVisitorInfoBinding.bind(layoutVisitorInfo);

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a LinearLayout. Arguments
            // follow the constructor's parameter order, and several share a section type only by
            // name, so a swap would bind the wrong section.
            return new PlantActivityHomeManagementBinding((LinearLayout) rootView,
                    binding_layoutCommonInfo1, binding_layoutCommonInfo2, binding_layoutDeviceInfo,
                    binding_layoutInstallerInfo, binding_layoutOwnerInfo, layoutState,
                    binding_layoutTitle, binding_layoutVisitorInfo, smartRefreshLayout);
        }
        // Example: with layout_common_info_1 found but layout_common_info_2 missing, the first
        // section's binding is discarded, id holds layout_common_info_2, and its resource name is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
