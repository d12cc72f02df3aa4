/*
 * Binds the included layout_aus section, which holds the house number, street name, street type
 * and NMI inputs with their icons and labels, to typed, non-null fields. It is built either on its
 * own through inflate from R.layout.plant_layout_register_plant_aus, or from an existing view
 * through bind. PlantLayoutRegisterPlantAddressBinding.bind calls bind on the view it finds under
 * R.id.layout_aus. bind checks each required id in a fixed order and throws on the first one
 * absent. The root view doubles as the layoutBg field.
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

public final class PlantLayoutRegisterPlantAusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etHouseNumber;

  @NonNull
  public final AppCompatEditText etNmi;

  @NonNull
  public final AppCompatEditText etStreetName;

  @NonNull
  public final AppCompatEditText etStreetType;

  /**
   * Toggling this Group's visibility applies to every view it references, so the NMI views can be
   * shown or hidden together.
   */
  @NonNull
  public final Group groupNmi;

  @NonNull
  public final AppCompatImageView ivNmiInfo;

  @NonNull
  public final AppCompatImageView ivPlantAddress;

  /**
   * This is the same object as rootView, not a separate child. bind assigns the cast root to it
   * directly.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvHouseNumberTip;

  @NonNull
  public final AppCompatTextView tvNmiTip;

  @NonNull
  public final AppCompatTextView tvPlantAddress;

  @NonNull
  public final AppCompatTextView tvPlantAddressTip;

  @NonNull
  public final AppCompatTextView tvStreetNameTip;

  @NonNull
  public final AppCompatTextView tvStreetTypeTip;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTip3;

  @NonNull
  public final AppCompatTextView tvTip4;

  @NonNull
  public final AppCompatTextView tvTip8;

  /**
   * Reached only from bind, after every lookup has passed. rootView and layoutBg receive the same
   * object here.
   */
  private PlantLayoutRegisterPlantAusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etHouseNumber, @NonNull AppCompatEditText etNmi,
      @NonNull AppCompatEditText etStreetName, @NonNull AppCompatEditText etStreetType,
      @NonNull Group groupNmi, @NonNull AppCompatImageView ivNmiInfo,
      @NonNull AppCompatImageView ivPlantAddress, @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatTextView tvHouseNumberTip, @NonNull AppCompatTextView tvNmiTip,
      @NonNull AppCompatTextView tvPlantAddress, @NonNull AppCompatTextView tvPlantAddressTip,
      @NonNull AppCompatTextView tvStreetNameTip, @NonNull AppCompatTextView tvStreetTypeTip,
      @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTip2,
      @NonNull AppCompatTextView tvTip3, @NonNull AppCompatTextView tvTip4,
      @NonNull AppCompatTextView tvTip8) {
    this.rootView = rootView;
    this.etHouseNumber = etHouseNumber;
    this.etNmi = etNmi;
    this.etStreetName = etStreetName;
    this.etStreetType = etStreetType;
    this.groupNmi = groupNmi;
    this.ivNmiInfo = ivNmiInfo;
    this.ivPlantAddress = ivPlantAddress;
    this.layoutBg = layoutBg;
    this.tvHouseNumberTip = tvHouseNumberTip;
    this.tvNmiTip = tvNmiTip;
    this.tvPlantAddress = tvPlantAddress;
    this.tvPlantAddressTip = tvPlantAddressTip;
    this.tvStreetNameTip = tvStreetNameTip;
    this.tvStreetTypeTip = tvStreetTypeTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvTip8 = tvTip8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantLayoutRegisterPlantAusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantLayoutRegisterPlantAusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the optional addView below is the only attach step. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.plant_layout_register_plant_aus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantLayoutRegisterPlantAusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The id is set before each lookup, so a break leaves the failing id for the message. For
    // example, if et_street_name is missing, the first two lookups succeed and id equals
    // R.id.et_street_name.
    missingId: {
      id = R.id.et_house_number;
      AppCompatEditText etHouseNumber = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNumber == null) {
        break missingId;
      }

      id = R.id.et_nmi;
      AppCompatEditText etNmi = ViewBindings.findChildViewById(rootView, id);
      if (etNmi == null) {
        break missingId;
      }

      id = R.id.et_street_name;
      AppCompatEditText etStreetName = ViewBindings.findChildViewById(rootView, id);
      if (etStreetName == null) {
        break missingId;
      }

      id = R.id.et_street_type;
      AppCompatEditText etStreetType = ViewBindings.findChildViewById(rootView, id);
      if (etStreetType == null) {
        break missingId;
      }

      id = R.id.group_nmi;
      Group groupNmi = ViewBindings.findChildViewById(rootView, id);
      if (groupNmi == null) {
        break missingId;
      }

      id = R.id.iv_nmi_info;
      AppCompatImageView ivNmiInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivNmiInfo == null) {
        break missingId;
      }

      id = R.id.iv_plant_address;
      AppCompatImageView ivPlantAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivPlantAddress == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root is taken directly instead of
      // being looked up. This cast runs before the tv_ lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even if a later id is also missing.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_house_number_tip;
      AppCompatTextView tvHouseNumberTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumberTip == null) {
        break missingId;
      }

      id = R.id.tv_nmi_tip;
      AppCompatTextView tvNmiTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNmiTip == null) {
        break missingId;
      }

      id = R.id.tv_plant_address;
      // tvPlantAddress and tvPlantAddressTip are separate ids, each checked on its own. The tip id
      // also appears in the address layout, but lookups stay below this root.
      AppCompatTextView tvPlantAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantAddress == null) {
        break missingId;
      }

      id = R.id.tv_plant_address_tip;
      AppCompatTextView tvPlantAddressTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantAddressTip == null) {
        break missingId;
      }

      id = R.id.tv_street_name_tip;
      AppCompatTextView tvStreetNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetNameTip == null) {
        break missingId;
      }

      id = R.id.tv_street_type_tip;
      AppCompatTextView tvStreetTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStreetTypeTip == null) {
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

      id = R.id.tv_tip_8;
      // The last required id. If it is found, every field can be filled.
      AppCompatTextView tvTip8 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip8 == null) {
        break missingId;
      }

      // This cast repeats the one for layoutBg, so by this point it cannot fail.
      return new PlantLayoutRegisterPlantAusBinding((ConstraintLayout) rootView, etHouseNumber,
          etNmi, etStreetName, etStreetType, groupNmi, ivNmiInfo, ivPlantAddress, layoutBg,
          tvHouseNumberTip, tvNmiTip, tvPlantAddress, tvPlantAddressTip, tvStreetNameTip,
          tvStreetTypeTip, tvTip1, tvTip2, tvTip3, tvTip4, tvTip8);
    }
    // Runs only after a break. The resource name in the message identifies which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
