/*
 * Holds typed references to the fifteen child views of the alarm filter dialog layout, plus its
 * ConstraintLayout root, so callers reach widgets through fields instead of repeated id lookups.
 * Both inflate overloads build the view tree from R.layout.message_dialog_alarm_filter and hand it
 * to bind. bind resolves every child by id and only then calls the private constructor. A binding
 * therefore either has all its fields non-null or is never built, because bind throws on the first
 * absent child. Instances keep no state beyond these final references.
 */
package com.norverio.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.message.R;

public final class MessageDialogAlarmFilterBinding implements ViewBinding {
  /**
   * The root of the inflated tree is kept private and exposed through getRoot. It is the same
   * object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clEndTime;

  @NonNull
  public final ConstraintLayout clStartTime;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FrameLayout flPickerView;

  @NonNull
  public final AppCompatImageView ivEndDate;

  @NonNull
  public final AppCompatImageView ivStartDate;

  @NonNull
  public final AppCompatImageView ivTip;

  @NonNull
  public final AppCompatTextView tvAlarmTime;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvReset;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so only bind creates instances, and it does so after every
   * reference has been checked for null. The constructor just stores its arguments.
   */
  private MessageDialogAlarmFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEndTime, @NonNull ConstraintLayout clStartTime,
      @NonNull AppCompatEditText etSearch, @NonNull FrameLayout flPickerView,
      @NonNull AppCompatImageView ivEndDate, @NonNull AppCompatImageView ivStartDate,
      @NonNull AppCompatImageView ivTip, @NonNull AppCompatTextView tvAlarmTime,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvReset, @NonNull AppCompatTextView tvSearch,
      @NonNull AppCompatTextView tvStartTime, @NonNull AppCompatTextView tvTo,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.clEndTime = clEndTime;
    this.clStartTime = clStartTime;
    this.etSearch = etSearch;
    this.flPickerView = flPickerView;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.ivTip = ivTip;
    this.tvAlarmTime = tvAlarmTime;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.tvStartTime = tvStartTime;
    this.tvTo = tvTo;
    this.viewLine = viewLine;
  }

  /**
   * The narrowed return type lets callers use ConstraintLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent means the root's layout attributes from XML are not turned into
   * LayoutParams until some parent adds the view.
   */
  @NonNull
  public static MessageDialogAlarmFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDialogAlarmFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is left
    // to the addView below, so the view handed to bind is the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.message_dialog_alarm_filter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view tree inflated from this layout can be passed here. The root must be a
   * ConstraintLayout, or the cast at the end throws ClassCastException even after all lookups have
   * passed.
   */
  @NonNull
  public static MessageDialogAlarmFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // child. Lookups run in field order, so if both tv_reset and tv_to are absent, the message
    // names tv_reset and tv_to is never searched.
    missingId: {
      id = R.id.cl_end_time;
      // findChildViewById returns null instead of throwing when no view matches, and each null
      // check below relies on that.
      ConstraintLayout clEndTime = ViewBindings.findChildViewById(rootView, id);
      if (clEndTime == null) {
        break missingId;
      }

      id = R.id.cl_start_time;
      ConstraintLayout clStartTime = ViewBindings.findChildViewById(rootView, id);
      if (clStartTime == null) {
        break missingId;
      }

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_picker_view;
      FrameLayout flPickerView = ViewBindings.findChildViewById(rootView, id);
      if (flPickerView == null) {
        break missingId;
      }

      id = R.id.iv_end_date;
      AppCompatImageView ivEndDate = ViewBindings.findChildViewById(rootView, id);
      if (ivEndDate == null) {
        break missingId;
      }

      id = R.id.iv_start_date;
      AppCompatImageView ivStartDate = ViewBindings.findChildViewById(rootView, id);
      if (ivStartDate == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      AppCompatImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tv_alarm_time;
      AppCompatTextView tvAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      AppCompatTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      AppCompatTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_to;
      AppCompatTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This line is reached only when all fifteen lookups succeeded.
      return new MessageDialogAlarmFilterBinding((ConstraintLayout) rootView, clEndTime,
          clStartTime, etSearch, flPickerView, ivEndDate, ivStartDate, ivTip, tvAlarmTime, tvConfirm,
          tvEndTime, tvReset, tvSearch, tvStartTime, tvTo, viewLine);
    }
    // getResourceName gives the full name in package:type/entry form, ending in, say,
    // id/view_line, so the message shows the id's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: on a missing child the caller gets this exception and
    // no instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
