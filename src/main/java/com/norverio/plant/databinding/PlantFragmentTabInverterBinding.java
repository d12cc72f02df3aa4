/*
 * Gives typed access to nine views of the inverter tab layout, whose root must be a LinearLayout;
 * one of them is wrapped as a nested CommonLayoutStatusTabBinding. Both inflate overloads read the
 * layout and pass its root to bind. bind searches each ID in turn and builds the nested binding
 * from the layout_tab subview. It constructs this binding only if every lookup succeeded; the
 * first view not found stops the search and is named in the thrown exception.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonLayoutStatusTabBinding;
import com.norverio.plant.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class PlantFragmentTabInverterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView ivScreen;
    @NonNull
    public final AppCompatImageView ivScreenType;
    @NonNull
    public final ConstraintLayout layoutScreen;
    @NonNull
    public final ConstraintLayout layoutScreenType;
    /**
     * Holds a binding for the layout_tab subtree rather than the raw view, so that subtree's
     * children are reached through it.
     */
    @NonNull
    public final CommonLayoutStatusTabBinding layoutTab;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final AppCompatTextView tvScreenType;
    /**
     * Typed only as View, so any subclass-specific call needs a cast.
     */
    @NonNull
    public final View viewInfoMask;

    /**
     * Called only from bind, after every lookup has returned non-null.
     */
    private PlantFragmentTabInverterBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivScreen, @NonNull AppCompatImageView ivScreenType,
            @NonNull ConstraintLayout layoutScreen, @NonNull ConstraintLayout layoutScreenType,
            @NonNull CommonLayoutStatusTabBinding layoutTab, @NonNull RecyclerView rvContent,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvScreenType,
            @NonNull View viewInfoMask) {
        this.rootView = rootView;
        this.ivScreen = ivScreen;
        this.ivScreenType = ivScreenType;
        this.layoutScreen = layoutScreen;
        this.layoutScreenType = layoutScreenType;
        this.layoutTab = layoutTab;
        this.rvContent = rvContent;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvScreenType = tvScreenType;
        this.viewInfoMask = viewInfoMask;
    }

    /**
     * Same object that was passed to bind, returned as a LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root's layout_ attributes cannot be turned into layout params.
     */
    @NonNull
    public static PlantFragmentTabInverterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantFragmentTabInverterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false whatever the flag says, so the returned view is the layout root
        // that bind expects; the parent is used only for layout params.
        View root = inflater.inflate(R.layout.plant_fragment_tab_inverter, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantFragmentTabInverterBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID for the error message.
        int id;
        missingId: {
            // The order here decides which ID is reported: if iv_screen and iv_screen_type exist
            // but layout_screen does not, the exception names layout_screen and the later IDs are
            // never looked up.
            id = R.id.iv_screen;
            AppCompatImageView ivScreen = ViewBindings.findChildViewById(rootView, id);
            if (ivScreen == null) {
                break missingId;
            }

            id = R.id.iv_screen_type;
            AppCompatImageView ivScreenType = ViewBindings.findChildViewById(rootView, id);
            if (ivScreenType == null) {
                break missingId;
            }

            id = R.id.layout_screen;
            ConstraintLayout layoutScreen = ViewBindings.findChildViewById(rootView, id);
            if (layoutScreen == null) {
                break missingId;
            }

            id = R.id.layout_screen_type;
            ConstraintLayout layoutScreenType = ViewBindings.findChildViewById(rootView, id);
            if (layoutScreenType == null) {
                break missingId;
            }

            id = R.id.layout_tab;
            // Fetched as a plain View because only its presence is checked at this level.
            View layoutTab = ViewBindings.findChildViewById(rootView, id);
            if (layoutTab == null) {
                break missingId;
            }
            // Built right after the subview is found and before rv_content is searched; how a
            // missing child inside the subtree is handled is decided by
            // CommonLayoutStatusTabBinding.bind, not by the missingId block.
            CommonLayoutStatusTabBinding binding_layoutTab = CommonLayoutStatusTabBinding.bind(layoutTab);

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

            id = R.id.tv_screen_type;
            AppCompatTextView tvScreenType = ViewBindings.findChildViewById(rootView, id);
            if (tvScreenType == null) {
                break missingId;
            }

            id = R.id.view_info_mask;
            View viewInfoMask = ViewBindings.findChildViewById(rootView, id);
            if (viewInfoMask == null) {
                break missingId;
            }

            // Runs only once all nine lookups passed; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new PlantFragmentTabInverterBinding((LinearLayout) rootView, ivScreen, ivScreenType,
                    layoutScreen, layoutScreenType, binding_layoutTab, rvContent, smartRefreshLayout,
                    tvScreenType, viewInfoMask);
        }
        // Converts the failing ID into its resource name for the message; an ID unknown to these
        // resources makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
