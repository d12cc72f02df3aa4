/*
 * Binds the energy_frgment_time_sharing_influence_factor screen, which has five included
 * sub-layouts, each wrapped in an EnergyLayoutInfluenceFactorBinding, plus a title bar include, a
 * week container and a next label, on a ConstraintLayout root. Both inflate overloads end in bind,
 * and bind can also take a root that was inflated elsewhere. bind checks the ids in a fixed order,
 * building each nested binding as soon as that include's root is found. A missing later view
 * therefore still means the earlier nested binds have run before the exception is thrown.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;

public final class EnergyFrgmentTimeSharingInfluenceFactorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView energyAppcompattextview;

  /**
   * The five EnergyLayoutInfluenceFactorBinding fields share one binding class, so each is told
   * apart only by the include id that bind used to find its root.
   */
  @NonNull
  public final EnergyLayoutInfluenceFactorBinding layoutHoliday;

  @NonNull
  public final EnergyLayoutInfluenceFactorBinding layoutPeriod;

  @NonNull
  public final EnergyLayoutInfluenceFactorBinding layoutSatSun;

  @NonNull
  public final EnergyLayoutInfluenceFactorBinding layoutSeasonMonth;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  /**
   * A plain LinearLayout found directly, not an include, so unlike its neighbours it gets no
   * nested binding.
   */
  @NonNull
  public final LinearLayout layoutWeek;

  @NonNull
  public final EnergyLayoutInfluenceFactorBinding layoutWeekdayWeekend;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Private, so instances come only from bind, which supplies every view and nested binding after
   * checking each is non-null.
   */
  private EnergyFrgmentTimeSharingInfluenceFactorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView energyAppcompattextview,
      @NonNull EnergyLayoutInfluenceFactorBinding layoutHoliday,
      @NonNull EnergyLayoutInfluenceFactorBinding layoutPeriod,
      @NonNull EnergyLayoutInfluenceFactorBinding layoutSatSun,
      @NonNull EnergyLayoutInfluenceFactorBinding layoutSeasonMonth,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull LinearLayout layoutWeek,
      @NonNull EnergyLayoutInfluenceFactorBinding layoutWeekdayWeekend,
      @NonNull AppCompatTextView tvNext) {
    this.rootView = rootView;
    this.energyAppcompattextview = energyAppcompattextview;
    this.layoutHoliday = layoutHoliday;
    this.layoutPeriod = layoutPeriod;
    this.layoutSatSun = layoutSatSun;
    this.layoutSeasonMonth = layoutSeasonMonth;
    this.layoutTitle = layoutTitle;
    this.layoutWeek = layoutWeek;
    this.layoutWeekdayWeekend = layoutWeekdayWeekend;
    this.tvNext = tvNext;
  }

  /**
   * Returns the ConstraintLayout root; bind casts the given view to that type, so any other root
   * type fails with a ClassCastException.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyFrgmentTimeSharingInfluenceFactorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyFrgmentTimeSharingInfluenceFactorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here, because attachment is done by the
    // check below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.energy_frgment_time_sharing_influence_factor, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyFrgmentTimeSharingInfluenceFactorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each of the nine lookups, so a break leaves it holding the first one
    // that returned null. For example, if layout_week is missing, the four influence-factor
    // includes and the title bar have already been found and bound, their bindings are dropped,
    // and the message ends with a name of the form package:id/layout_week.
    missingId: {
      id = R.id.energyAppcompattextview;
      AppCompatTextView energyAppcompattextview = ViewBindings.findChildViewById(rootView, id);
      if (energyAppcompattextview == null) {
        break missingId;
      }

      id = R.id.layout_holiday;
      View layout_holiday = ViewBindings.findChildViewById(rootView, id);
      if (layout_holiday == null) {
        break missingId;
      }
      // Each include is found first as a plain View and then passed to the nested bind, which
      // resolves the views inside that include.
      EnergyLayoutInfluenceFactorBinding binding_layoutHoliday = EnergyLayoutInfluenceFactorBinding.bind(layout_holiday);

      id = R.id.layout_period;
      View layout_period = ViewBindings.findChildViewById(rootView, id);
      if (layout_period == null) {
        break missingId;
      }
      EnergyLayoutInfluenceFactorBinding binding_layoutPeriod = EnergyLayoutInfluenceFactorBinding.bind(layout_period);

      id = R.id.layout_sat_sun;
      View layout_sat_sun = ViewBindings.findChildViewById(rootView, id);
      if (layout_sat_sun == null) {
        break missingId;
      }
      EnergyLayoutInfluenceFactorBinding binding_layoutSatSun = EnergyLayoutInfluenceFactorBinding.bind(layout_sat_sun);

      id = R.id.layout_season_month;
      View layout_season_month = ViewBindings.findChildViewById(rootView, id);
      if (layout_season_month == null) {
        break missingId;
      }
      EnergyLayoutInfluenceFactorBinding binding_layoutSeasonMonth = EnergyLayoutInfluenceFactorBinding.bind(layout_season_month);

      id = R.id.layout_title;
      View layout_title = ViewBindings.findChildViewById(rootView, id);
      if (layout_title == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layout_title);

      // Found directly with its concrete type, because this id is a container in this layout and
      // not an include.
      id = R.id.layout_week;
      LinearLayout layoutWeek = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeek == null) {
        break missingId;
      }

      id = R.id.layout_weekday_weekend;
      View layout_weekday_weekend = ViewBindings.findChildViewById(rootView, id);
      if (layout_weekday_weekend == null) {
        break missingId;
      }
      EnergyLayoutInfluenceFactorBinding binding_layoutWeekdayWeekend = EnergyLayoutInfluenceFactorBinding.bind(layout_weekday_weekend);

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The nested bindings are passed in place of their root views, so callers reach the included
      // views through fields such as layoutPeriod.
      return new EnergyFrgmentTimeSharingInfluenceFactorBinding((ConstraintLayout) rootView,
          energyAppcompattextview, binding_layoutHoliday, binding_layoutPeriod,
          binding_layoutSatSun, binding_layoutSeasonMonth, binding_layoutTitle, layoutWeek,
          binding_layoutWeekdayWeekend, tvNext);
    }
    // Converts the failed numeric id into its package:type/entry resource name so the exception
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
