/*
 * Shows an order's amounts and lets the user pay it with WeChat Pay or Alipay. The intent's "mode"
 * picks the source: mode 1 reads a ConfirmInfoBean, any other mode reads a MyOrderDetail. initData
 * and the pay handlers use the order detail only when mode is 2 and it was supplied. Tapping a pay
 * row asks PayPresenter both to record the pay type and to fetch a signed request. For Alipay
 * those two results may arrive in either order, and the sign and payType flags let whichever
 * finishes last start the payment. Outcomes open PaymentResultActivity, and a PayResultEvent
 * closes this page.
 */
package com.norverio.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.CommonUtils;
import com.norverio.module.R;
import com.norverio.module.R2;
import com.norverio.module.event.PayResultEvent;
import com.norverio.module.presenter.PayPresenter;
import com.norverio.module.response.ConfirmInfoBean;
import com.norverio.module.response.GetPrepareWechatPayResponse;
import com.norverio.module.response.MyOrderDetail;
import com.norverio.module.response.PayResult;
import com.norverio.module.view.IPayView;
import com.norverio.pay.alipay.AliPayTools;
import com.norverio.pay.alipay.OnRequestListener;
import com.norverio.pay.wxapi.WechatPay;
import com.norverio.pay.wxapi.WechatPayTools;
import com.norverio.pay.wxapi.onRequestListener;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfirmOrderActivity extends BaseActivity implements IPayView {

    @BindView(R2.id.iv_action_1)
    ImageView mIvAction1;

    @BindView(R2.id.tv_title)
    TextView mTvTitle;

    @BindView(R2.id.tv_shop_name)
    TextView mTvShopName;

    @BindView(R2.id.tv_shop_money)
    TextView mTvShopMoney;

    @BindView(R2.id.tv_sale)
    TextView tvSale;

    @BindView(R2.id.tv_courier_fees)
    TextView mTvCourierFees;

    @BindView(R2.id.tv_order_amount_money)
    TextView tv_order_amount_money;

    /**
     * 1 means the data is mConfirmInfo; 2 with a non-null mOrderDetail means the order detail is
     * used.
     */
    private int mMode;

    private View mView_wechat_pay, mView_alipay;

    private RelativeLayout mLlWechatPay, mLlAlipay;

    private ConfirmInfoBean mConfirmInfo;
    private PayPresenter payPresenter;
    /**
     * Signed Alipay order string kept from alipaySignSuccess until performAlipay passes it to
     * AliPayTools.
     */
    private String orderInfo;
    /**
     * sign becomes true once Alipay signing returns, and payType once updatePayType succeeds.
     * setPayStartReset clears both.
     */
    private boolean sign=false;
    private boolean payType=false;
    private MyOrderDetail mOrderDetail;

    @Override
    public int getLayoutId() {
        return R.layout.module_activity_confirm_order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        try {
            // "mode" defaults to 0 when absent. That takes the else branch and reads "oder_info".
            mMode = getIntent().getIntExtra("mode", 0);
            if (mMode == 1) {
                mConfirmInfo = (ConfirmInfoBean) getIntent().getSerializableExtra("confirmInfoBean");
            } else {
                mOrderDetail = (MyOrderDetail) getIntent().getSerializableExtra("oder_info");
            }
            // It sits inside the try so a wrong extra type or a missing bean only prints a stack
            // trace and leaves the amounts blank instead of crashing.
            initData();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Registers for PayResultEvent and BaseResp, delivered on the main thread, until onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mIvAction1.setImageResource(R.drawable.common_icon_back_black);
        mTvTitle.setText(R.string.common_my_network_confirm_order);

        mView_wechat_pay = findViewById(R.id.view_wechat_pay);
        // Both pay rows include the same item layout, so each rl_pay_type_item is looked up inside
        // its own container. Only the Alipay copy has its icon and texts set here.
        mLlWechatPay = mView_wechat_pay.findViewById(R.id.rl_pay_type_item);

        mView_alipay = findViewById(R.id.view_alipay);
        mLlAlipay = mView_alipay.findViewById(R.id.rl_pay_type_item);
        ImageView ivPayType = mView_alipay.findViewById(R.id.iv_pay_type);
        TextView tvPayTypeName = mView_alipay.findViewById(R.id.tv_pay_type_name);
        TextView tvPayDescribe = mView_alipay.findViewById(R.id.tv_pay_describe);

        ivPayType.setImageResource(R.mipmap.alipay_icon);
        tvPayTypeName.setText(R.string.common_alipay);
        tvPayDescribe.setText(R.string.common_my_network_card_alipay_safe);
        payPresenter = new PayPresenter(this);
    }

    private void initData() {
        if (mMode == 2 && mOrderDetail!=null) {
            // With isInvoice 1, the fourth value is orderSum minus invoiceSum (for example 120 and
            // 100 give setRounded(20)); otherwise it is "0". Here the goods amount fills the
            // shop-money field and the order sum fills the payable total.
            if (mOrderDetail.getIsInvoice()==1){
                setOrderData(CommonUtils.setRounded(mOrderDetail.getGoodsAmount()),
                        CommonUtils.setRounded(mOrderDetail.getOrderSum()),
                        mOrderDetail.getOrderType(),
                        CommonUtils.setRounded(mOrderDetail.getOrderSum()-mOrderDetail.getInvoiceSum()),
                        mOrderDetail.getDiscount());
            }else {
                setOrderData(CommonUtils.setRounded(mOrderDetail.getGoodsAmount()),
                        CommonUtils.setRounded(mOrderDetail.getOrderSum()),
                        mOrderDetail.getOrderType(),
                        "0",
                        mOrderDetail.getDiscount());
            }
            return;
        }
        // In confirm mode, orderSum fills the shop money, payCount the payable total, product the
        // name, express the courier field, and the coupon value the coupon mark.
        String moneyAll = CommonUtils.setRounded(mConfirmInfo.getOrderSum());
        String pay_money = CommonUtils.setRounded(mConfirmInfo.getPayCount());
        String tag = mConfirmInfo.getProduct();
        String sale = CommonUtils.setRounded(mConfirmInfo.getExpress());
        String coupon = CommonUtils.setRounded((mConfirmInfo == null ? 0 : mConfirmInfo.getCouponsValue().doubleValue()));
        setOrderData(moneyAll, pay_money, tag, sale,coupon);
    }

    /**
     * Each value is put into a string-resource format. Note that the fourth argument goes to
     * mTvCourierFees and the fifth to tvSale, despite the parameter names sale and coupon.
     */
    private void setOrderData(String moneyAll, String pay_money, String tag, String sale,String coupon) {
        mTvShopMoney.setText(this.getString(R.string.common_my_order_pay_count, moneyAll));
        tv_order_amount_money.setText(this.getString(R.string.common_my_order_pay_count, pay_money));
        mTvShopName.setText(this.getString(R.string.common_my_order_product_name, tag));
        mTvCourierFees.setText(this.getString(R.string.common_my_order_pay_count, sale));
        tvSale.setText(this.getString(R.string.common_coupons_mark, coupon));
    }

    @Override
    public void setListeners() {
        // Both rows choose the order ID the same way initData does: the order detail in mode 2,
        // otherwise the confirm info. WeChat sends pay type "1" and Alipay sends "0".
        mLlWechatPay.setOnClickListener(view->{
            if (mMode == 2 && mOrderDetail!=null) {
                payPresenter.updatePayType(mOrderDetail.getId(), "1");
                // The two requests are issued back to back without waiting. For WeChat, payment
                // starts from weChatSignSuccess alone, not from the payType flag.
                payPresenter.wechatPaySign(mOrderDetail.getId());
                return;
            }
            payPresenter.updatePayType(mConfirmInfo.getId(), "1");
            payPresenter.wechatPaySign(mConfirmInfo.getId());
        });


        mLlAlipay.setOnClickListener(view->{
            if (mMode == 2 && mOrderDetail!=null) {
                payPresenter.updatePayType(mOrderDetail.getId(), "0");
                payPresenter.alipaySign(mOrderDetail.getId());
                return;
            }
            payPresenter.updatePayType(mConfirmInfo.getId(), "0");
            payPresenter.alipaySign(mConfirmInfo.getId());
        });
    }


    /**
     * The callers pass type 1 for Alipay and 2 for WeChat. The amount is orderSum in mode 2 and
     * payCount otherwise, and status tells whether payment succeeded.
     */
    private void performToPayResult(int type,boolean status){
        PayResult result = new PayResult();
        Intent intent=new Intent(this,PaymentResultActivity.class);
        if (mMode == 2 && mOrderDetail!=null){
            result.setPayCount(mOrderDetail.getOrderSum());
            result.setId(mOrderDetail.getId());
        }else {
            result.setPayCount(mConfirmInfo.getPayCount());
            result.setId(mConfirmInfo.getId());
        }
        result.setPayResult(status);
        result.setPayType(type);
        intent.putExtra("pay_result", result);
        // This page stays open behind the result page until a PayResultEvent finishes it.
        startActivity(intent);
    }

    @OnClick({R2.id.iv_action_1})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_action_1) {
            finish();
        }
    }


    @Override
    public void updatePayTypeStarted() {
        showLoadingDialog();
    }

    @Override
    public void updatePayTypeFailed(String msg) {
        hideLoadingDialog();
        if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg);
        else ToastUtils.showShort(R.string.common_data_error);
        // Clearing both flags means a later tap has to gather both results again.
        setPayStartReset();
    }

    @Override
    public void updatePayTypeSuccess() {
        hideLoadingDialog();
        // Alipay starts here only if signing already returned; otherwise alipaySignSuccess starts
        // it. For example, if the sign result comes first and the type update second, this call
        // launches the payment.
        payType=true;
        if (sign){
            performAlipay();
        }
    }

    @Override
    public void alipaySignStarted() {
        showLoadingDialog();
    }

    @Override
    public void alipaySignFailed(String msg) {
        hideLoadingDialog();
        setPayStartReset();
        if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg);
        else ToastUtils.showShort(R.string.common_data_error);
    }

    @Override
    public void alipaySignSuccess(String orderInfo) {
        hideLoadingDialog();
        this.orderInfo=orderInfo;
        // This mirrors updatePayTypeSuccess: the payment starts here only when the pay-type update
        // finished first.
        sign=true;
        if (payType){
            performAlipay();
        }
    }

    private void performAlipay(){
        // A missing or empty signed string shows a data error and never reaches the Alipay SDK.
        if (orderInfo==null || orderInfo.isEmpty()){
            ToastUtils.showShort(R.string.common_data_error);
            return;
        }
        AliPayTools.aliPay(this,orderInfo, new OnRequestListener() {
            @Override
            public void onSuccess(String msg) {
                performToPayResult(1,true);
            }

            @Override
            public void onError(String msg) {
                // "5000" only clears the flags, with no message. "6001" and "6002" clear the flags
                // and show a toast. Any other code opens the result page as a failed Alipay
                // payment.
                if ("5000".equals(msg)){
                    setPayStartReset();
                }else if ("6001".equals(msg)){//取消
                    ToastUtils.showShort(R.string.common_pay_cancle);
                    setPayStartReset();
                }else if ("6002".equals(msg)){//网络连接出错
                    ToastUtils.showShort(R.string.common_network_error);
                    setPayStartReset();
                }else {
                    performToPayResult(1,false);
                }
            }
        });
    }


    @Override
    public void weChatSignStarted() {
        showLoadingDialog();
    }

    @Override
    public void weChatSignFailed(String msg) {
        hideLoadingDialog();
        if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg);
        else ToastUtils.showShort(R.string.common_data_error);
    }

    @Override
    public void weChatSignSuccess(GetPrepareWechatPayResponse response) {
        hideLoadingDialog();
        performWeChatPay(response);
    }

    private void performWeChatPay(GetPrepareWechatPayResponse response){
        // Any exception while reading the response fields, such as a null getData, is routed to
        // weChatSignFailed with the response's error message.
        try {
            //调起微信支付
            WechatPayTools.wechatPayApp(
                    this,
                    response.getData().getAppid(),
                    response.getData().getPartnerid(),
                    response.getData().getPrepayid(),
                    response.getData().getNoncestr(),
                    response.getData().getPackageX(),
                    response.getData().getTimestamp(),
                    response.getData().getSign(),new onRequestListener() {
                        @Override
                        public void onSuccess(String msg) {
                            performToPayResult(2,true);
                        }

                        @Override
                        public void onError(String msg) {
                            AppLog.e("performWeChatPay==>>"+msg);
                            performToPayResult(2,false);
                        }

                        @Override
                        public void onCancel(String msg) {
                            // A cancel only shows a toast and opens no result page. onResume
                            // clears the flags when the user comes back.
                            ToastUtils.showShort(R.string.common_pay_cancle);
                        }
                    });
        }catch (Exception e){
            weChatSignFailed(response.getErrMsg());
        }
    }


    // Closes this page once a payment result event arrives
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResultEvent(PayResultEvent event) {
        finish();
    }

    // Forwards the WeChat response code to the WeChat pay handler
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWeChatRespEvent(BaseResp baseResp) {
        AppLog.e("errCode:" + baseResp.errCode + ",errStr:" + baseResp.errStr);
        // Only errCode is forwarded to the WechatPay singleton; errStr is only logged.
        WechatPay.getInstance().onResp(baseResp.errCode);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the foreground clears both Alipay flags, so both results must arrive
        // again after resuming before payment starts.
        setPayStartReset();
    }

    private void setPayStartReset(){
        sign=false;
        payType=false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
