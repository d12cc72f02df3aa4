/*
 * Binds the views of the main_home_b_fragment layout to typed, final fields so callers reach each
 * child without their own findViewById calls. An instance is built through inflate, which builds
 * the view tree from the layout resource and hands its root to bind, or through bind alone on a
 * tree that already exists. bind looks up every required child below the root in a fixed order and
 * wraps three of them in their own MainViewHomeBItemNewBinding. Only then does it call the private
 * constructor, so an instance never exists with a missing view. The root must be a FrameLayout,
 * and the same object is exposed both as getRoot() and as mainHomeB.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.GradationScrollView;
import com.norverio.common.widget.SunRefreshHeader;
import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per required view, all final and set once in the constructor. The fields
 * never change, so a binding stays tied to the one view tree it was built from; inflating again
 * gives a new binding, not an update of this one.
 */
public final class MainHomeBFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot(), which the ViewBinding interface requires;
   * the public mainHomeB field points at this same FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivCapacity;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivMessageRedPoint;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivTotalElec;

  @NonNull
  public final LinearLayout layoutStatistics;

  @NonNull
  public final ConstraintLayout layoutTitleEndUser;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final AppCompatImageView mainAppcompatimageview7;

  @NonNull
  public final AppCompatTextView mainAppcompattextview2;

  @NonNull
  public final AppCompatTextView mainAppcompattextview3;

  @NonNull
  public final AppCompatTextView mainAppcompattextview6;

  @NonNull
  public final AppCompatTextView mainAppcompattextview7;

  @NonNull
  public final CardView mainCardview;

  @NonNull
  public final CardView mainCardview2;

  /**
   * Not a separate child: bind casts the root view itself into this field, so mainHomeB ==
   * getRoot() always holds.
   */
  @NonNull
  public final FrameLayout mainHomeB;

  @NonNull
  public final View plantView;

  @NonNull
  public final View plantView2;

  @NonNull
  public final View plantView3;

  @NonNull
  public final View plantView4;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShadowLayout rlAlarm;

  @NonNull
  public final GradationScrollView scrollView;

  @NonNull
  public final SunRefreshHeader sunRefreshHeader;

  @NonNull
  public final AppCompatTextView tvAlarmGeneral;

  @NonNull
  public final AppCompatTextView tvAlarmImportant;

  @NonNull
  public final AppCompatTextView tvAlarmUrgent;

  @NonNull
  public final AppCompatTextView tvAlarmUrgentTip;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvMonthElecValue;

  @NonNull
  public final AppCompatTextView tvMonthUnit;

  @NonNull
  public final AppCompatTextView tvToday;

  @NonNull
  public final AppCompatTextView tvTodayElecValue;

  @NonNull
  public final AppCompatTextView tvTodayUnit;

  @NonNull
  public final AppCompatTextView tvTotalCapacity;

  @NonNull
  public final AppCompatTextView tvTotalCapacityUnit;

  @NonNull
  public final AppCompatTextView tvTotalElec;

  @NonNull
  public final AppCompatTextView tvTotalElecUnit;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final AppCompatTextView tvYearElecValue;

  @NonNull
  public final AppCompatTextView tvYearUnit;

  /**
   * view1, view2 and view3 are nested bindings rather than plain views. Each wraps the child view
   * found under its id, so callers reach that subtree's own views through the nested binding's
   * fields.
   */
  @NonNull
  public final MainViewHomeBItemNewBinding view1;

  @NonNull
  public final MainViewHomeBItemNewBinding view2;

  @NonNull
  public final MainViewHomeBItemNewBinding view3;

  @NonNull
  public final View viewLine;

  /**
   * Private so that every instance comes from bind, which has already checked that each argument
   * was found. The argument order must match the order of the call at the end of bind, because
   * many parameters share a type and a swapped pair would still compile.
   */
  private MainHomeBFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivCapacity, @NonNull AppCompatImageView ivMessage,
      @NonNull AppCompatImageView ivMessageRedPoint, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatImageView ivTotalElec, @NonNull LinearLayout layoutStatistics,
      @NonNull ConstraintLayout layoutTitleEndUser, @NonNull ShadowLayout mShadowLayout,
      @NonNull AppCompatImageView mainAppcompatimageview7,
      @NonNull AppCompatTextView mainAppcompattextview2,
      @NonNull AppCompatTextView mainAppcompattextview3,
      @NonNull AppCompatTextView mainAppcompattextview6,
      @NonNull AppCompatTextView mainAppcompattextview7, @NonNull CardView mainCardview,
      @NonNull CardView mainCardview2, @NonNull FrameLayout mainHomeB, @NonNull View plantView,
      @NonNull View plantView2, @NonNull View plantView3, @NonNull View plantView4,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShadowLayout rlAlarm,
      @NonNull GradationScrollView scrollView, @NonNull SunRefreshHeader sunRefreshHeader,
      @NonNull AppCompatTextView tvAlarmGeneral, @NonNull AppCompatTextView tvAlarmImportant,
      @NonNull AppCompatTextView tvAlarmUrgent, @NonNull AppCompatTextView tvAlarmUrgentTip,
      @NonNull AppCompatTextView tvMonth, @NonNull AppCompatTextView tvMonthElecValue,
      @NonNull AppCompatTextView tvMonthUnit, @NonNull AppCompatTextView tvToday,
      @NonNull AppCompatTextView tvTodayElecValue, @NonNull AppCompatTextView tvTodayUnit,
      @NonNull AppCompatTextView tvTotalCapacity, @NonNull AppCompatTextView tvTotalCapacityUnit,
      @NonNull AppCompatTextView tvTotalElec, @NonNull AppCompatTextView tvTotalElecUnit,
      @NonNull AppCompatTextView tvYear, @NonNull AppCompatTextView tvYearElecValue,
      @NonNull AppCompatTextView tvYearUnit, @NonNull MainViewHomeBItemNewBinding view1,
      @NonNull MainViewHomeBItemNewBinding view2, @NonNull MainViewHomeBItemNewBinding view3,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivCapacity = ivCapacity;
    this.ivMessage = ivMessage;
    this.ivMessageRedPoint = ivMessageRedPoint;
    this.ivShare = ivShare;
    this.ivTotalElec = ivTotalElec;
    this.layoutStatistics = layoutStatistics;
    this.layoutTitleEndUser = layoutTitleEndUser;
    this.mShadowLayout = mShadowLayout;
    this.mainAppcompatimageview7 = mainAppcompatimageview7;
    this.mainAppcompattextview2 = mainAppcompattextview2;
    this.mainAppcompattextview3 = mainAppcompattextview3;
    this.mainAppcompattextview6 = mainAppcompattextview6;
    this.mainAppcompattextview7 = mainAppcompattextview7;
    this.mainCardview = mainCardview;
    this.mainCardview2 = mainCardview2;
    this.mainHomeB = mainHomeB;
    this.plantView = plantView;
    this.plantView2 = plantView2;
    this.plantView3 = plantView3;
    this.plantView4 = plantView4;
    this.refreshLayout = refreshLayout;
    this.rlAlarm = rlAlarm;
    this.scrollView = scrollView;
    this.sunRefreshHeader = sunRefreshHeader;
    this.tvAlarmGeneral = tvAlarmGeneral;
    this.tvAlarmImportant = tvAlarmImportant;
    this.tvAlarmUrgent = tvAlarmUrgent;
    this.tvAlarmUrgentTip = tvAlarmUrgentTip;
    this.tvMonth = tvMonth;
    this.tvMonthElecValue = tvMonthElecValue;
    this.tvMonthUnit = tvMonthUnit;
    this.tvToday = tvToday;
    this.tvTodayElecValue = tvTodayElecValue;
    this.tvTodayUnit = tvTodayUnit;
    this.tvTotalCapacity = tvTotalCapacity;
    this.tvTotalCapacityUnit = tvTotalCapacityUnit;
    this.tvTotalElec = tvTotalElec;
    this.tvTotalElecUnit = tvTotalElecUnit;
    this.tvYear = tvYear;
    this.tvYearElecValue = tvYearElecValue;
    this.tvYearUnit = tvYearUnit;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.viewLine = viewLine;
  }

  /**
   * Returns the FrameLayout that bind was given, typed as FrameLayout rather than View so callers
   * can use it without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root then gets no layout params from a parent,
   * which suits callers that add it to a container themselves or set it as a whole content view.
   */
  @NonNull
  public static MainHomeBFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. The
   * parent is still passed to inflate when attaching is off, so the root's layout params are built
   * for that parent's type.
   */
  @NonNull
  public static MainHomeBFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by the explicit addView below instead.
    // inflate therefore returns the layout's own root, never the parent, and that root is what
    // bind needs.
    View root = inflater.inflate(R.layout.main_home_b_fragment, parent, false);
    // Attaching after inflation adds the root as the parent's last child, with the layout params
    // it received when inflated against that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout's tree and must be a FrameLayout, or the casts below
   * throw a ClassCastException. Each required child is searched for in turn. The first one that is
   * not found ends the search and leads to the exception after the labeled block, so a partly
   * built binding is never returned.
   */
  @NonNull
  public static MainHomeBFragmentBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup just tried. After a break, that id names exactly the view
    // that failed, which the error message after the block relies on.
    int id;
    // The labeled block works as an early exit: every failed lookup breaks out to the shared error
    // path below, and only a run in which all lookups succeed reaches the return statement inside.
    missingId: {
      id = R.id.iv_capacity;
      // findChildViewById searches the views below rootView, not rootView itself, which is why the
      // root is taken by a cast further down instead of by id. For example, if iv_capacity is
      // found but iv_message is not, id is left at R.id.iv_message and the exception names that
      // resource.
      AppCompatImageView ivCapacity = ViewBindings.findChildViewById(rootView, id);
      if (ivCapacity == null) {
        break missingId;
      }

      id = R.id.iv_message;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_message_red_point;
      AppCompatImageView ivMessageRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivMessageRedPoint == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_total_elec;
      AppCompatImageView ivTotalElec = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalElec == null) {
        break missingId;
      }

      id = R.id.layout_statistics;
      LinearLayout layoutStatistics = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatistics == null) {
        break missingId;
      }

      id = R.id.layout_title_end_user;
      ConstraintLayout layoutTitleEndUser = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleEndUser == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mainAppcompatimageview7;
      AppCompatImageView mainAppcompatimageview7 = ViewBindings.findChildViewById(rootView, id);
      if (mainAppcompatimageview7 == null) {
        break missingId;
      }

      id = R.id.mainAppcompattextview2;
      AppCompatTextView mainAppcompattextview2 = ViewBindings.findChildViewById(rootView, id);
      if (mainAppcompattextview2 == null) {
        break missingId;
      }

      id = R.id.mainAppcompattextview3;
      AppCompatTextView mainAppcompattextview3 = ViewBindings.findChildViewById(rootView, id);
      if (mainAppcompattextview3 == null) {
        break missingId;
      }

      id = R.id.mainAppcompattextview6;
      AppCompatTextView mainAppcompattextview6 = ViewBindings.findChildViewById(rootView, id);
      if (mainAppcompattextview6 == null) {
        break missingId;
      }

      id = R.id.mainAppcompattextview7;
      AppCompatTextView mainAppcompattextview7 = ViewBindings.findChildViewById(rootView, id);
      if (mainAppcompattextview7 == null) {
        break missingId;
      }

      id = R.id.mainCardview;
      CardView mainCardview = ViewBindings.findChildViewById(rootView, id);
      if (mainCardview == null) {
        break missingId;
      }

      id = R.id.mainCardview2;
      CardView mainCardview2 = ViewBindings.findChildViewById(rootView, id);
      if (mainCardview2 == null) {
        break missingId;
      }

      // The root is cast directly and not looked up by id. This cast runs only after the fourteen
      // lookups above have all succeeded, so with a missing child among those fourteen the
      // NullPointerException comes before any ClassCastException from here.
      FrameLayout mainHomeB = (FrameLayout) rootView;

      id = R.id.plantView;
      View plantView = ViewBindings.findChildViewById(rootView, id);
      if (plantView == null) {
        break missingId;
      }

      id = R.id.plantView2;
      View plantView2 = ViewBindings.findChildViewById(rootView, id);
      if (plantView2 == null) {
        break missingId;
      }

      id = R.id.plantView3;
      View plantView3 = ViewBindings.findChildViewById(rootView, id);
      if (plantView3 == null) {
        break missingId;
      }

      id = R.id.plantView4;
      View plantView4 = ViewBindings.findChildViewById(rootView, id);
      if (plantView4 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_alarm;
      ShadowLayout rlAlarm = ViewBindings.findChildViewById(rootView, id);
      if (rlAlarm == null) {
        break missingId;
      }

      id = R.id.scrollView;
      GradationScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sunRefreshHeader;
      SunRefreshHeader sunRefreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (sunRefreshHeader == null) {
        break missingId;
      }

      id = R.id.tv_alarm_general;
      AppCompatTextView tvAlarmGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmGeneral == null) {
        break missingId;
      }

      id = R.id.tv_alarm_important;
      AppCompatTextView tvAlarmImportant = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmImportant == null) {
        break missingId;
      }

      id = R.id.tv_alarm_urgent;
      AppCompatTextView tvAlarmUrgent = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmUrgent == null) {
        break missingId;
      }

      id = R.id.tv_alarm_urgent_tip;
      AppCompatTextView tvAlarmUrgentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmUrgentTip == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_elec_value;
      AppCompatTextView tvMonthElecValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthElecValue == null) {
        break missingId;
      }

      id = R.id.tv_month_unit;
      AppCompatTextView tvMonthUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthUnit == null) {
        break missingId;
      }

      id = R.id.tv_today;
      AppCompatTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_elec_value;
      AppCompatTextView tvTodayElecValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayElecValue == null) {
        break missingId;
      }

      id = R.id.tv_today_unit;
      AppCompatTextView tvTodayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_capacity;
      AppCompatTextView tvTotalCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCapacity == null) {
        break missingId;
      }

      id = R.id.tv_total_capacity_unit;
      AppCompatTextView tvTotalCapacityUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCapacityUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_elec;
      AppCompatTextView tvTotalElec = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalElec == null) {
        break missingId;
      }

      id = R.id.tv_total_elec_unit;
      AppCompatTextView tvTotalElecUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalElecUnit == null) {
        break missingId;
      }

      id = R.id.tv_year;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_year_elec_value;
      AppCompatTextView tvYearElecValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYearElecValue == null) {
        break missingId;
      }

      id = R.id.tv_year_unit;
      AppCompatTextView tvYearUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvYearUnit == null) {
        break missingId;
      }

      // The included item is first found as a plain View, so a missing id is reported here under
      // view1. Only after that is the view handed to the nested binding.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside view1 before view2 is searched. Anything it
      // throws is not caught here and passes straight to the caller instead of going through the
      // missingId path.
      MainViewHomeBItemNewBinding view1Binding = MainViewHomeBItemNewBinding.bind(view1);

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }
      MainViewHomeBItemNewBinding view2Binding = MainViewHomeBItemNewBinding.bind(view2);

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }
      MainViewHomeBItemNewBinding view3Binding = MainViewHomeBItemNewBinding.bind(view3);

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when every lookup has returned a view, so all @NonNull arguments really are
      // non-null. rootView is cast again for the root field, giving rootView and mainHomeB the
      // same object.
      return new MainHomeBFragmentBinding((FrameLayout) rootView, ivCapacity, ivMessage,
          ivMessageRedPoint, ivShare, ivTotalElec, layoutStatistics, layoutTitleEndUser,
          mShadowLayout, mainAppcompatimageview7, mainAppcompattextview2, mainAppcompattextview3,
          mainAppcompattextview6, mainAppcompattextview7, mainCardview, mainCardview2, mainHomeB,
          plantView, plantView2, plantView3, plantView4, refreshLayout, rlAlarm, scrollView,
          sunRefreshHeader, tvAlarmGeneral, tvAlarmImportant, tvAlarmUrgent, tvAlarmUrgentTip,
          tvMonth, tvMonthElecValue, tvMonthUnit, tvToday, tvTodayElecValue, tvTodayUnit,
          tvTotalCapacity, tvTotalCapacityUnit, tvTotalElec, tvTotalElecUnit, tvYear,
          tvYearElecValue, tvYearUnit, view1Binding, view2Binding, view3Binding, viewLine);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // shows which layout id is absent rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so the @NonNull return type of
    // bind holds and callers never see a partly built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
