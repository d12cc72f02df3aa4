/*
 * Holds typed references for main_activity_my_setting: the root LinearLayout, a title bar wrapped
 * in CommonTitleBarBinding, a RecyclerView and one text view. inflate loads the layout and calls
 * bind, which checks the three children in order and either builds the holder or throws for the
 * first absent ID.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.main.R;

public final class MainActivityMySettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding created from the included title bar's root, not the root view itself.
     */
    @NonNull
    public final CommonTitleBarBinding layoutTitle;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final AppCompatTextView tvLogout;

    private MainActivityMySettingBinding(@NonNull LinearLayout rootView,
            @NonNull CommonTitleBarBinding layoutTitle, @NonNull RecyclerView rvInfo,
            @NonNull AppCompatTextView tvLogout) {
        this.rootView = rootView;
        this.layoutTitle = layoutTitle;
        this.rvInfo = rvInfo;
        this.tvLogout = tvLogout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityMySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityMySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but not attached, so it picks up layout params from parent;
        // attaching, if asked, happens on the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.main_activity_my_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityMySettingBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out of the block and is reported by its ID.
        int id;
        // If rv_info is absent, the break leaves id equal to R.id.rv_info, the later tv_logout
        // check never runs, and the throw names rv_info.
        missingId: {
            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.rv_info;
            RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvInfo == null) {
                break missingId;
            }

            id = R.id.tv_logout;
            AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
            if (tvLogout == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so bind on a root of another type fails here even
            // when all children exist.
            return new MainActivityMySettingBinding((LinearLayout) rootView, binding_layoutTitle,
                    rvInfo, tvLogout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
