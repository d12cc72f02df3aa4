/*
 * Holds typed references to the views of one order or invoice list row, with a LinearLayout as its
 * root. The two inflate overloads create the tree from main_item_order_invoice_list and pass its
 * root to bind. bind looks up eight children by id in a fixed order and stops at the first missing
 * one. It then casts the root and hands every view to the private constructor. Callers reach the
 * row through getRoot and the public fields, which are never null once construction succeeds.
 */
package com.norverio.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.main.R;

public final class MainItemOrderInvoiceListBinding implements ViewBinding {
  /**
   * The outer LinearLayout; rlItem and llPayStatus are separate containers below it, not this
   * view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayout llPayStatus;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvCardNo;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayStatus;

  /**
   * Reachable only from bind, after all eight lookups have succeeded.
   */
  private MainItemOrderInvoiceListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJump, @NonNull AppCompatImageView ivSelect,
      @NonNull LinearLayout llPayStatus, @NonNull RelativeLayout rlItem,
      @NonNull TextView tvCardInfo, @NonNull TextView tvCardNo, @NonNull TextView tvPayNum,
      @NonNull TextView tvPayStatus) {
    this.rootView = rootView;
    this.ivJump = ivJump;
    this.ivSelect = ivSelect;
    this.llPayStatus = llPayStatus;
    this.rlItem = rlItem;
    this.tvCardInfo = tvCardInfo;
    this.tvCardNo = tvCardNo;
    this.tvPayNum = tvPayNum;
    this.tvPayStatus = tvPayStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainItemOrderInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout's root layout_ attributes are dropped because no parent is given to build params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainItemOrderInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent keeps the XML layout params, and addView
    // then attaches the row. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.main_item_order_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainItemOrderInvoiceListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_jump;
      // findChildViewById is generic, and the type is fixed by this assignment, so a view under
      // iv_jump that is not an ImageView throws ClassCastException here, not a null result.
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_pay_status;
      // An id that exists but belongs to a view other than a LinearLayout fails with a cast error,
      // not with the missing-view message.
      LinearLayout llPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPayStatus == null) {
        break missingId;
      }

      id = R.id.rl_item;
      RelativeLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_card_info;
      TextView tvCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInfo == null) {
        break missingId;
      }

      id = R.id.tv_card_no;
      TextView tvCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_num;
      TextView tvPayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_status;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      // All eight locals are non-null here, because each null case broke out above.
      return new MainItemOrderInvoiceListBinding((LinearLayout) rootView, ivJump, ivSelect,
          llPayStatus, rlItem, tvCardInfo, tvCardNo, tvPayNum, tvPayStatus);
    }
    // Because id is set before each lookup, the message names exactly the first missing view. If
    // tv_card_no is absent, it ends in id/tv_card_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
