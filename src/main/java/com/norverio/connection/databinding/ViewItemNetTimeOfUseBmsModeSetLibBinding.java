/*
 * Binds the time-of-use layout, with its separate charge and discharge lists and their add and
 * help icons, to typed fields. inflate creates the view tree from its layout resource and hands it
 * to bind. bind then finds the eight required children by id in a fixed order and builds the
 * immutable holder only when every lookup succeeds. Otherwise it throws with the name of the first
 * id it could not find.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewItemNetTimeOfUseBmsModeSetLibBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. llTimeOfUseBmsModeSet refers to this same
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addChargeSettingBmsMode;

    @NonNull
    public final ImageView addDisChargeSettingBmsMode;

    @NonNull
    public final ImageView ivAddChargeQues;

    @NonNull
    public final ImageView ivAddDischargeQuesBmsMode;

    @NonNull
    public final LinearLayout llTimeOfUseBmsModeSet;

    @NonNull
    public final TextView localTextview41;

    @NonNull
    public final TextView localTextview51;

    @NonNull
    public final RecyclerView rvChargeBmsMode;

    @NonNull
    public final RecyclerView rvDischargeBmsMode;

    /**
     * Private so that only bind, after checking every view, can create an instance. The
     * constructor just stores the references.
     */
    private ViewItemNetTimeOfUseBmsModeSetLibBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView addChargeSettingBmsMode,
            @NonNull ImageView addDisChargeSettingBmsMode, @NonNull ImageView ivAddChargeQues,
            @NonNull ImageView ivAddDischargeQuesBmsMode,
            @NonNull LinearLayout llTimeOfUseBmsModeSet, @NonNull TextView localTextview41,
            @NonNull TextView localTextview51, @NonNull RecyclerView rvChargeBmsMode,
            @NonNull RecyclerView rvDischargeBmsMode) {
        this.rootView = rootView;
        this.addChargeSettingBmsMode = addChargeSettingBmsMode;
        this.addDisChargeSettingBmsMode = addDisChargeSettingBmsMode;
        this.ivAddChargeQues = ivAddChargeQues;
        this.ivAddDischargeQuesBmsMode = ivAddDischargeQuesBmsMode;
        this.llTimeOfUseBmsModeSet = llTimeOfUseBmsModeSet;
        this.localTextview41 = localTextview41;
        this.localTextview51 = localTextview51;
        this.rvChargeBmsMode = rvChargeBmsMode;
        this.rvDischargeBmsMode = rvDischargeBmsMode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemNetTimeOfUseBmsModeSetLibBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemNetTimeOfUseBmsModeSetLibBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that parent only contributes layout params, and the attach
        // happens through addView. This requires parent to be non-null when attachToParent is
        // true.
        View root = inflater.inflate(
                R.layout.view_item_net_time_of_use_bms_mode_set_lib, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemNetTimeOfUseBmsModeSetLibBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried. For example, if rv_charge_bms_mode is absent, the
        // first six lookups succeed, the seventh breaks out, and the error names
        // rv_charge_bms_mode.
        missingId: {
            id = R.id.add_charge_setting_bms_mode;
            ImageView addChargeSettingBmsMode = ViewBindings.findChildViewById(rootView, id);
            if (addChargeSettingBmsMode == null) {
                break missingId;
            }

            id = R.id.add_disCharge_setting_bms_mode;
            ImageView addDisChargeSettingBmsMode = ViewBindings.findChildViewById(rootView, id);
            if (addDisChargeSettingBmsMode == null) {
                break missingId;
            }

            // This id name also appears in the charge and discharge binding, so both share one
            // R.id integer. The search stays limited to this root's descendants.
            id = R.id.iv_add_charge_ques;
            ImageView ivAddChargeQues = ViewBindings.findChildViewById(rootView, id);
            if (ivAddChargeQues == null) {
                break missingId;
            }

            id = R.id.iv_add_discharge_ques_bms_mode;
            ImageView ivAddDischargeQuesBmsMode = ViewBindings.findChildViewById(rootView, id);
            if (ivAddDischargeQuesBmsMode == null) {
                break missingId;
            }

            // The root doubles as this field, with no lookup, so id is unchanged. A root that is
            // not a LinearLayout makes this cast throw ClassCastException.
            LinearLayout llTimeOfUseBmsModeSet = (LinearLayout) rootView;

            id = R.id.localTextview41;
            TextView localTextview41 = ViewBindings.findChildViewById(rootView, id);
            if (localTextview41 == null) {
                break missingId;
            }

            id = R.id.localTextview51;
            TextView localTextview51 = ViewBindings.findChildViewById(rootView, id);
            if (localTextview51 == null) {
                break missingId;
            }

            id = R.id.rv_charge_bms_mode;
            RecyclerView rvChargeBmsMode = ViewBindings.findChildViewById(rootView, id);
            if (rvChargeBmsMode == null) {
                break missingId;
            }

            id = R.id.rv_discharge_bms_mode;
            RecyclerView rvDischargeBmsMode = ViewBindings.findChildViewById(rootView, id);
            if (rvDischargeBmsMode == null) {
                break missingId;
            }

            // Only reached when all eight lookups returned non-null views.
            return new ViewItemNetTimeOfUseBmsModeSetLibBinding((LinearLayout) rootView,
                    addChargeSettingBmsMode, addDisChargeSettingBmsMode, ivAddChargeQues,
                    ivAddDischargeQuesBmsMode, llTimeOfUseBmsModeSet, localTextview41,
                    localTextview51, rvChargeBmsMode, rvDischargeBmsMode);
        }
        // Builds the message from the resource name of the id that was not found, then throws
        // instead of returning an incomplete binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
