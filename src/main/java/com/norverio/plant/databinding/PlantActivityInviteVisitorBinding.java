/*
 * Holds typed references to seventeen views of one layout plus its root: an edit field, several
 * image and text views, three nested containers, two plain divider-typed views and the shared
 * title bar. inflate loads the layout and hands the root to bind. bind looks up each id in turn,
 * wrapping the title bar's view in its own binding. It either builds the instance or throws naming
 * the first id it could not find, so every public field is non-null once constructed.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;

public final class PlantActivityInviteVisitorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as AppCompatEditText, so the view under et_account must be that class or a subclass,
     * or bind fails with a cast error.
     */
    @NonNull
    public final AppCompatEditText etAccount;

    @NonNull
    public final AppCompatImageView ivClear;

    @NonNull
    public final AppCompatImageView ivPhoto;

    @NonNull
    public final AppCompatImageView ivSearch;

    /**
     * The three container fields have different types, and bind checks each against its declared
     * type. Changing a container's element type in the layout means changing its type here too.
     */
    @NonNull
    public final LinearLayout layoutCreateAccount;

    @NonNull
    public final ConstraintLayout layoutPermission;

    @NonNull
    public final CommonTitleBarBinding layoutTitle;

    @NonNull
    public final ConstraintLayout layoutVisitor;

    /**
     * Used under its id name as it stands. Like every other field it is required, so removing this
     * view from the layout makes bind throw.
     */
    @NonNull
    public final AppCompatImageView plantAppcompatimageview3;

    @NonNull
    public final AppCompatTextView plantAppcompattextview3;

    @NonNull
    public final AppCompatTextView tvCreateAccount;

    @NonNull
    public final AppCompatTextView tvInvite;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvPermission;

    @NonNull
    public final AppCompatTextView tvPermissionTip;

    /**
     * Declared as plain View, so any view class with this id satisfies bind; only its presence is
     * checked.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewMiddleLine;

    private PlantActivityInviteVisitorBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatEditText etAccount, @NonNull AppCompatImageView ivClear,
            @NonNull AppCompatImageView ivPhoto, @NonNull AppCompatImageView ivSearch,
            @NonNull LinearLayout layoutCreateAccount,
            @NonNull ConstraintLayout layoutPermission, @NonNull CommonTitleBarBinding layoutTitle,
            @NonNull ConstraintLayout layoutVisitor,
            @NonNull AppCompatImageView plantAppcompatimageview3,
            @NonNull AppCompatTextView plantAppcompattextview3,
            @NonNull AppCompatTextView tvCreateAccount, @NonNull AppCompatTextView tvInvite,
            @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPermission,
            @NonNull AppCompatTextView tvPermissionTip, @NonNull View viewLine,
            @NonNull View viewMiddleLine) {
        this.rootView = rootView;
        this.etAccount = etAccount;
        this.ivClear = ivClear;
        this.ivPhoto = ivPhoto;
        this.ivSearch = ivSearch;
        this.layoutCreateAccount = layoutCreateAccount;
        this.layoutPermission = layoutPermission;
        this.layoutTitle = layoutTitle;
        this.layoutVisitor = layoutVisitor;
        this.plantAppcompatimageview3 = plantAppcompatimageview3;
        this.plantAppcompattextview3 = plantAppcompattextview3;
        this.tvCreateAccount = tvCreateAccount;
        this.tvInvite = tvInvite;
        this.tvName = tvName;
        this.tvPermission = tvPermission;
        this.tvPermissionTip = tvPermissionTip;
        this.viewLine = viewLine;
        this.viewMiddleLine = viewMiddleLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantActivityInviteVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantActivityInviteVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated detached and added afterwards. With attachToParent true, parent
        // must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.plant_activity_invite_visitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantActivityInviteVisitorBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is reassigned before every lookup. With seventeen lookups, only the first absent id
        // in this order is ever reported, even when several are missing.
        missingId: {
            id = R.id.et_account;
            AppCompatEditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            AppCompatImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.iv_search;
            AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.layout_create_account;
            LinearLayout layoutCreateAccount = ViewBindings.findChildViewById(rootView, id);
            if (layoutCreateAccount == null) {
                break missingId;
            }

            id = R.id.layout_permission;
            ConstraintLayout layoutPermission = ViewBindings.findChildViewById(rootView, id);
            if (layoutPermission == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The title bar's view is wrapped in its own binding here, and that binding, not the
            // view, is what the constructor receives.
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.layout_visitor;
            ConstraintLayout layoutVisitor = ViewBindings.findChildViewById(rootView, id);
            if (layoutVisitor == null) {
                break missingId;
            }

            id = R.id.plantAppcompatimageview3;
            AppCompatImageView plantAppcompatimageview3 = ViewBindings.findChildViewById(rootView, id);
            if (plantAppcompatimageview3 == null) {
                break missingId;
            }

            id = R.id.plantAppcompattextview3;
            AppCompatTextView plantAppcompattextview3 = ViewBindings.findChildViewById(rootView, id);
            if (plantAppcompattextview3 == null) {
                break missingId;
            }

            id = R.id.tv_create_account;
            AppCompatTextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateAccount == null) {
                break missingId;
            }

            id = R.id.tv_invite;
            AppCompatTextView tvInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvInvite == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_permission;
            AppCompatTextView tvPermission = ViewBindings.findChildViewById(rootView, id);
            if (tvPermission == null) {
                break missingId;
            }

            id = R.id.tv_permission_tip;
            AppCompatTextView tvPermissionTip = ViewBindings.findChildViewById(rootView, id);
            if (tvPermissionTip == null) {
                break missingId;
            }

            // Looked up as plain View, so this step only fails when no view with the id exists.
            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_middle_line;
            View viewMiddleLine = ViewBindings.findChildViewById(rootView, id);
            if (viewMiddleLine == null) {
                break missingId;
            }

            // Arguments go in the constructor's parameter order. Six text views and four image
            // views share types, so a swapped pair would still compile but bind the wrong views.
            return new PlantActivityInviteVisitorBinding((LinearLayout) rootView, etAccount,
                    ivClear, ivPhoto, ivSearch, layoutCreateAccount, layoutPermission,
                    binding_layoutTitle, layoutVisitor, plantAppcompatimageview3,
                    plantAppcompattextview3, tvCreateAccount, tvInvite, tvName, tvPermission,
                    tvPermissionTip, viewLine, viewMiddleLine);
        }
        // Example: if tv_permission_tip is missing, fourteen lookups have already succeeded, id
        // holds tv_permission_tip, and the thrown message names only that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
