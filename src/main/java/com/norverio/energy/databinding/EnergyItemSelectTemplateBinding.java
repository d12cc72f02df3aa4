/*
 * Gives callers typed references to the ConstraintLayout root and five child views of the
 * energy_item_select_template layout. inflate creates the view tree and always passes it to bind.
 * bind looks up each child by id in a fixed order and builds the instance through the private
 * constructor only when every lookup succeeds. A missing view makes it throw a
 * NullPointerException that names the first absent id.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.energy.R;

public final class EnergyItemSelectTemplateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView energyAppcompatimageview3;

  @NonNull
  public final TextView tvApi;

  @NonNull
  public final AppCompatTextView tvCreator;

  @NonNull
  public final AppCompatTextView tvPriceType;

  @NonNull
  public final AppCompatTextView tvTemplateName;

  private EnergyItemSelectTemplateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView energyAppcompatimageview3, @NonNull TextView tvApi,
      @NonNull AppCompatTextView tvCreator, @NonNull AppCompatTextView tvPriceType,
      @NonNull AppCompatTextView tvTemplateName) {
    this.rootView = rootView;
    this.energyAppcompatimageview3 = energyAppcompatimageview3;
    this.tvApi = tvApi;
    this.tvCreator = tvCreator;
    this.tvPriceType = tvPriceType;
    this.tvTemplateName = tvTemplateName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The root therefore gets no parent layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyItemSelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below attaches only on request. A null
    // parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.energy_item_select_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyItemSelectTemplateBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks, id holds
    // exactly the missing view's id. For example, if tv_creator and tv_template_name are both
    // absent, the message names tv_creator, since lookup stops at the first gap.
    missingId: {
      id = R.id.energyAppcompatimageview3;
      AppCompatImageView energyAppcompatimageview3 = ViewBindings.findChildViewById(rootView, id);
      if (energyAppcompatimageview3 == null) {
        break missingId;
      }

      id = R.id.tv_api;
      TextView tvApi = ViewBindings.findChildViewById(rootView, id);
      if (tvApi == null) {
        break missingId;
      }

      id = R.id.tv_creator;
      AppCompatTextView tvCreator = ViewBindings.findChildViewById(rootView, id);
      if (tvCreator == null) {
        break missingId;
      }

      id = R.id.tv_price_type;
      AppCompatTextView tvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType == null) {
        break missingId;
      }

      id = R.id.tv_template_name;
      AppCompatTextView tvTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateName == null) {
        break missingId;
      }

      // Runs only after all five views were found. The root cast fails with a ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new EnergyItemSelectTemplateBinding((ConstraintLayout) rootView,
          energyAppcompatimageview3, tvApi, tvCreator, tvPriceType, tvTemplateName);
    }
    // Reached only through a break, with id set by the failing step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
