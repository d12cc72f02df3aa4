/*
 * Inflates the message-category list layout, whose root is a LinearLayout. It exposes a
 * multi-state container, a refresh layout, a RecyclerView and a nested title-bar binding. Each
 * inflate overload hands its root to bind. bind walks the four ids in order and either constructs
 * the instance with all views present or throws a NullPointerException carrying the first missing
 * id's resource name.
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
 * A view binding class for the message_activity_message_category_list layout.
 */
public final class MessageActivityMessageCategoryListBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final com.lindroy.multistatelayout.widget.LinearStateLayout layoutStatus;

    /**
     * A CommonTitleBarBinding wrapping the view found with id layout_title. The title bar's
     * children are read through it.
     */
    public final CommonTitleBarBinding layoutTitle;

    public final androidx.recyclerview.widget.RecyclerView rvMessage;

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;

    private MessageActivityMessageCategoryListBinding(android.widget.LinearLayout rootView,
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
     * Calls the three-argument form with no parent and no attach, leaving placement to the caller.
     */
    @NonNull
    public static MessageActivityMessageCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageActivityMessageCategoryListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attach false makes inflate return the layout root, which bind needs. addView
        // attaches it afterwards when requested.
        View root = inflater.inflate(R.layout.message_activity_message_category_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Can also bind a root inflated elsewhere, as long as all four ids are found beneath it.
     */
    @NonNull
    public static MessageActivityMessageCategoryListBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // The first of layout_status, layout_title, rv_message and smart_refresh_layout that
            // is absent is the only one reported.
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
            // Runs before rv_message and smart_refresh_layout are looked up. Any exception it
            // raises leaves this method at once.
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

            // Casting the root only after every lookup means a missing child always wins over a
            // wrong root type in the error raised.
            return new MessageActivityMessageCategoryListBinding((android.widget.LinearLayout) rootView,
                    layoutStatus, binding_layoutTitle, rvMessage, smartRefreshLayout);
        }
        // id holds the failing id from the break and is resolved to its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
