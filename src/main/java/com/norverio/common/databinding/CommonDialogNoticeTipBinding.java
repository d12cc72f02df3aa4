/*
 * Binds the common_dialog_notice_tip layout: a ConstraintLayout root with three Group helpers, a
 * close icon, two LinearLayout containers, five text views and two plain View lines, each kept in
 * a public final field. inflate turns the layout resource into a view tree and passes it to bind,
 * which resolves all thirteen children by id before constructing the binding. A single missing
 * child stops the lookup and throws a NullPointerException naming that id, so a binding object
 * exists only when every field is non-null.
 */
package com.norverio.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.R;

/**
 * @noinspection ALL
 */
public final class CommonDialogNoticeTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Group groupAction;

  @NonNull
  public final Group groupDelayClose;

  @NonNull
  public final Group groupNoClose;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvDelayClose;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDividerLine;

  @NonNull
  public final View vMiddleLine;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * field order here matches the argument order bind passes.
   */
  private CommonDialogNoticeTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAction, @NonNull Group groupDelayClose, @NonNull Group groupNoClose,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout layoutAction,
      @NonNull LinearLayout layoutTip, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvDelayClose,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvTitle,
      @NonNull View vDividerLine, @NonNull View vMiddleLine) {
    this.rootView = rootView;
    this.groupAction = groupAction;
    this.groupDelayClose = groupDelayClose;
    this.groupNoClose = groupNoClose;
    this.ivClose = ivClose;
    this.layoutAction = layoutAction;
    this.layoutTip = layoutTip;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDelayClose = tvDelayClose;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vDividerLine = vDividerLine;
    this.vMiddleLine = vMiddleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogNoticeTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogNoticeTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater even when attachment is off, so that the root receives
    // layout params built for that parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.common_dialog_notice_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogNoticeTipBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with the id it looked for.
    int id;
    missingId: {
      id = R.id.group_action;
      // Group is a ConstraintLayout helper, yet it is found by id the same way as the other
      // children and is required like them.
      Group groupAction = ViewBindings.findChildViewById(rootView, id);
      if (groupAction == null) {
        break missingId;
      }

      id = R.id.group_delay_close;
      Group groupDelayClose = ViewBindings.findChildViewById(rootView, id);
      if (groupDelayClose == null) {
        break missingId;
      }

      id = R.id.group_no_close;
      Group groupNoClose = ViewBindings.findChildViewById(rootView, id);
      if (groupNoClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_action;
      LinearLayout layoutAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.layout_tip;
      LinearLayout layoutTip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTip == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_delay_close;
      AppCompatTextView tvDelayClose = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayClose == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      // vDividerLine and vMiddleLine are typed only as View, so bind accepts any view class under
      // these ids. The other lookups need the declared class and fail with a ClassCastException on
      // a mismatch.
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      id = R.id.v_middle_line;
      View vMiddleLine = ViewBindings.findChildViewById(rootView, id);
      if (vMiddleLine == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout; it is not searched by id, so any root of
      // another class fails here with a ClassCastException.
      return new CommonDialogNoticeTipBinding((ConstraintLayout) rootView, groupAction,
          groupDelayClose, groupNoClose, ivClose, layoutAction, layoutTip, tvCancel, tvConfirm,
          tvDelayClose, tvTip, tvTitle, vDividerLine, vMiddleLine);
    }
    // Example: if layout_tip is missing, id was last set to R.id.layout_tip and the seven checks
    // after it are skipped. The message then reads "Missing required view with ID: " followed by
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
