/*
 * Gives typed access to the plant alarm message list layout. It exposes two included layouts, a
 * tab bar and a title bar, as their own binding objects, plus a list, a refresh layout and a text
 * view. inflate builds the tree from the layout resource and hands it to bind, or bind is called
 * directly on an existing tree. Every field is final and filled once by bind, so one binding maps
 * exactly one inflated tree.
 */
package com.norverio.message.databinding;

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
import com.norverio.message.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind can create an instance, because the constructor is private.
 */
public final class MessageActivityPlantAlarmMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MessageLayoutAlarmTopTabBinding layoutTab;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvClose;

  private MessageActivityPlantAlarmMessageListBinding(@NonNull LinearLayout rootView,
      @NonNull MessageLayoutAlarmTopTabBinding layoutTab,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull RecyclerView rvMessage,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvClose) {
    // Arguments are stored exactly as bind found them; no view is created or modified here.
    this.rootView = rootView;
    this.layoutTab = layoutTab;
    this.layoutTitle = layoutTitle;
    this.rvMessage = rvMessage;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageActivityPlantAlarmMessageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityPlantAlarmMessageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is off lets the parent's layout params apply; when
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.message_activity_plant_alarm_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityPlantAlarmMessageListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.layout_tab;
      // The include is found as a plain View first, then wrapped below by the tab bar binding's
      // bind, which can throw for that layout's own missing ids.
      View layoutTab = ViewBindings.findChildViewById(rootView, id);
      if (layoutTab == null) {
        break missingId;
      }
      MessageLayoutAlarmTopTabBinding binding_layoutTab = MessageLayoutAlarmTopTabBinding.bind(layoutTab);

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      // Children are searched among the root's descendants, so this view may be nested at any
      // depth rather than directly under the root.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_close;
      AppCompatTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails here with
      // ClassCastException.
      return new MessageActivityPlantAlarmMessageListBinding((LinearLayout) rootView,
          binding_layoutTab, binding_layoutTitle, rvMessage, smartRefreshLayout, tvClose);
    }
    // Lookups run in the order layout_tab, layout_title, rv_message, smart_refresh_layout,
    // tv_close; if rv_message and tv_close were both missing, only rv_message is named, because
    // the block exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
