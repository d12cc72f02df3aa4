/*
 * Connects the change-device screen's layout to typed fields. Those fields are a ConstraintLayout
 * barrier, an edit text for the battery SN, a scan icon, the shared title bar, pairs of value and
 * Tip text views, and a save text view. inflate creates the tree from
 * R.layout.battery_activity_change_device and passes its root to bind. bind resolves each id in
 * turn and constructs the instance only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find, so no partly filled binding ever
 * exists.
 */
package com.norverio.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.battery.R;
import com.norverio.common.databinding.CommonTitleBarBinding;

/**
 * Every field is final and public except the root, and the only way to get an instance is through
 * bind, which fills them all or throws.
 */
public final class BatteryActivityChangeDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout helper bound like any other view, so it must carry its id in the layout or
   * bind fails.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatEditText etBatterySn;

  @NonNull
  public final AppCompatImageView ivScan;

  /**
   * A nested binding over the included title bar, giving typed access to that bar's children.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvChangeDeviceSnTip;

  @NonNull
  public final AppCompatTextView tvChangeDeviceType;

  @NonNull
  public final AppCompatTextView tvChangeDeviceTypeTip;

  @NonNull
  public final AppCompatTextView tvOriginalDeviceSn;

  @NonNull
  public final AppCompatTextView tvOriginalDeviceSnTip;

  @NonNull
  public final AppCompatTextView tvOriginalDeviceType;

  @NonNull
  public final AppCompatTextView tvOriginalDeviceTypeTip;

  @NonNull
  public final AppCompatTextView tvSave;

  private BatteryActivityChangeDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull AppCompatEditText etBatterySn,
      @NonNull AppCompatImageView ivScan, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull AppCompatTextView tvChangeDeviceSnTip,
      @NonNull AppCompatTextView tvChangeDeviceType,
      @NonNull AppCompatTextView tvChangeDeviceTypeTip,
      @NonNull AppCompatTextView tvOriginalDeviceSn,
      @NonNull AppCompatTextView tvOriginalDeviceSnTip,
      @NonNull AppCompatTextView tvOriginalDeviceType,
      @NonNull AppCompatTextView tvOriginalDeviceTypeTip, @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.etBatterySn = etBatterySn;
    this.ivScan = ivScan;
    this.layoutTitle = layoutTitle;
    this.tvChangeDeviceSnTip = tvChangeDeviceSnTip;
    this.tvChangeDeviceType = tvChangeDeviceType;
    this.tvChangeDeviceTypeTip = tvChangeDeviceTypeTip;
    this.tvOriginalDeviceSn = tvOriginalDeviceSn;
    this.tvOriginalDeviceSnTip = tvOriginalDeviceSnTip;
    this.tvOriginalDeviceType = tvOriginalDeviceType;
    this.tvOriginalDeviceTypeTip = tvOriginalDeviceTypeTip;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout params come from the
   * layout alone.
   */
  @NonNull
  public static BatteryActivityChangeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryActivityChangeDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment out of the inflater and lets the flag below decide it.
    View root = inflater.inflate(R.layout.battery_activity_change_device, parent, false);
    // With attachToParent true the parent must not be null, because addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attachment, so a lookup failure can leave the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Lookups go in a fixed order, from barrier through tv_save. If both iv_scan and tv_save are
   * missing, the exception names iv_scan, since iv_scan is checked first.
   */
  @NonNull
  public static BatteryActivityChangeDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.et_battery_sn;
      AppCompatEditText etBatterySn = ViewBindings.findChildViewById(rootView, id);
      if (etBatterySn == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Kept as a plain View here because CommonTitleBarBinding.bind wraps it on the next line.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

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

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The LinearLayout cast applies to the root passed in, so bind needs a root of that type;
      // the cast is reached only after every view was found.
      return new BatteryActivityChangeDeviceBinding((LinearLayout) rootView, barrier, etBatterySn,
          ivScan, binding_layoutTitle, tvChangeDeviceSnTip, tvChangeDeviceType,
          tvChangeDeviceTypeTip, tvOriginalDeviceSn, tvOriginalDeviceSnTip, tvOriginalDeviceType,
          tvOriginalDeviceTypeTip, tvSave);
    }
    // Only a break reaches this point, leaving id set to the failed lookup; the resource name
    // makes the message readable instead of a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
