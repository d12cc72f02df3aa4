/*
 * Binds plant_item_charge_plan_week, whose root is a LinearLayout, to a top ConstraintLayout, an
 * image view, a RecyclerView and a text view. inflate passes the new view to bind, which finds the
 * four children by id in order. bind then returns an immutable binding, or throws a
 * NullPointerException naming the first missing id.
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

import com.norverio.plant.R;

public final class PlantItemChargePlanWeekBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final AppCompatImageView ivRight;

    /**
     * bind only finds this view; nothing in this class sets an adapter or a layout manager on it.
     */
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final AppCompatTextView tvName;

    private PlantItemChargePlanWeekBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clTop, @NonNull AppCompatImageView ivRight,
            @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.clTop = clTop;
        this.ivRight = ivRight;
        this.rvContent = rvContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantItemChargePlanWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is called directly.
     * Inflation itself never attaches the view.
     */
    @NonNull
    public static PlantItemChargePlanWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.plant_item_charge_plan_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Unlike the layoutBg root alias in the other bindings, clTop is a child found by id. A root
     * that is not a LinearLayout fails with ClassCastException at the final constructor call,
     * after all four lookups have passed.
     */
    @NonNull
    public static PlantItemChargePlanWeekBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child; id then names that view.
        int id;
        missingId: {
            id = R.id.cl_top;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.iv_right;
            AppCompatImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new PlantItemChargePlanWeekBinding((LinearLayout) rootView, clTop, ivRight, rvContent, tvName);
        }
        // Example: if rv_content is missing, cl_top and iv_right were already found and id holds
        // R.id.rv_content. The full resource name of that id then ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
