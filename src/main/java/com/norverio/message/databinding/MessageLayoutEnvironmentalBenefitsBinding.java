/*
 * Holds typed, non-null references to the ten child views of a layout whose root is a CardView.
 * Both inflate overloads end in bind, and callers can also call bind directly on a view inflated
 * elsewhere. bind finds each child by id in a fixed order. It then either builds the binding
 * through the private constructor or throws, naming the first id it could not find, so a returned
 * binding never has an unset field.
 */
package com.norverio.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.message.R;

/**
 * Every instance comes from bind, because the constructor is private; the root and the ten child
 * fields are final and set once there.
 */
public final class MessageLayoutEnvironmentalBenefitsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivCo2;

  @NonNull
  public final AppCompatImageView messageAppcompatimageview2;

  @NonNull
  public final AppCompatTextView messageAppcompattextview;

  @NonNull
  public final AppCompatTextView messageAppcompattextview4;

  @NonNull
  public final Guideline messageGuideline;

  @NonNull
  public final AppCompatTextView tvCo2Num;

  @NonNull
  public final AppCompatTextView tvCo2NumUnit;

  @NonNull
  public final AppCompatTextView tvTotalTree;

  @NonNull
  public final AppCompatTextView tvTreeNum;

  @NonNull
  public final AppCompatTextView tvTreeNumUnit;

  /**
   * Reached only after bind has found all ten children, so no argument is null by the time it is
   * stored.
   */
  private MessageLayoutEnvironmentalBenefitsBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivCo2, @NonNull AppCompatImageView messageAppcompatimageview2,
      @NonNull AppCompatTextView messageAppcompattextview,
      @NonNull AppCompatTextView messageAppcompattextview4, @NonNull Guideline messageGuideline,
      @NonNull AppCompatTextView tvCo2Num, @NonNull AppCompatTextView tvCo2NumUnit,
      @NonNull AppCompatTextView tvTotalTree, @NonNull AppCompatTextView tvTreeNum,
      @NonNull AppCompatTextView tvTreeNumUnit) {
    this.rootView = rootView;
    this.ivCo2 = ivCo2;
    this.messageAppcompatimageview2 = messageAppcompatimageview2;
    this.messageAppcompattextview = messageAppcompattextview;
    this.messageAppcompattextview4 = messageAppcompattextview4;
    this.messageGuideline = messageGuideline;
    this.tvCo2Num = tvCo2Num;
    this.tvCo2NumUnit = tvCo2NumUnit;
    this.tvTotalTree = tvTotalTree;
    this.tvTreeNum = tvTreeNum;
    this.tvTreeNumUnit = tvTreeNumUnit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutEnvironmentalBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutEnvironmentalBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while forcing attach to false lets it build layout parameters
    // from parent without adding the view, so bind always receives the layout's own root and never
    // parent itself.
    View root = inflater.inflate(R.layout.message_layout_environmental_benefits, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutEnvironmentalBenefitsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return so control falls to
    // the throw with id still holding the missing view's id.
    missingId: {
      id = R.id.iv_co2;
      // The lookup order decides which id is reported: if iv_co2 and tv_tree_num are both absent,
      // only iv_co2 is named.
      AppCompatImageView ivCo2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCo2 == null) {
        break missingId;
      }

      id = R.id.messageAppcompatimageview2;
      AppCompatImageView messageAppcompatimageview2 = ViewBindings.findChildViewById(rootView, id);
      if (messageAppcompatimageview2 == null) {
        break missingId;
      }

      id = R.id.messageAppcompattextview;
      AppCompatTextView messageAppcompattextview = ViewBindings.findChildViewById(rootView, id);
      if (messageAppcompattextview == null) {
        break missingId;
      }

      id = R.id.messageAppcompattextview4;
      AppCompatTextView messageAppcompattextview4 = ViewBindings.findChildViewById(rootView, id);
      if (messageAppcompattextview4 == null) {
        break missingId;
      }

      id = R.id.messageGuideline;
      Guideline messageGuideline = ViewBindings.findChildViewById(rootView, id);
      if (messageGuideline == null) {
        break missingId;
      }

      id = R.id.tv_co2_num;
      AppCompatTextView tvCo2Num = ViewBindings.findChildViewById(rootView, id);
      if (tvCo2Num == null) {
        break missingId;
      }

      id = R.id.tv_co2_num_unit;
      AppCompatTextView tvCo2NumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCo2NumUnit == null) {
        break missingId;
      }

      id = R.id.tv_total_tree;
      AppCompatTextView tvTotalTree = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTree == null) {
        break missingId;
      }

      id = R.id.tv_tree_num;
      AppCompatTextView tvTreeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTreeNum == null) {
        break missingId;
      }

      id = R.id.tv_tree_num_unit;
      AppCompatTextView tvTreeNumUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTreeNumUnit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView, even when every child
      // was found.
      return new MessageLayoutEnvironmentalBenefitsBinding((CardView) rootView, ivCo2,
          messageAppcompatimageview2, messageAppcompattextview, messageAppcompattextview4,
          messageGuideline, tvCo2Num, tvCo2NumUnit, tvTotalTree, tvTreeNum, tvTreeNumUnit);
    }
    // getResourceName gives the full package:type/entry name, so a missing tv_co2_num ends the
    // message with id/tv_co2_num rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
