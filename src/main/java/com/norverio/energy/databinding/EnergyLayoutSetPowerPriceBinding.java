/*
 * Wraps the energy_layout_set_power_price layout so callers get typed references to its views
 * instead of repeated findViewById calls. Callers either use an inflate overload, which inflates
 * the layout and hands the root to bind, or call bind directly on a root they already hold. bind
 * looks up every view id below the root in a fixed order and calls the private constructor only
 * after all of them are found, so an instance exists only when all twenty-four child views are
 * present. The binding keeps no state beyond these final references and the root.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.energy.R;

public final class EnergyLayoutSetPowerPriceBinding implements ViewBinding {
  /**
   * Root of the inflated layout, private and reachable only through getRoot; bind casts the view
   * it is given to NestedScrollView, so the layout's top element must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is set once by the constructor from a lookup in bind and is never
   * null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final CardView clBuyPrice;

  @NonNull
  public final CardView clSellPrice;

  @NonNull
  public final ConstraintLayout clSetPrice;

  @NonNull
  public final CardView cvCurrency;

  @NonNull
  public final AppCompatImageView ivBuyIcon;

  @NonNull
  public final AppCompatImageView ivBuyRight;

  @NonNull
  public final AppCompatImageView ivCanSelect;

  @NonNull
  public final AppCompatImageView ivNoCan;

  @NonNull
  public final AppCompatImageView ivSellIcon;

  @NonNull
  public final AppCompatImageView ivSellRight;

  @NonNull
  public final LinearLayout llCanSelect;

  @NonNull
  public final LinearLayout llLastStep;

  @NonNull
  public final LinearLayout llNoCanSelect;

  @NonNull
  public final AppCompatTextView tvBuyDescription;

  @NonNull
  public final AppCompatTextView tvBuySet;

  @NonNull
  public final AppCompatTextView tvBuyTitle;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvQuestion;

  @NonNull
  public final AppCompatTextView tvSalePowerTitle;

  @NonNull
  public final AppCompatTextView tvSellDescription;

  @NonNull
  public final AppCompatTextView tvSellSet;

  @NonNull
  public final AppCompatTextView tvSellTitle;

  @NonNull
  public final AppCompatTextView tvSetPrice;

  @NonNull
  public final AppCompatTextView tvSetPriceTip;

  /**
   * Private so that bind is the only way to build an instance; it stores the arguments unchanged
   * and does no checking of its own.
   */
  private EnergyLayoutSetPowerPriceBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView clBuyPrice, @NonNull CardView clSellPrice,
      @NonNull ConstraintLayout clSetPrice, @NonNull CardView cvCurrency,
      @NonNull AppCompatImageView ivBuyIcon, @NonNull AppCompatImageView ivBuyRight,
      @NonNull AppCompatImageView ivCanSelect, @NonNull AppCompatImageView ivNoCan,
      @NonNull AppCompatImageView ivSellIcon, @NonNull AppCompatImageView ivSellRight,
      @NonNull LinearLayout llCanSelect, @NonNull LinearLayout llLastStep,
      @NonNull LinearLayout llNoCanSelect, @NonNull AppCompatTextView tvBuyDescription,
      @NonNull AppCompatTextView tvBuySet, @NonNull AppCompatTextView tvBuyTitle,
      @NonNull AppCompatTextView tvCurrency, @NonNull AppCompatTextView tvQuestion,
      @NonNull AppCompatTextView tvSalePowerTitle,
      @NonNull AppCompatTextView tvSellDescription, @NonNull AppCompatTextView tvSellSet,
      @NonNull AppCompatTextView tvSellTitle, @NonNull AppCompatTextView tvSetPrice,
      @NonNull AppCompatTextView tvSetPriceTip) {
    this.rootView = rootView;
    this.clBuyPrice = clBuyPrice;
    this.clSellPrice = clSellPrice;
    this.clSetPrice = clSetPrice;
    this.cvCurrency = cvCurrency;
    this.ivBuyIcon = ivBuyIcon;
    this.ivBuyRight = ivBuyRight;
    this.ivCanSelect = ivCanSelect;
    this.ivNoCan = ivNoCan;
    this.ivSellIcon = ivSellIcon;
    this.ivSellRight = ivSellRight;
    this.llCanSelect = llCanSelect;
    this.llLastStep = llLastStep;
    this.llNoCanSelect = llNoCanSelect;
    this.tvBuyDescription = tvBuyDescription;
    this.tvBuySet = tvBuySet;
    this.tvBuyTitle = tvBuyTitle;
    this.tvCurrency = tvCurrency;
    this.tvQuestion = tvQuestion;
    this.tvSalePowerTitle = tvSalePowerTitle;
    this.tvSellDescription = tvSellDescription;
    this.tvSellSet = tvSellSet;
    this.tvSellTitle = tvSellTitle;
    this.tvSetPrice = tvSetPrice;
    this.tvSetPriceTip = tvSetPriceTip;
  }

  /**
   * Returns the same view object that was passed to bind, typed as NestedScrollView; this is the
   * view a caller adds to a container or sets as content.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add it somewhere itself.
   */
  @NonNull
  public static EnergyLayoutSetPowerPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if attachToParent is true and parent is
   * null, the addView call below throws NullPointerException.
   */
  @NonNull
  public static EnergyLayoutSetPowerPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it, so the returned view is the layout root rather than parent;
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.energy_layout_set_power_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind behaves the same whether or not the root was attached first, so attaching does not
    // change which views are found.
    return bind(root);
  }

  /**
   * Works on any root, freshly inflated or already on screen, and throws rather than returning a
   * binding with some views missing.
   */
  @NonNull
  public static EnergyLayoutSetPowerPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id it is about to look for in id before searching, so when a lookup
    // returns null and the break leaves this block, id still names the first view that was missing
    // and no later view is searched.
    missingId: {
      id = R.id.cl_buy_price;
      // findChildViewById searches the descendants of rootView; if a view with this id exists but
      // is not a CardView, the assignment fails with ClassCastException instead of reaching the
      // missing-id path.
      CardView clBuyPrice = ViewBindings.findChildViewById(rootView, id);
      if (clBuyPrice == null) {
        break missingId;
      }

      id = R.id.cl_sell_price;
      CardView clSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (clSellPrice == null) {
        break missingId;
      }

      id = R.id.cl_set_price;
      ConstraintLayout clSetPrice = ViewBindings.findChildViewById(rootView, id);
      if (clSetPrice == null) {
        break missingId;
      }

      id = R.id.cv_currency;
      CardView cvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (cvCurrency == null) {
        break missingId;
      }

      id = R.id.iv_buy_icon;
      AppCompatImageView ivBuyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyIcon == null) {
        break missingId;
      }

      id = R.id.iv_buy_right;
      AppCompatImageView ivBuyRight = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyRight == null) {
        break missingId;
      }

      id = R.id.iv_can_select;
      AppCompatImageView ivCanSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCanSelect == null) {
        break missingId;
      }

      id = R.id.iv_no_can;
      AppCompatImageView ivNoCan = ViewBindings.findChildViewById(rootView, id);
      if (ivNoCan == null) {
        break missingId;
      }

      id = R.id.iv_sell_icon;
      AppCompatImageView ivSellIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSellIcon == null) {
        break missingId;
      }

      id = R.id.iv_sell_right;
      AppCompatImageView ivSellRight = ViewBindings.findChildViewById(rootView, id);
      if (ivSellRight == null) {
        break missingId;
      }

      id = R.id.ll_can_select;
      LinearLayout llCanSelect = ViewBindings.findChildViewById(rootView, id);
      if (llCanSelect == null) {
        break missingId;
      }

      id = R.id.ll_last_step;
      LinearLayout llLastStep = ViewBindings.findChildViewById(rootView, id);
      if (llLastStep == null) {
        break missingId;
      }

      id = R.id.ll_no_can_select;
      LinearLayout llNoCanSelect = ViewBindings.findChildViewById(rootView, id);
      if (llNoCanSelect == null) {
        break missingId;
      }

      id = R.id.tv_buy_description;
      AppCompatTextView tvBuyDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyDescription == null) {
        break missingId;
      }

      id = R.id.tv_buy_set;
      AppCompatTextView tvBuySet = ViewBindings.findChildViewById(rootView, id);
      if (tvBuySet == null) {
        break missingId;
      }

      id = R.id.tv_buy_title;
      AppCompatTextView tvBuyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyTitle == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      AppCompatTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tv_question;
      AppCompatTextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_sale_power_title;
      AppCompatTextView tvSalePowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePowerTitle == null) {
        break missingId;
      }

      id = R.id.tv_sell_description;
      AppCompatTextView tvSellDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSellDescription == null) {
        break missingId;
      }

      id = R.id.tv_sell_set;
      AppCompatTextView tvSellSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSellSet == null) {
        break missingId;
      }

      id = R.id.tv_sell_title;
      AppCompatTextView tvSellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSellTitle == null) {
        break missingId;
      }

      id = R.id.tv_set_price;
      AppCompatTextView tvSetPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPrice == null) {
        break missingId;
      }

      id = R.id.tv_set_price_tip;
      AppCompatTextView tvSetPriceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPriceTip == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeeded; the cast throws ClassCastException
      // if the layout root is not a NestedScrollView.
      return new EnergyLayoutSetPowerPriceBinding((NestedScrollView) rootView, clBuyPrice,
          clSellPrice, clSetPrice, cvCurrency, ivBuyIcon, ivBuyRight, ivCanSelect, ivNoCan,
          ivSellIcon, ivSellRight, llCanSelect, llLastStep, llNoCanSelect, tvBuyDescription,
          tvBuySet, tvBuyTitle, tvCurrency, tvQuestion, tvSalePowerTitle, tvSellDescription,
          tvSellSet, tvSellTitle, tvSetPrice, tvSetPriceTip);
    }
    // Example: if the layout has no tv_question, the lookups from cl_buy_price through tv_currency
    // pass, id is set to R.id.tv_question, that search returns null, and the message ends with the
    // full resource name for that id, of the form package:id/tv_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
