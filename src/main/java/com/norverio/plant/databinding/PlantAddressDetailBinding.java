/*
 * Gives typed access to the views of the plant_address_detail layout, whose root is a
 * LinearLayoutCompat. inflate creates the layout and hands it to bind, which checks each of the
 * thirteen required children by id in turn. bind then either builds the binding through the
 * private constructor or throws, naming the first id it could not find. Fields are final and
 * filled once, so a returned binding never holds a null view.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantAddressDetailBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as a plain ImageView, while ivNext and ivPre are AppCompatImageView; the lookups in bind
   * use the same type as each field.
   */
  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final AppCompatImageView ivPre;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCurrentPower;

  @NonNull
  public final AppCompatTextView tvCurrentPowerValue;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTodayPower;

  @NonNull
  public final AppCompatTextView tvTodayPowerValue;

  @NonNull
  public final AppCompatTextView tvTotalPower;

  @NonNull
  public final AppCompatTextView tvTotalPowerValue;

  /**
   * Private so that bind is the only way to build an instance, and it calls this only after all
   * thirteen lookups succeed.
   */
  private PlantAddressDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivAddress, @NonNull ImageView ivIcon, @NonNull ImageView ivName,
      @NonNull AppCompatImageView ivNext, @NonNull AppCompatImageView ivPre,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvCurrentPower,
      @NonNull AppCompatTextView tvCurrentPowerValue, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTodayPower, @NonNull AppCompatTextView tvTodayPowerValue,
      @NonNull AppCompatTextView tvTotalPower, @NonNull AppCompatTextView tvTotalPowerValue) {
    this.rootView = rootView;
    this.ivAddress = ivAddress;
    this.ivIcon = ivIcon;
    this.ivName = ivName;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.tvAddress = tvAddress;
    this.tvCurrentPower = tvCurrentPower;
    this.tvCurrentPowerValue = tvCurrentPowerValue;
    this.tvName = tvName;
    this.tvTodayPower = tvTodayPower;
    this.tvTodayPowerValue = tvTodayPowerValue;
    this.tvTotalPower = tvTotalPower;
    this.tvTotalPowerValue = tvTotalPowerValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in the inflater call. The parent only supplies layout params, and
    // the addView below attaches when asked, so the view is never added twice.
    View root = inflater.inflate(R.layout.plant_address_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantAddressDetailBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    // Each break exits here with id naming the missing view and reaches the throw. Only a pass
    // with no null lookups returns from inside.
    missingId: {
      id = R.id.iv_address;
      ImageView ivAddress = ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_name;
      ImageView ivName = ViewBindings.findChildViewById(rootView, id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_pre;
      AppCompatImageView ivPre = ViewBindings.findChildViewById(rootView, id);
      if (ivPre == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_current_power;
      AppCompatTextView tvCurrentPower = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPower == null) {
        break missingId;
      }

      id = R.id.tv_current_power_value;
      AppCompatTextView tvCurrentPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPowerValue == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_today_power;
      AppCompatTextView tvTodayPower = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPower == null) {
        break missingId;
      }

      id = R.id.tv_today_power_value;
      AppCompatTextView tvTodayPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPowerValue == null) {
        break missingId;
      }

      id = R.id.tv_total_power;
      AppCompatTextView tvTotalPower = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPower == null) {
        break missingId;
      }

      id = R.id.tv_total_power_value;
      AppCompatTextView tvTotalPowerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPowerValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayoutCompat.
      return new PlantAddressDetailBinding((LinearLayoutCompat) rootView, ivAddress, ivIcon, ivName,
          ivNext, ivPre, tvAddress, tvCurrentPower, tvCurrentPowerValue, tvName, tvTodayPower,
          tvTodayPowerValue, tvTotalPower, tvTotalPowerValue);
    }
    // Example: if the first twelve views are found and only tv_total_power_value is missing, id is
    // R.id.tv_total_power_value, and the message reports its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
