/*
 * Binds one inflated layout to typed view references. The inflate methods build the tree from
 * R.layout.energy_activity_ai_saving_open_result and pass its root to bind, which looks up 35
 * child views by id in a fixed order and hands them to the private constructor. Every reference is
 * final and set once, so a binding object either has all of them or is never created. A single
 * missing id ends bind with a NullPointerException naming that id. The root must be a
 * LinearLayout, and the title bar include is kept as its own CommonTitleBarBinding rather than as
 * a bare View.
 */
package com.norverio.energy.databinding;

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

import com.lindroy.multistatelayout.widget.LinearStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Meets the ViewBinding contract only through getRoot; callers reach every other view through the
 * public final fields, which hold nothing but view references.
 */
public final class EnergyActivityAiSavingOpenResultBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to LinearLayout by the cast there; it stays private, so
   * getRoot is the only way to read it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three ConstraintLayout containers for the model, plant and price groups; bind needs each id to
   * be present in the tree, whatever the view's visibility.
   */
  @NonNull
  public final ConstraintLayout clModelFail;

  @NonNull
  public final ConstraintLayout clPlantFail;

  @NonNull
  public final ConstraintLayout clPriceFail;

  /**
   * Eight image views in four pairs (model, plant, price, start), each plain image beside an Anim
   * counterpart; the two views of a pair have separate ids, so both must exist.
   */
  @NonNull
  public final AppCompatImageView ivModel;

  @NonNull
  public final AppCompatImageView ivModelAnim;

  @NonNull
  public final AppCompatImageView ivPlant;

  @NonNull
  public final AppCompatImageView ivPlantAnim;

  @NonNull
  public final AppCompatImageView ivPrice;

  @NonNull
  public final AppCompatImageView ivPriceAnim;

  @NonNull
  public final AppCompatImageView ivStart;

  @NonNull
  public final AppCompatImageView ivStartAnim;

  /**
   * Held as the concrete LinearStateLayout type; if the view at R.id.layout_status is some other
   * class, the assignment in bind throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final LinearStateLayout layoutStatus;

  /**
   * Typed as the nested CommonTitleBarBinding, not as a View, so callers reach title bar children
   * through this object; bind builds it from the view found at R.id.layout_title.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  /**
   * Four LinearLayout rows whose names pair with the image pairs above: model check, plant check,
   * price check and start.
   */
  @NonNull
  public final LinearLayout llModelCheck;

  @NonNull
  public final LinearLayout llPlantCheck;

  @NonNull
  public final LinearLayout llPriceCheck;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Fourteen text views: a fail title, fail tips and plain tips for each of model, plant and price
   * (nine), plus authorize, change price, check again, problem and start tips.
   */
  @NonNull
  public final AppCompatTextView tvAuthorize;

  @NonNull
  public final AppCompatTextView tvChangePrice;

  @NonNull
  public final AppCompatTextView tvCheckAgain;

  @NonNull
  public final AppCompatTextView tvModelFailTips;

  @NonNull
  public final AppCompatTextView tvModelFailTitle;

  @NonNull
  public final AppCompatTextView tvModelTips;

  @NonNull
  public final AppCompatTextView tvPlantFailTips;

  @NonNull
  public final AppCompatTextView tvPlantFailTitle;

  @NonNull
  public final AppCompatTextView tvPlantTips;

  @NonNull
  public final AppCompatTextView tvPriceFailTips;

  @NonNull
  public final AppCompatTextView tvPriceFailTitle;

  @NonNull
  public final AppCompatTextView tvPriceTips;

  @NonNull
  public final AppCompatTextView tvProblem;

  @NonNull
  public final AppCompatTextView tvStartTips;

  /**
   * Plain View references with no narrower type, so bind accepts any view class at these three
   * ids.
   */
  @NonNull
  public final View viewModel;

  @NonNull
  public final View viewPlant;

  @NonNull
  public final View viewPrice;

  /**
   * Private, so instances come only from bind. The parameter order matches the field order and the
   * argument list in bind, so adding or removing a view means changing all three together.
   */
  private EnergyActivityAiSavingOpenResultBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clModelFail, @NonNull ConstraintLayout clPlantFail,
      @NonNull ConstraintLayout clPriceFail, @NonNull AppCompatImageView ivModel,
      @NonNull AppCompatImageView ivModelAnim, @NonNull AppCompatImageView ivPlant,
      @NonNull AppCompatImageView ivPlantAnim, @NonNull AppCompatImageView ivPrice,
      @NonNull AppCompatImageView ivPriceAnim, @NonNull AppCompatImageView ivStart,
      @NonNull AppCompatImageView ivStartAnim, @NonNull LinearStateLayout layoutStatus,
      @NonNull CommonTitleBarBinding layoutTitle, @NonNull LinearLayout llModelCheck,
      @NonNull LinearLayout llPlantCheck, @NonNull LinearLayout llPriceCheck,
      @NonNull LinearLayout llStart, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatTextView tvAuthorize, @NonNull AppCompatTextView tvChangePrice,
      @NonNull AppCompatTextView tvCheckAgain, @NonNull AppCompatTextView tvModelFailTips,
      @NonNull AppCompatTextView tvModelFailTitle, @NonNull AppCompatTextView tvModelTips,
      @NonNull AppCompatTextView tvPlantFailTips, @NonNull AppCompatTextView tvPlantFailTitle,
      @NonNull AppCompatTextView tvPlantTips, @NonNull AppCompatTextView tvPriceFailTips,
      @NonNull AppCompatTextView tvPriceFailTitle, @NonNull AppCompatTextView tvPriceTips,
      @NonNull AppCompatTextView tvProblem, @NonNull AppCompatTextView tvStartTips,
      @NonNull View viewModel, @NonNull View viewPlant, @NonNull View viewPrice) {
    this.rootView = rootView;
    this.clModelFail = clModelFail;
    this.clPlantFail = clPlantFail;
    this.clPriceFail = clPriceFail;
    this.ivModel = ivModel;
    this.ivModelAnim = ivModelAnim;
    this.ivPlant = ivPlant;
    this.ivPlantAnim = ivPlantAnim;
    this.ivPrice = ivPrice;
    this.ivPriceAnim = ivPriceAnim;
    this.ivStart = ivStart;
    this.ivStartAnim = ivStartAnim;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.llModelCheck = llModelCheck;
    this.llPlantCheck = llPlantCheck;
    this.llPriceCheck = llPriceCheck;
    this.llStart = llStart;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvAuthorize = tvAuthorize;
    this.tvChangePrice = tvChangePrice;
    this.tvCheckAgain = tvCheckAgain;
    this.tvModelFailTips = tvModelFailTips;
    this.tvModelFailTitle = tvModelFailTitle;
    this.tvModelTips = tvModelTips;
    this.tvPlantFailTips = tvPlantFailTips;
    this.tvPlantFailTitle = tvPlantFailTitle;
    this.tvPlantTips = tvPlantTips;
    this.tvPriceFailTips = tvPriceFailTips;
    this.tvPriceFailTitle = tvPriceFailTitle;
    this.tvPriceTips = tvPriceTips;
    this.tvProblem = tvProblem;
    this.tvStartTips = tvStartTips;
    this.viewModel = viewModel;
    this.viewPlant = viewPlant;
    this.viewPrice = viewPrice;
  }

  /**
   * Returns the same LinearLayout instance that bind received, narrowing ViewBinding's View return
   * type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching; with a null parent the inflater
   * creates no layout params for the root, so the caller must place it.
   */
  @NonNull
  public static EnergyActivityAiSavingOpenResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static EnergyActivityAiSavingOpenResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params that fit it, but passes false for
    // attaching, so the returned view is the inflated root itself and not the parent.
    View root = inflater.inflate(R.layout.energy_activity_ai_saving_open_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if bind throws, the inflated root is already attached to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 35 ids, whether it came from inflate or from
   * elsewhere; the one extra requirement is that rootView itself is a LinearLayout.
   */
  @NonNull
  public static EnergyActivityAiSavingOpenResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared throw
    // at the end, with id still holding the id that failed.
    missingId: {
      // Each step sets id before its lookup. For example, if cl_model_fail is found but
      // cl_plant_fail is not, the break happens with id equal to R.id.cl_plant_fail, and that is
      // the name reported.
      id = R.id.cl_model_fail;
      // findChildViewById searches beneath rootView, and its result is cast to the declared local
      // type, so a view of the wrong class throws ClassCastException here rather than yielding
      // null.
      ConstraintLayout clModelFail = ViewBindings.findChildViewById(rootView, id);
      if (clModelFail == null) {
        break missingId;
      }

      id = R.id.cl_plant_fail;
      ConstraintLayout clPlantFail = ViewBindings.findChildViewById(rootView, id);
      if (clPlantFail == null) {
        break missingId;
      }

      id = R.id.cl_price_fail;
      ConstraintLayout clPriceFail = ViewBindings.findChildViewById(rootView, id);
      if (clPriceFail == null) {
        break missingId;
      }

      id = R.id.iv_model;
      AppCompatImageView ivModel = ViewBindings.findChildViewById(rootView, id);
      if (ivModel == null) {
        break missingId;
      }

      id = R.id.iv_model_anim;
      AppCompatImageView ivModelAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivModelAnim == null) {
        break missingId;
      }

      id = R.id.iv_plant;
      AppCompatImageView ivPlant = ViewBindings.findChildViewById(rootView, id);
      if (ivPlant == null) {
        break missingId;
      }

      id = R.id.iv_plant_anim;
      AppCompatImageView ivPlantAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivPlantAnim == null) {
        break missingId;
      }

      id = R.id.iv_price;
      AppCompatImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.iv_price_anim;
      AppCompatImageView ivPriceAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceAnim == null) {
        break missingId;
      }

      id = R.id.iv_start;
      AppCompatImageView ivStart = ViewBindings.findChildViewById(rootView, id);
      if (ivStart == null) {
        break missingId;
      }

      id = R.id.iv_start_anim;
      AppCompatImageView ivStartAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivStartAnim == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Found as a plain View because the nested binding class, not this one, declares the types
      // inside the included title bar.
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so CommonTitleBarBinding.bind never receives
      // null from this method.
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.ll_model_check;
      LinearLayout llModelCheck = ViewBindings.findChildViewById(rootView, id);
      if (llModelCheck == null) {
        break missingId;
      }

      id = R.id.ll_plant_check;
      LinearLayout llPlantCheck = ViewBindings.findChildViewById(rootView, id);
      if (llPlantCheck == null) {
        break missingId;
      }

      id = R.id.ll_price_check;
      LinearLayout llPriceCheck = ViewBindings.findChildViewById(rootView, id);
      if (llPriceCheck == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      // This id uses underscores, smart_refresh_layout; the layout file must declare exactly this
      // name.
      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_authorize;
      AppCompatTextView tvAuthorize = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorize == null) {
        break missingId;
      }

      id = R.id.tv_change_price;
      AppCompatTextView tvChangePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_check_again;
      AppCompatTextView tvCheckAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckAgain == null) {
        break missingId;
      }

      id = R.id.tv_model_fail_tips;
      AppCompatTextView tvModelFailTips = ViewBindings.findChildViewById(rootView, id);
      if (tvModelFailTips == null) {
        break missingId;
      }

      id = R.id.tv_model_fail_title;
      AppCompatTextView tvModelFailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModelFailTitle == null) {
        break missingId;
      }

      id = R.id.tv_model_tips;
      AppCompatTextView tvModelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTips == null) {
        break missingId;
      }

      id = R.id.tv_plant_fail_tips;
      AppCompatTextView tvPlantFailTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantFailTips == null) {
        break missingId;
      }

      id = R.id.tv_plant_fail_title;
      AppCompatTextView tvPlantFailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantFailTitle == null) {
        break missingId;
      }

      id = R.id.tv_plant_tips;
      AppCompatTextView tvPlantTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPlantTips == null) {
        break missingId;
      }

      id = R.id.tv_price_fail_tips;
      AppCompatTextView tvPriceFailTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFailTips == null) {
        break missingId;
      }

      id = R.id.tv_price_fail_title;
      AppCompatTextView tvPriceFailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceFailTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      AppCompatTextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_problem;
      AppCompatTextView tvProblem = ViewBindings.findChildViewById(rootView, id);
      if (tvProblem == null) {
        break missingId;
      }

      id = R.id.tv_start_tips;
      AppCompatTextView tvStartTips = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTips == null) {
        break missingId;
      }

      // These last three lookups accept any View subclass, so only a missing id, never a type
      // mismatch, can stop them.
      id = R.id.view_model;
      View viewModel = ViewBindings.findChildViewById(rootView, id);
      if (viewModel == null) {
        break missingId;
      }

      id = R.id.view_plant;
      View viewPlant = ViewBindings.findChildViewById(rootView, id);
      if (viewPlant == null) {
        break missingId;
      }

      id = R.id.view_price;
      View viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded; the cast to LinearLayout runs last and throws
      // ClassCastException if the root is some other type.
      return new EnergyActivityAiSavingOpenResultBinding((LinearLayout) rootView, clModelFail,
          clPlantFail, clPriceFail, ivModel, ivModelAnim, ivPlant, ivPlantAnim, ivPrice,
          ivPriceAnim, ivStart, ivStartAnim, layoutStatus, binding_layoutTitle, llModelCheck,
          llPlantCheck, llPriceCheck, llStart, smartRefreshLayout, tvAuthorize, tvChangePrice,
          tvCheckAgain, tvModelFailTips, tvModelFailTitle, tvModelTips, tvPlantFailTips,
          tvPlantFailTitle, tvPlantTips, tvPriceFailTips, tvPriceFailTitle, tvPriceTips, tvProblem,
          tvStartTips, viewModel, viewPlant, viewPrice);
    }
    // Turns the failed numeric id into its full resource name (package, type and entry) for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown although nothing was dereferenced; the message carries the
    // resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
