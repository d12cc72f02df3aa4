/*
 * Holds typed references to the views of the plant_item_oversea_module_info layout, so callers
 * need no findViewById calls of their own. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up six child views by id in a fixed order and stops at the first one it
 * cannot find. Otherwise it passes them, with the root cast to ShadowLayout, to the private
 * constructor, so every public field is set once and is never null.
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

public final class PlantItemOverseaModuleInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which getRoot returns; if the layout's top element is not a
   * ShadowLayout, the cast in bind throws ClassCastException.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivModule;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final LinearLayout plantLinearlayout;

  @NonNull
  public final AppCompatTextView tvModuleSn;

  @NonNull
  public final AppCompatTextView tvStatus;

  private PlantItemOverseaModuleInfoBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivModule, @NonNull AppCompatImageView ivStatus,
      @NonNull ConstraintLayout layoutBg, @NonNull LinearLayout plantLinearlayout,
      @NonNull AppCompatTextView tvModuleSn, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivModule = ivModule;
    this.ivStatus = ivStatus;
    this.layoutBg = layoutBg;
    this.plantLinearlayout = plantLinearlayout;
    this.tvModuleSn = tvModuleSn;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemOverseaModuleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root attributes produce no LayoutParams until some caller adds
    // the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemOverseaModuleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies LayoutParams; attaching is done separately below, and a true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.plant_item_oversea_module_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantItemOverseaModuleInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id it could
    // not find, so only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.iv_module;
      AppCompatImageView ivModule = ViewBindings.findChildViewById(rootView, id);
      if (ivModule == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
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

      id = R.id.tv_module_sn;
      AppCompatTextView tvModuleSn = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleSn == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new PlantItemOverseaModuleInfoBinding((ShadowLayout) rootView, ivModule, ivStatus,
          layoutBg, plantLinearlayout, tvModuleSn, tvStatus);
    }
    // Reached only through a break; the failing id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
