/*
 * Binds the close-notice dialog layout, exposing its LinearLayout root, two image views and four
 * text views as final fields that bind fills once. inflate builds the tree from
 * R.layout.message_dialog_close_notice and delegates to bind. bind checks each looked-up child and
 * throws, naming the first one that is absent. The lLayoutBg field is the root itself rather than
 * a looked-up child, so it holds the same object that getRoot returns.
 */
package com.norverio.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.message.R;

public final class MessageDialogCloseNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgUpLine;

  @NonNull
  public final ImageView imgUpLine2;

  /**
   * This is the same object as rootView: bind assigns it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private MessageDialogCloseNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgUpLine, @NonNull ImageView imgUpLine2, @NonNull LinearLayout lLayoutBg,
      @NonNull TextView tvCancel, @NonNull TextView tvOk, @NonNull TextView txtMsg,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgUpLine = imgUpLine;
    this.imgUpLine2 = imgUpLine2;
    this.lLayoutBg = lLayoutBg;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageDialogCloseNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogCloseNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so bind receives the
    // layout's root and not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.message_dialog_close_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDialogCloseNoticeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_up_line;
      ImageView imgUpLine = ViewBindings.findChildViewById(rootView, id);
      if (imgUpLine == null) {
        break missingId;
      }

      id = R.id.img_up_line2;
      ImageView imgUpLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgUpLine2 == null) {
        break missingId;
      }

      // There is no lookup and no id update here, because the background layout is the root and
      // cannot be missing. If the root is not a LinearLayout, this cast throws ClassCastException
      // before tv_cancel or any later child is checked.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new MessageDialogCloseNoticeBinding((LinearLayout) rootView, imgUpLine, imgUpLine2,
          lLayoutBg, tvCancel, tvOk, txtMsg, txtTitle);
    }
    // id still names the last attempted lookup. For example, when only txt_title is absent, the
    // message names txt_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
