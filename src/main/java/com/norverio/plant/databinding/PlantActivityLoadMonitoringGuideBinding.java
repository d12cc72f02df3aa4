/*
 * Holds typed references to a layout made of a button, three image views, the shared title bar and
 * two containers. inflate loads the layout and passes its root to bind. bind resolves the seven
 * ids in a fixed order and wraps the title bar's view in its own binding. It returns an instance
 * only when every view is found; otherwise it throws naming the first missing id.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.plant.R;

public final class PlantActivityLoadMonitoringGuideBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as Button, so bind rejects any other view class under bnt_save with a cast error.
     */
    @NonNull
    public final Button bntSave;

    @NonNull
    public final ImageView ivModuleLineLong;

    @NonNull
    public final ImageView ivModuleMeter;

    @NonNull
    public final ImageView ivModuleSecModule;

    @NonNull
    public final CommonTitleBarBinding layoutTitle;

    /**
     * Separate from layoutTitle: this is a plain LinearLayout under ll_title, while layoutTitle is
     * a binding built from the view under layout_title.
     */
    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RelativeLayout rlImageSys;

    private PlantActivityLoadMonitoringGuideBinding(@NonNull LinearLayout rootView,
            @NonNull Button bntSave, @NonNull ImageView ivModuleLineLong,
            @NonNull ImageView ivModuleMeter, @NonNull ImageView ivModuleSecModule,
            @NonNull CommonTitleBarBinding layoutTitle, @NonNull LinearLayout llTitle,
            @NonNull RelativeLayout rlImageSys) {
        this.rootView = rootView;
        this.bntSave = bntSave;
        this.ivModuleLineLong = ivModuleLineLong;
        this.ivModuleMeter = ivModuleMeter;
        this.ivModuleSecModule = ivModuleSecModule;
        this.layoutTitle = layoutTitle;
        this.llTitle = llTitle;
        this.rlImageSys = rlImageSys;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlantActivityLoadMonitoringGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlantActivityLoadMonitoringGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params for the detached root. attachToParent true requires a
        // non-null parent, as the root is then added with addView.
        View root = inflater.inflate(R.layout.plant_activity_load_monitoring_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlantActivityLoadMonitoringGuideBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so a break leaves the first missing id for the message
        // below.
        missingId: {
            id = R.id.bnt_save;
            Button bntSave = ViewBindings.findChildViewById(rootView, id);
            if (bntSave == null) {
                break missingId;
            }

            id = R.id.iv_module_line_long;
            ImageView ivModuleLineLong = ViewBindings.findChildViewById(rootView, id);
            if (ivModuleLineLong == null) {
                break missingId;
            }

            id = R.id.iv_module_meter;
            ImageView ivModuleMeter = ViewBindings.findChildViewById(rootView, id);
            if (ivModuleMeter == null) {
                break missingId;
            }

            id = R.id.iv_module_sec_module;
            ImageView ivModuleSecModule = ViewBindings.findChildViewById(rootView, id);
            if (ivModuleSecModule == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The binding is built right after its view is found. If a later lookup fails, this
            // binding is discarded.
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rl_image_sys;
            RelativeLayout rlImageSys = ViewBindings.findChildViewById(rootView, id);
            if (rlImageSys == null) {
                break missingId;
            }

            // Three ImageView arguments sit side by side, so their order must match the
            // constructor exactly; a swap still compiles. The cast requires a LinearLayout root.
            return new PlantActivityLoadMonitoringGuideBinding((LinearLayout) rootView, bntSave,
                    ivModuleLineLong, ivModuleMeter, ivModuleSecModule, binding_layoutTitle,
                    llTitle, rlImageSys);
        }
        // Example: if only rl_image_sys is missing, the first six lookups succeed, the title bar
        // binding is built and then dropped, and the message names rl_image_sys.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
