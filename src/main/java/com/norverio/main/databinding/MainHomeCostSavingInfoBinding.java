/*
 * Binds the layout main_home_cost_saving_info: two AppCompat images, three AppCompat text views, a
 * ShadowLayout and a RelativeLayout under a LinearLayout root. The inflate overloads create the
 * tree and pass its root to bind. bind resolves seven descendants by id in order, aborts with a
 * NullPointerException naming the first missing one, and otherwise builds the instance.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.common.widget.shadow.ShadowLayout;
import com.norverio.main.R;

public final class MainHomeCostSavingInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCost;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * The same object as the root view, so this field and getRoot return one LinearLayout.
   */
  @NonNull
  public final LinearLayout llSaveMoney;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final RelativeLayout rlCostSaving;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final AppCompatTextView tvCostUnit;

  @NonNull
  public final AppCompatTextView tvSaveTip;

  private MainHomeCostSavingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCost, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayout llSaveMoney, @NonNull ShadowLayout mShadowLayout,
      @NonNull RelativeLayout rlCostSaving, @NonNull AppCompatTextView tvCost,
      @NonNull AppCompatTextView tvCostUnit, @NonNull AppCompatTextView tvSaveTip) {
    this.rootView = rootView;
    this.ivCost = ivCost;
    this.ivIcon = ivIcon;
    this.llSaveMoney = llSaveMoney;
    this.mShadowLayout = mShadowLayout;
    this.rlCostSaving = rlCostSaving;
    this.tvCost = tvCost;
    this.tvCostUnit = tvCostUnit;
    this.tvSaveTip = tvSaveTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainHomeCostSavingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainHomeCostSavingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached only on request, so bind always receives the layout's own
    // root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.main_home_cost_saving_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainHomeCostSavingInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_cost;
      // findChildViewById is generic, so the declared type is checked only by the cast at this
      // assignment. A view under iv_cost that is not an AppCompatImageView throws
      // ClassCastException rather than reaching the missing-id branch.
      AppCompatImageView ivCost = ViewBindings.findChildViewById(rootView, id);
      if (ivCost == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is not looked up, since findChildViewById only searches below it; this cast fails
      // if the root is not a LinearLayout.
      LinearLayout llSaveMoney = (LinearLayout) rootView;

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.rl_cost_saving;
      RelativeLayout rlCostSaving = ViewBindings.findChildViewById(rootView, id);
      if (rlCostSaving == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      AppCompatTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_cost_unit;
      AppCompatTextView tvCostUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCostUnit == null) {
        break missingId;
      }

      id = R.id.tv_save_tip;
      AppCompatTextView tvSaveTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTip == null) {
        break missingId;
      }

      // llSaveMoney and the first argument are the same rootView, so the instance holds that view
      // twice.
      return new MainHomeCostSavingInfoBinding((LinearLayout) rootView, ivCost, ivIcon,
          llSaveMoney, mShadowLayout, rlCostSaving, tvCost, tvCostUnit, tvSaveTip);
    }
    // id holds the last id assigned before the break, so the message names exactly the view that
    // was null. For example, a missing tv_save_tip is reported after six successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
