/*
 * Binds the push-setting screen's layout to typed fields, so callers reach its state layout, its
 * included title bar and its list without repeated lookups. The inflate overloads build the view
 * tree from the layout resource and pass it to bind. bind can also be called directly on a tree
 * that already exists. bind resolves every child once and passes them to the private constructor,
 * so all fields are final and describe exactly one inflated tree.
 */
package com.norverio.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.message.R;

/**
 * Instances come only from bind, because the constructor is private; a binding never changes which
 * views it points at.
 */
public final class MessageActivityMessagePushSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearStateLayout layoutStatus;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvFun;

  private MessageActivityMessagePushSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull RecyclerView rvFun) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.rvFun = rvFun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view bind received, typed as LinearLayout because bind cast it on the way
    // in.
    return rootView;
  }

  @NonNull
  public static MessageActivityMessagePushSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageActivityMessagePushSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the parent supply layout params while
    // attaching happens separately below; attachToParent true needs a non-null parent, or addView
    // on null throws.
    View root = inflater.inflate(R.layout.message_activity_message_push_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageActivityMessagePushSettingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // id is declared outside the labelled block so it still holds the failing lookup after a
    // break.
    missingId: {
      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The include's root is wrapped by the title bar's own bind, which checks that layout's
      // children and can throw for its own missing ids before rv_fun is even looked up.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_fun;
      RecyclerView rvFun = ViewBindings.findChildViewById(rootView, id);
      if (rvFun == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new MessageActivityMessagePushSettingBinding((LinearLayout) rootView, layoutStatus,
          binding_layoutTitle, rvFun);
    }
    // Example: if layout_status and layout_title are found but rv_fun is not, id is rv_fun's id
    // and the message ends with its full resource name, of the form package:id/rv_fun.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
