/*
 * Gives typed access to the views of the storage_layout_item_output layout: a guideline, a title,
 * three tip texts and three value texts inside a ConstraintLayout root. inflate builds the view
 * tree and calls bind. bind resolves the eight children in declaration order and throws, naming
 * the first id that is absent. None of the named fields is the root; the root is cast to
 * ConstraintLayout only when the binding is built, so that cast fails only after every lookup has
 * succeeded.
 */
package com.norverio.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.storage.R;

public final class StorageLayoutItemOutputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatTextView tvTip1;

    @NonNull
    public final AppCompatTextView tvTip2;

    @NonNull
    public final AppCompatTextView tvTip3;

    /**
     * The title is typed as a plain TextView, while the tips and values are AppCompatTextView. The
     * child under R.id.tv_title only needs to be some TextView to pass the cast inserted at its
     * lookup.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final AppCompatTextView tvValue1;

    @NonNull
    public final AppCompatTextView tvValue2;

    @NonNull
    public final AppCompatTextView tvValue3;

    private StorageLayoutItemOutputBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline, @NonNull AppCompatTextView tvTip1,
            @NonNull AppCompatTextView tvTip2, @NonNull AppCompatTextView tvTip3,
            @NonNull TextView tvTitle, @NonNull AppCompatTextView tvValue1,
            @NonNull AppCompatTextView tvValue2, @NonNull AppCompatTextView tvValue3) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTip3 = tvTip3;
        this.tvTitle = tvTitle;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StorageLayoutItemOutputBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StorageLayoutItemOutputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false lets a non-null parent supply layout params while attaching stays a
        // separate step. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.storage_layout_item_output, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StorageLayoutItemOutputBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // The eight lookups stop at the first null. If both tv_tip_3 and tv_value_3 are missing,
        // only tv_tip_3 is reported, because it is checked first.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.tv_tip_1;
            AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.tv_tip_2;
            AppCompatTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip2 == null) {
                break missingId;
            }

            id = R.id.tv_tip_3;
            AppCompatTextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip3 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_value_1;
            AppCompatTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue1 == null) {
                break missingId;
            }

            id = R.id.tv_value_2;
            AppCompatTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue2 == null) {
                break missingId;
            }

            id = R.id.tv_value_3;
            AppCompatTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
            if (tvValue3 == null) {
                break missingId;
            }

            // Every lookup has passed at this point. A root that is not a ConstraintLayout fails
            // here with ClassCastException.
            return new StorageLayoutItemOutputBinding((ConstraintLayout) rootView, guideline, tvTip1,
                    tvTip2, tvTip3, tvTitle, tvValue1, tvValue2, tvValue3);
        }
        // id holds whichever lookup broke out of the block. For example, a missing tv_value_3
        // gives a message ending in ":id/tv_value_3".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
