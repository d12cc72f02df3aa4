/*
 * Binds the energy_frgment_fixed_price_info layout to typed fields: two text inputs, each with a
 * tip label, a title bar include and a next label, all under a ConstraintLayout root. Callers get
 * an instance either by inflating the layout through an inflate overload, which then calls bind,
 * or by calling bind on a root they already have. bind finds each required id in a fixed order. It
 * returns the holder only if all are present, and otherwise throws naming the first id that is
 * absent.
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

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;

public final class EnergyFrgmentFixedPriceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Input for the supplier name; tvPowerSupplierNameTip is the label bound next to it.
   */
  @NonNull
  public final AppCompatEditText etPowerSupplierName;

  /**
   * Input for the price name, paired with tvPriceNameTip.
   */
  @NonNull
  public final AppCompatEditText etPriceName;

  /**
   * Nested binding for the included title bar, built by handing its root view to
   * CommonTitleBarBinding.bind.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvPowerSupplierNameTip;

  @NonNull
  public final AppCompatTextView tvPriceNameTip;

  /**
   * Private, so every instance comes from bind with all references already checked to be non-null.
   */
  private EnergyFrgmentFixedPriceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etPowerSupplierName, @NonNull AppCompatEditText etPriceName,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvPowerSupplierNameTip,
      @NonNull AppCompatTextView tvPriceNameTip) {
    this.rootView = rootView;
    this.etPowerSupplierName = etPowerSupplierName;
    this.etPriceName = etPriceName;
    this.layoutTitle = layoutTitle;
    this.tvNext = tvNext;
    this.tvPowerSupplierNameTip = tvPowerSupplierNameTip;
    this.tvPriceNameTip = tvPriceNameTip;
  }

  /**
   * Exposes the ConstraintLayout root that bind cast the given view to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyFrgmentFixedPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyFrgmentFixedPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means the parent only affects layout parameters
    // during inflation. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.energy_frgment_fixed_price_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyFrgmentFixedPriceInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, a break carries out the id that failed. For
    // example, if et_price_name is missing, et_power_supplier_name has already been found, and the
    // message ends with a name of the form package:id/et_price_name.
    missingId: {
      id = R.id.et_power_supplier_name;
      AppCompatEditText etPowerSupplierName = ViewBindings.findChildViewById(rootView, id);
      if (etPowerSupplierName == null) {
        break missingId;
      }

      id = R.id.et_price_name;
      AppCompatEditText etPriceName = ViewBindings.findChildViewById(rootView, id);
      if (etPriceName == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layout_title = ViewBindings.findChildViewById(rootView, id);
      if (layout_title == null) {
        break missingId;
      }
      // The title bar's own views are resolved by the nested bind call, not by the lookups in this
      // method.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layout_title);

      id = R.id.tv_next;
      AppCompatTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_power_supplier_name_tip;
      AppCompatTextView tvPowerSupplierNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerSupplierNameTip == null) {
        break missingId;
      }

      id = R.id.tv_price_name_tip;
      AppCompatTextView tvPriceNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceNameTip == null) {
        break missingId;
      }

      return new EnergyFrgmentFixedPriceInfoBinding((ConstraintLayout) rootView,
          etPowerSupplierName, etPriceName, binding_layoutTitle, tvNext, tvPowerSupplierNameTip,
          tvPriceNameTip);
    }
    // Resolves the failed numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
