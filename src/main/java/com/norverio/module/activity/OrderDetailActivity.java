/*
 * Shows one order's details, loaded by the card number passed in the launching intent under
 * "cardNo". initViews sets up two lists, each with its own adapter, and asks OrderDetailPresenter
 * for the order. The presenter answers through the IOrderDetailView callbacks, and a successful
 * load stores the order and rebuilds both lists in initData. Only pending orders (status 0) keep
 * the pay bar and cancel menu: paying opens ConfirmOrderActivity with the stored order, and
 * cancelling deletes the order after a confirmation dialog. The activity stays registered on the
 * default EventBus from onCreate to onDestroy, so a PayResultEvent can close it.
 */
package com.norverio.module.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.common.net.response.NetCardDetail;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.CommonUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.module.R;
import com.norverio.module.R2;
import com.norverio.module.adapter.CardOrderDetailAdapter;
import com.norverio.module.event.PayResultEvent;
import com.norverio.module.presenter.OrderDetailPresenter;
import com.norverio.module.response.MyOrderDetail;
import com.norverio.module.view.IOrderDetailView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Reachable through the router path as well as through launch.
 */
@Route(path = "/module/OrderDetailActivity")
public class OrderDetailActivity extends BaseActivity implements IOrderDetailView {

    @BindView(R2.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R2.id.right_menu)
    TextView mTvAction2;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.ll_pay)
    RelativeLayout mLlPay;
    @BindView(R2.id.sc_all)
    ScrollView sc_all;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.rv_info_content)
    RecyclerView rvInfo;
    @BindView(R2.id.rv_invoice_content)
    RecyclerView rvInvoice;
    @BindView(R2.id.ll_invoice)
    LinearLayout ll_invoice;

    private OrderDetailPresenter mOrderDetailPresenter;
    /**
     * Card number from the intent; it is the id used for the first fetch, every refresh and the
     * delete request.
     */
    private String mId;
    private CardOrderDetailAdapter mInfoAdapter;
    private CardOrderDetailAdapter mInvoiceAdapter;
    /**
     * The last order that loaded successfully, handed to ConfirmOrderActivity; a later failed load
     * hides the page but leaves this value in place.
     */
    private MyOrderDetail mOrderData;
    private String commodityDetails = "";

    @Override
    public int getLayoutId() {
        return R.layout.module_activity_order_detail_new;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole life of this instance, including while another screen is on
        // top, so onPayResultEvent can close it from behind the payment screens.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The key must match the one launch writes.
        mId = getIntent().getStringExtra("cardNo");
        mTvTitle.setText(R.string.common_my_order_details);
        mIvAction1.setImageResource(R.drawable.common_icon_back_black);
        mTvAction2.setText(R.string.common_my_order_cancle);
        mTvAction2.setTextColor(ContextCompat.getColor(this, R.color.common_0076FE));
        // Everything starts hidden until data arrives: the cancel menu is INVISIBLE, so it keeps
        // its space in the title bar, while the content and pay bar are GONE.
        mTvAction2.setVisibility(View.INVISIBLE);
        sc_all.setVisibility(View.GONE);
        mLlPay.setVisibility(View.GONE);
        mInfoAdapter = new CardOrderDetailAdapter();
        rvInfo.setAdapter(mInfoAdapter);
        rvInfo.setLayoutManager(new LinearLayoutManager(this));
        rvInfo.setHasFixedSize(true);
        mInvoiceAdapter = new CardOrderDetailAdapter();
        rvInvoice.setAdapter(mInvoiceAdapter);
        rvInvoice.setLayoutManager(new LinearLayoutManager(this));
        rvInvoice.setHasFixedSize(true);
        // The first fetch starts right away; the presenter's callbacks below drive the spinner and
        // what is visible.
        mOrderDetailPresenter = new OrderDetailPresenter(this);
        mOrderDetailPresenter.getOrderDetailList(mId);
    }

    /**
     * Builds two lists of label/value rows from one order, hands each to its adapter and decides
     * which actions the status allows. For example, an order with status 1, payType 0 and
     * invoiceMedium 2 hides the cancel menu and pay bar, adds an Alipay pay-type row, a blue
     * payment-success state row and no express-fee row, and its invoice list shows email and phone
     * instead of recipient, phone and address.
     */
    private void initData(MyOrderDetail data) {
        // Only the section's visibility depends on isInvoice; the invoice rows below are built
        // either way.
        if (data.getIsInvoice() == 0) {
            ll_invoice.setVisibility(View.GONE);
        } else {
            ll_invoice.setVisibility(View.VISIBLE);
        }
        int orderStatus = data.getOrderStatus();
        // Status 0 is the only state with the cancel menu. For it, the pay bar that
        // getOrderDetailSuccess just made visible stays visible; every other status hides it.
        if (orderStatus == 0) {
            mTvAction2.setVisibility(View.VISIBLE);
        } else {
            mTvAction2.setVisibility(View.INVISIBLE);
            mLlPay.setVisibility(View.GONE);
        }

        List<NetCardDetail> orderInfoList = new ArrayList<>();
        orderInfoList.add(new NetCardDetail(getString(R.string.common_order_number), data.getOrderNo()));
        orderInfoList.add(new NetCardDetail(getString(R.string.common_order_type), data.getOrderType()));
        orderInfoList.add(new NetCardDetail(getString(R.string.common_order_time), data.getOrderTime()));
        // An unpaid order has no pay type yet, so its row keeps the label with an empty value. For
        // other statuses, payType 0 shows Alipay and any other value shows WeChat Pay.
        if (orderStatus != 0) {
            int payType = data.getPayType();
            orderInfoList.add(new NetCardDetail(getString(R.string.common_my_order_pay_type_2), getString(payType == 0 ? R.string.common_alipay : R.string.common_wechat_pay)));
        } else {
            orderInfoList.add(new NetCardDetail(getString(R.string.common_my_order_pay_type_2), ""));
        }
        // Statuses 0 to 3 each get a state row in their own colour; any other value adds no state
        // row at all.
        if (orderStatus == 0) {
            orderInfoList.add(new NetCardDetail(getString(R.string.common_my_order_current_state), getString(R.string.common_my_order_pending_payment), ContextCompat.getColor(this, R.color.common_F53F3F)));
        } else if (orderStatus == 1) {
            orderInfoList.add(new NetCardDetail(getString(R.string.common_my_order_current_state), getString(R.string.common_my_order_payment_success) + getString((R.string.common_my_order_detail_notice_1)), ContextCompat.getColor(this, R.color.common_0076FE)));
        } else if (orderStatus == 2) {
            orderInfoList.add(new NetCardDetail(getString(R.string.common_my_order_current_state), getString(R.string.common_my_order_completed), ContextCompat.getColor(this, R.color.common_00AC6A)));
        } else if (orderStatus == 3) {
            orderInfoList.add(new NetCardDetail(getString(R.string.common_my_order_current_state), getString(R.string.common_message_alarm_in_process), ContextCompat.getColor(this, R.color.common_FFA009)));
        }
        orderInfoList.add(new NetCardDetail(getString(R.string.common_my_order_product_details), data.getProductDetails()));
        // Amounts arrive as strings and are parsed with Double.valueOf, so a null or non-numeric
        // value throws. That stops initData before the setList calls that remain;
        // getOrderDetailSuccess catches the exception.
        orderInfoList.add(new NetCardDetail(getString(R.string.common_order_amount2) + ":", "￥" + CommonUtils.setRounded(Double.valueOf(data.getGoodsAmount()))));
        // The discount is shown as received, with no rounding.
        orderInfoList.add(new NetCardDetail(getString(R.string.common_discount_amount), "-￥" + data.getDiscount(), ContextCompat.getColor(this, R.color.common_F53F3F)));
        if (data.getInvoiceMedium() != 2) { // 2为电子版发票不含邮费
            // A null or empty logistics sum shows as ￥0.
            orderInfoList.add(new NetCardDetail(getString(R.string.common_invoice_free_express), "￥" + (TextUtils.isEmpty(data.getLogisticsSum()) ? "0" : data.getLogisticsSum())));
        }
        orderInfoList.add(new NetCardDetail(getString(R.string.common_actual_payment), "￥" + CommonUtils.setRounded(Double.valueOf(data.getOrderSum())), ContextCompat.getColor(this, R.color.common_F53F3F)));
        mInfoAdapter.setList(orderInfoList);

        List<NetCardDetail> InvoiceList = new ArrayList<>();
        InvoiceList.add(new NetCardDetail(getString(R.string.common_invoice_head2), data.getInvoiceName()));
        InvoiceList.add(new NetCardDetail(getString(R.string.common_invoice_content2), data.getInvoiceContent()));
        InvoiceList.add(new NetCardDetail(getString(R.string.common_my_order_invoice_value2), CommonUtils.setRounded(Double.valueOf(data.getInvoiceSum()))));
        // Electronic invoices (medium 2) list the user's email and phone; any other medium lists
        // the recipient, phone and postal address.
        if (data.getInvoiceMedium() == 2) {
            InvoiceList.add(new NetCardDetail(getString(R.string.common_login_email) + ":", data.getUserEmail()));
            InvoiceList.add(new NetCardDetail(getString(R.string.common_plant_owner_phone) + ":", data.getUserPhone()));
        } else {
            InvoiceList.add(new NetCardDetail(getString(R.string.common_invoice_recipients), data.getUserName()));
            InvoiceList.add(new NetCardDetail(getString(R.string.common_phone_number), data.getUserPhone()));
            InvoiceList.add(new NetCardDetail(getString(R.string.common_invoice_recevie2), data.getDetailedAddr()));
        }
        mInvoiceAdapter.setList(InvoiceList);
    }

    @Override
    public void setListeners() {
        // Pull to refresh re-runs the same fetch for mId; both the success and the failure
        // callback turn the spinner off.
        swipeRefreshLayout.setOnRefreshListener(() -> mOrderDetailPresenter.getOrderDetailList(mId));
    }

    @OnClick({R2.id.iv_action_1, R2.id.ll_pay, R2.id.right_menu})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_action_1) {
            finish();
        } else if (i == R.id.right_menu) {
            showNormalDialog();
        } else if (i == R.id.ll_pay) {
            // Sends mode 2 and the loaded order. The pay bar only becomes visible in the success
            // path that sets mOrderData, so the extra is filled by the time this runs.
            Intent intent = new Intent(this, ConfirmOrderActivity.class);
            intent.putExtra("mode", 2);
            intent.putExtra("oder_info", mOrderData);
            startActivity(intent);
        }

    }

    /**
     * Starts this screen for the given order id, stored under the "cardNo" key.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("cardNo", id);
        context.startActivity(intent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps mId in the saved state under the same key as the intent extra.
        outState.putString("cardNo", mId);
    }

    @Override
    public void getOrderDetailStarted() {
        // Shows the refresh spinner for the load in progress.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getOrderDetailSuccess(MyOrderDetail data) {
        swipeRefreshLayout.setRefreshing(false);
        // Any exception from initData is printed and swallowed; by then the content and pay bar
        // have already been made visible.
        try {
            if (data == null) {
                // A null order counts as a failure with no message, so the generic no-data toast
                // appears.
                getOrderDetailFailed("");
            } else {
                sc_all.setVisibility(View.VISIBLE);
                mLlPay.setVisibility(View.VISIBLE);
                this.mOrderData = data;
                initData(data);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getOrderDetailFailed(String errorMsg) {
        swipeRefreshLayout.setRefreshing(false);
        // An empty message falls back to the no-data string.
        if (TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(R.string.common_no_data);
        } else {
            ToastUtils.showShort(errorMsg);
        }
        // Hides the content even if an earlier load had shown it.
        sc_all.setVisibility(View.GONE);
        mLlPay.setVisibility(View.GONE);
    }

    @Override
    public void deleteOrderStarted() {
        // Shows a loading dialog while the delete request runs; both the success and the failure
        // callback hide it.
        showLoadingDialog();
    }

    @Override
    public void deleteOrderSuccess() {
        hideLoadingDialog();
        ToastUtils.showShort(R.string.common_delete_order_success);
        // The order no longer exists, so the page closes.
        finish();
    }

    @Override
    public void deleteOrderFailed(String errorMsg) {
        hideLoadingDialog();
        // A failure with an empty message only hides the dialog.
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(errorMsg);
        }
    }

    /**
     * Asks for confirmation before cancelling. Only the confirm button calls deleteOrder, whose
     * result comes back through the delete callbacks.
     */
    private void showNormalDialog() {
        new TipDialog(mContext)
                .setContent(getString(R.string.common_my_order_cancle_order_notice))
                .setConfirmString(getString(R.string.common_confirm), v -> {
                    mOrderDetailPresenter.deleteOrder(mId);
                    return true;
                }).setCancelString(getString(R.string.common_cancel), v -> true)
                .show();
    }

    private void gotoMyOrderListActivity() {
        startActivity(new Intent(this, MyOrderActivity.class));
        finish();
    }

    /**
     * PaymentResultActivity posts this event when it opens, so the detail page that started the
     * payment closes on the main thread. The result screen launches a fresh detail page if the
     * user wants to see the order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResultEvent(PayResultEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here stops the event bus from holding on to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

}
