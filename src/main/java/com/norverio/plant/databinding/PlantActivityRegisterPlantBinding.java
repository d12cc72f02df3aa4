/*
 * Gives typed access to the plant_activity_register_plant layout: a LinearLayout root holding a
 * fragment container and an included title bar. Both inflate overloads end in bind, which can also
 * take a root inflated elsewhere. bind looks up each child once. It either returns an instance
 * with every field set or throws naming the first absent ID.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;

public final class PlantActivityRegisterPlantBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView fragmentContainerView;
    /**
     * Holds the nested binding for the included title bar, not the raw view; the title bar's
     * children are reached through it.
     */
    @NonNull
    public final CommonTitleBarBinding layoutTitle;

    private PlantActivityRegisterPlantBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView fragmentContainerView, @NonNull CommonTitleBarBinding layoutTitle) {
        this.rootView = rootView;
        this.fragmentContainerView = fragmentContainerView;
        this.layoutTitle = layoutTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantActivityRegisterPlantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantActivityRegisterPlantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the layout parameters and attaching happens below, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.plant_activity_register_plant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantActivityRegisterPlantBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its ID.
        int id;
        missingId: {
            id = R.id.fragment_container_view;
            FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerView == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // Binding the include right after finding it means a failure inside the title bar
            // surfaces before this instance is built.
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            return new PlantActivityRegisterPlantBinding((LinearLayout) rootView, fragmentContainerView,
                    binding_layoutTitle);
        }
        // id still holds the last ID tried: if the container is found but layout_title is not, the
        // message names layout_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
