/*
 * Binds the analysis_sec_info layout so callers get typed access to its views. inflate builds the
 * view tree and hands it to bind. bind casts the root to ShadowLayout and finds the rv_content
 * RecyclerView beneath it. The root object is exposed twice, by getRoot() and as layoutBg.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.analysis.R;
import com.norverio.common.widget.shadow.ShadowLayout;

public final class AnalysisSecInfoBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ShadowLayout layoutBg;

    @NonNull
    public final RecyclerView rvContent;

    private AnalysisSecInfoBinding(@NonNull ShadowLayout rootView, @NonNull ShadowLayout layoutBg,
            @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.layoutBg = layoutBg;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnalysisSecInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnalysisSecInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; attaching happens at most once, in the step
        // below. If attachToParent is true and parent is null, parent.addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.analysis_sec_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnalysisSecInfoBinding bind(@NonNull View rootView) {
      // layoutBg is the root view itself, cast rather than looked up. A root that is not a
      // ShadowLayout fails here with a ClassCastException.
      ShadowLayout layoutBg = (ShadowLayout) rootView;

      int id;
      // Breaking out of this block leaves id set to the lookup that failed, so the exception below
      // names that view's resource.
      missingId: {
        id = R.id.rv_content;
        RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvContent == null) {
          break missingId;
        }

        return new AnalysisSecInfoBinding((ShadowLayout) rootView, layoutBg, rvContent);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
