/*
 * Holds typed references to the views of the energy_layout_price_season_with_sat_sun layout, whose
 * ConstraintLayout root contains three price inputs and eight text views. Both inflate overloads
 * inflate the layout and pass its root to bind, which resolves all eleven children by ID in a
 * fixed order. Any absent child stops binding with an exception naming it, so a returned binding
 * holds only non-null views. The tip and unit text views come in matching sets beside the inputs
 * etPrice, etSatPrice and etSunPrice.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.energy.R;

public final class EnergyLayoutPriceSeasonWithSatSunBinding implements ViewBinding {
  /**
   * Private and returned through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etPrice;

  /**
   * Looked up separately from etPrice and etSunPrice, so each input must have its own ID in the
   * layout.
   */
  @NonNull
  public final AppCompatEditText etSatPrice;

  @NonNull
  public final AppCompatEditText etSunPrice;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSatTip;

  @NonNull
  public final AppCompatTextView tvSatUnit;

  @NonNull
  public final AppCompatTextView tvSunTip;

  @NonNull
  public final AppCompatTextView tvSunUnit;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvWeekdayTip;

  /**
   * Takes the root and the eleven children in the same order that bind looks them up.
   */
  private EnergyLayoutPriceSeasonWithSatSunBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etPrice, @NonNull AppCompatEditText etSatPrice,
      @NonNull AppCompatEditText etSunPrice, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSatTip,
      @NonNull AppCompatTextView tvSatUnit, @NonNull AppCompatTextView tvSunTip,
      @NonNull AppCompatTextView tvSunUnit, @NonNull AppCompatTextView tvUnit,
      @NonNull AppCompatTextView tvWeekdayTip) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.etSatPrice = etSatPrice;
    this.etSunPrice = etSunPrice;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvSatTip = tvSatTip;
    this.tvSatUnit = tvSatUnit;
    this.tvSunTip = tvSunTip;
    this.tvSunUnit = tvSunUnit;
    this.tvUnit = tvUnit;
    this.tvWeekdayTip = tvWeekdayTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyLayoutPriceSeasonWithSatSunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyLayoutPriceSeasonWithSatSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and lets the step below attach the root. That step
    // calls addView on parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.energy_layout_price_season_with_sat_sun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyLayoutPriceSeasonWithSatSunBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_price;
      AppCompatEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      // The lookups run in this fixed order, et_price, et_sat_price, et_sun_price, then the text
      // views. If the first two are found but et_sun_price is absent, id holds R.id.et_sun_price
      // when the block is left, and none of the text views is checked.
      id = R.id.et_sat_price;
      AppCompatEditText etSatPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSatPrice == null) {
        break missingId;
      }

      id = R.id.et_sun_price;
      AppCompatEditText etSunPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSunPrice == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Each text-view lookup follows the same pattern: assign id, search under rootView, and
      // leave the block on null, so id always matches the view that failed.
      id = R.id.tv_sat_tip;
      AppCompatTextView tvSatTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSatTip == null) {
        break missingId;
      }

      id = R.id.tv_sat_unit;
      AppCompatTextView tvSatUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSatUnit == null) {
        break missingId;
      }

      id = R.id.tv_sun_tip;
      AppCompatTextView tvSunTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSunTip == null) {
        break missingId;
      }

      id = R.id.tv_sun_unit;
      AppCompatTextView tvSunUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSunUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Last of the eleven lookups. Passing it is the only way to reach the constructor call.
      id = R.id.tv_weekday_tip;
      AppCompatTextView tvWeekdayTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekdayTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown after all children were found.
      return new EnergyLayoutPriceSeasonWithSatSunBinding((ConstraintLayout) rootView, etPrice,
          etSatPrice, etSunPrice, tvContent, tvName, tvSatTip, tvSatUnit, tvSunTip, tvSunUnit,
          tvUnit, tvWeekdayTip);
    }
    // Only the first missing view's resource name is reported, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
