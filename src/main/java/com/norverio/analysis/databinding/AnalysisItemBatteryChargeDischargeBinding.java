/*
 * Wraps the battery charge/discharge card layout, whose root is a ShadowLayout, in an object that
 * holds typed references to its two energy bars, its date-time block and its tab strip. Either
 * inflate overload builds the view tree and hands the root to bind. bind finds each child by ID,
 * wraps the included layouts in their own bindings, and throws if any required child is absent.
 * After bind returns, every field is non-null and never changes.
 */
package com.norverio.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.norverio.analysis.R;
import com.norverio.common.databinding.CommonLayoutDateTimeBinding;
import com.norverio.common.widget.shadow.ShadowLayout;

public final class AnalysisItemBatteryChargeDischargeBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; it is the same object as layoutBg.
   */
  @NonNull
  private final ShadowLayout rootView;

  /**
   * layoutBar1 and layoutBar2 bind the same energy-bar layout and differ only by the IDs
   * layout_bar_1 and layout_bar_2 used in bind.
   */
  @NonNull
  public final AnalysisLayoutEnergyBarBinding layoutBar1;

  @NonNull
  public final AnalysisLayoutEnergyBarBinding layoutBar2;

  /**
   * Not found by a child lookup: bind casts the root view itself, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final ShadowLayout layoutBg;

  @NonNull
  public final CommonLayoutDateTimeBinding layoutDate;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only bind calls this, once every lookup has succeeded, which is why each field can be marked
   * non-null.
   */
  private AnalysisItemBatteryChargeDischargeBinding(@NonNull ShadowLayout rootView,
      @NonNull AnalysisLayoutEnergyBarBinding layoutBar1,
      @NonNull AnalysisLayoutEnergyBarBinding layoutBar2, @NonNull ShadowLayout layoutBg,
      @NonNull CommonLayoutDateTimeBinding layoutDate, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.layoutBar1 = layoutBar1;
    this.layoutBar2 = layoutBar2;
    this.layoutBg = layoutBg;
    this.layoutDate = layoutDate;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisItemBatteryChargeDischargeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnalysisItemBatteryChargeDischargeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false keeps
    // inflate returning the new root instead of parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.analysis_item_battery_charge_discharge, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisItemBatteryChargeDischargeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the ID of the missing view.
    int id;
    // Lookups run in a fixed order, so only the first missing view is reported; if both bars are
    // missing, the message names layout_bar_1.
    missingId: {
      id = R.id.layout_bar_1;
      View layoutBar1;
      layoutBar1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar1 == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside the included layout and can throw for a view
      // missing there before the remaining IDs here are checked.
      AnalysisLayoutEnergyBarBinding binding_layoutBar1 = AnalysisLayoutEnergyBarBinding.bind(layoutBar1);

      id = R.id.layout_bar_2;
      View layoutBar2;
      layoutBar2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBar2 == null) {
        break missingId;
      }
      AnalysisLayoutEnergyBarBinding binding_layoutBar2 = AnalysisLayoutEnergyBarBinding.bind(layoutBar2);

      // If the root is not a ShadowLayout, this throws ClassCastException rather than the
      // missing-view error.
      ShadowLayout layoutBg = (ShadowLayout) rootView;

      id = R.id.layout_date;
      View layoutDate;
      layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }
      CommonLayoutDateTimeBinding binding_layoutDate = CommonLayoutDateTimeBinding.bind(layoutDate);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      return new AnalysisItemBatteryChargeDischargeBinding((ShadowLayout) rootView, binding_layoutBar1,
          binding_layoutBar2, layoutBg, binding_layoutDate, tabLayout);
    }
    // Turns the ID into its resource name, e.g. "com.norverio.analysis:id/tabLayout", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
