/*
 * Holds typed references to the views of the battery_item_battery_info layout: a ShadowLayout root
 * with one image view and three text views. inflate builds the tree, adds it to the parent only
 * when asked, and passes it to bind. bind looks up each child by ID and throws at the first one
 * missing. layoutBg is the root itself, so it and getRoot return the same object.
 */
package com.norverio.battery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.battery.R;
import com.norverio.common.widget.shadow.ShadowLayout;

public final class BatteryItemBatteryInfoBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivGo;

  @NonNull
  public final ShadowLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvValue;

  private BatteryItemBatteryInfoBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivGo, @NonNull ShadowLayout layoutBg,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvUnit,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.layoutBg = layoutBg;
    this.tvName = tvName;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryItemBatteryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryItemBatteryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout root; the parent, if any, only supplies layout params,
    // and adding it happens below.
    View root = inflater.inflate(R.layout.battery_item_battery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryItemBatteryInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID kept in id.
    int id;
    missingId: {
      id = R.id.iv_go;
      AppCompatImageView ivGo = ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      // Cast from the root instead of found by ID, so no null check applies; a root of another
      // type fails here with ClassCastException.
      ShadowLayout layoutBg = (ShadowLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reached only after iv_go, tv_name, tv_unit and tv_value were all found.
      return new BatteryItemBatteryInfoBinding((ShadowLayout) rootView, ivGo, layoutBg, tvName,
          tvUnit, tvValue);
    }
    // Resource name of the first missing ID, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
