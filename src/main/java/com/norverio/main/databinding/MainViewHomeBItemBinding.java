/*
 * Builds typed references to the views of layout main_view_home_b_item so that callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind can also be called directly on a tree that is already inflated.
 * bind finds each required child by id, stops at the first one that is absent, and otherwise hands
 * all of them to the private constructor. The root must be a ShadowLayout and every listed id must
 * exist under it, or bind throws and no binding is created.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.main.R;

public final class MainViewHomeBItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind passes this same object again as
   * layoutBg, so both fields refer to one view.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Every public view field is assigned once in the constructor and is non-null, because bind
   * throws before constructing a binding with any view missing.
   */
  @NonNull
  public final AppCompatImageView ivAlarm;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivJumpGray;

  @NonNull
  public final AppCompatImageView ivNoMonitoring;

  @NonNull
  public final AppCompatImageView ivNormal;

  @NonNull
  public final AppCompatImageView ivOffline;

  /**
   * Not found by id: bind casts the root itself to ShadowLayout and stores it here.
   */
  @NonNull
  public final ShadowLayout layoutBg;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final Guideline mainGuideline;

  @NonNull
  public final RelativeLayout rlPie;

  @NonNull
  public final AppCompatTextView tvAlarmValue;

  @NonNull
  public final AppCompatTextView tvNoMonitoringValue;

  @NonNull
  public final AppCompatTextView tvNormalRate;

  @NonNull
  public final AppCompatTextView tvNormalRateValue;

  @NonNull
  public final AppCompatTextView tvNormalValue;

  @NonNull
  public final AppCompatTextView tvOfflineValue;

  @NonNull
  public final AppCompatTextView tvPlant;

  @NonNull
  public final AppCompatTextView tvTotalNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor only stores references.
   */
  private MainViewHomeBItemBinding(@NonNull ShadowLayout rootView, @NonNull AppCompatImageView ivAlarm,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivJumpGray,
      @NonNull AppCompatImageView ivNoMonitoring, @NonNull AppCompatImageView ivNormal,
      @NonNull AppCompatImageView ivOffline, @NonNull ShadowLayout layoutBg,
      @NonNull LinearLayout llStatus, @NonNull Guideline mainGuideline,
      @NonNull RelativeLayout rlPie, @NonNull AppCompatTextView tvAlarmValue,
      @NonNull AppCompatTextView tvNoMonitoringValue, @NonNull AppCompatTextView tvNormalRate,
      @NonNull AppCompatTextView tvNormalRateValue, @NonNull AppCompatTextView tvNormalValue,
      @NonNull AppCompatTextView tvOfflineValue, @NonNull AppCompatTextView tvPlant,
      @NonNull AppCompatTextView tvTotalNum) {
    this.rootView = rootView;
    this.ivAlarm = ivAlarm;
    this.ivIcon = ivIcon;
    this.ivJumpGray = ivJumpGray;
    this.ivNoMonitoring = ivNoMonitoring;
    this.ivNormal = ivNormal;
    this.ivOffline = ivOffline;
    this.layoutBg = layoutBg;
    this.llStatus = llStatus;
    this.mainGuideline = mainGuideline;
    this.rlPie = rlPie;
    this.tvAlarmValue = tvAlarmValue;
    this.tvNoMonitoringValue = tvNoMonitoringValue;
    this.tvNormalRate = tvNormalRate;
    this.tvNormalRateValue = tvNormalRateValue;
    this.tvNormalValue = tvNormalValue;
    this.tvOfflineValue = tvOfflineValue;
    this.tvPlant = tvPlant;
    this.tvTotalNum = tvTotalNum;
  }

  /**
   * Narrows ViewBinding's View return type to ShadowLayout so callers can use the root's own
   * methods without a cast.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root and nothing is attached.
   * The caller must add getRoot() to a view hierarchy.
   */
  @NonNull
  public static MainViewHomeBItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewHomeBItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create matching layout params for the root, while
    // attachment is done separately just below. Passing attachToParent as true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.main_view_home_b_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws with the root already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static MainViewHomeBItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Each step writes id before its lookup, so after a break the variable holds exactly the id
    // whose lookup returned null. The success path returns from inside the block and never reaches
    // the throw below it.
    missingId: {
      id = R.id.iv_alarm;
      AppCompatImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_jump_gray;
      AppCompatImageView ivJumpGray = ViewBindings.findChildViewById(rootView, id);
      if (ivJumpGray == null) {
        break missingId;
      }

      id = R.id.iv_no_monitoring;
      AppCompatImageView ivNoMonitoring = ViewBindings.findChildViewById(rootView, id);
      if (ivNoMonitoring == null) {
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

      // This cast, and the one in the constructor call, throws ClassCastException if the layout's
      // root is not a ShadowLayout. It sits between lookups, so the six checks above run before
      // it.
      ShadowLayout layoutBg = (ShadowLayout) rootView;

      id = R.id.ll_status;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.mainGuideline;
      Guideline mainGuideline = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline == null) {
        break missingId;
      }

      id = R.id.rl_pie;
      RelativeLayout rlPie = ViewBindings.findChildViewById(rootView, id);
      if (rlPie == null) {
        break missingId;
      }

      id = R.id.tv_alarm_value;
      AppCompatTextView tvAlarmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmValue == null) {
        break missingId;
      }

      id = R.id.tv_no_monitoring_value;
      AppCompatTextView tvNoMonitoringValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMonitoringValue == null) {
        break missingId;
      }

      id = R.id.tv_normal_rate;
      AppCompatTextView tvNormalRate = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalRate == null) {
        break missingId;
      }

      id = R.id.tv_normal_rate_value;
      AppCompatTextView tvNormalRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalRateValue == null) {
        break missingId;
      }

      id = R.id.tv_normal_value;
      AppCompatTextView tvNormalValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalValue == null) {
        break missingId;
      }

      id = R.id.tv_offline_value;
      AppCompatTextView tvOfflineValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineValue == null) {
        break missingId;
      }

      id = R.id.tv_plant;
      AppCompatTextView tvPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvPlant == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      AppCompatTextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      return new MainViewHomeBItemBinding((ShadowLayout) rootView, ivAlarm, ivIcon, ivJumpGray,
          ivNoMonitoring, ivNormal, ivOffline, layoutBg, llStatus, mainGuideline, rlPie,
          tvAlarmValue, tvNoMonitoringValue, tvNormalRate, tvNormalRateValue, tvNormalValue,
          tvOfflineValue, tvPlant, tvTotalNum);
    }
    // Turns the numeric id into its full resource name (package:type/entry) so the message names
    // the view. A NullPointerException is thrown here although nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
