/*
 * Inflates the alarm-detail screen layout, whose root is a LinearLayout. It exposes three
 * sections, a multi-state container, a list, two text views and the title bar as public final
 * fields. bind finds each view by id in a fixed order and throws a NullPointerException naming the
 * first absent id. The title bar is not stored as a view. Its found view is handed to
 * CommonTitleBarBinding.bind, and that nested binding is kept, so the title bar's own children are
 * reached through layoutTitle.
 */
package com.norverio.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.message.R;

/**
 * A view binding class for the message_activity_alarm_detail layout.
 */
public final class MessageActivityAlarmDetailBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout, and returned by getRoot.
     */
    private final android.widget.LinearLayout rootView;

    public final android.widget.LinearLayout layoutEventRecord;

    public final android.widget.LinearLayout layoutSolution;

    public final android.widget.LinearLayout layoutSolutionRecord;

    public final com.lindroy.multistatelayout.widget.LinearStateLayout layoutStatus;

    /**
     * Holds a binding object rather than a view. Its root and children come from
     * CommonTitleBarBinding.
     */
    public final CommonTitleBarBinding layoutTitle;

    public final androidx.recyclerview.widget.RecyclerView rvContent;

    public final androidx.appcompat.widget.AppCompatTextView tvClose;

    public final androidx.appcompat.widget.AppCompatTextView tvSolution;

    /**
     * Only bind calls this, once all eight lookups have returned non-null views.
     */
    private MessageActivityAlarmDetailBinding(android.widget.LinearLayout rootView,
            android.widget.LinearLayout layoutEventRecord,
            android.widget.LinearLayout layoutSolution,
            android.widget.LinearLayout layoutSolutionRecord,
            com.lindroy.multistatelayout.widget.LinearStateLayout layoutStatus,
            CommonTitleBarBinding layoutTitle, androidx.recyclerview.widget.RecyclerView rvContent,
            androidx.appcompat.widget.AppCompatTextView tvClose,
            androidx.appcompat.widget.AppCompatTextView tvSolution) {
        this.rootView = rootView;
        this.layoutEventRecord = layoutEventRecord;
        this.layoutSolution = layoutSolution;
        this.layoutSolutionRecord = layoutSolutionRecord;
        this.layoutStatus = layoutStatus;
        this.layoutTitle = layoutTitle;
        this.rvContent = rvContent;
        this.tvClose = tvClose;
        this.tvSolution = tvSolution;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating without a container. The result is not attached anywhere.
     */
    @NonNull
    public static MessageActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageActivityAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that inflate returns the layout root itself. The parent
        // only provides LayoutParams, and addView below does the attaching when asked.
        View root = inflater.inflate(R.layout.message_activity_alarm_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable on any existing view whose subtree holds the eight ids below.
     */
    @NonNull
    public static MessageActivityAlarmDetailBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Lookups go from layout_event_record to tv_solution. If rv_content and tv_close are
            // both missing, the break leaves id at rv_content, and that is the one named.
            id = R.id.layout_event_record;
            android.widget.LinearLayout layoutEventRecord = ViewBindings.findChildViewById(rootView, id);
            if (layoutEventRecord == null) {
                break missingId;
            }

            id = R.id.layout_solution;
            android.widget.LinearLayout layoutSolution = ViewBindings.findChildViewById(rootView, id);
            if (layoutSolution == null) {
                break missingId;
            }

            id = R.id.layout_solution_record;
            android.widget.LinearLayout layoutSolutionRecord = ViewBindings.findChildViewById(rootView, id);
            if (layoutSolutionRecord == null) {
                break missingId;
            }

            id = R.id.layout_status;
            com.lindroy.multistatelayout.widget.LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.layout_title;
            // Found as a plain View because the nested binding below does its own typing and
            // checks.
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // Runs before rv_content, tv_close and tv_solution are looked up. If the nested bind
            // throws, that exception reaches the caller, and any later missing ids in this layout
            // go unreported.
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.rv_content;
            androidx.recyclerview.widget.RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tv_close;
            androidx.appcompat.widget.AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_solution;
            androidx.appcompat.widget.AppCompatTextView tvSolution = ViewBindings.findChildViewById(rootView, id);
            if (tvSolution == null) {
                break missingId;
            }

            // Root type is checked only here, after all children were found. A non-LinearLayout
            // root with complete children throws ClassCastException.
            return new MessageActivityAlarmDetailBinding((android.widget.LinearLayout) rootView, layoutEventRecord,
                    layoutSolution, layoutSolutionRecord, layoutStatus, binding_layoutTitle, rvContent, tvClose,
                    tvSolution);
        }
        // Only reached by a break, so id holds the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
