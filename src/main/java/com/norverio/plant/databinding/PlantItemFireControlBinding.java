/*
 * Inflates or wraps the plant_item_fire_control layout and holds typed references to its views, so
 * callers can fill in a row without repeated id lookups. Both inflate methods end in bind, and
 * bind is the only path to the private constructor. bind looks up 24 child ids in a fixed order
 * and either builds the object with every reference set or throws, naming the first id it could
 * not find. The references never change after construction, and layoutBg is the same object that
 * getRoot returns.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

/**
 * The constructor is private and called only from bind after all lookups succeed, so every public
 * field is non-null by the time a caller sees an instance.
 */
public final class PlantItemFireControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers take their position from the views they reference; this class only holds them and
   * never reads or moves them.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final Barrier barrier3;

  @NonNull
  public final Barrier barrier4;

  /**
   * ConstraintLayout applies a Group's visibility to every view it references, so one call on a
   * group can show or hide its set of views.
   */
  @NonNull
  public final Group groupValue1;

  @NonNull
  public final Group groupValue2;

  @NonNull
  public final Group groupValue3;

  @NonNull
  public final Group groupValue4;

  /**
   * The layout must have a LinearLayout with this id: the typed lookup in bind casts the found
   * view, so a different view class there throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ivConnection;

  @NonNull
  public final AppCompatImageView ivModule;

  @NonNull
  public final AppCompatImageView ivModuleStatus;

  /**
   * Same object as rootView; bind gets it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final ConstraintLayout llLeft;

  @NonNull
  public final LinearLayout plantLinearlayout;

  @NonNull
  public final AppCompatTextView tvModuleAlias;

  @NonNull
  public final AppCompatTextView tvModuleSn;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTip1;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTip3;

  @NonNull
  public final AppCompatTextView tvTip4;

  @NonNull
  public final AppCompatTextView tvValue1;

  @NonNull
  public final AppCompatTextView tvValue2;

  @NonNull
  public final AppCompatTextView tvValue3;

  @NonNull
  public final AppCompatTextView tvValue4;

  private PlantItemFireControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull Barrier barrier3,
      @NonNull Barrier barrier4, @NonNull Group groupValue1, @NonNull Group groupValue2,
      @NonNull Group groupValue3, @NonNull Group groupValue4, @NonNull LinearLayout ivConnection,
      @NonNull AppCompatImageView ivModule, @NonNull AppCompatImageView ivModuleStatus,
      @NonNull ConstraintLayout layoutBg, @NonNull ConstraintLayout llLeft,
      @NonNull LinearLayout plantLinearlayout, @NonNull AppCompatTextView tvModuleAlias,
      @NonNull AppCompatTextView tvModuleSn, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTip2,
      @NonNull AppCompatTextView tvTip3, @NonNull AppCompatTextView tvTip4,
      @NonNull AppCompatTextView tvValue1, @NonNull AppCompatTextView tvValue2,
      @NonNull AppCompatTextView tvValue3, @NonNull AppCompatTextView tvValue4) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.barrier3 = barrier3;
    this.barrier4 = barrier4;
    this.groupValue1 = groupValue1;
    this.groupValue2 = groupValue2;
    this.groupValue3 = groupValue3;
    this.groupValue4 = groupValue4;
    this.ivConnection = ivConnection;
    this.ivModule = ivModule;
    this.ivModuleStatus = ivModuleStatus;
    this.layoutBg = layoutBg;
    this.llLeft = llLeft;
    this.plantLinearlayout = plantLinearlayout;
    this.tvModuleAlias = tvModuleAlias;
    this.tvModuleSn = tvModuleSn;
    this.tvStatus = tvStatus;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTip4 = tvTip4;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Also the object held in layoutBg.
    return rootView;
  }

  @NonNull
  public static PlantItemFireControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout_
    // attributes on the layout's root element are dropped; use the three-argument form when they
    // matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemFireControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from
    // parent, while the attach decision is left to the next step. If attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.plant_item_fire_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static PlantItemFireControlBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Because the first null breaks out, only one id is ever reported: with both barrier1 and
    // tv_value_4 absent, the message names barrier1.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.barrier3;
      Barrier barrier3 = ViewBindings.findChildViewById(rootView, id);
      if (barrier3 == null) {
        break missingId;
      }

      id = R.id.barrier4;
      Barrier barrier4 = ViewBindings.findChildViewById(rootView, id);
      if (barrier4 == null) {
        break missingId;
      }

      id = R.id.group_value_1;
      Group groupValue1 = ViewBindings.findChildViewById(rootView, id);
      if (groupValue1 == null) {
        break missingId;
      }

      id = R.id.group_value_2;
      Group groupValue2 = ViewBindings.findChildViewById(rootView, id);
      if (groupValue2 == null) {
        break missingId;
      }

      id = R.id.group_value_3;
      Group groupValue3 = ViewBindings.findChildViewById(rootView, id);
      if (groupValue3 == null) {
        break missingId;
      }

      id = R.id.group_value_4;
      Group groupValue4 = ViewBindings.findChildViewById(rootView, id);
      if (groupValue4 == null) {
        break missingId;
      }

      id = R.id.iv_connection;
      LinearLayout ivConnection = ViewBindings.findChildViewById(rootView, id);
      if (ivConnection == null) {
        break missingId;
      }

      id = R.id.iv_module;
      AppCompatImageView ivModule = ViewBindings.findChildViewById(rootView, id);
      if (ivModule == null) {
        break missingId;
      }

      id = R.id.iv_module_status;
      AppCompatImageView ivModuleStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleStatus == null) {
        break missingId;
      }

      // The root element is the layoutBg view, so there is no lookup or null check here. A root
      // that is not a ConstraintLayout throws ClassCastException at this point, before ll_left and
      // the later ids are checked.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.ll_left;
      ConstraintLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.plantLinearlayout;
      LinearLayout plantLinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (plantLinearlayout == null) {
        break missingId;
      }

      id = R.id.tv_module_alias;
      AppCompatTextView tvModuleAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvModuleAlias == null) {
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

      id = R.id.tv_tip_1;
      AppCompatTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tv_tip_2;
      AppCompatTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tv_tip_3;
      AppCompatTextView tvTip3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip3 == null) {
        break missingId;
      }

      id = R.id.tv_tip_4;
      AppCompatTextView tvTip4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip4 == null) {
        break missingId;
      }

      id = R.id.tv_value_1;
      AppCompatTextView tvValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value_2;
      AppCompatTextView tvValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value_3;
      AppCompatTextView tvValue3 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value_4;
      AppCompatTextView tvValue4 = ViewBindings.findChildViewById(rootView, id);
      if (tvValue4 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null. The root is passed twice, once as
      // rootView and once as layoutBg.
      return new PlantItemFireControlBinding((ConstraintLayout) rootView, barrier1, barrier2,
          barrier3, barrier4, groupValue1, groupValue2, groupValue3, groupValue4, ivConnection,
          ivModule, ivModuleStatus, layoutBg, llLeft, plantLinearlayout, tvModuleAlias, tvModuleSn,
          tvStatus, tvTip1, tvTip2, tvTip3, tvTip4, tvValue1, tvValue2, tvValue3, tvValue4);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns it into a readable name for the message and throws Resources.NotFoundException if
    // rootView's resources have no name for that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
