/*
 * Binds the storage_layout_energy_flow layout, a ConstraintLayout with twenty-four required
 * children: six image views, four path views, nine text views and five plain views. inflate builds
 * the tree and passes it to bind. bind resolves every child by id in one fixed sequence and
 * returns a holder only when all twenty-four exist. Otherwise it throws a NullPointerException
 * naming the first id missing from that sequence. The private constructor sets each final field
 * once, so a binding keeps the views found at bind time.
 */
package com.norverio.storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.pathview.ArcPathView;
import com.norverio.common.widget.pathview.LinePathView;
import com.norverio.storage.R;

public final class StorageLayoutEnergyFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBatteryBg;

  @NonNull
  public final AppCompatImageView ivBatteryCenter;

  @NonNull
  public final AppCompatImageView ivEv;

  @NonNull
  public final AppCompatImageView ivGrid;

  @NonNull
  public final AppCompatImageView ivLoad;

  @NonNull
  public final AppCompatImageView ivPv;

  /**
   * Two path widget types share this group: the ev and load paths are LinePathView, while grid and
   * pv are ArcPathView. Changing a widget type in the layout means changing the matching field and
   * lookup type too.
   */
  @NonNull
  public final LinePathView pathEv;

  @NonNull
  public final ArcPathView pathGrid;

  @NonNull
  public final LinePathView pathLoad;

  @NonNull
  public final ArcPathView pathPv;

  @NonNull
  public final AppCompatTextView tvBatteryCenter;

  @NonNull
  public final AppCompatTextView tvEvPower;

  /**
   * Each of the four power values has its own unit text view, giving four value and unit pairs
   * beside the single battery-center text.
   */
  @NonNull
  public final AppCompatTextView tvEvPowerUnit;

  @NonNull
  public final AppCompatTextView tvGridPower;

  @NonNull
  public final AppCompatTextView tvGridPowerUnit;

  @NonNull
  public final AppCompatTextView tvLoadPower;

  @NonNull
  public final AppCompatTextView tvLoadPowerUnit;

  @NonNull
  public final AppCompatTextView tvPvPower;

  @NonNull
  public final AppCompatTextView tvPvPowerUnit;

  /**
   * These five are typed as plain View, so any widget under their ids is accepted; bind checks
   * only that they exist.
   */
  @NonNull
  public final View vCenterBattery;

  @NonNull
  public final View vCenterEv;

  @NonNull
  public final View vCenterGrid;

  @NonNull
  public final View vCenterLoad;

  @NonNull
  public final View vCenterPv;

  /**
   * Parameters follow the field order. Two ArcPathView, two LinePathView or any two same-typed
   * arguments swapped would still compile, so the call in bind must keep this exact order or the
   * fields point at the wrong widgets.
   */
  private StorageLayoutEnergyFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBatteryBg, @NonNull AppCompatImageView ivBatteryCenter,
      @NonNull AppCompatImageView ivEv, @NonNull AppCompatImageView ivGrid,
      @NonNull AppCompatImageView ivLoad, @NonNull AppCompatImageView ivPv,
      @NonNull LinePathView pathEv, @NonNull ArcPathView pathGrid, @NonNull LinePathView pathLoad,
      @NonNull ArcPathView pathPv, @NonNull AppCompatTextView tvBatteryCenter,
      @NonNull AppCompatTextView tvEvPower, @NonNull AppCompatTextView tvEvPowerUnit,
      @NonNull AppCompatTextView tvGridPower, @NonNull AppCompatTextView tvGridPowerUnit,
      @NonNull AppCompatTextView tvLoadPower, @NonNull AppCompatTextView tvLoadPowerUnit,
      @NonNull AppCompatTextView tvPvPower, @NonNull AppCompatTextView tvPvPowerUnit,
      @NonNull View vCenterBattery, @NonNull View vCenterEv, @NonNull View vCenterGrid,
      @NonNull View vCenterLoad, @NonNull View vCenterPv) {
    this.rootView = rootView;
    this.ivBatteryBg = ivBatteryBg;
    this.ivBatteryCenter = ivBatteryCenter;
    this.ivEv = ivEv;
    this.ivGrid = ivGrid;
    this.ivLoad = ivLoad;
    this.ivPv = ivPv;
    this.pathEv = pathEv;
    this.pathGrid = pathGrid;
    this.pathLoad = pathLoad;
    this.pathPv = pathPv;
    this.tvBatteryCenter = tvBatteryCenter;
    this.tvEvPower = tvEvPower;
    this.tvEvPowerUnit = tvEvPowerUnit;
    this.tvGridPower = tvGridPower;
    this.tvGridPowerUnit = tvGridPowerUnit;
    this.tvLoadPower = tvLoadPower;
    this.tvLoadPowerUnit = tvLoadPowerUnit;
    this.tvPvPower = tvPvPower;
    this.tvPvPowerUnit = tvPvPowerUnit;
    this.vCenterBattery = vCenterBattery;
    this.vCenterEv = vCenterEv;
    this.vCenterGrid = vCenterGrid;
    this.vCenterLoad = vCenterLoad;
    this.vCenterPv = vCenterPv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorageLayoutEnergyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorageLayoutEnergyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below, so the inflated ConstraintLayout, not the parent, is
    // what bind receives and getRoot later returns.
    View root = inflater.inflate(R.layout.storage_layout_energy_flow, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload passes false and
    // null together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StorageLayoutEnergyFlowBinding bind(@NonNull View rootView) {
    // A missing required child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are missing the one reported is the
      // earliest here. For example, iv_battery_bg is reported before anything later in the list.
      id = R.id.iv_battery_bg;
      AppCompatImageView ivBatteryBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryBg == null) {
        break missingId;
      }

      id = R.id.iv_battery_center;
      AppCompatImageView ivBatteryCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivBatteryCenter == null) {
        break missingId;
      }

      id = R.id.iv_ev;
      AppCompatImageView ivEv = ViewBindings.findChildViewById(rootView, id);
      if (ivEv == null) {
        break missingId;
      }

      id = R.id.iv_grid;
      AppCompatImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.iv_load;
      AppCompatImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivLoad == null) {
        break missingId;
      }

      id = R.id.iv_pv;
      AppCompatImageView ivPv = ViewBindings.findChildViewById(rootView, id);
      if (ivPv == null) {
        break missingId;
      }

      id = R.id.path_ev;
      // Assignment to LinePathView checks the found view's type, so a mismatched widget under
      // path_ev throws ClassCastException rather than the missing-view error.
      LinePathView pathEv = ViewBindings.findChildViewById(rootView, id);
      if (pathEv == null) {
        break missingId;
      }

      id = R.id.path_grid;
      // path_grid must be an ArcPathView, unlike the LinePathView under path_ev just above.
      ArcPathView pathGrid = ViewBindings.findChildViewById(rootView, id);
      if (pathGrid == null) {
        break missingId;
      }

      id = R.id.path_load;
      LinePathView pathLoad = ViewBindings.findChildViewById(rootView, id);
      if (pathLoad == null) {
        break missingId;
      }

      id = R.id.path_pv;
      ArcPathView pathPv = ViewBindings.findChildViewById(rootView, id);
      if (pathPv == null) {
        break missingId;
      }

      id = R.id.tv_battery_center;
      AppCompatTextView tvBatteryCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryCenter == null) {
        break missingId;
      }

      id = R.id.tv_ev_power;
      AppCompatTextView tvEvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvEvPower == null) {
        break missingId;
      }

      id = R.id.tv_ev_power_unit;
      AppCompatTextView tvEvPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEvPowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_grid_power;
      AppCompatTextView tvGridPower = ViewBindings.findChildViewById(rootView, id);
      if (tvGridPower == null) {
        break missingId;
      }

      id = R.id.tv_grid_power_unit;
      AppCompatTextView tvGridPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGridPowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_load_power;
      AppCompatTextView tvLoadPower = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPower == null) {
        break missingId;
      }

      id = R.id.tv_load_power_unit;
      AppCompatTextView tvLoadPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadPowerUnit == null) {
        break missingId;
      }

      id = R.id.tv_pv_power;
      AppCompatTextView tvPvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPvPower == null) {
        break missingId;
      }

      id = R.id.tv_pv_power_unit;
      AppCompatTextView tvPvPowerUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPvPowerUnit == null) {
        break missingId;
      }

      id = R.id.v_center_battery;
      // Any widget found under a plain View id passes, so a change of widget type in the layout
      // never breaks these five lookups.
      View vCenterBattery = ViewBindings.findChildViewById(rootView, id);
      if (vCenterBattery == null) {
        break missingId;
      }

      id = R.id.v_center_ev;
      View vCenterEv = ViewBindings.findChildViewById(rootView, id);
      if (vCenterEv == null) {
        break missingId;
      }

      id = R.id.v_center_grid;
      View vCenterGrid = ViewBindings.findChildViewById(rootView, id);
      if (vCenterGrid == null) {
        break missingId;
      }

      id = R.id.v_center_load;
      View vCenterLoad = ViewBindings.findChildViewById(rootView, id);
      if (vCenterLoad == null) {
        break missingId;
      }

      id = R.id.v_center_pv;
      View vCenterPv = ViewBindings.findChildViewById(rootView, id);
      if (vCenterPv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the top view is not a ConstraintLayout, even
      // after all twenty-four lookups succeed.
      return new StorageLayoutEnergyFlowBinding((ConstraintLayout) rootView, ivBatteryBg,
          ivBatteryCenter, ivEv, ivGrid, ivLoad, ivPv, pathEv, pathGrid, pathLoad, pathPv,
          tvBatteryCenter, tvEvPower, tvEvPowerUnit, tvGridPower, tvGridPowerUnit, tvLoadPower,
          tvLoadPowerUnit, tvPvPower, tvPvPowerUnit, vCenterBattery, vCenterEv, vCenterGrid,
          vCenterLoad, vCenterPv);
    }
    // For example, with only v_center_grid missing, twenty-one lookups succeed and the break
    // leaves id at R.id.v_center_grid. The message is the prefix followed by that id's full
    // resource name. v_center_load and v_center_pv are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
