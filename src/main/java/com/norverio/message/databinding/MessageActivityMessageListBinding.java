/*
 * Inflates the message list layout with a LinearLayout root. It exposes a multi-state container, a
 * refresh layout, a RecyclerView and a nested title-bar binding as public final fields. bind
 * checks the four ids in a fixed order. It returns an instance only when all are present and
 * otherwise throws a NullPointerException naming the first id that was not found.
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
 * A view binding class for the message_activity_message_list layout.
 */
public final class MessageActivityMessageListBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final com.lindroy.multistatelayout.widget.LinearStateLayout layoutStatus;

    /**
     * Stored as a CommonTitleBarBinding built from the layout_title view, so the title bar's views
     * are reached through this object.
     */
    public final CommonTitleBarBinding layoutTitle;

    public final androidx.recyclerview.widget.RecyclerView rvMessage;

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    private MessageActivityMessageListBinding(android.widget.LinearLayout rootView,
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
     * Inflates with a null parent. The root comes back detached and without LayoutParams from a
     * container.
     */
    @NonNull
    public static MessageActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate never attaches, so it returns the layout root. The parent is only used for
        // LayoutParams, and addView attaches when attachToParent is true.
        View root = inflater.inflate(R.layout.message_activity_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also binds a view tree built elsewhere, if the four ids exist under rootView.
     */
    @NonNull
    public static MessageActivityMessageListBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // With layout_status present but layout_title and rv_message both missing, the break
            // happens at layout_title and that is the name reported.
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
            // The nested bind is called as soon as layout_title is found. An exception from it
            // escapes before the remaining ids are checked.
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

            // A root that is not a LinearLayout fails with ClassCastException here, reachable only
            // after all four children were found.
            return new MessageActivityMessageListBinding((android.widget.LinearLayout) rootView, layoutStatus,
                    binding_layoutTitle, rvMessage, smartRefreshLayout);
        }
        // Maps the id left by the break to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
