/*
 * Gives typed access to ten views of the plant tab layout, whose root must be a LinearLayout; the
 * layout_tab subview is exposed as a nested CommonLayoutStatusTabBinding. Both inflate overloads
 * read the layout and pass its root to bind. bind resolves each ID in a fixed order and creates
 * the binding only when all are present. Any absent view cuts the search short and produces an
 * exception naming that view's resource, so callers either get a complete set of non-null views or
 * nothing.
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

public final class PlantFragmentTabPlantBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView ivFavourite;
    @NonNull
    public final AppCompatImageView ivScreen;
    @NonNull
    public final AppCompatImageView ivScreenType;
    @NonNull
    public final ConstraintLayout layoutScreen;
    @NonNull
    public final ConstraintLayout layoutScreenType;
    /**
     * Nested binding for the layout_tab subtree; its inner views are reached through it, not
     * through fields of this class.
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
     * Kept as a plain View, so type-specific methods need a cast.
     */
    @NonNull
    public final View viewInfoMask;

    /**
     * Private, so only bind creates instances, and only with arguments it has already checked
     * against null.
     */
    private PlantFragmentTabPlantBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivFavourite, @NonNull AppCompatImageView ivScreen,
            @NonNull AppCompatImageView ivScreenType, @NonNull ConstraintLayout layoutScreen,
            @NonNull ConstraintLayout layoutScreenType, @NonNull CommonLayoutStatusTabBinding layoutTab,
            @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull AppCompatTextView tvScreenType, @NonNull View viewInfoMask) {
        this.rootView = rootView;
        this.ivFavourite = ivFavourite;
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
     * Returns the LinearLayout given to bind, narrowed from View by the covariant return type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with a null parent, so the root's layout_ attributes have no parent to produce
     * layout params.
     */
    @NonNull
    public static PlantFragmentTabPlantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantFragmentTabPlantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes attachToRoot as false, so the call returns the layout root for bind
        // instead of the parent; any attaching happens explicitly afterwards.
        View root = inflater.inflate(R.layout.plant_fragment_tab_plant, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        // The root is already attached when bind runs, so a missing view throws after the parent
        // has been changed.
        return bind(root);
    }

    @NonNull
    public static PlantFragmentTabPlantBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its ID for the error message.
        int id;
        missingId: {
            // The first failed lookup wins: if iv_favourite exists but iv_screen does not, the
            // exception names iv_screen and the eight later IDs are skipped.
            id = R.id.iv_favourite;
            AppCompatImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
            if (ivFavourite == null) {
                break missingId;
            }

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
            // Looked up as a generic View; only its presence matters before it is wrapped below.
            View layoutTab = ViewBindings.findChildViewById(rootView, id);
            if (layoutTab == null) {
                break missingId;
            }
            // The nested binding is created before rv_content is searched; whatever it does when
            // one of its own children is missing is handled inside
            // CommonLayoutStatusTabBinding.bind.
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

            // Reached only after all ten lookups succeed; a root that is not a LinearLayout makes
            // the cast throw ClassCastException.
            return new PlantFragmentTabPlantBinding((LinearLayout) rootView, ivFavourite, ivScreen,
                    ivScreenType, layoutScreen, layoutScreenType, binding_layoutTab, rvContent,
                    smartRefreshLayout, tvScreenType, viewInfoMask);
        }
        // Maps the last ID tried, which is the one that failed, to its resource name; an ID
        // missing from these resources makes getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
