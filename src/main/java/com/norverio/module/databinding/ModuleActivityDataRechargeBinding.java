/*
 * Holds typed references to the views of the module_activity_data_recharge layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and so does a caller that already has an
 * inflated root. bind looks up each of the twenty child views by id and passes them to the private
 * constructor. So an instance exists only when every child was found, and each public field is
 * final and non-null. getRoot returns the same LinearLayout that bind received.
 */
package com.norverio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.common.widget.ListViewForScrollView;
import com.norverio.module.MultiLineRadioGroup;
import com.norverio.module.R;

public final class ModuleActivityDataRechargeBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. It is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView cl;

  @NonNull
  public final ImageView ivCouponsJump;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final LinearLayout llCoupons;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final ListViewForScrollView lvCardList;

  @NonNull
  public final MultiLineRadioGroup radioGroupRecharge;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final TextView tvCouponsPay;

  @NonNull
  public final TextView tvNoticePay;

  @NonNull
  public final TextView tvPayCount;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentAcount;

  @NonNull
  public final TextView tvPaymentReal;

  @NonNull
  public final TextView tvPaymentSale;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWhether;

  /**
   * Private, so bind is the only way to build an instance. bind has already checked every argument
   * for null, so the constructor only stores them.
   */
  private ModuleActivityDataRechargeBinding(@NonNull LinearLayout rootView, @NonNull ScrollView cl,
      @NonNull ImageView ivCouponsJump, @NonNull ImageView ivJump, @NonNull LinearLayout llCoupons,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llTotal,
      @NonNull ListViewForScrollView lvCardList, @NonNull MultiLineRadioGroup radioGroupRecharge,
      @NonNull RelativeLayout rl, @NonNull RelativeLayout rlAll, @NonNull TextView tvCouponsPay,
      @NonNull TextView tvNoticePay, @NonNull TextView tvPayCount, @NonNull TextView tvPayment,
      @NonNull TextView tvPaymentAcount, @NonNull TextView tvPaymentReal,
      @NonNull TextView tvPaymentSale, @NonNull TextView tvTip, @NonNull TextView tvTotal,
      @NonNull TextView tvWhether) {
    this.rootView = rootView;
    this.cl = cl;
    this.ivCouponsJump = ivCouponsJump;
    this.ivJump = ivJump;
    this.llCoupons = llCoupons;
    this.llNotice = llNotice;
    this.llTotal = llTotal;
    this.lvCardList = lvCardList;
    this.radioGroupRecharge = radioGroupRecharge;
    this.rl = rl;
    this.rlAll = rlAll;
    this.tvCouponsPay = tvCouponsPay;
    this.tvNoticePay = tvNoticePay;
    this.tvPayCount = tvPayCount;
    this.tvPayment = tvPayment;
    this.tvPaymentAcount = tvPaymentAcount;
    this.tvPaymentReal = tvPaymentReal;
    this.tvPaymentSale = tvPaymentSale;
    this.tvTip = tvTip;
    this.tvTotal = tvTotal;
    this.tvWhether = tvWhether;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout root gets no LayoutParams from a container and is not
   * attached anywhere, so the caller must add getRoot() to a window or view itself.
   */
  @NonNull
  public static ModuleActivityDataRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityDataRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The inflater still uses parent to build
    // matching LayoutParams but returns the layout's own root instead of parent, and that root is
    // what bind must search and cast.
    View root = inflater.inflate(R.layout.module_activity_data_recharge, parent, false);
    // Attaching is done by hand afterwards. If attachToParent is true, parent must be non-null, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Either returns a complete binding or throws; it never returns a partly filled one. rootView
   * must be a LinearLayout: otherwise the cast at the end throws ClassCastException, and only
   * after all twenty lookups have succeeded.
   */
  @NonNull
  public static ModuleActivityDataRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found, and only the first missing view in this order is reported. Example: if cl and
    // iv_coupons_jump are found but iv_jump is not, id is still R.id.iv_jump when the block is
    // left.
    missingId: {
      id = R.id.cl;
      ScrollView cl = rootView.findViewById(id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.iv_coupons_jump;
      ImageView ivCouponsJump = rootView.findViewById(id);
      if (ivCouponsJump == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      ImageView ivJump = rootView.findViewById(id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.ll_coupons;
      LinearLayout llCoupons = rootView.findViewById(id);
      if (llCoupons == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = rootView.findViewById(id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.lv_card_list;
      ListViewForScrollView lvCardList = rootView.findViewById(id);
      if (lvCardList == null) {
        break missingId;
      }

      id = R.id.radio_group_recharge;
      MultiLineRadioGroup radioGroupRecharge = rootView.findViewById(id);
      if (radioGroupRecharge == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.tv_coupons_pay;
      TextView tvCouponsPay = rootView.findViewById(id);
      if (tvCouponsPay == null) {
        break missingId;
      }

      id = R.id.tv_notice_pay;
      TextView tvNoticePay = rootView.findViewById(id);
      if (tvNoticePay == null) {
        break missingId;
      }

      id = R.id.tv_pay_count;
      TextView tvPayCount = rootView.findViewById(id);
      if (tvPayCount == null) {
        break missingId;
      }

      id = R.id.tv_payment;
      TextView tvPayment = rootView.findViewById(id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_acount;
      TextView tvPaymentAcount = rootView.findViewById(id);
      if (tvPaymentAcount == null) {
        break missingId;
      }

      id = R.id.tv_payment_real;
      TextView tvPaymentReal = rootView.findViewById(id);
      if (tvPaymentReal == null) {
        break missingId;
      }

      id = R.id.tv_payment_sale;
      TextView tvPaymentSale = rootView.findViewById(id);
      if (tvPaymentSale == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_whether;
      TextView tvWhether = rootView.findViewById(id);
      if (tvWhether == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null views.
      return new ModuleActivityDataRechargeBinding((LinearLayout) rootView, cl, ivCouponsJump,
          ivJump, llCoupons, llNotice, llTotal, lvCardList, radioGroupRecharge, rl, rlAll,
          tvCouponsPay, tvNoticePay, tvPayCount, tvPayment, tvPaymentAcount, tvPaymentReal,
          tvPaymentSale, tvTip, tvTotal, tvWhether);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so for the
    // example above the message ends in id/iv_jump.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so callers that catch that type also catch
    // a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
