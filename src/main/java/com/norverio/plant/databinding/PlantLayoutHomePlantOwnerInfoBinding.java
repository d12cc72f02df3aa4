/*
 * Binds the owner-info layout under a ConstraintLayout root, exposing three included item layouts
 * and two text views. inflate builds the tree from R.layout.plant_layout_home_plant_owner_info and
 * hands the root to bind. bind resolves every field, or stops at the first missing id and throws
 * NullPointerException naming it.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonLayoutItemTextCopyBinding;
import com.norverio.common.databinding.CommonLayoutItemTextDisplayBinding;
import com.norverio.common.databinding.CommonLayoutItemTextPhoneBinding;
import com.norverio.plant.R;

public final class PlantLayoutHomePlantOwnerInfoBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The email include uses the copy binding, name the display binding and phone the phone
     * binding, matching the installer-info layout's arrangement.
     */
    public final CommonLayoutItemTextCopyBinding layoutOwnerEmail;
    public final CommonLayoutItemTextDisplayBinding layoutOwnerName;
    public final CommonLayoutItemTextPhoneBinding layoutOwnerPhone;
    public final AppCompatTextView tvEdit;
    public final AppCompatTextView tvOwnerInfo;

    /**
     * Private; reached only from bind after all five views are found.
     */
    private PlantLayoutHomePlantOwnerInfoBinding(ConstraintLayout rootView, CommonLayoutItemTextCopyBinding layoutOwnerEmail, CommonLayoutItemTextDisplayBinding layoutOwnerName, CommonLayoutItemTextPhoneBinding layoutOwnerPhone, AppCompatTextView tvEdit, AppCompatTextView tvOwnerInfo) {
        this.rootView = rootView;
        this.layoutOwnerEmail = layoutOwnerEmail;
        this.layoutOwnerName = layoutOwnerName;
        this.layoutOwnerPhone = layoutOwnerPhone;
        this.tvEdit = tvEdit;
        this.tvOwnerInfo = tvOwnerInfo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is unattached and gets no container layout params.
     */
    public static PlantLayoutHomePlantOwnerInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlantLayoutHomePlantOwnerInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater pick layout params while still
        // returning the inflated root. The optional addView attaches it afterwards and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.plant_layout_home_plant_owner_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches the root's descendants through ViewBindings.findChildViewById in a fixed order:
     * email, name, phone, tv_edit, tv_owner_info.
     */
    public static PlantLayoutHomePlantOwnerInfoBinding bind(View rootView) {
        int id;
        // The label marks the failure exit. Every failed null check falls through to the break,
        // and success returns before it.
        missingId:
        {
            id = R.id.layout_owner_email;
            View layoutOwnerEmail = ViewBindings.findChildViewById(rootView, id);
            if (layoutOwnerEmail != null) {
                // Each include is bound as soon as its view is found, before the next lookup runs.
                CommonLayoutItemTextCopyBinding binding_layoutOwnerEmail = CommonLayoutItemTextCopyBinding.bind(layoutOwnerEmail);
                id = R.id.layout_owner_name;
                View layoutOwnerName = ViewBindings.findChildViewById(rootView, id);
                if (layoutOwnerName != null) {
                    CommonLayoutItemTextDisplayBinding binding_layoutOwnerName = CommonLayoutItemTextDisplayBinding.bind(layoutOwnerName);
                    id = R.id.layout_owner_phone;
                    View layoutOwnerPhone = ViewBindings.findChildViewById(rootView, id);
                    if (layoutOwnerPhone != null) {
                        CommonLayoutItemTextPhoneBinding binding_layoutOwnerPhone = CommonLayoutItemTextPhoneBinding.bind(layoutOwnerPhone);
                        id = R.id.tv_edit;
                        AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
                        if (tvEdit != null) {
                            id = R.id.tv_owner_info;
                            AppCompatTextView tvOwnerInfo = ViewBindings.findChildViewById(rootView, id);
                            if (tvOwnerInfo != null) {
                                // The root cast requires a ConstraintLayout. Any other view type
                                // throws ClassCastException here.
                                return new PlantLayoutHomePlantOwnerInfoBinding((ConstraintLayout) rootView, binding_layoutOwnerEmail, binding_layoutOwnerName, binding_layoutOwnerPhone, tvEdit, tvOwnerInfo);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // id still holds the value whose lookup failed. If tv_edit is missing, for example, the
        // three includes were found and bound first, and the message names tv_edit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
