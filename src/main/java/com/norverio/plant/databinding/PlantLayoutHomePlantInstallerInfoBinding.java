/*
 * Binds the installer-info layout, whose root is a ConstraintLayout, and exposes its three text
 * views, one linear container and four included item layouts as final fields. An instance comes
 * from inflate, which builds the tree from R.layout.plant_layout_home_plant_installer_info and
 * passes it to bind, or from bind called directly on a tree built elsewhere. bind looks up each
 * child by id and wraps each include in its own binding class. It then either returns a populated
 * instance or throws.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonLayoutItemTextCopyBinding;
import com.norverio.common.databinding.CommonLayoutItemTextDisplayBinding;
import com.norverio.common.databinding.CommonLayoutItemTextPhoneBinding;
import com.norverio.plant.R;

public final class PlantLayoutHomePlantInstallerInfoBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot with the narrower ConstraintLayout type so
     * callers need no cast.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout layoutInfo;
    /**
     * Included layouts are held as their own binding objects, so their inner views are reached
     * through these fields. Name and company share the display binding type, email uses the copy
     * variant and phone the phone variant.
     */
    public final CommonLayoutItemTextDisplayBinding layoutInstallerCompany;
    public final CommonLayoutItemTextCopyBinding layoutInstallerEmail;
    public final CommonLayoutItemTextDisplayBinding layoutInstallerName;
    public final CommonLayoutItemTextPhoneBinding layoutInstallerPhone;
    public final AppCompatTextView tvEdit;
    public final AppCompatTextView tvInstallerInfo;
    public final AppCompatTextView tvRelate;

    /**
     * Private, so the only way to get an instance is bind, which calls this after every lookup has
     * succeeded.
     */
    private PlantLayoutHomePlantInstallerInfoBinding(ConstraintLayout rootView, LinearLayout layoutInfo, CommonLayoutItemTextDisplayBinding layoutInstallerCompany, CommonLayoutItemTextCopyBinding layoutInstallerEmail, CommonLayoutItemTextDisplayBinding layoutInstallerName, CommonLayoutItemTextPhoneBinding layoutInstallerPhone, AppCompatTextView tvEdit, AppCompatTextView tvInstallerInfo, AppCompatTextView tvRelate) {
        this.rootView = rootView;
        this.layoutInfo = layoutInfo;
        this.layoutInstallerCompany = layoutInstallerCompany;
        this.layoutInstallerEmail = layoutInstallerEmail;
        this.layoutInstallerName = layoutInstallerName;
        this.layoutInstallerPhone = layoutInstallerPhone;
        this.tvEdit = tvEdit;
        this.tvInstallerInfo = tvInstallerInfo;
        this.tvRelate = tvRelate;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static PlantLayoutHomePlantInstallerInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PlantLayoutHomePlantInstallerInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the new root rather than the parent,
        // and bind receives the right view. The parent still supplies layout params. Attaching
        // happens only through addView below, which throws NullPointerException if attachToParent
        // is true while parent is null.
        View root = inflater.inflate(R.layout.plant_layout_home_plant_installer_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PlantLayoutHomePlantInstallerInfoBinding bind(View rootView) {
        // Set before each lookup, so when a lookup fails it still holds the id that was not found.
        int id;
        // Leaving this labelled block through break is the only way to reach the error code below,
        // because a full chain of successful lookups returns from inside it.
        missingId:
        {
            id = R.id.layout_info;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo != null) {
                id = R.id.layout_installer_company;
                View layoutInstallerCompany = ViewBindings.findChildViewById(rootView, id);
                if (layoutInstallerCompany != null) {
                    // The found view is handed to the include's own bind, and the result fills the
                    // matching field.
                    CommonLayoutItemTextDisplayBinding binding_layoutInstallerCompany = CommonLayoutItemTextDisplayBinding.bind(layoutInstallerCompany);
                    id = R.id.layout_installer_email;
                    View layoutInstallerEmail = ViewBindings.findChildViewById(rootView, id);
                    if (layoutInstallerEmail != null) {
                        CommonLayoutItemTextCopyBinding binding_layoutInstallerEmail = CommonLayoutItemTextCopyBinding.bind(layoutInstallerEmail);
                        id = R.id.layout_installer_name;
                        View layoutInstallerName = ViewBindings.findChildViewById(rootView, id);
                        if (layoutInstallerName != null) {
                            CommonLayoutItemTextDisplayBinding binding_layoutInstallerName = CommonLayoutItemTextDisplayBinding.bind(layoutInstallerName);
                            id = R.id.layout_installer_phone;
                            View layoutInstallerPhone = ViewBindings.findChildViewById(rootView, id);
                            if (layoutInstallerPhone != null) {
                                CommonLayoutItemTextPhoneBinding binding_layoutInstallerPhone = CommonLayoutItemTextPhoneBinding.bind(layoutInstallerPhone);
                                id = R.id.tv_edit;
                                AppCompatTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
                                if (tvEdit != null) {
                                    id = R.id.tv_installer_info;
                                    AppCompatTextView tvInstallerInfo = ViewBindings.findChildViewById(rootView, id);
                                    if (tvInstallerInfo != null) {
                                        id = R.id.tv_relate;
                                        AppCompatTextView tvRelate = ViewBindings.findChildViewById(rootView, id);
                                        if (tvRelate != null) {
                                            // Reached only when all eight lookups succeeded. The
                                            // cast throws ClassCastException if bind was given a
                                            // view that is not a ConstraintLayout.
                                            return new PlantLayoutHomePlantInstallerInfoBinding((ConstraintLayout) rootView, layoutInfo, binding_layoutInstallerCompany, binding_layoutInstallerEmail, binding_layoutInstallerName, binding_layoutInstallerPhone, tvEdit, tvInstallerInfo, tvRelate);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Turns the numeric id into a resource name for the message. For example, if
        // layout_installer_email is absent, the chain stops there and id still holds that value,
        // so the message names it. Only the first missing view in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
