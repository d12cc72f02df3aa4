/*
 * Gives typed access to the views of the energy_layout_set_battery_capacity layout: a
 * NestedScrollView root containing a LinearLayout, a RecyclerView and three text views. inflate
 * builds the tree and hands its root to bind, which looks up the five children in a fixed order
 * and constructs the binding only when all of them are present. The binding only holds references;
 * it sets no text, adapter or listener.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.energy.R;

public final class EnergyLayoutSetBatteryCapacityBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final LinearLayout llLastStep;

    /**
     * The RecyclerView is found and stored only. No adapter or layout manager is attached here, so
     * the caller must supply both before it can show items.
     */
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final AppCompatTextView tvQuestion;

    @NonNull
    public final AppCompatTextView tvTips;

    @NonNull
    public final AppCompatTextView tvTipsTitle;

    private EnergyLayoutSetBatteryCapacityBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout llLastStep, @NonNull RecyclerView rvContent,
            @NonNull AppCompatTextView tvQuestion, @NonNull AppCompatTextView tvTips,
            @NonNull AppCompatTextView tvTipsTitle) {
        this.rootView = rootView;
        this.llLastStep = llLastStep;
        this.rvContent = rvContent;
        this.tvQuestion = tvQuestion;
        this.tvTips = tvTips;
        this.tvTipsTitle = tvTipsTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static EnergyLayoutSetBatteryCapacityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnergyLayoutSetBatteryCapacityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.energy_layout_set_battery_capacity, parent, false);
        // parent is nullable in the signature, yet it must be non-null whenever attachToParent is
        // true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnergyLayoutSetBatteryCapacityBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break from any lookup skips the return and falls through to the error path below, with
        // the failing ID still held in id.
        missingId: {
            id = R.id.ll_last_step;
            LinearLayout llLastStep = ViewBindings.findChildViewById(rootView, id);
            if (llLastStep == null) {
                break missingId;
            }

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_question;
            AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_tips_title;
            AppCompatTextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsTitle == null) {
                break missingId;
            }

            // This line is reached only when all five lookups returned non-null, and the cast
            // requires the root to be a NestedScrollView.
            return new EnergyLayoutSetBatteryCapacityBinding((NestedScrollView) rootView, llLastStep,
                    rvContent, tvQuestion, tvTips, tvTipsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException carrying the resource name, for
        // example one ending in id/rv_content if that lookup was the first to fail.
        // getResourceName itself throws if id is not a known resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
