/*
 * Builds typed references to the views of layout main_view_home_b_item_new, including a
 * HorizontalColorBar, and exposes them as fields. The inflate overloads create the tree from that
 * layout and pass its root to bind. bind can also be used on a view that is already inflated. bind
 * looks up 26 child ids in a fixed order, leaves at the first null, and otherwise passes every
 * view to the private constructor together with the root. The root must be a ShadowLayout, and
 * each view's class in the layout must match its field type. Otherwise bind fails and returns no
 * binding.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.HorizontalColorBar;
import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.main.R;

public final class MainViewHomeBItemNewBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind passes the same object as layoutBg, so the two fields are one
   * view.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * All public fields are final and assigned once in the constructor. None can be null, because
   * bind throws instead of constructing with a missing view.
   */
  @NonNull
  public final FrameLayout cardViewAlarm;

  @NonNull
  public final FrameLayout cardViewNormal;

  @NonNull
  public final FrameLayout cardViewNotMonitor;

  /**
   * cardViewNum and cardViewRate are typed CardView, while the other card fields are FrameLayout.
   * Each type has to match the element in the layout, or the assignment in bind fails.
   */
  @NonNull
  public final CardView cardViewNum;

  @NonNull
  public final FrameLayout cardViewOffline;

  @NonNull
  public final CardView cardViewRate;

  @NonNull
  public final AppCompatImageView ivAlarmStatus;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivNormalStatus;

  @NonNull
  public final AppCompatImageView ivNotMonitorStatus;

  @NonNull
  public final AppCompatImageView ivOfflineStatus;

  /**
   * Not a child lookup: bind takes the root itself, cast to ShadowLayout.
   */
  @NonNull
  public final ShadowLayout layoutBg;

  @NonNull
  public final Guideline mainGuideline2;

  /**
   * A project widget type. As with every field, the class declared for status_bar in the layout
   * must be this one or a subclass.
   */
  @NonNull
  public final HorizontalColorBar statusBar;

  @NonNull
  public final AppCompatTextView tvAlarmNum;

  @NonNull
  public final AppCompatTextView tvAlarmNumTip;

  @NonNull
  public final AppCompatTextView tvNormalNum;

  @NonNull
  public final AppCompatTextView tvNormalNumTip;

  @NonNull
  public final AppCompatTextView tvNotMonitorNum;

  @NonNull
  public final AppCompatTextView tvNotMonitorTip;

  @NonNull
  public final AppCompatTextView tvOfflineNum;

  @NonNull
  public final AppCompatTextView tvOfflineNumTip;

  @NonNull
  public final AppCompatTextView tvPlant;

  @NonNull
  public final AppCompatTextView tvRate;

  @NonNull
  public final AppCompatTextView tvRateTip;

  @NonNull
  public final AppCompatTextView tvTotalNum;

  @NonNull
  public final AppCompatTextView tvTotalNumTip;

  /**
   * Reachable only through bind, which guarantees each argument came from a successful lookup. The
   * constructor performs no checks of its own.
   */
  private MainViewHomeBItemNewBinding(@NonNull ShadowLayout rootView,
      @NonNull FrameLayout cardViewAlarm, @NonNull FrameLayout cardViewNormal,
      @NonNull FrameLayout cardViewNotMonitor, @NonNull CardView cardViewNum,
      @NonNull FrameLayout cardViewOffline, @NonNull CardView cardViewRate,
      @NonNull AppCompatImageView ivAlarmStatus, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivNormalStatus, @NonNull AppCompatImageView ivNotMonitorStatus,
      @NonNull AppCompatImageView ivOfflineStatus, @NonNull ShadowLayout layoutBg,
      @NonNull Guideline mainGuideline2, @NonNull HorizontalColorBar statusBar,
      @NonNull AppCompatTextView tvAlarmNum, @NonNull AppCompatTextView tvAlarmNumTip,
      @NonNull AppCompatTextView tvNormalNum, @NonNull AppCompatTextView tvNormalNumTip,
      @NonNull AppCompatTextView tvNotMonitorNum, @NonNull AppCompatTextView tvNotMonitorTip,
      @NonNull AppCompatTextView tvOfflineNum, @NonNull AppCompatTextView tvOfflineNumTip,
      @NonNull AppCompatTextView tvPlant, @NonNull AppCompatTextView tvRate,
      @NonNull AppCompatTextView tvRateTip, @NonNull AppCompatTextView tvTotalNum,
      @NonNull AppCompatTextView tvTotalNumTip) {
    this.rootView = rootView;
    this.cardViewAlarm = cardViewAlarm;
    this.cardViewNormal = cardViewNormal;
    this.cardViewNotMonitor = cardViewNotMonitor;
    this.cardViewNum = cardViewNum;
    this.cardViewOffline = cardViewOffline;
    this.cardViewRate = cardViewRate;
    this.ivAlarmStatus = ivAlarmStatus;
    this.ivIcon = ivIcon;
    this.ivNormalStatus = ivNormalStatus;
    this.ivNotMonitorStatus = ivNotMonitorStatus;
    this.ivOfflineStatus = ivOfflineStatus;
    this.layoutBg = layoutBg;
    this.mainGuideline2 = mainGuideline2;
    this.statusBar = statusBar;
    this.tvAlarmNum = tvAlarmNum;
    this.tvAlarmNumTip = tvAlarmNumTip;
    this.tvNormalNum = tvNormalNum;
    this.tvNormalNumTip = tvNormalNumTip;
    this.tvNotMonitorNum = tvNotMonitorNum;
    this.tvNotMonitorTip = tvNotMonitorTip;
    this.tvOfflineNum = tvOfflineNum;
    this.tvOfflineNumTip = tvOfflineNumTip;
    this.tvPlant = tvPlant;
    this.tvRate = tvRate;
    this.tvRateTip = tvRateTip;
    this.tvTotalNum = tvTotalNum;
    this.tvTotalNumTip = tvTotalNumTip;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ShadowLayout type, so no cast is needed to use
   * the root as one.
   */
  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no layout params from a container and stays detached
   * until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static MainViewHomeBItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainViewHomeBItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater produce layout params suited to it, while attaching is
    // decided below. Passing attachToParent as true with a null parent is not supported, since
    // addView is then called on null.
    View root = inflater.inflate(R.layout.main_view_home_b_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so if an id is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static MainViewHomeBItemNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing id is reported.
    int id;
    // Every lookup first stores its id in id, so a break leaves id set to the one lookup that
    // returned null. The success path returns inside the block, which means the throw after it
    // only runs on a break.
    missingId: {
      id = R.id.card_view_alarm;
      // findChildViewById is generic and its result is cast to the declared variable type. A
      // layout element of another class therefore raises ClassCastException here rather than
      // returning null.
      FrameLayout cardViewAlarm = ViewBindings.findChildViewById(rootView, id);
      if (cardViewAlarm == null) {
        break missingId;
      }

      id = R.id.card_view_normal;
      FrameLayout cardViewNormal = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNormal == null) {
        break missingId;
      }

      id = R.id.card_view_not_monitor;
      FrameLayout cardViewNotMonitor = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNotMonitor == null) {
        break missingId;
      }

      id = R.id.card_view_num;
      CardView cardViewNum = ViewBindings.findChildViewById(rootView, id);
      if (cardViewNum == null) {
        break missingId;
      }

      id = R.id.card_view_offline;
      FrameLayout cardViewOffline = ViewBindings.findChildViewById(rootView, id);
      if (cardViewOffline == null) {
        break missingId;
      }

      id = R.id.card_view_rate;
      CardView cardViewRate = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRate == null) {
        break missingId;
      }

      id = R.id.iv_alarm_status;
      AppCompatImageView ivAlarmStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarmStatus == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_normal_status;
      AppCompatImageView ivNormalStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNormalStatus == null) {
        break missingId;
      }

      id = R.id.iv_not_monitor_status;
      AppCompatImageView ivNotMonitorStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivNotMonitorStatus == null) {
        break missingId;
      }

      id = R.id.iv_offline_status;
      AppCompatImageView ivOfflineStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOfflineStatus == null) {
        break missingId;
      }

      // The root doubles as layoutBg. The cast throws ClassCastException if the layout root is not
      // a ShadowLayout, after the eleven lookups above have passed.
      ShadowLayout layoutBg = (ShadowLayout) rootView;

      // The id is written mainGuideline2, with no underscore, and the field keeps that spelling.
      id = R.id.mainGuideline2;
      Guideline mainGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (mainGuideline2 == null) {
        break missingId;
      }

      id = R.id.status_bar;
      HorizontalColorBar statusBar = ViewBindings.findChildViewById(rootView, id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tv_alarm_num;
      AppCompatTextView tvAlarmNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmNum == null) {
        break missingId;
      }

      id = R.id.tv_alarm_num_tip;
      AppCompatTextView tvAlarmNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmNumTip == null) {
        break missingId;
      }

      id = R.id.tv_normal_num;
      AppCompatTextView tvNormalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalNum == null) {
        break missingId;
      }

      id = R.id.tv_normal_num_tip;
      AppCompatTextView tvNormalNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalNumTip == null) {
        break missingId;
      }

      id = R.id.tv_not_monitor_num;
      AppCompatTextView tvNotMonitorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNotMonitorNum == null) {
        break missingId;
      }

      id = R.id.tv_not_monitor_tip;
      AppCompatTextView tvNotMonitorTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNotMonitorTip == null) {
        break missingId;
      }

      id = R.id.tv_offline_num;
      AppCompatTextView tvOfflineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineNum == null) {
        break missingId;
      }

      id = R.id.tv_offline_num_tip;
      AppCompatTextView tvOfflineNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvOfflineNumTip == null) {
        break missingId;
      }

      id = R.id.tv_plant;
      AppCompatTextView tvPlant = ViewBindings.findChildViewById(rootView, id);
      if (tvPlant == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      AppCompatTextView tvRate = ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_tip;
      AppCompatTextView tvRateTip = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTip == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      AppCompatTextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_total_num_tip;
      AppCompatTextView tvTotalNumTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNumTip == null) {
        break missingId;
      }

      // The root is passed twice, once as the private rootView and once as layoutBg, in the order
      // the constructor's parameters expect.
      return new MainViewHomeBItemNewBinding((ShadowLayout) rootView, cardViewAlarm, cardViewNormal,
          cardViewNotMonitor, cardViewNum, cardViewOffline, cardViewRate, ivAlarmStatus, ivIcon,
          ivNormalStatus, ivNotMonitorStatus, ivOfflineStatus, layoutBg, mainGuideline2, statusBar,
          tvAlarmNum, tvAlarmNumTip, tvNormalNum, tvNormalNumTip, tvNotMonitorNum, tvNotMonitorTip,
          tvOfflineNum, tvOfflineNumTip, tvPlant, tvRate, tvRateTip, tvTotalNum, tvTotalNumTip);
    }
    // getResourceName gives the full name (package:type/entry) of the id left by the break, so the
    // message shows which view was absent. A NullPointerException is used even though nothing was
    // dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
