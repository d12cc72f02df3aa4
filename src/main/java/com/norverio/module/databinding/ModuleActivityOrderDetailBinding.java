/*
 * Wraps the order detail screen layout so callers reach its twenty-five named child views through
 * typed final fields rooted at a RelativeLayout. Inflate reads the layout resource and passes its
 * root to bind, and bind can also be called on any root that is already inflated. Bind looks up
 * each child by resource ID in a fixed order and constructs the instance only if every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first ID it could not find. The
 * instance holds no state beyond these view references.
 */
package com.norverio.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.norverio.module.R;

/**
 * Fields are final and assigned once by the private constructor, so any instance holds a found
 * view for every declared field.
 */
public final class ModuleActivityOrderDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llInvoice;

  /**
   * Typed as a RelativeLayout even though its name starts with ll; the type must match the widget
   * in the layout, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout llPay;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Scroll container whose contents are the other views; the binding only keeps the reference and
   * does not scroll it.
   */
  @NonNull
  public final ScrollView scAll;

  /**
   * AndroidX pull-to-refresh container; listeners and the refreshing state are left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAddressee;

  @NonNull
  public final TextView tvCommodityDetails;

  @NonNull
  public final TextView tvCommodityTitle;

  @NonNull
  public final TextView tvConsigneeAddress;

  @NonNull
  public final TextView tvCurrentState;

  @NonNull
  public final TextView tvCurrentStateNotice;

  /**
   * Field and ID names keep their spelling as in the layout; renaming one without the other breaks
   * the lookup in bind.
   */
  @NonNull
  public final TextView tvInvoiceOederContent;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvInvoiceValue;

  @NonNull
  public final TextView tvOrderCoupon;

  @NonNull
  public final TextView tvOrderLogistics;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPay;

  @NonNull
  public final TextView tvOrderSum;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPhone;

  /**
   * Many parameters share the TextView type, so swapping two arguments still compiles but would
   * point fields at the wrong views; the call in bind must keep the same order as this list.
   */
  private ModuleActivityOrderDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llInvoice, @NonNull RelativeLayout llPay, @NonNull LinearLayout llTop,
      @NonNull ScrollView scAll, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvAddressee, @NonNull TextView tvCommodityDetails,
      @NonNull TextView tvCommodityTitle, @NonNull TextView tvConsigneeAddress,
      @NonNull TextView tvCurrentState, @NonNull TextView tvCurrentStateNotice,
      @NonNull TextView tvInvoiceOederContent, @NonNull TextView tvInvoiceTitle,
      @NonNull TextView tvInvoiceType, @NonNull TextView tvInvoiceValue,
      @NonNull TextView tvOrderCoupon, @NonNull TextView tvOrderLogistics,
      @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderPay, @NonNull TextView tvOrderSum,
      @NonNull TextView tvOrderTime, @NonNull TextView tvOrderType, @NonNull TextView tvPay,
      @NonNull TextView tvPayMode, @NonNull TextView tvPhone) {
    // Plain assignments with no null checks; bind has already rejected every null before calling.
    this.rootView = rootView;
    this.llInvoice = llInvoice;
    this.llPay = llPay;
    this.llTop = llTop;
    this.scAll = scAll;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddressee = tvAddressee;
    this.tvCommodityDetails = tvCommodityDetails;
    this.tvCommodityTitle = tvCommodityTitle;
    this.tvConsigneeAddress = tvConsigneeAddress;
    this.tvCurrentState = tvCurrentState;
    this.tvCurrentStateNotice = tvCurrentStateNotice;
    this.tvInvoiceOederContent = tvInvoiceOederContent;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvInvoiceValue = tvInvoiceValue;
    this.tvOrderCoupon = tvOrderCoupon;
    this.tvOrderLogistics = tvOrderLogistics;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPay = tvOrderPay;
    this.tvOrderSum = tvOrderSum;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderType = tvOrderType;
    this.tvPay = tvPay;
    this.tvPayMode = tvPayMode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, giving the caller the top-level view to show or
    // attach.
    return rootView;
  }

  @NonNull
  public static ModuleActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters from a container and is not
    // attached; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root rather than the parent,
    // while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.module_activity_order_detail, parent, false);
    // The root is added by hand here, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that after a break it still identifies the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this block before the constructor runs; lookups go in the
    // listed order, so if both tv_order_sum and tv_phone are absent, only tv_order_sum is
    // reported.
    missingId: {
      id = R.id.ll_invoice;
      LinearLayout llInvoice = rootView.findViewById(id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      RelativeLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.sc_all;
      ScrollView scAll = rootView.findViewById(id);
      if (scAll == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_addressee;
      TextView tvAddressee = rootView.findViewById(id);
      if (tvAddressee == null) {
        break missingId;
      }

      id = R.id.tv_commodity_details;
      TextView tvCommodityDetails = rootView.findViewById(id);
      if (tvCommodityDetails == null) {
        break missingId;
      }

      id = R.id.tv_commodity_title;
      TextView tvCommodityTitle = rootView.findViewById(id);
      if (tvCommodityTitle == null) {
        break missingId;
      }

      id = R.id.tv_consignee_address;
      TextView tvConsigneeAddress = rootView.findViewById(id);
      if (tvConsigneeAddress == null) {
        break missingId;
      }

      id = R.id.tv_current_state;
      TextView tvCurrentState = rootView.findViewById(id);
      if (tvCurrentState == null) {
        break missingId;
      }

      id = R.id.tv_current_state_notice;
      TextView tvCurrentStateNotice = rootView.findViewById(id);
      if (tvCurrentStateNotice == null) {
        break missingId;
      }

      id = R.id.tv_invoice_oeder_content;
      TextView tvInvoiceOederContent = rootView.findViewById(id);
      if (tvInvoiceOederContent == null) {
        break missingId;
      }

      id = R.id.tv_invoice_title;
      TextView tvInvoiceTitle = rootView.findViewById(id);
      if (tvInvoiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_invoice_type;
      TextView tvInvoiceType = rootView.findViewById(id);
      if (tvInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_invoice_value;
      TextView tvInvoiceValue = rootView.findViewById(id);
      if (tvInvoiceValue == null) {
        break missingId;
      }

      id = R.id.tv_order_coupon;
      TextView tvOrderCoupon = rootView.findViewById(id);
      if (tvOrderCoupon == null) {
        break missingId;
      }

      id = R.id.tv_order_logistics;
      TextView tvOrderLogistics = rootView.findViewById(id);
      if (tvOrderLogistics == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_pay;
      TextView tvOrderPay = rootView.findViewById(id);
      if (tvOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_order_sum;
      TextView tvOrderSum = rootView.findViewById(id);
      if (tvOrderSum == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_mode;
      TextView tvPayMode = rootView.findViewById(id);
      if (tvPayMode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned a view; the cast throws a
      // ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ModuleActivityOrderDetailBinding((RelativeLayout) rootView, llInvoice, llPay,
          llTop, scAll, swipeRefreshLayout, tvAddressee, tvCommodityDetails, tvCommodityTitle,
          tvConsigneeAddress, tvCurrentState, tvCurrentStateNotice, tvInvoiceOederContent,
          tvInvoiceTitle, tvInvoiceType, tvInvoiceValue, tvOrderCoupon, tvOrderLogistics,
          tvOrderNumber, tvOrderPay, tvOrderSum, tvOrderTime, tvOrderType, tvPay, tvPayMode,
          tvPhone);
    }
    // Converts the numeric ID into its resource name, of the form package:id/entry, so the error
    // points at the layout entry; getResourceName throws if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException with the resolved name appended to a
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
