/*
 * Wraps one list item layout and holds direct, typed references to its eight views, so callers
 * need no findViewById calls. Instances come only from bind, which both inflate overloads end in.
 * bind checks that every required child exists and either builds the object or throws naming the
 * first id it could not find. The root ConstraintLayout doubles as clItem, so both fields point at
 * one view. All fields are final, so one binding stays tied to one view tree.
 */
package com.norverio.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.message.R;

public final class MessageItemPilesAlarmMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the narrower ConstraintLayout type
   * instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivTime1;

  @NonNull
  public final AppCompatImageView ivTime2;

  @NonNull
  public final AppCompatTextView tvAlarm;

  @NonNull
  public final AppCompatTextView tvTime1;

  @NonNull
  public final AppCompatTextView tvTime1Status;

  @NonNull
  public final AppCompatTextView tvTime2;

  @NonNull
  public final AppCompatTextView tvTime2Status;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * succeeded; the fields therefore never hold null.
   */
  private MessageItemPilesAlarmMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull AppCompatImageView ivTime1,
      @NonNull AppCompatImageView ivTime2, @NonNull AppCompatTextView tvAlarm,
      @NonNull AppCompatTextView tvTime1, @NonNull AppCompatTextView tvTime1Status,
      @NonNull AppCompatTextView tvTime2, @NonNull AppCompatTextView tvTime2Status) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivTime1 = ivTime1;
    this.ivTime2 = ivTime2;
    this.tvAlarm = tvAlarm;
    this.tvTime1 = tvTime1;
    this.tvTime1Status = tvTime1Status;
    this.tvTime2 = tvTime2;
    this.tvTime2Status = tvTime2Status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemPilesAlarmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemPilesAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but attaching
    // is always left to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.message_item_piles_alarm_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemPilesAlarmMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // The root itself is this container, so clItem and rootView end up as the same object. A
      // root of any other type fails this cast with ClassCastException before any lookup.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_time1;
      AppCompatImageView ivTime1 = ViewBindings.findChildViewById(rootView, id);
      if (ivTime1 == null) {
        break missingId;
      }

      id = R.id.iv_time2;
      AppCompatImageView ivTime2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTime2 == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      AppCompatTextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      AppCompatTextView tvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time1_status;
      AppCompatTextView tvTime1Status = ViewBindings.findChildViewById(rootView, id);
      if (tvTime1Status == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      AppCompatTextView tvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time2_status;
      AppCompatTextView tvTime2Status = ViewBindings.findChildViewById(rootView, id);
      if (tvTime2Status == null) {
        break missingId;
      }

      // Reached only when all seven lookups found their view.
      return new MessageItemPilesAlarmMessageBinding((ConstraintLayout) rootView, clItem, ivTime1,
          ivTime2, tvAlarm, tvTime1, tvTime1Status, tvTime2, tvTime2Status);
    }
    // The label and this local share a name but live in separate Java namespaces. id still holds
    // the last id tried: for a layout lacking tv_alarm, the message ends with that id's resource
    // name, and the later tv_time lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
