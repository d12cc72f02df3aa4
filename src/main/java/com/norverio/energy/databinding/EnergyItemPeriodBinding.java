/*
 * Binds the period list item layout, whose root is a CardView, to typed references for six child
 * views. The inflate overloads inflate without attaching, optionally add the root to the parent,
 * then call bind. bind looks up each child by id in a fixed order and calls the private
 * constructor only when all are present, so no field is null. A missing id ends in an exception
 * that names it.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.energy.R;

public final class EnergyItemPeriodBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivColor;

  @NonNull
  public final AppCompatImageView ivDropDown;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPeriod;

  @NonNull
  public final View vDropDown;

  /**
   * Private, so every instance comes from bind with all six views already resolved.
   */
  private EnergyItemPeriodBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivColor,
      @NonNull AppCompatImageView ivDropDown, @NonNull AppCompatImageView ivRemove,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPeriod,
      @NonNull View vDropDown) {
    this.rootView = rootView;
    this.ivColor = ivColor;
    this.ivDropDown = ivDropDown;
    this.ivRemove = ivRemove;
    this.tvName = tvName;
    this.tvPeriod = tvPeriod;
    this.vDropDown = vDropDown;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyItemPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyItemPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done here. The parent only supplies layout params, so the inflated root,
    // not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.energy_item_period, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyItemPeriodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the most recent lookup. On a break, the code after the block reports exactly
    // the view that was missing.
    missingId: {
      id = R.id.iv_color;
      AppCompatImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      id = R.id.iv_drop_down;
      AppCompatImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_period;
      AppCompatTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      // If iv_color through tv_period are found but v_drop_down is not, id is R.id.v_drop_down
      // when the break runs, and the message names it.
      id = R.id.v_drop_down;
      View vDropDown = ViewBindings.findChildViewById(rootView, id);
      if (vDropDown == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws after all lookups have passed.
      return new EnergyItemPeriodBinding((CardView) rootView, ivColor, ivDropDown, ivRemove, tvName,
          tvPeriod, vDropDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
