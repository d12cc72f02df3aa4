/*
 * Binds the plant_layout_real_alarm_list layout: the LinearLayout llAlarmStatus, the RecyclerView
 * rvAlarm and the text views tvAlarmNum and tvAlarmTitle become typed fields next to the root.
 * Both inflate overloads build the tree and pass it to bind, which can also wrap an existing tree.
 * bind checks the four views in a fixed order and stops at the first absent one, so a binding
 * exists only when all four were found.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantLayoutRealAlarmListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAlarmStatus;

  @NonNull
  public final RecyclerView rvAlarm;

  @NonNull
  public final AppCompatTextView tvAlarmNum;

  @NonNull
  public final AppCompatTextView tvAlarmTitle;

  private PlantLayoutRealAlarmListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAlarmStatus, @NonNull RecyclerView rvAlarm,
      @NonNull AppCompatTextView tvAlarmNum, @NonNull AppCompatTextView tvAlarmTitle) {
    this.rootView = rootView;
    this.llAlarmStatus = llAlarmStatus;
    this.rvAlarm = rvAlarm;
    this.tvAlarmNum = tvAlarmNum;
    this.tvAlarmTitle = tvAlarmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutRealAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutRealAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root take parent's layout params; adding it by hand
    // afterwards keeps root as the value handed to bind.
    View root = inflater.inflate(R.layout.plant_layout_real_alarm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutRealAlarmListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Search order is ll_alarm_status, rv_alarm, tv_alarm_num, tv_alarm_title: if rv_alarm is
    // absent, id is R.id.rv_alarm when the break fires and the last two are never searched.
    missingId: {
      id = R.id.ll_alarm_status;
      LinearLayout llAlarmStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAlarmStatus == null) {
        break missingId;
      }

      id = R.id.rv_alarm;
      RecyclerView rvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rvAlarm == null) {
        break missingId;
      }

      id = R.id.tv_alarm_num;
      AppCompatTextView tvAlarmNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmNum == null) {
        break missingId;
      }

      id = R.id.tv_alarm_title;
      AppCompatTextView tvAlarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTitle == null) {
        break missingId;
      }

      return new PlantLayoutRealAlarmListBinding((ConstraintLayout) rootView, llAlarmStatus, rvAlarm,
          tvAlarmNum, tvAlarmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
