/*
 * Wraps the view tree of the plant address layout so that callers get typed, non-null references
 * to its input field, icons, labels and three constraint Groups, plus a nested binding for the
 * included layout_aus section. Callers get an instance from inflate, which builds the tree from
 * R.layout.plant_layout_register_plant_address, or from bind when the tree already exists, and
 * both paths end in bind. bind looks up every required id below the root in a fixed order. It then
 * either passes all the views to the private constructor or throws on the first one that is
 * absent. After that the object only holds references and does no further lookups.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantLayoutRegisterPlantAddressBinding implements ViewBinding {
  /**
   * The root of the inflated layout. bind casts the view it receives to ConstraintLayout only
   * after every lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etPlantAddress;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call on a
   * group field shows or hides that whole set of views.
   */
  @NonNull
  public final Group groupAddressCn;

  @NonNull
  public final Group groupAddressEn;

  @NonNull
  public final Group groupDetailAddress;

  @NonNull
  public final AppCompatImageView ivAddress;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivTimezone;

  /**
   * A nested binding, built by PlantLayoutRegisterPlantAusBinding.bind from the view found under
   * R.id.layout_aus. Views inside the included section are reached through this field.
   */
  @NonNull
  public final PlantLayoutRegisterPlantAusBinding layoutAus;

  @NonNull
  public final AppCompatTextView tvCountry;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvPlantAddressTip;

  @NonNull
  public final AppCompatTextView tvPlantCountryTip;

  @NonNull
  public final AppCompatTextView tvPlantLocationTip;

  @NonNull
  public final AppCompatTextView tvPlantTimezoneTip;

  @NonNull
  public final AppCompatTextView tvTimezone;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTip3;

  @NonNull
  public final AppCompatTextView tvTip4;

  /**
   * The constructor is private, so instances come only from bind, and bind passes only views it
   * has already checked for null.
   */
  private PlantLayoutRegisterPlantAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etPlantAddress, @NonNull Group groupAddressCn,
      @NonNull Group groupAddressEn, @NonNull Group groupDetailAddress,
      @NonNull AppCompatImageView ivAddress, @NonNull AppCompatImageView ivCountry,
      @NonNull AppCompatImageView ivLocation, @NonNull AppCompatImageView ivTimezone,
      @NonNull PlantLayoutRegisterPlantAusBinding layoutAus, @NonNull AppCompatTextView tvCountry,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvPlantAddressTip,
      @NonNull AppCompatTextView tvPlantCountryTip,
      @NonNull AppCompatTextView tvPlantLocationTip,
      @NonNull AppCompatTextView tvPlantTimezoneTip, @NonNull AppCompatTextView tvTimezone,
      @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTip2,
      @NonNull AppCompatTextView tvTip3, @NonNull AppCompatTextView tvTip4) {
    this.rootView = rootView;
    this.etPlantAddress = etPlantAddress;
    this.groupAddressCn = groupAddressCn;
    this.groupAddressEn = groupAddressEn;
    this.groupDetailAddress = groupDetailAddress;
    this.ivAddress = ivAddress;
    this.ivCountry = ivCountry;
    this.ivLocation = ivLocation;
    this.ivTimezone = ivTimezone;
    this.layoutAus = layoutAus;
    this.tvCountry = tvCountry;
    this.tvLocation = tvLocation;
    this.tvPlantAddressTip = tvPlantAddressTip;
    this.tvPlantCountryTip = tvPlantCountryTip;
    this.tvPlantLocationTip = tvPlantLocationTip;
    this.tvPlantTimezoneTip = tvPlantTimezoneTip;
    this.tvTimezone = tvTimezone;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutRegisterPlantAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutRegisterPlantAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.plant_layout_register_plant_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing id fails while the root is already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static PlantLayoutRegisterPlantAddressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes id before its lookup, so after a break id holds exactly the id that
    // returned null. For example, if tv_tip_3 is absent, every lookup from et_plant_address to
    // tv_tip_2 succeeds and id is R.id.tv_tip_3 when control leaves the block.
    missingId: {
      id = R.id.et_plant_address;
      // findChildViewById searches below rootView and returns null when no view has the id. A view
      // of another class with this id fails with ClassCastException at the assignment instead of
      // being reported as missing.
      AppCompatEditText etPlantAddress = ViewBindings.findChildViewById(rootView, id);
      if (etPlantAddress == null) {
        break missingId;
      }

      id = R.id.group_address_cn;
      Group groupAddressCn = ViewBindings.findChildViewById(rootView, id);
      if (groupAddressCn == null) {
        break missingId;
      }

      id = R.id.group_address_en;
      Group groupAddressEn = ViewBindings.findChildViewById(rootView, id);
      if (groupAddressEn == null) {
        break missingId;
      }

      id = R.id.group_detail_address;
      Group groupDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailAddress == null) {
        break missingId;
      }

      id = R.id.iv_address;
      AppCompatImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_country;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_location;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_timezone;
      AppCompatImageView ivTimezone = ViewBindings.findChildViewById(rootView, id);
      if (ivTimezone == null) {
        break missingId;
      }

      id = R.id.layout_aus;
      // Looked up as a plain View, because the nested bind checks the types of the views inside
      // it.
      View layoutAus = ViewBindings.findChildViewById(rootView, id);
      if (layoutAus == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming the first absent id inside the
      // included layout, so those checks run before tv_country and the lookups after it.
      PlantLayoutRegisterPlantAusBinding binding_layoutAus = PlantLayoutRegisterPlantAusBinding.bind(layoutAus);

      id = R.id.tv_country;
      AppCompatTextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_location;
      AppCompatTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_plant_address_tip;
      AppCompatTextView tvPlantAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_plant_country_tip;
      AppCompatTextView tvPlantCountryTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantCountryTip == null) {
        break missingId;
      }

      id = R.id.tv_plant_location_tip;
      AppCompatTextView tvPlantLocationTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantLocationTip == null) {
        break missingId;
      }

      id = R.id.tv_plant_timezone_tip;
      AppCompatTextView tvPlantTimezoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantTimezoneTip == null) {
        break missingId;
      }

      id = R.id.tv_timezone;
      AppCompatTextView tvTimezone = ViewBindings.findChildViewById(rootView, id);
      if (tvTimezone == null) {
        break missingId;
      }

      id = R.id.tv_tip_1;
      AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      AppCompatTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip_3;
      AppCompatTextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_tip_4;
      AppCompatTextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip4 == null) {
        break missingId;
      }

      // The root is cast here, after every lookup has passed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new PlantLayoutRegisterPlantAddressBinding((ConstraintLayout) rootView, etPlantAddress,
          groupAddressCn, groupAddressEn, groupDetailAddress, ivAddress, ivCountry, ivLocation,
          ivTimezone, binding_layoutAus, tvCountry, tvLocation, tvPlantAddressTip,
          tvPlantCountryTip, tvPlantLocationTip, tvPlantTimezoneTip, tvTimezone, tvTip1, tvTip2,
          tvTip3, tvTip4);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so code that handles
    // a broken layout must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
