/*
 * Binds the module_activity_confirm_order layout: a LinearLayout root with five TextViews and two
 * included views. Each included view is wrapped by ViewItemPayTypeBinding.bind. The inflate
 * methods inflate without attaching, optionally add the view to the parent, and then call bind.
 * bind checks ids in a fixed order and throws NullPointerException naming the first missing one.
 */
package com.norverio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.module.R;

public final class ModuleActivityConfirmOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCourierFees;

  @NonNull
  public final TextView tvOrderAmountMoney;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvShopMoney;

  @NonNull
  public final TextView tvShopName;

  /**
   * Wraps the included view with id view_alipay, so its children are reached through this nested
   * binding.
   */
  @NonNull
  public final ViewItemPayTypeBinding viewAlipay;

  @NonNull
  public final ViewItemPayTypeBinding viewWechatPay;

  private ModuleActivityConfirmOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCourierFees, @NonNull TextView tvOrderAmountMoney,
      @NonNull TextView tvSale, @NonNull TextView tvShopMoney, @NonNull TextView tvShopName,
      @NonNull ViewItemPayTypeBinding viewAlipay, @NonNull ViewItemPayTypeBinding viewWechatPay) {
    this.rootView = rootView;
    this.tvCourierFees = tvCourierFees;
    this.tvOrderAmountMoney = tvOrderAmountMoney;
    this.tvSale = tvSale;
    this.tvShopMoney = tvShopMoney;
    this.tvShopName = tvShopName;
    this.viewAlipay = viewAlipay;
    this.viewWechatPay = viewWechatPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout's own root; addView then needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.module_activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Views are checked in this order, and the first null one ends the lookup and decides which
      // id is reported.
      id = R.id.tv_courier_fees;
      TextView tvCourierFees = rootView.findViewById(id);
      if (tvCourierFees == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_money;
      TextView tvOrderAmountMoney = rootView.findViewById(id);
      if (tvOrderAmountMoney == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_shop_money;
      TextView tvShopMoney = rootView.findViewById(id);
      if (tvShopMoney == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.view_alipay;
      View viewAlipay = rootView.findViewById(id);
      if (viewAlipay == null) {
        break missingId;
      }
      // The nested bind checks the included view's own children and can throw its own exception
      // before view_wechat_pay is looked up.
      ViewItemPayTypeBinding binding_viewAlipay = ViewItemPayTypeBinding.bind(viewAlipay);

      id = R.id.view_wechat_pay;
      View viewWechatPay = rootView.findViewById(id);
      if (viewWechatPay == null) {
        break missingId;
      }
      // Same nested binding for the second included view, built only after the first one bound
      // successfully.
      ViewItemPayTypeBinding binding_viewWechatPay = ViewItemPayTypeBinding.bind(viewWechatPay);

      // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
      return new ModuleActivityConfirmOrderBinding((LinearLayout) rootView, tvCourierFees,
          tvOrderAmountMoney, tvSale, tvShopMoney, tvShopName, binding_viewAlipay,
          binding_viewWechatPay);
    }
    // Only reached by a break, so id names the view that was not found at this level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
