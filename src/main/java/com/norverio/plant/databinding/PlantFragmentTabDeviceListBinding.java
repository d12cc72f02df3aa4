/*
 * Gives typed access to ten views of the device-list tab layout, whose root must be a
 * LinearLayout. Either inflate overload reads the layout resource and hands its root to bind. bind
 * looks up each view by ID in a fixed order and builds the binding only when all ten are found. A
 * missing view ends the search at once and raises an exception naming its resource ID. Once built,
 * the binding keeps the same view references, and getRoot returns the root to put on screen.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.plant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every public field here is non-null, because bind calls the constructor only after finding each
 * view.
 */
public final class PlantFragmentTabDeviceListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final AppCompatImageView ivMessageRedPoint;
    @NonNull
    public final AppCompatImageView ivMore;
    @NonNull
    public final LinearStateLayout layoutStatus;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null; it just stores the references.
     */
    private PlantFragmentTabDeviceListBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivBack, @NonNull ImageView ivEdit, @NonNull ImageView ivMessage,
            @NonNull AppCompatImageView ivMessageRedPoint, @NonNull AppCompatImageView ivMore,
            @NonNull LinearStateLayout layoutStatus, @NonNull RecyclerView rvContent,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivEdit = ivEdit;
        this.ivMessage = ivMessage;
        this.ivMessageRedPoint = ivMessageRedPoint;
        this.ivMore = ivMore;
        this.layoutStatus = layoutStatus;
        this.rvContent = rvContent;
        this.smartRefreshLayout = smartRefreshLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root given to bind, typed as LinearLayout through the covariant override instead
     * of plain View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout_ attributes have no parent to build layout params from.
     */
    @NonNull
    public static PlantFragmentTabDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantFragmentTabDeviceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the call returns the layout root rather than the
        // parent, which bind needs; the parent only supplies layout params, and attaching is done
        // by hand below.
        View root = inflater.inflate(R.layout.plant_fragment_tab_device_list, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing view is reported only after the root has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static PlantFragmentTabDeviceListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID for the error message.
        int id;
        missingId: {
            // Only the first missing view is reported: if iv_back is found but iv_edit is not, id
            // still holds R.id.iv_edit when the block exits, and the remaining eight IDs are never
            // searched.
            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_edit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.iv_message;
            ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivMessage == null) {
                break missingId;
            }

            id = R.id.iv_message_red_point;
            AppCompatImageView ivMessageRedPoint = ViewBindings.findChildViewById(rootView, id);
            if (ivMessageRedPoint == null) {
                break missingId;
            }

            id = R.id.iv_more;
            AppCompatImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.layout_status;
            LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
            // the given root is not a LinearLayout.
            return new PlantFragmentTabDeviceListBinding((LinearLayout) rootView, ivBack, ivEdit,
                    ivMessage, ivMessageRedPoint, ivMore, layoutStatus, rvContent, smartRefreshLayout,
                    toolbar, tvTitle);
        }
        // id holds the ID whose lookup failed; getResourceName turns it into a package:type/entry
        // string for the message and throws Resources.NotFoundException if the ID is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
