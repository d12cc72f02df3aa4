/*
 * Binds the layout that holds the charge and discharge setting lists and two editable value rows
 * to typed fields, so callers can reach each child view without looking it up again. A caller gets
 * an instance in one of two ways: through inflate, which builds the layout from its resource and
 * then hands off to bind, or through bind directly on a view that was already inflated. bind looks
 * up every required child by id under the given root. Only when all of them are found does it pass
 * them to the private constructor; the first missing one aborts with an exception naming its id.
 * The resulting object holds only final references into the view tree that the caller displays.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewItemNetChargeDischargeSetLibBinding implements ViewBinding {
    /**
     * Top of the bound tree and the value returned by getRoot. It is the very same object as
     * llNetChargeDischargeSet, because bind reuses the root for that field instead of searching
     * for it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addChargeSetting;

    @NonNull
    public final ImageView addDisChargeSetting;

    @NonNull
    public final EditText etPeakShavingModeContent1;

    @NonNull
    public final EditText etPeakShavingModeContent2;

    @NonNull
    public final ImageView ivAddChargeQues;

    @NonNull
    public final ImageView ivAddDischargeQues;

    @NonNull
    public final ImageView ivPeakShavingQues;

    @NonNull
    public final LinearLayout layoutPeakShavingEdit;

    @NonNull
    public final LinearLayout llNetChargeDischargeSet;

    @NonNull
    public final TextView localTextview4;

    @NonNull
    public final TextView localTextview5;

    /**
     * The two lists are only located here. This class sets no adapter or layout manager on them,
     * so the caller has to attach those before any items can appear.
     */
    @NonNull
    public final RecyclerView recyclerViewChargeSettings;

    @NonNull
    public final RecyclerView recyclerViewDischargeSettings;

    /**
     * The numbered rows and their name, range, unit and edit views come in pairs 1 and 2, and
     * every member of both pairs is looked up separately. A layout that lacks any one of them
     * fails in bind rather than binding just one row.
     */
    @NonNull
    public final RelativeLayout rlPeakShavingEditItem1;

    @NonNull
    public final RelativeLayout rlPeakShavingEditItem2;

    @NonNull
    public final TextView tvPeakShavingModeName1;

    @NonNull
    public final TextView tvPeakShavingModeName2;

    @NonNull
    public final TextView tvPeakShavingModeRange1;

    @NonNull
    public final TextView tvPeakShavingModeRange2;

    @NonNull
    public final TextView tvPeakShavingModeUnit1;

    @NonNull
    public final TextView tvPeakShavingModeUnit2;

    /**
     * Private, so instances come only from bind, which has already confirmed that every argument
     * was found. The constructor itself only stores the references and does no checking.
     */
    private ViewItemNetChargeDischargeSetLibBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView addChargeSetting, @NonNull ImageView addDisChargeSetting,
            @NonNull EditText etPeakShavingModeContent1, @NonNull EditText etPeakShavingModeContent2,
            @NonNull ImageView ivAddChargeQues, @NonNull ImageView ivAddDischargeQues,
            @NonNull ImageView ivPeakShavingQues, @NonNull LinearLayout layoutPeakShavingEdit,
            @NonNull LinearLayout llNetChargeDischargeSet, @NonNull TextView localTextview4,
            @NonNull TextView localTextview5, @NonNull RecyclerView recyclerViewChargeSettings,
            @NonNull RecyclerView recyclerViewDischargeSettings,
            @NonNull RelativeLayout rlPeakShavingEditItem1,
            @NonNull RelativeLayout rlPeakShavingEditItem2,
            @NonNull TextView tvPeakShavingModeName1, @NonNull TextView tvPeakShavingModeName2,
            @NonNull TextView tvPeakShavingModeRange1, @NonNull TextView tvPeakShavingModeRange2,
            @NonNull TextView tvPeakShavingModeUnit1, @NonNull TextView tvPeakShavingModeUnit2) {
        this.rootView = rootView;
        this.addChargeSetting = addChargeSetting;
        this.addDisChargeSetting = addDisChargeSetting;
        this.etPeakShavingModeContent1 = etPeakShavingModeContent1;
        this.etPeakShavingModeContent2 = etPeakShavingModeContent2;
        this.ivAddChargeQues = ivAddChargeQues;
        this.ivAddDischargeQues = ivAddDischargeQues;
        this.ivPeakShavingQues = ivPeakShavingQues;
        this.layoutPeakShavingEdit = layoutPeakShavingEdit;
        this.llNetChargeDischargeSet = llNetChargeDischargeSet;
        this.localTextview4 = localTextview4;
        this.localTextview5 = localTextview5;
        this.recyclerViewChargeSettings = recyclerViewChargeSettings;
        this.recyclerViewDischargeSettings = recyclerViewDischargeSettings;
        this.rlPeakShavingEditItem1 = rlPeakShavingEditItem1;
        this.rlPeakShavingEditItem2 = rlPeakShavingEditItem2;
        this.tvPeakShavingModeName1 = tvPeakShavingModeName1;
        this.tvPeakShavingModeName2 = tvPeakShavingModeName2;
        this.tvPeakShavingModeRange1 = tvPeakShavingModeRange1;
        this.tvPeakShavingModeRange2 = tvPeakShavingModeRange2;
        this.tvPeakShavingModeUnit1 = tvPeakShavingModeUnit1;
        this.tvPeakShavingModeUnit2 = tvPeakShavingModeUnit2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the stored root rather than doing a fresh lookup, so repeated calls give back
        // the same LinearLayout.
        return rootView;
    }

    @NonNull
    public static ViewItemNetChargeDischargeSetLibBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Form with no parent. The view is created without a parent's layout params and is left
        // detached, for a caller that will add it somewhere later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemNetChargeDischargeSetLibBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot set to false even when attaching is requested. This way
        // parent still supplies layout params, while the addView below does the attaching. parent
        // must be non-null whenever attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.view_item_net_charge_discharge_set_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so the returned object refers to the same views
        // whether or not they now sit inside parent.
        return bind(root);
    }

    @NonNull
    public static ViewItemNetChargeDischargeSetLibBinding bind(@NonNull View rootView) {
        // Holds the id currently being sought. When a lookup breaks out of the labelled block, it
        // still holds that id, and that is the id the error message reports.
        int id;
        // Lookups run in a fixed order, and the first null skips all the rest. For example, if
        // layout_peak_shaving_edit were absent, the seven earlier views are found, id is left as
        // R.id.layout_peak_shaving_edit, and the later twelve are never searched.
        missingId: {
            id = R.id.add_charge_setting;
            // findChildViewById searches the root's descendants and returns null when nothing
            // matches rather than throwing. That is what lets each step test for absence and jump
            // to the shared error path.
            ImageView addChargeSetting = ViewBindings.findChildViewById(rootView, id);
            if (addChargeSetting == null) {
                break missingId;
            }

            id = R.id.add_disCharge_setting;
            ImageView addDisChargeSetting = ViewBindings.findChildViewById(rootView, id);
            if (addDisChargeSetting == null) {
                break missingId;
            }

            id = R.id.et_peak_shaving_mode_content1;
            EditText etPeakShavingModeContent1 = ViewBindings.findChildViewById(rootView, id);
            if (etPeakShavingModeContent1 == null) {
                break missingId;
            }

            id = R.id.et_peak_shaving_mode_content2;
            EditText etPeakShavingModeContent2 = ViewBindings.findChildViewById(rootView, id);
            if (etPeakShavingModeContent2 == null) {
                break missingId;
            }

            id = R.id.iv_add_charge_ques;
            ImageView ivAddChargeQues = ViewBindings.findChildViewById(rootView, id);
            if (ivAddChargeQues == null) {
                break missingId;
            }

            id = R.id.iv_add_discharge_ques;
            ImageView ivAddDischargeQues = ViewBindings.findChildViewById(rootView, id);
            if (ivAddDischargeQues == null) {
                break missingId;
            }

            id = R.id.iv_peak_shaving_ques;
            ImageView ivPeakShavingQues = ViewBindings.findChildViewById(rootView, id);
            if (ivPeakShavingQues == null) {
                break missingId;
            }

            id = R.id.layout_peak_shaving_edit;
            LinearLayout layoutPeakShavingEdit = ViewBindings.findChildViewById(rootView, id);
            if (layoutPeakShavingEdit == null) {
                break missingId;
            }

            // The root itself serves as this field, so no id lookup happens here and id keeps its
            // previous value. The cast throws ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout llNetChargeDischargeSet = (LinearLayout) rootView;

            id = R.id.localTextview4;
            TextView localTextview4 = ViewBindings.findChildViewById(rootView, id);
            if (localTextview4 == null) {
                break missingId;
            }

            id = R.id.localTextview5;
            TextView localTextview5 = ViewBindings.findChildViewById(rootView, id);
            if (localTextview5 == null) {
                break missingId;
            }

            id = R.id.recyclerView_charge_settings;
            RecyclerView recyclerViewChargeSettings = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewChargeSettings == null) {
                break missingId;
            }

            id = R.id.recyclerView_discharge_settings;
            RecyclerView recyclerViewDischargeSettings = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewDischargeSettings == null) {
                break missingId;
            }

            id = R.id.rl_peak_shaving_edit_item1;
            RelativeLayout rlPeakShavingEditItem1 = ViewBindings.findChildViewById(rootView, id);
            if (rlPeakShavingEditItem1 == null) {
                break missingId;
            }

            id = R.id.rl_peak_shaving_edit_item2;
            RelativeLayout rlPeakShavingEditItem2 = ViewBindings.findChildViewById(rootView, id);
            if (rlPeakShavingEditItem2 == null) {
                break missingId;
            }

            id = R.id.tv_peak_shaving_mode_name1;
            TextView tvPeakShavingModeName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPeakShavingModeName1 == null) {
                break missingId;
            }

            id = R.id.tv_peak_shaving_mode_name2;
            TextView tvPeakShavingModeName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPeakShavingModeName2 == null) {
                break missingId;
            }

            id = R.id.tv_peak_shaving_mode_range1;
            TextView tvPeakShavingModeRange1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPeakShavingModeRange1 == null) {
                break missingId;
            }

            id = R.id.tv_peak_shaving_mode_range2;
            TextView tvPeakShavingModeRange2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPeakShavingModeRange2 == null) {
                break missingId;
            }

            id = R.id.tv_peak_shaving_mode_unit1;
            TextView tvPeakShavingModeUnit1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPeakShavingModeUnit1 == null) {
                break missingId;
            }

            id = R.id.tv_peak_shaving_mode_unit2;
            TextView tvPeakShavingModeUnit2 = ViewBindings.findChildViewById(rootView, id);
            if (tvPeakShavingModeUnit2 == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed. The root is cast again for the
            // rootView field, which gives the same object as llNetChargeDischargeSet.
            return new ViewItemNetChargeDischargeSetLibBinding((LinearLayout) rootView,
                    addChargeSetting, addDisChargeSetting, etPeakShavingModeContent1,
                    etPeakShavingModeContent2, ivAddChargeQues, ivAddDischargeQues, ivPeakShavingQues,
                    layoutPeakShavingEdit, llNetChargeDischargeSet, localTextview4, localTextview5,
                    recyclerViewChargeSettings, recyclerViewDischargeSettings, rlPeakShavingEditItem1,
                    rlPeakShavingEditItem2, tvPeakShavingModeName1, tvPeakShavingModeName2,
                    tvPeakShavingModeRange1, tvPeakShavingModeRange2, tvPeakShavingModeUnit1,
                    tvPeakShavingModeUnit2);
        }
        // Turns the failing id into its full resource name, so the message names the missing entry
        // rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, means callers never receive a partly bound
        // object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
