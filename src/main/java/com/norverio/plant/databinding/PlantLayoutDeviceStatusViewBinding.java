/*
 * Gives code typed, final references to the views of R.layout.plant_layout_device_status_view,
 * whose root must be a LinearLayout. Both inflate overloads end in bind. bind looks up each
 * required child by ID in a fixed order and passes the results to the private constructor, so an
 * instance exists only once every view was found. The first ID that cannot be found ends the
 * lookup and is reported by name in a NullPointerException.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

/**
 * The views fall into alarm, normal, offline and total sets. The first three each have a
 * ConstraintLayout, an image, an inner LinearLayout, a value text and a title text. The total set
 * has just its ConstraintLayout and two texts, with no image or inner LinearLayout field.
 */
public final class PlantLayoutDeviceStatusViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAlarm;

  @NonNull
  public final ConstraintLayout clNormal;

  @NonNull
  public final ConstraintLayout clOffline;

  @NonNull
  public final ConstraintLayout clTotal;

  @NonNull
  public final AppCompatImageView ivAlarm;

  @NonNull
  public final AppCompatImageView ivNormal;

  @NonNull
  public final AppCompatImageView ivOffline;

  @NonNull
  public final LinearLayout llAlarm;

  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final AppCompatTextView tvAlarm;

  @NonNull
  public final AppCompatTextView tvAlarmTitle;

  @NonNull
  public final AppCompatTextView tvNormal;

  @NonNull
  public final AppCompatTextView tvNormalTitle;

  @NonNull
  public final AppCompatTextView tvOffline;

  @NonNull
  public final AppCompatTextView tvOfflineTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalTitle;

  /**
   * Private, so bind is the sole way to build an instance, and bind has already checked every
   * argument for null before calling.
   */
  private PlantLayoutDeviceStatusViewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAlarm, @NonNull ConstraintLayout clNormal,
      @NonNull ConstraintLayout clOffline, @NonNull ConstraintLayout clTotal,
      @NonNull AppCompatImageView ivAlarm, @NonNull AppCompatImageView ivNormal,
      @NonNull AppCompatImageView ivOffline, @NonNull LinearLayout llAlarm,
      @NonNull LinearLayout llNormal, @NonNull LinearLayout llOffline,
      @NonNull AppCompatTextView tvAlarm, @NonNull AppCompatTextView tvAlarmTitle,
      @NonNull AppCompatTextView tvNormal, @NonNull AppCompatTextView tvNormalTitle,
      @NonNull AppCompatTextView tvOffline, @NonNull AppCompatTextView tvOfflineTitle,
      @NonNull AppCompatTextView tvTotal, @NonNull AppCompatTextView tvTotalTitle) {
    this.rootView = rootView;
    this.clAlarm = clAlarm;
    this.clNormal = clNormal;
    this.clOffline = clOffline;
    this.clTotal = clTotal;
    this.ivAlarm = ivAlarm;
    this.ivNormal = ivNormal;
    this.ivOffline = ivOffline;
    this.llAlarm = llAlarm;
    this.llNormal = llNormal;
    this.llOffline = llOffline;
    this.tvAlarm = tvAlarm;
    this.tvAlarmTitle = tvAlarmTitle;
    this.tvNormal = tvNormal;
    this.tvNormalTitle = tvNormalTitle;
    this.tvOffline = tvOffline;
    this.tvOfflineTitle = tvOfflineTitle;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
  }

  /**
   * Returns LinearLayout rather than the View that ViewBinding declares, so callers get the root's
   * real type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, nothing is attached and the inflater has no parent to build the root's
   * LayoutParams from; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static PlantLayoutDeviceStatusViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies LayoutParams for the root even though the inflater is told not to
   * attach. If attachToParent is true, parent must not be null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static PlantLayoutDeviceStatusViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_layout_device_status_view, parent, false);
    // Attaching happens before bind, so if a required view is missing, the exception is thrown
    // with the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutDeviceStatusViewBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it is the one that failed, which the
    // error path turns into a name.
    int id;
    // The labeled block ends in a return, so the code after it runs only when some lookup broke
    // out with null.
    missingId: {
      // Lookups stop at the first null. For example, if cl_offline and tv_total are both absent,
      // the break happens at cl_offline with id set to R.id.cl_offline, and only that name appears
      // in the message.
      id = R.id.cl_alarm;
      ConstraintLayout clAlarm = ViewBindings.findChildViewById(rootView, id);
      if (clAlarm == null) {
        break missingId;
      }

      id = R.id.cl_normal;
      ConstraintLayout clNormal = ViewBindings.findChildViewById(rootView, id);
      if (clNormal == null) {
        break missingId;
      }

      id = R.id.cl_offline;
      ConstraintLayout clOffline = ViewBindings.findChildViewById(rootView, id);
      if (clOffline == null) {
        break missingId;
      }

      id = R.id.cl_total;
      ConstraintLayout clTotal = ViewBindings.findChildViewById(rootView, id);
      if (clTotal == null) {
        break missingId;
      }

      id = R.id.iv_alarm;
      AppCompatImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.iv_normal;
      AppCompatImageView ivNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivNormal == null) {
        break missingId;
      }

      id = R.id.iv_offline;
      AppCompatImageView ivOffline = ViewBindings.findChildViewById(rootView, id);
      if (ivOffline == null) {
        break missingId;
      }

      id = R.id.ll_alarm;
      LinearLayout llAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llAlarm == null) {
        break missingId;
      }

      id = R.id.ll_normal;
      LinearLayout llNormal = ViewBindings.findChildViewById(rootView, id);
      if (llNormal == null) {
        break missingId;
      }

      id = R.id.ll_offline;
      LinearLayout llOffline = ViewBindings.findChildViewById(rootView, id);
      if (llOffline == null) {
        break missingId;
      }

      id = R.id.tv_alarm;
      AppCompatTextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_alarm_title;
      AppCompatTextView tvAlarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTitle == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      AppCompatTextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_normal_title;
      AppCompatTextView tvNormalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalTitle == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      AppCompatTextView tvOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_offline_title;
      AppCompatTextView tvOfflineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      AppCompatTextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      AppCompatTextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other view type throws ClassCastException
      // here, after all child lookups have succeeded.
      return new PlantLayoutDeviceStatusViewBinding((LinearLayout) rootView, clAlarm, clNormal,
          clOffline, clTotal, ivAlarm, ivNormal, ivOffline, llAlarm, llNormal, llOffline, tvAlarm,
          tvAlarmTitle, tvNormal, tvNormalTitle, tvOffline, tvOfflineTitle, tvTotal, tvTotalTitle);
    }
    // getResourceName gives the ID in package:type/entry form, so the message names the missing
    // view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
