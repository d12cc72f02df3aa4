/*
 * Holds typed references to the views of the energy_layout_price_fixed layout: a price input and
 * two text views under a ConstraintLayout root. That root is exposed twice, through getRoot and as
 * layoutFixed. Both inflate overloads end in bind, which finds the three children by ID in order,
 * reuses the root for layoutFixed, and throws on the first missing child.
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

public final class EnergyLayoutPriceFixedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final ConstraintLayout layoutFixed;

  @NonNull
  public final AppCompatTextView tvPriceTip;

  @NonNull
  public final AppCompatTextView tvPriceUnit;

  private EnergyLayoutPriceFixedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etPrice, @NonNull ConstraintLayout layoutFixed,
      @NonNull AppCompatTextView tvPriceTip, @NonNull AppCompatTextView tvPriceUnit) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.layoutFixed = layoutFixed;
    this.tvPriceTip = tvPriceTip;
    this.tvPriceUnit = tvPriceUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyLayoutPriceFixedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyLayoutPriceFixedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the root's layout params even though attaching is left to the
    // step below, and that step requires a parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.energy_layout_price_fixed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyLayoutPriceFixedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_price;
      AppCompatEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      // layoutFixed needs no lookup because it is the root itself. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before tv_price_tip is searched for.
      ConstraintLayout layoutFixed = (ConstraintLayout) rootView;

      // Checked after et_price. If et_price was found but tv_price_tip is missing, id holds
      // R.id.tv_price_tip when the block is left.
      id = R.id.tv_price_tip;
      AppCompatTextView tvPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      AppCompatTextView tvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceUnit == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. rootView and layoutFixed refer to the same
      // view.
      return new EnergyLayoutPriceFixedBinding((ConstraintLayout) rootView, etPrice, layoutFixed,
          tvPriceTip, tvPriceUnit);
    }
    // Converts the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
