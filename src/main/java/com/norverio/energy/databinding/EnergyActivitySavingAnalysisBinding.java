/*
 * Binds the energy_activity_saving_analysis layout, which holds an included title bar, a TabLayout
 * and a ViewPager2 under a LinearLayout root. The inflate methods build the tree and pass it to
 * bind, which resolves the three children in order. bind returns an immutable instance only when
 * all three are found; otherwise it throws NullPointerException naming the first missing id. This
 * binding only stores the tab strip and pager; nothing here connects them to each other.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;

public final class EnergyActivitySavingAnalysisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The included title bar's binding, built in bind from the View under layout_title.
     */
    @NonNull
    public final CommonTitleBarBinding layoutTitle;
    @NonNull
    public final TabLayout statusTab;
    @NonNull
    public final ViewPager2 vpager;

    /**
     * Private, so instances come only from bind, after each child has been found.
     */
    private EnergyActivitySavingAnalysisBinding(@NonNull LinearLayout rootView, @NonNull CommonTitleBarBinding layoutTitle, @NonNull TabLayout statusTab, @NonNull ViewPager2 vpager) {
        this.rootView = rootView;
        this.layoutTitle = layoutTitle;
        this.statusTab = statusTab;
        this.vpager = vpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EnergyActivitySavingAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached and without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EnergyActivitySavingAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, since attachToRoot is false; the lines below
        // attach the root only when asked.
        View root = inflater.inflate(R.layout.energy_activity_saving_analysis, parent, false);
        // Calling this with true and a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EnergyActivitySavingAnalysisBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that a break leaves it naming the child that was
        // not found.
        missingId: {
            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.status_tab;
            TabLayout statusTab = ViewBindings.findChildViewById(rootView, id);
            if (statusTab == null) {
                break missingId;
            }

            id = R.id.vpager;
            ViewPager2 vpager = ViewBindings.findChildViewById(rootView, id);
            if (vpager == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new EnergyActivitySavingAnalysisBinding((LinearLayout) rootView,
                    binding_layoutTitle, statusTab, vpager);
        }
        // Example: if the TabLayout is present but vpager is absent, id holds R.id.vpager and the
        // message reports its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
