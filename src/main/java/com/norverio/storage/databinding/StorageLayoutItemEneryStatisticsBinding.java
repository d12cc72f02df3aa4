/*
 * Gives typed access to the views of the storage_layout_item_enery_statistics layout: three text
 * views inside a ShadowLayout root. inflate builds the view tree and calls bind. bind checks the
 * three ids in order and throws, naming the first missing one. The root must be a ShadowLayout,
 * because layoutRealData is that same root object.
 */
package com.norverio.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.storage.R;

public final class StorageLayoutItemEneryStatisticsBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    /**
     * bind does not look this view up by id; it assigns the root view, so layoutRealData and
     * getRoot return the same object.
     */
    @NonNull
    public final ShadowLayout layoutRealData;

    @NonNull
    public final AppCompatTextView tvTip;

    @NonNull
    public final AppCompatTextView tvUnit;

    @NonNull
    public final AppCompatTextView tvValue;

    private StorageLayoutItemEneryStatisticsBinding(@NonNull ShadowLayout rootView,
            @NonNull ShadowLayout layoutRealData, @NonNull AppCompatTextView tvTip,
            @NonNull AppCompatTextView tvUnit, @NonNull AppCompatTextView tvValue) {
        this.rootView = rootView;
        this.layoutRealData = layoutRealData;
        this.tvTip = tvTip;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StorageLayoutItemEneryStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StorageLayoutItemEneryStatisticsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps the parent's layout params without
        // attaching twice. attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.storage_layout_item_enery_statistics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StorageLayoutItemEneryStatisticsBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The cast runs before any id lookup. A root of another type fails with
            // ClassCastException before any view is checked.
            ShadowLayout layoutRealData = (ShadowLayout) rootView;

            id = R.id.tv_tip;
            AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            id = R.id.tv_value;
            AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Reached only when all three lookups found their views.
            return new StorageLayoutItemEneryStatisticsBinding((ShadowLayout) rootView,
                    layoutRealData, tvTip, tvUnit, tvValue);
        }
        // For example, if only tv_unit is absent, id still holds R.id.tv_unit and the message ends
        // in ":id/tv_unit".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
