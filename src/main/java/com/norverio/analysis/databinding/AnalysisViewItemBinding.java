/*
 * Binds the analysis_view_item layout: a ShadowLayout root with an image view, a text view and a
 * ConstraintLayout named layoutSn. bind resolves those three children by ID and reuses the root as
 * layoutBg. inflate only creates the view tree and passes it to bind.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;
import com.norverio.common.widget.shadow.ShadowLayout;

public final class AnalysisViewItemBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final AppCompatImageView ivIcon;

    /**
     * Same object as the root returned by getRoot(), not a separate child view.
     */
    @NonNull
    public final ShadowLayout layoutBg;

    @NonNull
    public final ConstraintLayout layoutSn;

    @NonNull
    public final AppCompatTextView tvName;

    private AnalysisViewItemBinding(@NonNull ShadowLayout rootView,
            @NonNull AppCompatImageView ivIcon, @NonNull ShadowLayout layoutBg,
            @NonNull ConstraintLayout layoutSn, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.layoutBg = layoutBg;
        this.layoutSn = layoutSn;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnalysisViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnalysisViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach; the root is added below only when attachToParent is
        // true, and that step requires a non-null parent.
        View root = inflater.inflate(R.layout.analysis_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnalysisViewItemBinding bind(@NonNull View rootView) {
        int id;
        // A break from this block leaves id holding the ID whose lookup returned null. The code
        // after the block uses that ID to build the error message.
        missingId: {
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // layoutBg is taken from the root between lookups, without any search, so it can never
            // cause a missing-ID failure. A root that is not a ShadowLayout throws a
            // ClassCastException instead.
            ShadowLayout layoutBg = (ShadowLayout) rootView;

            id = R.id.layout_sn;
            ConstraintLayout layoutSn = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutSn == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new AnalysisViewItemBinding((ShadowLayout) rootView, ivIcon, layoutBg, layoutSn, tvName);
        }
        // Reached only through a break. For example, if iv_icon and layout_sn are found but
        // tv_name is not, id still equals R.id.tv_name and the message names it.
        String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
