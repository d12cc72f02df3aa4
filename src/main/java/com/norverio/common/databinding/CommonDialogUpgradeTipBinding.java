/*
 * Binds the common_dialog_upgrade_tip layout to typed fields. inflate builds the view tree,
 * optionally adds it to a parent, then hands the root to bind, which finds an ImageView and two
 * text views by id. The constructor is private, so every instance comes from bind and holds views
 * of one tree.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

public final class CommonDialogUpgradeTipBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivTip;

    @NonNull
    public final AppCompatTextView tvConfirm;

    @NonNull
    public final TextView tvTip;

    private CommonDialogUpgradeTipBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivTip,
            @NonNull AppCompatTextView tvConfirm, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.ivTip = ivTip;
        this.tvConfirm = tvConfirm;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonDialogUpgradeTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonDialogUpgradeTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here and attaching happens below, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.common_dialog_upgrade_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonDialogUpgradeTipBinding bind(@NonNull View rootView) {
        // On a missing view, the block is left with id set to that view's id.
        int id;
        missingId: {
            // Lookups run iv_tip, tv_confirm, tv_tip; if tv_confirm and tv_tip are both absent,
            // the exception names tv_confirm only.
            id = R.id.iv_tip;
            ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // Throws ClassCastException unless the root passed to bind is a ConstraintLayout.
            return new CommonDialogUpgradeTipBinding((ConstraintLayout) rootView, ivTip, tvConfirm, tvTip);
        }
        // getResourceName gives the full name, in the form package:id/tv_tip, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
