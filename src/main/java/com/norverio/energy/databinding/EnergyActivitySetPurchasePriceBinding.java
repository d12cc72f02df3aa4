/*
 * Binds the energy_activity_set_purchase_price layout, whose root is a ConstraintLayout rather
 * than a LinearLayout, and exposes eleven children: three image views, seven text views and a
 * nested title-bar binding. inflate creates the view tree and delegates to bind, which finds each
 * child by ID and stops at the first missing one; otherwise it passes all eleven references to the
 * private constructor. The numbered energyAppcompat fields are checked as strictly as the named
 * ones, so removing any of them from the layout makes bind throw.
 */
package com.norverio.energy.databinding;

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

import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;

public final class EnergyActivitySetPurchasePriceBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView energyAppcompatimageview2;

  @NonNull
  public final AppCompatImageView energyAppcompatimageview5;

  @NonNull
  public final AppCompatImageView energyAppcompatimageview7;

  @NonNull
  public final AppCompatTextView energyAppcompattextview2;

  @NonNull
  public final AppCompatTextView energyAppcompattextview3;

  @NonNull
  public final AppCompatTextView energyAppcompattextview4;

  @NonNull
  public final AppCompatTextView energyAppcompattextview6;

  @NonNull
  public final AppCompatTextView energyAppcompattextview8;

  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  /**
   * Like tvUseTemplates, this text view is required: bind throws if its ID is absent, even when
   * every other lookup succeeded.
   */
  @NonNull
  public final AppCompatTextView tvInputBySelf;

  @NonNull
  public final AppCompatTextView tvUseTemplates;

  /**
   * Constructor parameters come in the same order as the lookups in bind, which is also the order
   * of the arguments in its final call.
   */
  private EnergyActivitySetPurchasePriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView energyAppcompatimageview2,
      @NonNull AppCompatImageView energyAppcompatimageview5,
      @NonNull AppCompatImageView energyAppcompatimageview7,
      @NonNull AppCompatTextView energyAppcompattextview2,
      @NonNull AppCompatTextView energyAppcompattextview3,
      @NonNull AppCompatTextView energyAppcompattextview4,
      @NonNull AppCompatTextView energyAppcompattextview6,
      @NonNull AppCompatTextView energyAppcompattextview8,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull AppCompatTextView tvInputBySelf,
      @NonNull AppCompatTextView tvUseTemplates) {
    this.rootView = rootView;
    this.energyAppcompatimageview2 = energyAppcompatimageview2;
    this.energyAppcompatimageview5 = energyAppcompatimageview5;
    this.energyAppcompatimageview7 = energyAppcompatimageview7;
    this.energyAppcompattextview2 = energyAppcompattextview2;
    this.energyAppcompattextview3 = energyAppcompattextview3;
    this.energyAppcompattextview4 = energyAppcompattextview4;
    this.energyAppcompattextview6 = energyAppcompattextview6;
    this.energyAppcompattextview8 = energyAppcompattextview8;
    this.layoutTitle = layoutTitle;
    this.tvInputBySelf = tvInputBySelf;
    this.tvUseTemplates = tvUseTemplates;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root fixed at construction, narrowed to ConstraintLayout by the covariant return
    // type.
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with a null parent and no attach, leaving the root
   * without parent layout parameters.
   */
  @NonNull
  public static EnergyActivitySetPurchasePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyActivitySetPurchasePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.energy_activity_set_purchase_price, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyActivitySetPurchasePriceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups start here. If energyAppcompatimageview5 is the first absent view, id is left
      // holding its ID, the nine lookups after it are skipped, and the exception names that entry.
      id = R.id.energyAppcompatimageview2;
      AppCompatImageView energyAppcompatimageview2 = ViewBindings.findChildViewById(rootView, id);
      if (energyAppcompatimageview2 == null) {
        break missingId;
      }

      id = R.id.energyAppcompatimageview5;
      AppCompatImageView energyAppcompatimageview5 = ViewBindings.findChildViewById(rootView, id);
      if (energyAppcompatimageview5 == null) {
        break missingId;
      }

      id = R.id.energyAppcompatimageview7;
      AppCompatImageView energyAppcompatimageview7 = ViewBindings.findChildViewById(rootView, id);
      if (energyAppcompatimageview7 == null) {
        break missingId;
      }

      id = R.id.energyAppcompattextview2;
      AppCompatTextView energyAppcompattextview2 = ViewBindings.findChildViewById(rootView, id);
      if (energyAppcompattextview2 == null) {
        break missingId;
      }

      id = R.id.energyAppcompattextview3;
      AppCompatTextView energyAppcompattextview3 = ViewBindings.findChildViewById(rootView, id);
      if (energyAppcompattextview3 == null) {
        break missingId;
      }

      id = R.id.energyAppcompattextview4;
      AppCompatTextView energyAppcompattextview4 = ViewBindings.findChildViewById(rootView, id);
      if (energyAppcompattextview4 == null) {
        break missingId;
      }

      id = R.id.energyAppcompattextview6;
      AppCompatTextView energyAppcompattextview6 = ViewBindings.findChildViewById(rootView, id);
      if (energyAppcompattextview6 == null) {
        break missingId;
      }

      id = R.id.energyAppcompattextview8;
      AppCompatTextView energyAppcompattextview8 = ViewBindings.findChildViewById(rootView, id);
      if (energyAppcompattextview8 == null) {
        break missingId;
      }

      // Unlike the other children, the title bar is kept as a View only long enough to be wrapped
      // by CommonTitleBarBinding.bind; that binding is what the class stores.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_input_by_self;
      AppCompatTextView tvInputBySelf = ViewBindings.findChildViewById(rootView, id);
      if (tvInputBySelf == null) {
        break missingId;
      }

      id = R.id.tv_use_templates;
      AppCompatTextView tvUseTemplates = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTemplates == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new EnergyActivitySetPurchasePriceBinding((ConstraintLayout) rootView,
          energyAppcompatimageview2, energyAppcompatimageview5, energyAppcompatimageview7,
          energyAppcompattextview2, energyAppcompattextview3, energyAppcompattextview4,
          energyAppcompattextview6, energyAppcompattextview8, binding_layoutTitle, tvInputBySelf,
          tvUseTemplates);
    }
    // id holds the last ID assigned before the break, which is exactly the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
