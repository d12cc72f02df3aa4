/*
 * Holds a typed reference to the single text view of the analysis_item_ai_saving_week layout. The
 * inflate overloads build the tree and call bind. Because bind needs only one lookup, it throws
 * directly instead of breaking out of a labeled block.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;

public final class AnalysisItemAiSavingWeekBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * Private; bind is the only caller and passes a view it has already found.
     */
    private AnalysisItemAiSavingWeekBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnalysisItemAiSavingWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnalysisItemAiSavingWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand only when attachToParent is true, which then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.analysis_item_ai_saving_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnalysisItemAiSavingWeekBinding bind(@NonNull View rootView) {
        // With a single required view there is no chain to break out of, so the missing check
        // throws in place.
        int id = R.id.tv_content;
        AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
        if (tvContent == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the layout's root is not a LinearLayout.
        return new AnalysisItemAiSavingWeekBinding((LinearLayout) rootView, tvContent);
    }
}
