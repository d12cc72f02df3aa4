/*
 * Binds the views of a screen whose content area is a fragment container, along with a state
 * container, the shared title bar and a refresh container. inflate loads the layout and defers to
 * bind. bind resolves the four ids in a fixed order and returns an instance only when all are
 * present; otherwise it throws naming the first missing id.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PlantActivityInverterDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only the container view is held. Nothing in this class places a fragment into it.
     */
    @NonNull
    public final FragmentContainerView fragmentContainerView;

    @NonNull
    public final LinearStateLayout layoutStatus;

    @NonNull
    public final CommonTitleBarBinding layoutTitle;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    private PlantActivityInverterDetailBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView fragmentContainerView,
            @NonNull LinearStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
            @NonNull SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
        this.layoutStatus = layoutStatus;
        this.layoutTitle = layoutTitle;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantActivityInverterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantActivityInverterDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false still gives the root parent-based
        // layout params. attachToParent true requires a non-null parent, because addView is then
        // called on it.
        View root = inflater.inflate(R.layout.plant_activity_inverter_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantActivityInverterDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated ahead of each lookup, so the error path below reports whichever view was
        // missing first in this order.
        missingId: {
            id = R.id.fragment_container_view;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            id = R.id.layout_status;
            LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The title bar is kept as its own binding, made from the found view, rather than as a
            // plain view.
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout, and arguments must
            // keep the constructor's parameter order.
            return new PlantActivityInverterDetailBinding((LinearLayout) rootView,
                    fragmentContainerView, layoutStatus, binding_layoutTitle, smartRefreshLayout);
        }
        // Example: a layout lacking fragment_container_view fails at the very first lookup, so the
        // message names that id even if later views are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
