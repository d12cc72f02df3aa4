/*
 * Gives the tax rate setting screen typed references to its views, so callers reach them without
 * repeated id lookups. Either inflate overload loads the layout and passes its root to bind. bind
 * looks up nineteen views by id in a fixed order, wraps the included title bar in its own binding,
 * and hands everything to the private constructor. After that the object only holds references and
 * keeps no other state. If a required view is absent, bind throws rather than returning a binding
 * with some fields missing.
 */
package com.norverio.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lindroy.multistatelayout.widget.ConstraintStateLayout;
import com.norverio.common.databinding.CommonTitleBarBinding;
import com.norverio.energy.R;

/**
 * Each public field is final and set once in the constructor, so a binding keeps pointing at the
 * same view tree for its whole life.
 */
public final class EnergyActivityTaxRateSettingBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which can return it typed as LinearLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDirection;

  @NonNull
  public final ConstraintLayout clPercent;

  @NonNull
  public final ConstraintLayout clPrice;

  @NonNull
  public final CardView cvDirection;

  @NonNull
  public final CardView cvPercent;

  @NonNull
  public final CardView cvPrice;

  @NonNull
  public final CardView cvType;

  @NonNull
  public final AppCompatEditText etPercent;

  @NonNull
  public final AppCompatEditText etPrice;

  /**
   * Found by id like the plain views, but its type comes from the multistatelayout library.
   */
  @NonNull
  public final ConstraintStateLayout layoutStatus;

  /**
   * Holds the nested binding built from the included title bar's root view, not a view, so the
   * title bar's own children are reached through this object.
   */
  @NonNull
  public final CommonTitleBarBinding layoutTitle;

  @NonNull
  public final AppCompatTextView tvDirection;

  @NonNull
  public final AppCompatTextView tvDirectionTitle;

  @NonNull
  public final AppCompatTextView tvPercentTitle;

  @NonNull
  public final AppCompatTextView tvPriceTips;

  @NonNull
  public final AppCompatTextView tvPriceTitle;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvTypeTitle;

  /**
   * Private, so instances come only from bind, where every argument has already been found
   * non-null. Several parameters share a type, so a swapped argument in the bind call would still
   * compile; the order here must match that call.
   */
  private EnergyActivityTaxRateSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDirection, @NonNull ConstraintLayout clPercent,
      @NonNull ConstraintLayout clPrice, @NonNull CardView cvDirection,
      @NonNull CardView cvPercent, @NonNull CardView cvPrice, @NonNull CardView cvType,
      @NonNull AppCompatEditText etPercent, @NonNull AppCompatEditText etPrice,
      @NonNull ConstraintStateLayout layoutStatus, @NonNull CommonTitleBarBinding layoutTitle,
      @NonNull AppCompatTextView tvDirection, @NonNull AppCompatTextView tvDirectionTitle,
      @NonNull AppCompatTextView tvPercentTitle, @NonNull AppCompatTextView tvPriceTips,
      @NonNull AppCompatTextView tvPriceTitle, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvType, @NonNull AppCompatTextView tvTypeTitle) {
    this.rootView = rootView;
    this.clDirection = clDirection;
    this.clPercent = clPercent;
    this.clPrice = clPrice;
    this.cvDirection = cvDirection;
    this.cvPercent = cvPercent;
    this.cvPrice = cvPrice;
    this.cvType = cvType;
    this.etPercent = etPercent;
    this.etPrice = etPrice;
    this.layoutStatus = layoutStatus;
    this.layoutTitle = layoutTitle;
    this.tvDirection = tvDirection;
    this.tvDirectionTitle = tvDirectionTitle;
    this.tvPercentTitle = tvPercentTitle;
    this.tvPriceTips = tvPriceTips;
    this.tvPriceTitle = tvPriceTitle;
    this.tvSave = tvSave;
    this.tvType = tvType;
    this.tvTypeTitle = tvTypeTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy or a wrapper.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it, for example through setContentView.
   */
  @NonNull
  public static EnergyActivityTaxRateSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is given to the inflater only so that the root's layout params are built
   * from it. Attaching happens separately through addView. If attachToParent is true, parent must
   * be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static EnergyActivityTaxRateSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, and bind
    // needs that root to find the views beneath it.
    View root = inflater.inflate(R.layout.energy_activity_tax_rate_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout holding all nineteen ids. Each
   * lookup searches the root's descendants, and the first id found missing, in the order below, is
   * the one reported. For example, if both cv_type and tv_save are absent, the message names
   * cv_type, because its lookup runs first.
   */
  @NonNull
  public static EnergyActivityTaxRateSettingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.cl_direction;
      ConstraintLayout clDirection = ViewBindings.findChildViewById(rootView, id);
      if (clDirection == null) {
        break missingId;
      }

      id = R.id.cl_percent;
      ConstraintLayout clPercent = ViewBindings.findChildViewById(rootView, id);
      if (clPercent == null) {
        break missingId;
      }

      id = R.id.cl_price;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.cv_direction;
      CardView cvDirection = ViewBindings.findChildViewById(rootView, id);
      if (cvDirection == null) {
        break missingId;
      }

      id = R.id.cv_percent;
      CardView cvPercent = ViewBindings.findChildViewById(rootView, id);
      if (cvPercent == null) {
        break missingId;
      }

      id = R.id.cv_price;
      CardView cvPrice = ViewBindings.findChildViewById(rootView, id);
      if (cvPrice == null) {
        break missingId;
      }

      id = R.id.cv_type;
      CardView cvType = ViewBindings.findChildViewById(rootView, id);
      if (cvType == null) {
        break missingId;
      }

      id = R.id.et_percent;
      AppCompatEditText etPercent = ViewBindings.findChildViewById(rootView, id);
      if (etPercent == null) {
        break missingId;
      }

      id = R.id.et_price;
      AppCompatEditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.layout_status;
      ConstraintStateLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View and then wrapped. If the nested bind throws,
      // that exception propagates as is rather than through the message at the end of this method.
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      CommonTitleBarBinding binding_layoutTitle = CommonTitleBarBinding.bind(layoutTitle);

      id = R.id.tv_direction;
      AppCompatTextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_direction_title;
      AppCompatTextView tvDirectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDirectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_percent_title;
      AppCompatTextView tvPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentTitle == null) {
        break missingId;
      }

      id = R.id.tv_price_tips;
      AppCompatTextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_price_title;
      AppCompatTextView tvPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_title;
      AppCompatTextView tvTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTitle == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new EnergyActivityTaxRateSettingBinding((LinearLayout) rootView, clDirection,
          clPercent, clPrice, cvDirection, cvPercent, cvPrice, cvType, etPercent, etPrice,
          layoutStatus, binding_layoutTitle, tvDirection, tvDirectionTitle, tvPercentTitle,
          tvPriceTips, tvPriceTitle, tvSave, tvType, tvTypeTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view readably instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at bind time, means no field of a returned binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
