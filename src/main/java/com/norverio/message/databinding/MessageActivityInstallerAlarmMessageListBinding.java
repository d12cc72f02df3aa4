/*
 * Inflates the installer alarm-message list layout with a LinearLayout root. It exposes a
 * ConstraintLayout, a fragment container, a RecyclerView, two text views and a nested
 * AlarmMessageTitleBarBinding as public final fields. bind looks up six ids in order and throws a
 * NullPointerException naming the first absent one. The title bar is bound through
 * AlarmMessageTitleBarBinding.bind, so its seven children must also exist and its root must be an
 * AppBarLayout.
 */
package com.norverio.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.message.R;

/**
 * A view binding class for the message_activity_installer_alarm_message_list layout.
 */
public final class MessageActivityInstallerAlarmMessageListBinding implements ViewBinding {
    private final android.widget.LinearLayout rootView;

    public final androidx.constraintlayout.widget.ConstraintLayout clDeviceType;

    public final androidx.fragment.app.FragmentContainerView fragmentContainerViewTag;

    /**
     * Gives access to the title bar's views, for example layoutTitle.ivBack or
     * layoutTitle.tvTitle, all checked non-null by the nested bind.
     */
    public final AlarmMessageTitleBarBinding layoutTitle;

    public final androidx.recyclerview.widget.RecyclerView rvDeviceType;

    public final androidx.appcompat.widget.AppCompatTextView tvDisable;

    public final androidx.appcompat.widget.AppCompatTextView tvPending;

    private MessageActivityInstallerAlarmMessageListBinding(android.widget.LinearLayout rootView,
            androidx.constraintlayout.widget.ConstraintLayout clDeviceType,
            androidx.fragment.app.FragmentContainerView fragmentContainerViewTag,
            AlarmMessageTitleBarBinding layoutTitle,
            androidx.recyclerview.widget.RecyclerView rvDeviceType,
            androidx.appcompat.widget.AppCompatTextView tvDisable,
            androidx.appcompat.widget.AppCompatTextView tvPending) {
        this.rootView = rootView;
        this.clDeviceType = clDeviceType;
        this.fragmentContainerViewTag = fragmentContainerViewTag;
        this.layoutTitle = layoutTitle;
        this.rvDeviceType = rvDeviceType;
        this.tvDisable = tvDisable;
        this.tvPending = tvPending;
    }

    @Override
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no container, the returned root is unattached and its layout attributes are not
     * resolved against a parent.
     */
    @NonNull
    public static MessageActivityInstallerAlarmMessageListBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageActivityInstallerAlarmMessageListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only LayoutParams here. Attaching through inflate would return the
        // parent, so addView is used to keep bind working on the layout root.
        View root = inflater.inflate(R.layout.message_activity_installer_alarm_message_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Usable on any existing tree that has the six ids below under rootView.
     */
    @NonNull
    public static MessageActivityInstallerAlarmMessageListBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id, which is reported below.
        int id;
        missingId: {
            // Lookups run from cl_device_type to tv_pending. If rv_device_type and tv_pending are
            // both missing, the reported id is rv_device_type.
            id = R.id.cl_device_type;
            androidx.constraintlayout.widget.ConstraintLayout clDeviceType = ViewBindings.findChildViewById(rootView, id);
            if (clDeviceType == null) {
                break missingId;
            }

            id = R.id.fragment_container_view_tag;
            androidx.fragment.app.FragmentContainerView fragmentContainerViewTag = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerViewTag == null) {
                break missingId;
            }

            id = R.id.layout_title;
            // Found as a plain View and typed by the nested bind, which casts it to AppBarLayout.
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            // The nested bind checks iv_back through tv_title inside the title bar. If one is
            // missing, its own NullPointerException names that inner id, not layout_title, and the
            // later outer lookups never run.
            AlarmMessageTitleBarBinding binding_layoutTitle = AlarmMessageTitleBarBinding.bind(layoutTitle);

            id = R.id.rv_device_type;
            androidx.recyclerview.widget.RecyclerView rvDeviceType = ViewBindings.findChildViewById(rootView, id);
            if (rvDeviceType == null) {
                break missingId;
            }

            id = R.id.tv_disable;
            androidx.appcompat.widget.AppCompatTextView tvDisable = ViewBindings.findChildViewById(rootView, id);
            if (tvDisable == null) {
                break missingId;
            }

            id = R.id.tv_pending;
            androidx.appcompat.widget.AppCompatTextView tvPending = ViewBindings.findChildViewById(rootView, id);
            if (tvPending == null) {
                break missingId;
            }

            // The outer root cast follows all lookups, so missing views are reported before a
            // ClassCastException for a wrong root type.
            return new MessageActivityInstallerAlarmMessageListBinding((android.widget.LinearLayout) rootView,
                    clDeviceType, fragmentContainerViewTag, binding_layoutTitle, rvDeviceType, tvDisable, tvPending);
        }
        // id here is always the outer id whose lookup failed. Failures inside the nested bind
        // throw before reaching this point.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
