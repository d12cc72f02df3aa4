/*
 * Holds typed references to the views of the energy_item_usage_electricity layout, whose root is a
 * CardView. Both inflate overloads inflate the layout and then hand the root to bind, and callers
 * that already have an inflated root can call bind directly. bind resolves each of the six
 * required children by ID and throws if any is absent, so a returned binding never holds a null
 * view. getRoot gives back the card for placing into a parent.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.energy.R;

public final class EnergyItemUsageElectricityBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a CardView so callers need no
   * cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etPower;

  @NonNull
  public final AppCompatImageView ivColor;

  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final AppCompatTextView tvPeriod;

  private EnergyItemUsageElectricityBinding(@NonNull CardView rootView, @NonNull EditText etPower,
      @NonNull AppCompatImageView ivColor, @NonNull AppCompatImageView ivRemove,
      @NonNull LinearLayout llPower, @NonNull TextView tvDevice,
      @NonNull AppCompatTextView tvPeriod) {
    this.rootView = rootView;
    this.etPower = etPower;
    this.ivColor = ivColor;
    this.ivRemove = ivRemove;
    this.llPower = llPower;
    this.tvDevice = tvDevice;
    this.tvPeriod = tvPeriod;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EnergyItemUsageElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnergyItemUsageElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches separately below, so a non-null parent still
    // supplies the root's layout params. When attachToParent is true, parent must be non-null
    // because it is dereferenced.
    View root = inflater.inflate(R.layout.energy_item_usage_electricity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnergyItemUsageElectricityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_power;
      EditText etPower = ViewBindings.findChildViewById(rootView, id);
      if (etPower == null) {
        break missingId;
      }

      id = R.id.iv_color;
      AppCompatImageView ivColor = ViewBindings.findChildViewById(rootView, id);
      if (ivColor == null) {
        break missingId;
      }

      // If et_power and iv_color resolve but iv_remove does not, id still holds R.id.iv_remove
      // when the block is left, so the error names iv_remove and no later view is checked.
      id = R.id.iv_remove;
      AppCompatImageView ivRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.ll_power;
      LinearLayout llPower = ViewBindings.findChildViewById(rootView, id);
      if (llPower == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_period;
      AppCompatTextView tvPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast needs the layout's root to be a
      // CardView, or it throws ClassCastException.
      return new EnergyItemUsageElectricityBinding((CardView) rootView, etPower, ivColor, ivRemove,
          llPower, tvDevice, tvPeriod);
    }
    // Converts the numeric ID kept in id into its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
