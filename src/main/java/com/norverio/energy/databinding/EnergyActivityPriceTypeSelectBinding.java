/*
 * Binds the energy_activity_price_type_select layout, which needs two children: an included title
 * bar and a RecyclerView. Callers inflate through either inflate method or pass an existing tree
 * to bind. bind checks the title bar first and the RecyclerView second, and returns an immutable
 * instance only when both are found. Otherwise it throws NullPointerException with the missing
 * id's resource name.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;

public final class EnergyActivityPriceTypeSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The title bar's own binding, built in bind from the View found under layout_title.
     */
    @NonNull
    public final CommonTitleBarBinding layoutTitle;
    @NonNull
    public final RecyclerView rvContent;

    /**
     * Reachable only from bind, which guarantees both arguments are non-null.
     */
    private EnergyActivityPriceTypeSelectBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBarBinding layoutTitle, @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.layoutTitle = layoutTitle;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnergyActivityPriceTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnergyActivityPriceTypeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only shapes the root's layout params; attachment is handled by the
        // following lines, so the returned root is never the parent.
        View root = inflater.inflate(R.layout.energy_activity_price_type_select, parent, false);
        // Requires a non-null parent when true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnergyActivityPriceTypeSelectBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that, after a break, it names the child that was not
        // found.
        missingId: {
            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // Runs only once the included View has been found, turning it into the binding that
            // the field keeps.
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.rv_content;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            return new EnergyActivityPriceTypeSelectBinding((LinearLayout) rootView,
                    binding_layoutTitle, rvContent);
        }
        // Example: when layout_title exists but rv_content does not, id is left at
        // R.id.rv_content, and that resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
