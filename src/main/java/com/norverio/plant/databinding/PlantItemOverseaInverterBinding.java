/*
 * Holds typed references to the views of the plant_item_oversea_inverter layout, a
 * ShadowLayout-rooted inverter row showing a serial-number text and a status. The inflate
 * overloads create the layout and hand its root to bind. bind looks up six child views by id in a
 * fixed order and throws a NullPointerException naming the first absent one. When all are found,
 * the private constructor stores them in final fields, so a returned binding has every view set.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.plant.R;

public final class PlantItemOverseaInverterBinding implements ViewBinding {
  /**
   * The ShadowLayout root; layoutBg is a separate ConstraintLayout found inside it.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivInverter;

  @NonNull
  public final AppCompatImageView ivInverterStatus;

  /**
   * Resolved by the layout_bg id below the root, so it differs from the object that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final LinearLayout plantLinearlayout;

  @NonNull
  public final AppCompatTextView tvInverterSn;

  @NonNull
  public final AppCompatTextView tvStatus;

  private PlantItemOverseaInverterBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivInverter, @NonNull AppCompatImageView ivInverterStatus,
      @NonNull ConstraintLayout layoutBg, @NonNull LinearLayout plantLinearlayout,
      @NonNull AppCompatTextView tvInverterSn, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivInverter = ivInverter;
    this.ivInverterStatus = ivInverterStatus;
    this.layoutBg = layoutBg;
    this.plantLinearlayout = plantLinearlayout;
    this.tvInverterSn = tvInverterSn;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemOverseaInverterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is never attached by the inflater itself; it is added only when attachToParent is
   * true. That case needs a non-null parent, or addView throws a NullPointerException.
   */
  @NonNull
  public static PlantItemOverseaInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.plant_item_oversea_inverter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding follows the attach, so a missing view throws after the root is already in parent.
    return bind(root);
  }

  /**
   * rootView must be a ShadowLayout. A view found under a listed id but of another class throws
   * ClassCastException at its assignment.
   */
  @NonNull
  public static PlantItemOverseaInverterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, the break keeps the failing id. If only tv_status
    // is absent, five lookups pass and the message names tv_status.
    missingId: {
      id = R.id.iv_inverter;
      // Looks only under rootView, not at it, and returns null when rootView is not a ViewGroup.
      AppCompatImageView ivInverter = ViewBindings.findChildViewById(rootView, id);
      if (ivInverter == null) {
        break missingId;
      }

      id = R.id.iv_inverter_status;
      AppCompatImageView ivInverterStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivInverterStatus == null) {
        break missingId;
      }

      id = R.id.layout_bg;
      ConstraintLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.plantLinearlayout;
      LinearLayout plantLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (plantLinearlayout == null) {
        break missingId;
      }

      id = R.id.tv_inverter_sn;
      AppCompatTextView tvInverterSn = ViewBindings.findChildViewById(rootView, id);
      if (tvInverterSn == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // A root that is not a ShadowLayout fails with ClassCastException here, after every child
      // lookup has already succeeded.
      return new PlantItemOverseaInverterBinding((ShadowLayout) rootView, ivInverter,
          ivInverterStatus, layoutBg, plantLinearlayout, tvInverterSn, tvStatus);
    }
    // Reached only through a break. The id becomes its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
