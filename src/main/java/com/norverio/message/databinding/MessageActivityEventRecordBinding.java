/*
 * Inflates the event-record layout, whose root is a LinearLayout. It exposes a multi-state
 * container, a refresh layout, a RecyclerView and a nested title-bar binding. inflate always
 * routes through bind. bind checks the four ids one after another and stops at the first that
 * cannot be found, throwing a NullPointerException with its resource name. When all are present,
 * it builds the instance with every field non-null.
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
 * A view binding class for the message_activity_event_record layout.
 */
public final class MessageActivityEventRecordBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final com.lindroy.multistatelayout.widget.LinearStateLayout layoutStatus;

    /**
     * Holds the title bar as a CommonTitleBarBinding, created from the view found under
     * layout_title.
     */
    public final CommonTitleBarBinding layoutTitle;

    public final androidx.recyclerview.widget.RecyclerView rvMessage;

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    private MessageActivityEventRecordBinding(android.widget.LinearLayout rootView,
            com.lindroy.multistatelayout.widget.LinearStateLayout layoutStatus,
            CommonTitleBarBinding layoutTitle, androidx.recyclerview.widget.RecyclerView rvMessage,
            com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.layoutStatus = layoutStatus;
        this.layoutTitle = layoutTitle;
        this.rvMessage = rvMessage;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the caller decides where the returned root goes.
     */
    @NonNull
    public static MessageActivityEventRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageActivityEventRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the inflated root, not the parent, is handed to bind. addView
        // performs the optional attach.
        View root = inflater.inflate(R.layout.message_activity_event_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works for a root created by other means too, provided its subtree carries the four ids.
     */
    @NonNull
    public static MessageActivityEventRecordBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The first null lookup in the order layout_status, layout_title, rv_message,
            // smart_refresh_layout ends the block with id still set to it.
            id = R.id.layout_status;
            com.lindroy.multistatelayout.widget.LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutStatus == null) {
                break missingId;
            }

            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The nested bind is called only after layout_title was found. An exception from it is
            // not turned into this method's message.
            CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

            id = R.id.rv_message;
            androidx.recyclerview.widget.RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
            if (rvMessage == null) {
                break missingId;
            }

            id = R.id.smart_refresh_layout;
            com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, but only when
            // every child was found.
            return new MessageActivityEventRecordBinding((android.widget.LinearLayout) rootView, layoutStatus,
                    binding_layoutTitle, rvMessage, smartRefreshLayout);
        }
        // Turns the id that failed into a readable resource name for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
