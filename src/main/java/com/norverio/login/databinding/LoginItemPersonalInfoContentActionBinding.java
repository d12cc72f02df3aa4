/*
 * Builds a holder for the login_item_personal_info_content_action layout, with a guideline, an
 * image, three text views and a background layout. inflate builds the view tree and passes its
 * root to bind. bind resolves the children in a fixed order and stops at the first missing one.
 * The background field is not looked up by ID: it is the root itself, so layoutBg and getRoot()
 * return the same object.
 */
package com.norverio.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.login.R;

public final class LoginItemPersonalInfoContentActionBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    /**
     * Holds the same object as rootView. bind takes it from the root rather than from a child ID,
     * so changing its layout params or background changes the whole item.
     */
    @NonNull
    public final ConstraintLayout layoutBg;

    @NonNull
    public final AppCompatImageView plantAppcompatimageview9;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvExtraInfo;

    @NonNull
    public final AppCompatTextView tvTip;

    private LoginItemPersonalInfoContentActionBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline, @NonNull ConstraintLayout layoutBg,
            @NonNull AppCompatImageView plantAppcompatimageview9, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvExtraInfo, @NonNull AppCompatTextView tvTip) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.layoutBg = layoutBg;
        this.plantAppcompatimageview9 = plantAppcompatimageview9;
        this.tvContent = tvContent;
        this.tvExtraInfo = tvExtraInfo;
        this.tvTip = tvTip;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginItemPersonalInfoContentActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginItemPersonalInfoContentActionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added afterwards only if requested. With
        // attachToParent true and a null parent, addView cannot be reached on a real container.
        View root = inflater.inflate(R.layout.login_item_personal_info_content_action, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoginItemPersonalInfoContentActionBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run guideline, image, content, extra info, tip. id always holds the entry
        // currently being searched, so the thrown message names the earliest absent child in that
        // order.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // This cast happens before any later lookup. If the root is not a ConstraintLayout, it
            // fails with ClassCastException even when every child exists, not with the
            // missing-view exception.
            ConstraintLayout layoutBg = (ConstraintLayout) rootView;

            id = R.id.plantAppcompatimageview9;
            AppCompatImageView plantAppcompatimageview9 = ViewBindings.findChildViewById(rootView, id);
            if (plantAppcompatimageview9 == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_extra_info;
            AppCompatTextView tvExtraInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvExtraInfo == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field, so root and layoutBg end up as
            // one instance passed in two slots.
            return new LoginItemPersonalInfoContentActionBinding((ConstraintLayout) rootView, guideline, layoutBg,
                    plantAppcompatimageview9, tvContent, tvExtraInfo, tvTip);
        }
        // This is reached only through a break, so id has been assigned at least once and names a
        // real layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
