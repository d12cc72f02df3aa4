/*
 * Wraps the inflated main_activity_my_achievement layout in a holder whose final fields give typed
 * access to its child views. Both inflate overloads load the layout and hand the root to bind. A
 * caller that already has an inflated root can call bind directly. bind looks up each required
 * child by ID in a fixed order, wraps the two included sub-layouts in their own binding objects,
 * and passes everything to the private constructor. The first child it cannot find ends the lookup
 * with a NullPointerException naming that ID, so a half-filled instance is never returned.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.FrameStateLayout;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Immutable once built: every field is final and is set only by the private constructor, which
 * only bind calls.
 */
public final class MainActivityMyAchievementBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, typed as LinearLayout because bind casts the root
     * to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivLogo;

    @NonNull
    public final AppCompatImageView ivUserHead;

    @NonNull
    public final RelativeLayout layoutAchievement;

    /**
     * Not a raw view: bind finds the included layout's root and wraps it with
     * CommonLayoutNoDataBinding.bind, so its children are reached through this object.
     */
    @NonNull
    public final CommonLayoutNoDataBinding layoutNoData;

    /**
     * bind assigns the found view to this type, so a view with this ID of another class fails
     * there with ClassCastException.
     */
    @NonNull
    public final FrameStateLayout layoutStatus;

    /**
     * Also a nested binding, built the same way as layoutNoData from the included title bar's root
     * view.
     */
    @NonNull
    public final CommonTitleBarBinding layoutTitle;

    @NonNull
    public final AppCompatImageView mainAppcompatimageview3;

    @NonNull
    public final AppCompatTextView mainAppcompattextview;

    @NonNull
    public final View mainView5;

    @NonNull
    public final View mainView7;

    @NonNull
    public final RecyclerView rvAchievement;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final AppCompatTextView tvDesTip;

    @NonNull
    public final AppCompatTextView tvPlantName;

    /**
     * Stores the references as given, without checks; they are non-null because bind throws before
     * reaching here if any view is absent.
     */
    private MainActivityMyAchievementBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivUserHead,
            @NonNull RelativeLayout layoutAchievement,
            @NonNull CommonLayoutNoDataBinding layoutNoData,
            @NonNull FrameStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
            @NonNull AppCompatImageView mainAppcompatimageview3,
            @NonNull AppCompatTextView mainAppcompattextview, @NonNull View mainView5,
            @NonNull View mainView7, @NonNull RecyclerView rvAchievement,
            @NonNull ScrollView scrollView, @NonNull SmartRefreshLayout smartRefreshLayout,
            @NonNull AppCompatTextView tvDesTip, @NonNull AppCompatTextView tvPlantName) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.ivUserHead = ivUserHead;
        this.layoutAchievement = layoutAchievement;
        this.layoutNoData = layoutNoData;
        this.layoutStatus = layoutStatus;
        this.layoutTitle = layoutTitle;
        this.mainAppcompatimageview3 = mainAppcompatimageview3;
        this.mainAppcompattextview = mainAppcompattextview;
        this.mainView5 = mainView5;
        this.mainView7 = mainView7;
        this.rvAchievement = rvAchievement;
        this.scrollView = scrollView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvDesTip = tvDesTip;
        this.tvPlantName = tvPlantName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the root's layout_*
     * attributes from XML are dropped.
     */
    @NonNull
    public static MainActivityMyAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityMyAchievementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent without adding the view, so the manual addView below keeps those params.
        View root = inflater.inflate(R.layout.main_activity_my_achievement, parent, false);
        // When attaching, parent must not be null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, because the constructor call below casts it.
     */
    @NonNull
    public static MainActivityMyAchievementBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported by its ID.
        int id;
        // The labeled block is the single failure exit: each break jumps past the return to the
        // throw below, and id still holds the ID that was being looked up.
        missingId: {
            // Each lookup writes id first, so after a break the error names exactly the view that
            // was missing; checks run top to bottom, so only the first missing view is reported.
            id = R.id.iv_logo;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.iv_user_head;
            AppCompatImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
            if (ivUserHead == null) {
                break missingId;
            }

            id = R.id.layout_achievement;
            RelativeLayout layoutAchievement = ViewBindings.findChildViewById(rootView, id);
            if (layoutAchievement == null) {
                break missingId;
            }

            id = R.id.layout_no_data;
            View layoutNoData = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoData == null) {
                break missingId;
            }
            // Exceptions thrown by the nested bind propagate out of this method unchanged.
            CommonLayoutNoDataBinding binding_layoutNoData = CommonLayoutNoDataBinding.bind(layoutNoData);

            id = R.id.layout_status;
            FrameStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.mainAppcompatimageview3;
            AppCompatImageView mainAppcompatimageview3 = ViewBindings.findChildViewById(rootView, id);
            if (mainAppcompatimageview3 == null) {
                break missingId;
            }

            id = R.id.mainAppcompattextview;
            AppCompatTextView mainAppcompattextview = ViewBindings.findChildViewById(rootView, id);
            if (mainAppcompattextview == null) {
                break missingId;
            }

            id = R.id.mainView5;
            View mainView5 = ViewBindings.findChildViewById(rootView, id);
            if (mainView5 == null) {
                break missingId;
            }

            id = R.id.mainView7;
            View mainView7 = ViewBindings.findChildViewById(rootView, id);
            if (mainView7 == null) {
                break missingId;
            }

            id = R.id.rv_achievement;
            RecyclerView rvAchievement = ViewBindings.findChildViewById(rootView, id);
            if (rvAchievement == null) {
                break missingId;
            }

            id = R.id.scroll_view;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_des_tip;
            AppCompatTextView tvDesTip = ViewBindings.findChildViewById(rootView, id);
            if (tvDesTip == null) {
                break missingId;
            }

            id = R.id.tv_plant_name;
            AppCompatTextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
            if (tvPlantName == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed, so every argument is non-null.
            return new MainActivityMyAchievementBinding((LinearLayout) rootView, ivLogo, ivUserHead,
                    layoutAchievement, binding_layoutNoData, layoutStatus, binding_layoutTitle,
                    mainAppcompatimageview3, mainAppcompattextview, mainView5, mainView7,
                    rvAchievement, scrollView, smartRefreshLayout, tvDesTip, tvPlantName);
        }
        // getResourceName gives the full package:type/entry form, so a missing tv_des_tip is
        // reported as the package name followed by :id/tv_des_tip.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never receive a binding with absent views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
