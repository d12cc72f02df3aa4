/*
 * Connects the change-battery-record screen's layout to typed fields. inflate builds the view tree
 * from R.layout.battery_activity_change_battery_record and hands its root to bind. bind looks up
 * the status layout, the title bar and the ten text views by id, and only then builds the
 * instance. If any lookup comes back null, binding stops with a NullPointerException that names
 * that id, so a caller gets either every field set or no object at all. The instance holds nothing
 * beyond these view references, and getRoot returns the LinearLayout that bind received.
 */
package com.norverio.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.battery.R;
import com.norverio.common.databinding.CommonTitleBarBinding;

/**
 * Keeps direct references into one inflated tree so callers skip repeated id lookups; every field
 * is final and is set once by the private constructor, which only bind calls.
 */
public final class BatteryActivityChangeBatteryRecordBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot to meet the ViewBinding
   * contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearStateLayout layoutStatus;

  /**
   * Held as a nested binding rather than a raw view, so the title bar's own children are reached
   * through this object.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  /**
   * The text views come in pairs, a value view and a matching Tip view, for change device SN,
   * change device type, change time, original device SN and original device type.
   */
  @NonNull
  public final AppCompatTextView tvChangeDeviceSn;

  @NonNull
  public final AppCompatTextView tvChangeDeviceSnTip;

  @NonNull
  public final AppCompatTextView tvChangeDeviceType;

  @NonNull
  public final AppCompatTextView tvChangeDeviceTypeTip;

  @NonNull
  public final AppCompatTextView tvChangeTime;

  @NonNull
  public final AppCompatTextView tvChangeTimeTip;

  @NonNull
  public final AppCompatTextView tvOriginalDeviceSn;

  @NonNull
  public final AppCompatTextView tvOriginalDeviceSnTip;

  @NonNull
  public final AppCompatTextView tvOriginalDeviceType;

  @NonNull
  public final AppCompatTextView tvOriginalDeviceTypeTip;

  private BatteryActivityChangeBatteryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull AppCompatTextView tvChangeDeviceSn, @NonNull AppCompatTextView tvChangeDeviceSnTip,
      @NonNull AppCompatTextView tvChangeDeviceType,
      @NonNull AppCompatTextView tvChangeDeviceTypeTip, @NonNull AppCompatTextView tvChangeTime,
      @NonNull AppCompatTextView tvChangeTimeTip, @NonNull AppCompatTextView tvOriginalDeviceSn,
      @NonNull AppCompatTextView tvOriginalDeviceSnTip,
      @NonNull AppCompatTextView tvOriginalDeviceType,
      @NonNull AppCompatTextView tvOriginalDeviceTypeTip) {
    this.rootView = rootView;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.tvChangeDeviceSn = tvChangeDeviceSn;
    this.tvChangeDeviceSnTip = tvChangeDeviceSnTip;
    this.tvChangeDeviceType = tvChangeDeviceType;
    this.tvChangeDeviceTypeTip = tvChangeDeviceTypeTip;
    this.tvChangeTime = tvChangeTime;
    this.tvChangeTimeTip = tvChangeTimeTip;
    this.tvOriginalDeviceSn = tvOriginalDeviceSn;
    this.tvOriginalDeviceSnTip = tvOriginalDeviceSnTip;
    this.tvOriginalDeviceType = tvOriginalDeviceType;
    this.tvOriginalDeviceTypeTip = tvOriginalDeviceTypeTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the inflated root gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static BatteryActivityChangeBatteryRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryActivityChangeBatteryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attachment
    // happens separately below.
    View root = inflater.inflate(R.layout.battery_activity_change_battery_record, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws even though the root may already sit
    // inside the parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, not only one made by inflate. The lookups run
   * in a fixed order, so when several views are missing the error names the first one, for example
   * layout_status before layout_title.
   */
  @NonNull
  public static BatteryActivityChangeBatteryRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Fetched as a plain View because the next step wraps it in its own binding type.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_change_device_sn;
      AppCompatTextView tvChangeDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_change_device_sn_tip;
      AppCompatTextView tvChangeDeviceSnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDeviceSnTip == null) {
        break missingId;
      }

      id = R.id.tv_change_device_type;
      AppCompatTextView tvChangeDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_change_device_type_tip;
      AppCompatTextView tvChangeDeviceTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDeviceTypeTip == null) {
        break missingId;
      }

      id = R.id.tv_change_time;
      AppCompatTextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      id = R.id.tv_change_time_tip;
      AppCompatTextView tvChangeTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTimeTip == null) {
        break missingId;
      }

      id = R.id.tv_original_device_sn;
      AppCompatTextView tvOriginalDeviceSn = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalDeviceSn == null) {
        break missingId;
      }

      id = R.id.tv_original_device_sn_tip;
      AppCompatTextView tvOriginalDeviceSnTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalDeviceSnTip == null) {
        break missingId;
      }

      id = R.id.tv_original_device_type;
      AppCompatTextView tvOriginalDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_original_device_type_tip;
      AppCompatTextView tvOriginalDeviceTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalDeviceTypeTip == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout, and it runs only after every
      // lookup has succeeded.
      return new BatteryActivityChangeBatteryRecordBinding((LinearLayout) rootView, layoutStatus,
          binding_layoutTitle, tvChangeDeviceSn, tvChangeDeviceSnTip, tvChangeDeviceType,
          tvChangeDeviceTypeTip, tvChangeTime, tvChangeTimeTip, tvOriginalDeviceSn,
          tvOriginalDeviceSnTip, tvOriginalDeviceType, tvOriginalDeviceTypeTip);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns that int into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
