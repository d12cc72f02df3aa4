/*
 * Gives callers typed references to the ConstraintLayout root and four child views of the
 * energy_item_price_type layout. Callers get an instance from one of the inflate overloads, or
 * from bind when the view tree already exists. All four fields are set once by the private
 * constructor, which only bind calls, after every lookup has succeeded.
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

import com.norverio.energy.R;

public final class EnergyItemPriceTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView energyAppcompatimageview;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  private EnergyItemPriceTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView energyAppcompatimageview,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvDescription,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.energyAppcompatimageview = energyAppcompatimageview;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyItemPriceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyItemPriceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so the root is added by addView only when
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.energy_item_price_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyItemPriceTypeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order: energyAppcompatimageview, iv_icon, tv_description, tv_title. The
    // first null breaks to the throw with id still naming that view, so later views are not
    // checked. For example, a layout missing tv_description and tv_title reports tv_description.
    missingId: {
      id = R.id.energyAppcompatimageview;
      AppCompatImageView energyAppcompatimageview = ViewBindings.findChildViewById(rootView, id);
      if (energyAppcompatimageview == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The cast fails with a
      // ClassCastException if the root is not a ConstraintLayout.
      return new EnergyItemPriceTypeBinding((ConstraintLayout) rootView, energyAppcompatimageview,
          ivIcon, tvDescription, tvTitle);
    }
    // Converts the failing id to its resource name so the message reads as a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
