/*
 * Binds one alarm message item: a ConstraintLayout root with an alarm icon, a ConstraintLayout
 * Group and eleven text views. Ten of those text views come in pairs of a title view and a value
 * view, and the eleventh is the alarm text. inflate builds the tree from
 * R.layout.message_item_alarm_message and delegates to bind. bind resolves all thirteen children
 * in field order and constructs the binding only if none is missing.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.message.R;

public final class MessageItemAlarmMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper, not a drawn view. Visibility set on it is applied to the
   * views it references in the layout, so toggling it changes several views at once.
   */
  @NonNull
  public final Group groupDeviceSn;

  @NonNull
  public final AppCompatImageView ivAlarm;

  @NonNull
  public final AppCompatTextView tvAlarm;

  /**
   * Each value field has a matching Title field, and bind requires both halves. A layout that has
   * a value view but lacks its title view still fails.
   */
  @NonNull
  public final AppCompatTextView tvAlarmLevel;

  @NonNull
  public final AppCompatTextView tvAlarmLevelTitle;

  @NonNull
  public final AppCompatTextView tvDeviceSn;

  @NonNull
  public final AppCompatTextView tvDeviceSnTitle;

  @NonNull
  public final AppCompatTextView tvInverterSn;

  @NonNull
  public final AppCompatTextView tvInverterSnTitle;

  @NonNull
  public final AppCompatTextView tvPlantName;

  @NonNull
  public final AppCompatTextView tvPlantNameTitle;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  @NonNull
  public final AppCompatTextView tvUpdateTimeTitle;

  /**
   * Parameter order matches both the field order and the lookup order in bind, and the call at the
   * end of bind passes arguments by position. Any reordering here must be mirrored there. Because
   * most parameters share the type AppCompatTextView, a mismatch would still compile.
   */
  private MessageItemAlarmMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupDeviceSn, @NonNull AppCompatImageView ivAlarm,
      @NonNull AppCompatTextView tvAlarm, @NonNull AppCompatTextView tvAlarmLevel,
      @NonNull AppCompatTextView tvAlarmLevelTitle, @NonNull AppCompatTextView tvDeviceSn,
      @NonNull AppCompatTextView tvDeviceSnTitle, @NonNull AppCompatTextView tvInverterSn,
      @NonNull AppCompatTextView tvInverterSnTitle, @NonNull AppCompatTextView tvPlantName,
      @NonNull AppCompatTextView tvPlantNameTitle, @NonNull AppCompatTextView tvUpdateTime,
      @NonNull AppCompatTextView tvUpdateTimeTitle) {
    this.rootView = rootView;
    this.groupDeviceSn = groupDeviceSn;
    this.ivAlarm = ivAlarm;
    this.tvAlarm = tvAlarm;
    this.tvAlarmLevel = tvAlarmLevel;
    this.tvAlarmLevelTitle = tvAlarmLevelTitle;
    this.tvDeviceSn = tvDeviceSn;
    this.tvDeviceSnTitle = tvDeviceSnTitle;
    this.tvInverterSn = tvInverterSn;
    this.tvInverterSnTitle = tvInverterSnTitle;
    this.tvPlantName = tvPlantName;
    this.tvPlantNameTitle = tvPlantNameTitle;
    this.tvUpdateTime = tvUpdateTime;
    this.tvUpdateTimeTitle = tvUpdateTimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemAlarmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemAlarmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView step so the returned root is the item's own view. parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.message_item_alarm_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemAlarmMessageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.group_device_sn;
      // findChildViewById is generic, so this assignment fixes the expected type. A view with this
      // id but a different class fails here with ClassCastException, not with the missing-view
      // error.
      Group groupDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (groupDeviceSn == null) {
        break missingId;
      }

      id = R.id.iv_alarm;
      AppCompatImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      AppCompatTextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_alarm_level;
      AppCompatTextView tvAlarmLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmLevel == null) {
        break missingId;
      }

      id = R.id.tv_alarm_level_title;
      AppCompatTextView tvAlarmLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_device_sn;
      AppCompatTextView tvDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_device_sn_title;
      AppCompatTextView tvDeviceSnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceSnTitle == null) {
        break missingId;
      }

      id = R.id.tv_inverter_sn;
      AppCompatTextView tvInverterSn = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSn == null) {
        break missingId;
      }

      id = R.id.tv_inverter_sn_title;
      AppCompatTextView tvInverterSnTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSnTitle == null) {
        break missingId;
      }

      id = R.id.tv_plant_name;
      AppCompatTextView tvPlantName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantName == null) {
        break missingId;
      }

      id = R.id.tv_plant_name_title;
      AppCompatTextView tvPlantNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      AppCompatTextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_update_time_title;
      AppCompatTextView tvUpdateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTimeTitle == null) {
        break missingId;
      }

      // All thirteen children have been found, and only the root cast remains.
      return new MessageItemAlarmMessageBinding((ConstraintLayout) rootView, groupDeviceSn, ivAlarm,
          tvAlarm, tvAlarmLevel, tvAlarmLevelTitle, tvDeviceSn, tvDeviceSnTitle, tvInverterSn,
          tvInverterSnTitle, tvPlantName, tvPlantNameTitle, tvUpdateTime, tvUpdateTimeTitle);
    }
    // If group_device_sn is absent, the message names it, and no later id is searched because the
    // first break skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
