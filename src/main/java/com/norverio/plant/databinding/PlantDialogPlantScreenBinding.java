/*
 * Holds typed references to the views of the plant_dialog_plant_screen layout, whose root is a
 * RelativeLayout. Callers either use inflate, which builds the tree and hands its root to bind, or
 * call bind directly on a tree they already hold. bind looks up 42 required child views by id in a
 * fixed order and stops at the first one that is absent. That id becomes a NullPointerException
 * naming it, and the private constructor runs only when every lookup succeeds, so no instance ever
 * holds a null field. The fields are public and final, so callers read them directly once bound.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

/**
 * Implements ViewBinding, whose only contract here is getRoot; inflate and bind are this class's
 * own static entry points.
 */
public final class PlantDialogPlantScreenBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot, which narrows the
   * return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Of the 42 bound views only etPowerFrom and etPowerTo are AppCompatEditText; if the layout puts
   * a view of another class under their ids, bind throws ClassCastException instead of reporting a
   * missing view.
   */
  @NonNull
  public final AppCompatEditText etPowerFrom;

  @NonNull
  public final AppCompatEditText etPowerTo;

  /**
   * layoutOptional is a ConstraintLayout container rather than a leaf view, yet bind requires it
   * just like the others, so the layout must keep this id present even when the container is not
   * shown.
   */
  @NonNull
  public final ConstraintLayout layoutOptional;

  /**
   * Named after the id plantAppcompattextview6 exactly as it stands in the layout.
   */
  @NonNull
  public final AppCompatTextView plantAppcompattextview6;

  @NonNull
  public final AppCompatTextView tvCharging;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvCityTip;

  /**
   * tvConfirm and tvReset are typed as plain TextView, unlike most neighbours; their declared type
   * here must stay a class that the layout's views under those ids extend.
   */
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvCountryTip;

  @NonNull
  public final AppCompatTextView tvDisplayAll;

  @NonNull
  public final AppCompatTextView tvDisplayCustom;

  @NonNull
  public final AppCompatTextView tvDisplayMy;

  @NonNull
  public final AppCompatTextView tvDisplayOthers;

  @NonNull
  public final AppCompatTextView tvDisplayVisitor;

  /**
   * tvGridNetType and tvGridNetType1 to tvGridNetType3 are four separate ids, each looked up on
   * its own in bind, and none may be absent.
   */
  @NonNull
  public final AppCompatTextView tvGridNetType;

  @NonNull
  public final AppCompatTextView tvGridNetType1;

  @NonNull
  public final AppCompatTextView tvGridNetType2;

  @NonNull
  public final AppCompatTextView tvGridNetType3;

  @NonNull
  public final AppCompatTextView tvHaveLoadModule;

  @NonNull
  public final AppCompatTextView tvLoadModule;

  @NonNull
  public final AppCompatTextView tvNoHaveLoadModule;

  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final AppCompatTextView tvPartiallyOffline;

  @NonNull
  public final AppCompatTextView tvPayMode;

  /**
   * tvPlantPayMode1 to tvPlantPayMode4 map one to one onto the ids tv_plant_pay_mode_1 to
   * tv_plant_pay_mode_4.
   */
  @NonNull
  public final AppCompatTextView tvPlantPayMode1;

  @NonNull
  public final AppCompatTextView tvPlantPayMode2;

  @NonNull
  public final AppCompatTextView tvPlantPayMode3;

  @NonNull
  public final AppCompatTextView tvPlantPayMode4;

  @NonNull
  public final AppCompatTextView tvPlantPower;

  @NonNull
  public final AppCompatTextView tvPlantType;

  @NonNull
  public final AppCompatTextView tvPlantTypeAcCoupling;

  @NonNull
  public final AppCompatTextView tvPlantTypeGrid;

  @NonNull
  public final AppCompatTextView tvPlantTypeStorage;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final AppCompatTextView tvUseType;

  /**
   * tvUseType1 to tvUseType4 map one to one onto tv_use_type_1 to tv_use_type_4, separately from
   * tvUseType itself.
   */
  @NonNull
  public final AppCompatTextView tvUseType1;

  @NonNull
  public final AppCompatTextView tvUseType2;

  @NonNull
  public final AppCompatTextView tvUseType3;

  @NonNull
  public final AppCompatTextView tvUseType4;

  /**
   * viewBottom is the last lookup in bind, so a layout lacking only this view still runs all 41
   * earlier lookups before failing.
   */
  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Private, so bind is the only way in; it stores each argument unchanged and checks nothing
   * itself, relying on bind to have rejected every null first.
   */
  private PlantDialogPlantScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText etPowerFrom, @NonNull AppCompatEditText etPowerTo,
      @NonNull ConstraintLayout layoutOptional, @NonNull AppCompatTextView plantAppcompattextview6,
      @NonNull AppCompatTextView tvCharging, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvCityTip, @NonNull TextView tvConfirm,
      @NonNull AppCompatTextView tvCountry, @NonNull AppCompatTextView tvCountryTip,
      @NonNull AppCompatTextView tvDisplayAll, @NonNull AppCompatTextView tvDisplayCustom,
      @NonNull AppCompatTextView tvDisplayMy, @NonNull AppCompatTextView tvDisplayOthers,
      @NonNull AppCompatTextView tvDisplayVisitor, @NonNull AppCompatTextView tvGridNetType,
      @NonNull AppCompatTextView tvGridNetType1, @NonNull AppCompatTextView tvGridNetType2,
      @NonNull AppCompatTextView tvGridNetType3, @NonNull AppCompatTextView tvHaveLoadModule,
      @NonNull AppCompatTextView tvLoadModule, @NonNull AppCompatTextView tvNoHaveLoadModule,
      @NonNull AppCompatTextView tvOther, @NonNull AppCompatTextView tvPartiallyOffline,
      @NonNull AppCompatTextView tvPayMode, @NonNull AppCompatTextView tvPlantPayMode1,
      @NonNull AppCompatTextView tvPlantPayMode2, @NonNull AppCompatTextView tvPlantPayMode3,
      @NonNull AppCompatTextView tvPlantPayMode4, @NonNull AppCompatTextView tvPlantPower,
      @NonNull AppCompatTextView tvPlantType, @NonNull AppCompatTextView tvPlantTypeAcCoupling,
      @NonNull AppCompatTextView tvPlantTypeGrid, @NonNull AppCompatTextView tvPlantTypeStorage,
      @NonNull TextView tvReset, @NonNull AppCompatTextView tvTo,
      @NonNull AppCompatTextView tvUseType, @NonNull AppCompatTextView tvUseType1,
      @NonNull AppCompatTextView tvUseType2, @NonNull AppCompatTextView tvUseType3,
      @NonNull AppCompatTextView tvUseType4, @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.etPowerFrom = etPowerFrom;
    this.etPowerTo = etPowerTo;
    this.layoutOptional = layoutOptional;
    this.plantAppcompattextview6 = plantAppcompattextview6;
    this.tvCharging = tvCharging;
    this.tvCity = tvCity;
    this.tvCityTip = tvCityTip;
    this.tvConfirm = tvConfirm;
    this.tvCountry = tvCountry;
    this.tvCountryTip = tvCountryTip;
    this.tvDisplayAll = tvDisplayAll;
    this.tvDisplayCustom = tvDisplayCustom;
    this.tvDisplayMy = tvDisplayMy;
    this.tvDisplayOthers = tvDisplayOthers;
    this.tvDisplayVisitor = tvDisplayVisitor;
    this.tvGridNetType = tvGridNetType;
    this.tvGridNetType1 = tvGridNetType1;
    this.tvGridNetType2 = tvGridNetType2;
    this.tvGridNetType3 = tvGridNetType3;
    this.tvHaveLoadModule = tvHaveLoadModule;
    this.tvLoadModule = tvLoadModule;
    this.tvNoHaveLoadModule = tvNoHaveLoadModule;
    this.tvOther = tvOther;
    this.tvPartiallyOffline = tvPartiallyOffline;
    this.tvPayMode = tvPayMode;
    this.tvPlantPayMode1 = tvPlantPayMode1;
    this.tvPlantPayMode2 = tvPlantPayMode2;
    this.tvPlantPayMode3 = tvPlantPayMode3;
    this.tvPlantPayMode4 = tvPlantPayMode4;
    this.tvPlantPower = tvPlantPower;
    this.tvPlantType = tvPlantType;
    this.tvPlantTypeAcCoupling = tvPlantTypeAcCoupling;
    this.tvPlantTypeGrid = tvPlantTypeGrid;
    this.tvPlantTypeStorage = tvPlantTypeStorage;
    this.tvReset = tvReset;
    this.tvTo = tvTo;
    this.tvUseType = tvUseType;
    this.tvUseType1 = tvUseType1;
    this.tvUseType2 = tvUseType2;
    this.tvUseType3 = tvUseType3;
    this.tvUseType4 = tvUseType4;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the same RelativeLayout object that bind received; after the three-argument inflate
   * with attachToParent true, it is already a child of parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached and the caller must place it
   * in a container itself.
   */
  @NonNull
  public static PlantDialogPlantScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching, so parent only supplies layout params
   * and this method decides whether to add the root; attachToParent true needs a non-null parent,
   * because parent.addView is called on it.
   */
  @NonNull
  public static PlantDialogPlantScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_dialog_plant_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child still throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all 42 ids; rootView must itself be a RelativeLayout,
   * or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static PlantDialogPlantScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the view it was
    // searching for, and the code after the block reports that id; the block's last statement
    // returns, so success never falls through.
    missingId: {
      // Each step stores the id before its lookup so that a break always reports the current view,
      // never the one before it.
      id = R.id.et_power_from;
      // findChildViewById searches the descendants of rootView, not rootView itself, and assigning
      // to a typed local casts the result, so a view of the wrong class throws ClassCastException
      // here instead of breaking.
      AppCompatEditText etPowerFrom = ViewBindings.findChildViewById(rootView, id);
      if (etPowerFrom == null) {
        break missingId;
      }

      id = R.id.et_power_to;
      AppCompatEditText etPowerTo = ViewBindings.findChildViewById(rootView, id);
      if (etPowerTo == null) {
        break missingId;
      }

      id = R.id.layout_optional;
      ConstraintLayout layoutOptional = ViewBindings.findChildViewById(rootView, id);
      if (layoutOptional == null) {
        break missingId;
      }

      id = R.id.plantAppcompattextview6;
      AppCompatTextView plantAppcompattextview6 = ViewBindings.findChildViewById(rootView, id);
      if (plantAppcompattextview6 == null) {
        break missingId;
      }

      id = R.id.tv_charging;
      AppCompatTextView tvCharging = ViewBindings.findChildViewById(rootView, id);
      if (tvCharging == null) {
        break missingId;
      }

      // Worked case: if the layout lacks tv_city but has the five views checked above, those five
      // lookups succeed, id becomes R.id.tv_city, the check below breaks, and the exception
      // message ends with the resource name, in the form package:id/tv_city.
      id = R.id.tv_city;
      AppCompatTextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_city_tip;
      AppCompatTextView tvCityTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTip == null) {
        break missingId;
      }

      // The local is typed TextView to match the field; a layout AppCompatTextView also passes,
      // since it extends TextView.
      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_country;
      AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_country_tip;
      AppCompatTextView tvCountryTip = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryTip == null) {
        break missingId;
      }

      id = R.id.tv_display_all;
      AppCompatTextView tvDisplayAll = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayAll == null) {
        break missingId;
      }

      id = R.id.tv_display_custom;
      AppCompatTextView tvDisplayCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayCustom == null) {
        break missingId;
      }

      id = R.id.tv_display_my;
      AppCompatTextView tvDisplayMy = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayMy == null) {
        break missingId;
      }

      id = R.id.tv_display_others;
      AppCompatTextView tvDisplayOthers = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayOthers == null) {
        break missingId;
      }

      id = R.id.tv_display_visitor;
      AppCompatTextView tvDisplayVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayVisitor == null) {
        break missingId;
      }

      id = R.id.tv_grid_net_type;
      AppCompatTextView tvGridNetType = ViewBindings.findChildViewById(rootView, id);
      if (tvGridNetType == null) {
        break missingId;
      }

      id = R.id.tv_grid_net_type_1;
      AppCompatTextView tvGridNetType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridNetType1 == null) {
        break missingId;
      }

      id = R.id.tv_grid_net_type_2;
      AppCompatTextView tvGridNetType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridNetType2 == null) {
        break missingId;
      }

      id = R.id.tv_grid_net_type_3;
      AppCompatTextView tvGridNetType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGridNetType3 == null) {
        break missingId;
      }

      id = R.id.tv_have_load_module;
      AppCompatTextView tvHaveLoadModule = ViewBindings.findChildViewById(rootView, id);
      if (tvHaveLoadModule == null) {
        break missingId;
      }

      id = R.id.tv_load_module;
      AppCompatTextView tvLoadModule = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadModule == null) {
        break missingId;
      }

      id = R.id.tv_no_have_load_module;
      AppCompatTextView tvNoHaveLoadModule = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHaveLoadModule == null) {
        break missingId;
      }

      id = R.id.tv_other;
      AppCompatTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_partially_offline;
      AppCompatTextView tvPartiallyOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvPartiallyOffline == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      AppCompatTextView tvPayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_plant_pay_mode_1;
      AppCompatTextView tvPlantPayMode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantPayMode1 == null) {
        break missingId;
      }

      id = R.id.tv_plant_pay_mode_2;
      AppCompatTextView tvPlantPayMode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantPayMode2 == null) {
        break missingId;
      }

      id = R.id.tv_plant_pay_mode_3;
      AppCompatTextView tvPlantPayMode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantPayMode3 == null) {
        break missingId;
      }

      id = R.id.tv_plant_pay_mode_4;
      AppCompatTextView tvPlantPayMode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantPayMode4 == null) {
        break missingId;
      }

      id = R.id.tv_plant_power;
      AppCompatTextView tvPlantPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantPower == null) {
        break missingId;
      }

      id = R.id.tv_plant_type;
      AppCompatTextView tvPlantType = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantType == null) {
        break missingId;
      }

      id = R.id.tv_plant_type_ac_coupling;
      AppCompatTextView tvPlantTypeAcCoupling = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantTypeAcCoupling == null) {
        break missingId;
      }

      id = R.id.tv_plant_type_grid;
      AppCompatTextView tvPlantTypeGrid = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantTypeGrid == null) {
        break missingId;
      }

      id = R.id.tv_plant_type_storage;
      AppCompatTextView tvPlantTypeStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantTypeStorage == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_to;
      AppCompatTextView tvTo = ViewBindings.findChildViewById(rootView, id);
      if (tvTo == null) {
        break missingId;
      }

      id = R.id.tv_use_type;
      AppCompatTextView tvUseType = ViewBindings.findChildViewById(rootView, id);
      if (tvUseType == null) {
        break missingId;
      }

      id = R.id.tv_use_type_1;
      AppCompatTextView tvUseType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUseType1 == null) {
        break missingId;
      }

      id = R.id.tv_use_type_2;
      AppCompatTextView tvUseType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUseType2 == null) {
        break missingId;
      }

      id = R.id.tv_use_type_3;
      AppCompatTextView tvUseType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvUseType3 == null) {
        break missingId;
      }

      id = R.id.tv_use_type_4;
      AppCompatTextView tvUseType4 = ViewBindings.findChildViewById(rootView, id);
      if (tvUseType4 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all 42 lookups returned non-null; the RelativeLayout cast happens here,
      // after the lookups, so a root of another class fails only once every child has been found.
      return new PlantDialogPlantScreenBinding((RelativeLayout) rootView, etPowerFrom, etPowerTo,
          layoutOptional, plantAppcompattextview6, tvCharging, tvCity, tvCityTip, tvConfirm,
          tvCountry, tvCountryTip, tvDisplayAll, tvDisplayCustom, tvDisplayMy, tvDisplayOthers,
          tvDisplayVisitor, tvGridNetType, tvGridNetType1, tvGridNetType2, tvGridNetType3,
          tvHaveLoadModule, tvLoadModule, tvNoHaveLoadModule, tvOther, tvPartiallyOffline, tvPayMode,
          tvPlantPayMode1, tvPlantPayMode2, tvPlantPayMode3, tvPlantPayMode4, tvPlantPower,
          tvPlantType, tvPlantTypeAcCoupling, tvPlantTypeGrid, tvPlantTypeStorage, tvReset, tvTo,
          tvUseType, tvUseType1, tvUseType2, tvUseType3, tvUseType4, viewBottom);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources hold no name for the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers get no compile-time prompt to handle a layout
    // that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
