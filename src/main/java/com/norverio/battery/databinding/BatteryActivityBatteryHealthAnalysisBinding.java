/*
 * Binds the battery health analysis screen layout, exposing its app bar, progress ring, image and
 * text views, two refresh layouts, list, search row and overlay views as typed fields. The inflate
 * overloads create the tree and pass its root to bind. bind looks up each required child by id in
 * field order, turns the title bar view into its own nested binding, then builds the instance
 * through the private constructor. Any absent id aborts with an exception naming that id, so a
 * returned binding has every field set. The root must be a LinearLayout.
 */
package com.norverio.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.battery.R;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.common.widget.CircleProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the constructor, so references stay fixed for the binding's
 * lifetime. A new lookup with inflate or bind gives a separate instance.
 */
public final class BatteryActivityBatteryHealthAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First in the lookup order, so a layout missing this view is reported as missing app_bar_layout
   * before any other id is checked.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView batteryAppcompatimageview10;

  @NonNull
  public final AppCompatImageView batteryAppcompatimageview8;

  @NonNull
  public final AppCompatImageView batteryAppcompatimageview9;

  @NonNull
  public final AppCompatTextView batteryAppcompattextview9;

  /**
   * Typed as CircleProgressBar, so the view found under circle_bar must be that widget or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final CircleProgressBar circleBar;

  @NonNull
  public final AppCompatImageView ivBatteryHealth;

  @NonNull
  public final AppCompatImageView ivScan;

  @NonNull
  public final LinearLayout layoutBatteryHealth;

  @NonNull
  public final ConstraintLayout layoutHealthAnalysis;

  /**
   * One of two SmartRefreshLayout fields, each found under its own id, layout_load_more here and
   * layout_refresh below. Both are required, and a layout with only one of them fails in bind.
   */
  @NonNull
  public final SmartRefreshLayout layoutLoadMore;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearStateLayout layoutStatus;

  /**
   * Stored as a nested binding, so the title bar's children are reached through this object rather
   * than through this class.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final RecyclerView rvBattery;

  @NonNull
  public final AppCompatTextView tvBadNum;

  @NonNull
  public final AppCompatTextView tvBadText;

  @NonNull
  public final AppCompatTextView tvBatteryHealth;

  @NonNull
  public final AppCompatTextView tvGoodNum;

  @NonNull
  public final AppCompatTextView tvGoodText;

  @NonNull
  public final AppCompatTextView tvNormalNum;

  @NonNull
  public final AppCompatTextView tvNormalText;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Plain View fields: bind checks only that a view with this id exists, and any view type is
   * accepted.
   */
  @NonNull
  public final View vDividerLine;

  @NonNull
  public final View viewInfoMask;

  /**
   * Parameter order mirrors the field order and the argument list at the end of bind. The two must
   * change together when a view is added or removed, or values land in the wrong fields. Only bind
   * calls this, after all lookups have passed.
   */
  private BatteryActivityBatteryHealthAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull AppCompatImageView batteryAppcompatimageview10,
      @NonNull AppCompatImageView batteryAppcompatimageview8,
      @NonNull AppCompatImageView batteryAppcompatimageview9,
      @NonNull AppCompatTextView batteryAppcompattextview9, @NonNull CircleProgressBar circleBar,
      @NonNull AppCompatImageView ivBatteryHealth, @NonNull AppCompatImageView ivScan,
      @NonNull LinearLayout layoutBatteryHealth,
      @NonNull ConstraintLayout layoutHealthAnalysis, @NonNull SmartRefreshLayout layoutLoadMore,
      @NonNull SmartRefreshLayout layoutRefresh, @NonNull LinearLayout layoutSearch,
      @NonNull LinearStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull RecyclerView rvBattery, @NonNull AppCompatTextView tvBadNum,
      @NonNull AppCompatTextView tvBadText, @NonNull AppCompatTextView tvBatteryHealth,
      @NonNull AppCompatTextView tvGoodNum, @NonNull AppCompatTextView tvGoodText,
      @NonNull AppCompatTextView tvNormalNum, @NonNull AppCompatTextView tvNormalText,
      @NonNull AppCompatTextView tvSearch, @NonNull View vDividerLine,
      @NonNull View viewInfoMask) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.batteryAppcompatimageview10 = batteryAppcompatimageview10;
    this.batteryAppcompatimageview8 = batteryAppcompatimageview8;
    this.batteryAppcompatimageview9 = batteryAppcompatimageview9;
    this.batteryAppcompattextview9 = batteryAppcompattextview9;
    this.circleBar = circleBar;
    this.ivBatteryHealth = ivBatteryHealth;
    this.ivScan = ivScan;
    this.layoutBatteryHealth = layoutBatteryHealth;
    this.layoutHealthAnalysis = layoutHealthAnalysis;
    this.layoutLoadMore = layoutLoadMore;
    this.layoutRefresh = layoutRefresh;
    this.layoutSearch = layoutSearch;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.rvBattery = rvBattery;
    this.tvBadNum = tvBadNum;
    this.tvBadText = tvBadText;
    this.tvBatteryHealth = tvBatteryHealth;
    this.tvGoodNum = tvGoodNum;
    this.tvGoodText = tvGoodText;
    this.tvNormalNum = tvNormalNum;
    this.tvNormalText = tvNormalText;
    this.tvSearch = tvSearch;
    this.vDividerLine = vDividerLine;
    this.viewInfoMask = viewInfoMask;
  }

  /**
   * Returns the same root that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the root has no layout params from a container until it
   * is added somewhere.
   */
  @NonNull
  public static BatteryActivityBatteryHealthAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation because attach is false there. The
   * explicit addView happens only when attachToParent is true, and then a null parent throws.
   */
  @NonNull
  public static BatteryActivityBatteryHealthAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.battery_activity_battery_health_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryActivityBatteryHealthAnalysisBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Every check follows the same pattern: assign id, look up, break on null. id therefore always
    // holds the id that failed when control leaves the block by break.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.batteryAppcompatimageview10;
      // Each lookup searches among the root's children, and a matching id with the wrong class
      // throws ClassCastException at assignment rather than being treated as missing.
      AppCompatImageView batteryAppcompatimageview10 = ViewBindings.findChildViewById(rootView, id);
      if (batteryAppcompatimageview10 == null) {
        break missingId;
      }

      id = R.id.batteryAppcompatimageview8;
      AppCompatImageView batteryAppcompatimageview8 = ViewBindings.findChildViewById(rootView, id);
      if (batteryAppcompatimageview8 == null) {
        break missingId;
      }

      id = R.id.batteryAppcompatimageview9;
      AppCompatImageView batteryAppcompatimageview9 = ViewBindings.findChildViewById(rootView, id);
      if (batteryAppcompatimageview9 == null) {
        break missingId;
      }

      id = R.id.batteryAppcompattextview9;
      AppCompatTextView batteryAppcompattextview9 = ViewBindings.findChildViewById(rootView, id);
      if (batteryAppcompattextview9 == null) {
        break missingId;
      }

      id = R.id.circle_bar;
      CircleProgressBar circleBar = ViewBindings.findChildViewById(rootView, id);
      if (circleBar == null) {
        break missingId;
      }

      id = R.id.iv_battery_health;
      AppCompatImageView ivBatteryHealth = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryHealth == null) {
        break missingId;
      }

      id = R.id.iv_scan;
      AppCompatImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.layout_battery_health;
      LinearLayout layoutBatteryHealth = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryHealth == null) {
        break missingId;
      }

      id = R.id.layout_health_analysis;
      ConstraintLayout layoutHealthAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (layoutHealthAnalysis == null) {
        break missingId;
      }

      id = R.id.layout_load_more;
      // Lookup order decides which id is reported. If layout_load_more and layout_refresh are both
      // absent, the message names only layout_load_more.
      SmartRefreshLayout layoutLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadMore == null) {
        break missingId;
      }

      id = R.id.layout_refresh;
      SmartRefreshLayout layoutRefresh = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Kept as a plain View because only the wrapped form is stored, and wrapping waits until
      // this null check passes.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Any failure inside the nested bind propagates out of this method unchanged rather than
      // through the missing-id path below.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.rv_battery;
      RecyclerView rvBattery = ViewBindings.findChildViewById(rootView, id);
      if (rvBattery == null) {
        break missingId;
      }

      id = R.id.tv_bad_num;
      AppCompatTextView tvBadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBadNum == null) {
        break missingId;
      }

      id = R.id.tv_bad_text;
      AppCompatTextView tvBadText = ViewBindings.findChildViewById(rootView, id);
      if (tvBadText == null) {
        break missingId;
      }

      id = R.id.tv_battery_health;
      AppCompatTextView tvBatteryHealth = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryHealth == null) {
        break missingId;
      }

      id = R.id.tv_good_num;
      AppCompatTextView tvGoodNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodNum == null) {
        break missingId;
      }

      id = R.id.tv_good_text;
      AppCompatTextView tvGoodText = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodText == null) {
        break missingId;
      }

      id = R.id.tv_normal_num;
      AppCompatTextView tvNormalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalNum == null) {
        break missingId;
      }

      id = R.id.tv_normal_text;
      AppCompatTextView tvNormalText = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalText == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.v_divider_line;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      id = R.id.view_info_mask;
      // Last lookup: a failure here means every earlier view was found, which helps narrow down
      // layout changes.
      View viewInfoMask = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoMask == null) {
        break missingId;
      }

      // Reached only when no break fired. The cast requires the layout's root element to be a
      // LinearLayout.
      return new BatteryActivityBatteryHealthAnalysisBinding((LinearLayout) rootView, appBarLayout,
          batteryAppcompatimageview10, batteryAppcompatimageview8, batteryAppcompatimageview9,
          batteryAppcompattextview9, circleBar, ivBatteryHealth, ivScan, layoutBatteryHealth,
          layoutHealthAnalysis, layoutLoadMore, layoutRefresh, layoutSearch, layoutStatus,
          binding_layoutTitle, rvBattery, tvBadNum, tvBadText, tvBatteryHealth, tvGoodNum,
          tvGoodText, tvNormalNum, tvNormalText, tvSearch, vDividerLine, viewInfoMask);
    }
    // getResourceName returns the full package:type/entry name for the last id assigned, so the
    // message points at the failed view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
