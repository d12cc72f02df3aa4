/*
 * Wraps the plant_item_electric_power_chart layout, whose root is a LinearLayout holding a bar
 * chart, an image, a tab strip and a text view. Both inflate overloads build the tree and pass its
 * root to bind, which looks up the four children in order and throws on the first missing one.
 * Otherwise bind passes them to the private constructor, and the fields stay fixed from then on.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.norverio.plant.R;

public final class PlantItemElectricPowerChartBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * MPAndroidChart bar chart; the binding only holds it, and data and styling are left to
     * callers.
     */
    @NonNull
    public final BarChart chartElectricStatistics;

    @NonNull
    public final ImageView ivBigScreen;

    /**
     * Material TabLayout found by id; the binding adds no tabs and registers no listeners.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvUnit;

    private PlantItemElectricPowerChartBinding(@NonNull LinearLayout rootView,
            @NonNull BarChart chartElectricStatistics, @NonNull ImageView ivBigScreen,
            @NonNull TabLayout tabLayout, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.chartElectricStatistics = chartElectricStatistics;
        this.ivBigScreen = ivBigScreen;
        this.tabLayout = tabLayout;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantItemElectricPowerChartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantItemElectricPowerChartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root, not parent; a true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.plant_item_electric_power_chart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantItemElectricPowerChartBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name below.
        int id;
        // A break here skips the constructor call and leads to the error path with id set to the
        // failed lookup.
        missingId: {
            id = R.id.chart_electric_statistics;
            BarChart chartElectricStatistics = ViewBindings.findChildViewById(rootView, id);
            if (chartElectricStatistics == null) {
                break missingId;
            }

            id = R.id.iv_big_screen;
            ImageView ivBigScreen = ViewBindings.findChildViewById(rootView, id);
            if (ivBigScreen == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // Runs only after all four lookups succeed; a root of another type throws
            // ClassCastException here.
            return new PlantItemElectricPowerChartBinding((LinearLayout) rootView,
                    chartElectricStatistics, ivBigScreen, tabLayout, tvUnit);
        }
        // Turns the numeric id into its resource name, for example one ending in id/tv_unit, so
        // the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
