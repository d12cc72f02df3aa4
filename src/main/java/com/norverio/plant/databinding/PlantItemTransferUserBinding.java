/*
 * Gives typed, non-null access to the views of one plant_item_transfer_user layout, whose root is
 * a CardView. inflate builds the tree from the layout resource and hands its root to bind; bind
 * must find all twelve child views by id, in the order of the fields, and either builds the
 * binding or throws a NullPointerException naming the first id it could not resolve. The root has
 * no field of its own and is reached only through getRoot.
 */
package com.norverio.plant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.plant.R;

public final class PlantItemTransferUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final AppCompatTextView tvNickNameTip;

  @NonNull
  public final AppCompatTextView tvUserEmail;

  @NonNull
  public final AppCompatTextView tvUserEmailTip;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserNameTip;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  @NonNull
  public final AppCompatTextView tvUserPhoneTip;

  @NonNull
  public final View vDelete;

  /**
   * Private; bind is its only caller and passes the views in this parameter order, so adding a
   * view means changing both the list and that call.
   */
  private PlantItemTransferUserBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView appCompatTextView14, @NonNull ImageView ivDelete,
      @NonNull ImageView ivUser, @NonNull AppCompatTextView tvNickName,
      @NonNull AppCompatTextView tvNickNameTip, @NonNull AppCompatTextView tvUserEmail,
      @NonNull AppCompatTextView tvUserEmailTip, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvUserNameTip, @NonNull AppCompatTextView tvUserPhone,
      @NonNull AppCompatTextView tvUserPhoneTip, @NonNull View vDelete) {
    this.rootView = rootView;
    this.appCompatTextView14 = appCompatTextView14;
    this.ivDelete = ivDelete;
    this.ivUser = ivUser;
    this.tvNickName = tvNickName;
    this.tvNickNameTip = tvNickNameTip;
    this.tvUserEmail = tvUserEmail;
    this.tvUserEmailTip = tvUserEmailTip;
    this.tvUserName = tvUserName;
    this.tvUserNameTip = tvUserNameTip;
    this.tvUserPhone = tvUserPhone;
    this.tvUserPhoneTip = tvUserPhoneTip;
    this.vDelete = vDelete;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlantItemTransferUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlantItemTransferUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the CardView the parent's layout params while
    // inflate still returns the CardView itself, which bind needs.
    View root = inflater.inflate(R.layout.plant_item_transfer_user, parent, false);
    // addView on a null parent throws, so attachToParent true is valid only with a parent; bind
    // then runs on a root already in the hierarchy and may still throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlantItemTransferUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // The first id checked; a root that is not a ViewGroup has no children to search, so
      // findChildViewById returns null and the message names appCompatTextView14.
      id = R.id.appCompatTextView14;
      AppCompatTextView appCompatTextView14 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView14 == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      AppCompatTextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_tip;
      AppCompatTextView tvNickNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameTip == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      AppCompatTextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_email_tip;
      AppCompatTextView tvUserEmailTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmailTip == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_tip;
      AppCompatTextView tvUserNameTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNameTip == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      AppCompatTextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_phone_tip;
      AppCompatTextView tvUserPhoneTip = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhoneTip == null) {
        break missingId;
      }

      id = R.id.v_delete;
      // Assigning to View needs no narrowing, so unlike the lookups above this one cannot fail
      // with ClassCastException, only with the missing-view error.
      View vDelete = ViewBindings.findChildViewById(rootView, id);
      if (vDelete == null) {
        break missingId;
      }

      // The CardView cast comes only after all twelve lookups succeed; a root of another class
      // throws ClassCastException here rather than the missing-view error.
      return new PlantItemTransferUserBinding((CardView) rootView, appCompatTextView14, ivDelete,
          ivUser, tvNickName, tvNickNameTip, tvUserEmail, tvUserEmailTip, tvUserName, tvUserNameTip,
          tvUserPhone, tvUserPhoneTip, vDelete);
    }
    // Reached only through a break, so id still holds the value assigned just before the failed
    // lookup, the id of the view that was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
