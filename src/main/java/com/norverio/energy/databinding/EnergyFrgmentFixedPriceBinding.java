/*
 * Binds the energy_frgment_fixed_price layout, with a ConstraintLayout root, a price input, its
 * tip and unit labels, and a save label, to typed fields. Both inflate overloads end in bind, and
 * bind can also take a root that was inflated elsewhere. bind finds each required id in a fixed
 * order and fails fast on the first one it cannot find.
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

public final class EnergyFrgmentFixedPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The editable price field; its text is read and written by callers, not by this class.
   */
  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvPriceTip;

  @NonNull
  public final AppCompatTextView tvPriceUnit;

  @NonNull
  public final AppCompatTextView tvSave;

  /**
   * Private, so bind is the only way in, and every field is set once and never changes.
   */
  private EnergyFrgmentFixedPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etPrice, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull AppCompatTextView tvPriceTip, @NonNull AppCompatTextView tvPriceUnit,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.layoutTitle = layoutTitle;
    this.tvPriceTip = tvPriceTip;
    this.tvPriceUnit = tvPriceUnit;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyFrgmentFixedPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyFrgmentFixedPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching happens in the check
    // below, so attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.energy_frgment_fixed_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyFrgmentFixedPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block with id set to the id whose lookup just returned null. For
    // example, a layout lacking tv_save passes the first four lookups, then fails with a message
    // ending in a name of the form package:id/tv_save.
    missingId: {
      id = R.id.et_price;
      AppCompatEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layout_title = ViewBindings.findChildViewById(rootView, id);
      if (layout_title == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own binding, which does the lookups for the views
      // inside it.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layout_title);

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

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new EnergyFrgmentFixedPriceBinding((ConstraintLayout) rootView, etPrice,
          binding_layoutTitle, tvPriceTip, tvPriceUnit, tvSave);
    }
    // The numeric id is turned into its resource name so the exception states which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
