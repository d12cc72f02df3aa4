/*
 * Shows the price options for recharging data on a list of network cards, applies the best usable
 * coupon and an optional invoice delivery fee, and submits the order. launch stores the card list
 * in a static field, initViews asks the presenter for prices, and getPriceAndYearSuccess builds
 * the option grid and selects the first option. Fees are computed in a chain: setPayData works out
 * the card fee, setPaymengtAcountData adds logistics when express is on, and updateCouponsUI
 * subtracts the chosen coupon. Invoice choices arrive through EventBus, and a successful submit
 * opens the confirmation screen.
 */
package com.norverio.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.BigDecimalUtil;
import com.norverio.common.utils.CommonUtils;
import com.norverio.common.utils.DpUtil;
import com.norverio.common.widget.ListViewForScrollView;
import com.norverio.module.MultiLineRadioGroup;
import com.norverio.module.R;
import com.norverio.module.R2;
import com.norverio.module.adapter.NetworkCardAdapter;
import com.norverio.module.event.InvoiceEvent;
import com.norverio.module.event.PayResultEvent;
import com.norverio.module.presenter.DataRechargePresenter;
import com.norverio.module.response.ConfirmInfoBean;
import com.norverio.module.response.Coupons;
import com.norverio.module.response.DataRechargeYearPrice;
import com.norverio.module.response.InvoiceInfoBean;
import com.norverio.module.response.PriceInfo;
import com.norverio.module.view.IDataRechargeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataRechargeActivity extends BaseActivity implements IDataRechargeView {

    /**
     * Request code used when submitOrderSuccess opens the order confirmation screen.
     */
    private static final int REQUEST_CODE_CONFIRM_ORDER = 12;
    @BindView(R2.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.view_title_bar)
    LinearLayout mViewTitleBar;
    @BindView(R2.id.lv_card_list)
    ListViewForScrollView mLvCardList;
    @BindView(R2.id.tv_notice_pay)
    TextView mTvNoticePay;
    @BindView(R2.id.tv_whether)
    TextView mTvWhether;
    @BindView(R2.id.iv_jump)
    ImageView mIvJump;
    @BindView(R2.id.tv_total)
    TextView mTvTotal;

    @BindView(R2.id.tv_pay_count)
    TextView tv_pay_count;

    @BindView(R2.id.tv_coupons_pay)
    TextView tv_coupons_pay;

    @BindView(R2.id.tv_payment_acount)
    TextView mTvPaymentAcount;

    @BindView(R2.id.tv_payment)
    TextView mTvPayment;

    @BindView(R2.id.tv_payment_real)
    TextView tv_payment_real;
    @BindView(R2.id.tv_payment_sale)
    TextView tv_payment_sale;
    @BindView(R2.id.ll_notice)
    LinearLayout ll_notice;
    @BindView(R2.id.rl_all)
    RelativeLayout rl_all;
    private NetworkCardAdapter mNetworkCardAdapter;
    /**
     * Filled by launch before the activity starts, and it holds whatever list was passed last.
     * Each entry is a semicolon-separated string whose first field is a card identifier, and the
     * entry count is the card count that setPayData multiplies into the fee.
     */
    private static List<String> dataList;
    private DataRechargePresenter mDataRechargePresenter;
    ArrayList<Button> mRadioButtonArrayList = new ArrayList<>();
    List<DataRechargeYearPrice> mDataRechargeYearPriceList = new ArrayList<>();
    Map<String, String> mMap = new HashMap<>();
    /**
     * Comma-joined card identifiers built by initData and sent as the "iot" order field.
     */
    private String mIot = "";
    private String payYear = "1";
    private InvoiceInfoBean mInvoiceInfoBean;
    @BindView(R2.id.cl)
    ScrollView cl;
    @BindView(R2.id.radio_group_recharge)
    MultiLineRadioGroup radioGroupRecharge;
    private PriceInfo mPriceInfo;

    /**
     * Set from InvoiceEvent; when true the logistics fee is added to the payable amount, and the
     * order is marked as invoiced.
     */
    private boolean isExpress = false;
    private DataRechargeYearPrice mCurrDataRechargeYearPrice;
    /**
     * Card fee: card count times the selected yearly price, e.g. 3 cards at "20" gives 60.
     */
    private double mDataCardFee;
    /**
     * Card fee plus logistics when express is on, e.g. 60 + 10 = 70; it equals the card fee
     * otherwise.
     */
    private double mPayFee;
    /**
     * Coupons from the full list that are usable at the current card fee, rebuilt by
     * defUseCoupons.
     */
    private ArrayList<Coupons> mCouponsUList = new ArrayList<>();
    /**
     * Every coupon received in getCouponsListSuccess, whether usable or not.
     */
    private List<Coupons> mCouponsListAll = new ArrayList<>();

    /**
     * Selected coupon; it is replaced by a new Coupons when nothing usable is chosen, so its value
     * can be read without a null check after updateCouponsUI.
     */
    private Coupons mCurrCoupons = new Coupons();
    /**
     * Amount to pay: mPayFee minus the coupon value, e.g. 70 - 5 = 65. It is sent as orderSum and
     * shown on the confirmation screen.
     */
    private double mRealFee;

    @Override
    public int getLayoutId() {
        return R.layout.module_activity_data_recharge;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Lets the @Subscribe methods receive invoice and payment events; the registration is
        // removed in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * Joins the first field of each card entry with commas, e.g. ["A;x", "B;y"] becomes "A,B", and
     * gives the raw list to the card adapter. defUseCoupons returns at once here if no coupons
     * have been loaded yet.
     */
    private void initData() {
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                String iot = "";
                // The last entry is appended without a trailing comma.
                if (i == dataList.size() - 1) {
                    iot = dataList.get(i).split(";")[0];
                } else {
                    iot = dataList.get(i).split(";")[0] + ",";
                }
                mIot = mIot + iot;
            }
        }
        mNetworkCardAdapter.setData(dataList);
        defUseCoupons();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mIvAction1.setImageResource(R.drawable.common_icon_back_black);
        mTvTitle.setText(R.string.common_main_flow_charge);
        mDataRechargePresenter = new DataRechargePresenter(this);
        // Results come back through getPriceAndYearStarted, getPriceAndYearSuccess or
        // getPriceAndYearFailed.
        mDataRechargePresenter.getPriceAndYear();
        mNetworkCardAdapter = new NetworkCardAdapter(this);
        mLvCardList.setAdapter(mNetworkCardAdapter);
        mLvCardList.setDivider(null);
        TextView tv_tip = findViewById(R.id.tv_tip);
        tv_tip.setText(R.string.common_data_recharge_tips);
        initData();
        radioGroupRecharge.setOnCheckedChangeListener(new MultiLineRadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(MultiLineRadioGroup group, RadioButton radioButton, int checkedId) {
                // Each option button carries its price option as its tag; a button without a tag
                // is ignored.
                DataRechargeYearPrice dataRechargeYearPrice = (DataRechargeYearPrice) radioButton.getTag();
                if (dataRechargeYearPrice == null) return;
                mCurrDataRechargeYearPrice = dataRechargeYearPrice;
                setPayData();
                // The coupon choice is redone after the fee changes, because usability depends on
                // mDataCardFee.
                defUseCoupons();
            }
        });
    }

    @OnClick({R2.id.iv_action_1, R2.id.tv_payment, R2.id.ll_notice, R2.id.ll_coupons})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_action_1) {
            finish();
        } else if (id == R.id.tv_payment) {
            //付款
            performSubmitOrder();
        } else if (id == R.id.ll_notice) {
            //是否开发票
            if (mPriceInfo != null && mCurrCoupons != null) {
                // The invoice amount is card fee minus coupon value plus the logistics fee,
                // whatever isExpress is, e.g. 60 - 5 + 10 = 65.
                DrawInvoiceActivity.launch(DataRechargeActivity.this, BigDecimalUtil.add(
                        BigDecimalUtil.sub(mDataCardFee, mCurrCoupons.getValue()),
                        Double.parseDouble(mPriceInfo.getLogisticsSum())
                ), mPriceInfo.getInvoiceContent(), isExpress);
            }
        }
    }

    /**
     * Chooses the coupon label from three cases: no usable coupons, no coupon picked or a
     * zero-value pick ("not using"), or a real pick that shows its condition text. It then
     * recomputes the final amount.
     */
    public void updateCouponsUI() {
        if (mCouponsUList == null || mCouponsUList.size() == 0) {
            tv_coupons_pay.setText(R.string.common_no_coupons_available);
            mCurrCoupons = new Coupons();
        } else if (mCurrCoupons == null || mCurrCoupons.getValue() == 0) {
            tv_coupons_pay.setText(R.string.common_not_using_coupons);
            mCurrCoupons = new Coupons();
        } else {
            String condition = mCurrCoupons.getCondition();
            tv_coupons_pay.setText(TextUtils.isEmpty(condition) ? "" : condition);
        }
        updateCouponsUI(mCurrCoupons);
    }

    private void updateCouponsUI(Coupons coupons) {
        // Final amount is the payable fee less the coupon face value; the coupon's value is not
        // checked against mPayFee here.
        mRealFee = BigDecimalUtil.sub(mPayFee, coupons.getValue());
        tv_payment_real.setText(this.getString(R.string.common_my_order_pay_count, CommonUtils.setRounded(mRealFee)));
        tv_payment_sale.setText(getString(R.string.common_coupons_value_describe, CommonUtils.setRounded(coupons.getValue())));
    }


    /**
     * A coupon is usable when the card fee reaches its condition value and is strictly greater
     * than its face value. Of the usable coupons, the one with the highest value is picked, and on
     * a tie the first one stays. Example: fee 60 with coupons (condition 50, value 10), (100, 20)
     * and (0, 5) gives two usable coupons, and the one worth 10 is picked. Logistics is not
     * counted in the fee used for these tests.
     */
    private void defUseCoupons() {
        // With no coupons loaded, the current pick and the labels are left as they are.
        if (mCouponsListAll.size() == 0) return;
        // Cleared so the first usable coupon becomes the starting pick; if none is usable it stays
        // null and updateCouponsUI replaces it.
        mCurrCoupons = null;
        mCouponsUList.clear();
        for (Coupons coupons : mCouponsListAll) {
            //可用优惠券
            if (mDataCardFee >= coupons.getConditionValue() && mDataCardFee > coupons.getValue()) {
                mCouponsUList.add(coupons);
                if (mCurrCoupons == null) {
                    mCurrCoupons = coupons;
                    continue;
                }
                if (mCurrCoupons.getValue() < coupons.getValue()) {
                    mCurrCoupons = coupons;
                }
            }
        }
        updateCouponsUI();
    }

    /**
     * Needs a selected price option, which exists only after prices have loaded. The invoice
     * fields are added only once invoice details have arrived by event, and that block also reads
     * mPriceInfo.
     */
    private void performSubmitOrder() {
        if (mCurrCoupons == null) {
            mCurrCoupons = new Coupons();
        }

        // The map is reused, so it is cleared to stop invoice fields from an earlier submit
        // carrying over.
        mMap.clear();
        mMap.put("iot", mIot);
        // Doubles are sent in Java's default string form, e.g. 65.0 becomes "65.0".
        mMap.put("orderSum", mRealFee + "");
        mMap.put("ageLimit", mCurrDataRechargeYearPrice.getYear() + "");
        mMap.put("price", mCurrDataRechargeYearPrice.getPrice());
        mMap.put("isInvoice", isExpress ? "1" : "0");
        mMap.put("invoiceMedium", "2");
        mMap.put("goodsAmount", mDataCardFee + "");
        mMap.put("discount", mCurrCoupons.getValue() + "");
        mMap.put("userCouponId", TextUtils.isEmpty(mCurrCoupons.getId()) ? "" : mCurrCoupons.getId());
        if (mInvoiceInfoBean != null) {
            mMap.put("userName", mInvoiceInfoBean.getAddressUserName());
            mMap.put("userPhone", mInvoiceInfoBean.getAddressUserPhone());
            mMap.put("detailedAddr", mInvoiceInfoBean.getAddressDetailedAddr());
            mMap.put("invoiceContent", mPriceInfo.getInvoiceContent());
            mMap.put("invoiceTitleId", mInvoiceInfoBean.getInvoiceId());
            // Logistics is charged only for express delivery, and "0" is sent otherwise.
            mMap.put("logisticsSum", isExpress ? mPriceInfo.getLogisticsSum() : "0");
            mMap.put("invoiceSum", mRealFee + "");
            mMap.put("email", mInvoiceInfoBean.getEmail());
        }
        mDataRechargePresenter.submitOrder(mMap);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * The card list is passed through the static dataList field, not through the Intent.
     */
    public static void launch(MyNetworkCardActivity context, List<String> iots) {
        dataList = iots;
        Intent starter = new Intent(context, DataRechargeActivity.class);
        context.startActivity(starter);
    }

    /**
     * An empty price string returns early and leaves the previous fees in place. Otherwise the
     * card fee is count times the parsed price, and the rest of the chain runs from here.
     */
    public void setPayData() {
        if (TextUtils.isEmpty(mCurrDataRechargeYearPrice.getPrice())) return;
        mDataCardFee = BigDecimalUtil.mul(dataList.size(), Double.parseDouble(mCurrDataRechargeYearPrice.getPrice()));
        tv_pay_count.setText(this.getString(R.string.common_my_order_pay_count, CommonUtils.setRounded(mDataCardFee)));
        setPaymengtAcountData();
    }

    private void setPaymengtAcountData() {
        // Starts from the card fee and adds logistics only for express, then refreshes the
        // coupon-adjusted total.
        mPayFee = mDataCardFee;
        if (isExpress) {
            mPayFee = BigDecimalUtil.add(mDataCardFee, Double.parseDouble(mPriceInfo.getLogisticsSum()));
        }
        mTvPaymentAcount.setText(this.getString(R.string.common_my_order_pay_count, CommonUtils.setRounded(mPayFee)));
        updateCouponsUI();
    }


    /**
     * Lays the price options out in rows of three inside the radio group. The row count rounds up,
     * e.g. 7 options give 2 full rows plus 1, so 3 rows. The 2 empty slots get plain Buttons whose
     * colour 0xffffff has zero alpha, so they are transparent and only keep the columns equal.
     * Only real options go into mRadioButtonArrayList.
     */
    private void dataRechargeYearPriceUI() {
        if (mRadioButtonArrayList.size() > 0) {
            mRadioButtonArrayList.clear();
        }
        final int colNum = 3;
        if (mDataRechargeYearPriceList != null && mDataRechargeYearPriceList.size() > 0) {
            int size = mDataRechargeYearPriceList.size();
            int rows = size / colNum;
            if (size % colNum > 0) rows++;

            for (int i = 0; i < rows; i++) {
                LinearLayout linearLayout = new LinearLayout(mContext);
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

                for (int j = 0; j < colNum; j++) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.weight = 1;
                    layoutParams.setMargins(DpUtil.dp2px(4), DpUtil.dp2px(4), DpUtil.dp2px(4), DpUtil.dp2px(4));
                    Button b = null;
                    int index = i * colNum + j;
                    if (index < size) {
                        DataRechargeYearPrice yearPrice = mDataRechargeYearPriceList.get(index);
                        // Inflated as a RadioButton so the radio group can check it; the tag
                        // carries the option for the change listener.
                        b = (RadioButton) LayoutInflater.from(mContext).inflate(R.layout.module_view_data_charge_price_year_tab, null);
                        mRadioButtonArrayList.add(b);
                        b.setTag(yearPrice);
                        b.setText(String.format("%s%s",
                                getString(R.string.common_my_network_card_yuan_per_year, yearPrice.getPrice()),
                                getString(R.string.common_my_network_card_year, "" + yearPrice.getYear())
                        ));
                    } else {
                        b = new Button(mContext);
                        b.setBackgroundColor(0xffffff);
                    }
                    b.setPadding(DpUtil.dp2px(0), DpUtil.dp2px(16), DpUtil.dp2px(0), DpUtil.dp2px(16));
                    b.setLayoutParams(layoutParams);
                    linearLayout.addView(b);
                }
                radioGroupRecharge.addView(linearLayout);
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void getPriceAndYearStarted() {
        showLoadingDialog();
    }

    @Override
    public void getPriceAndYearSuccess(PriceInfo priceInfo) {
        hideLoadingDialog();
        mPriceInfo = priceInfo;
        if (mPriceInfo.getPriceAndyear() != null) {
            Collections.sort(mPriceInfo.getPriceAndyear());
        }
        rl_all.setVisibility(View.VISIBLE);
        if (priceInfo.getPriceAndyear() != null) {
            mDataRechargeYearPriceList.clear();
            mDataRechargeYearPriceList.addAll(priceInfo.getPriceAndyear());
            dataRechargeYearPriceUI();
            ((RadioButton) mRadioButtonArrayList.get(0)).setChecked(true);
            mCurrDataRechargeYearPrice = mDataRechargeYearPriceList.get(0);
            setPayData();
            defUseCoupons();
        } else {
            // An empty message makes getPriceAndYearFailed show the generic data-error text.
            getPriceAndYearFailed("");
        }

    }

    @Override
    public void getPriceAndYearFailed(String errorMsg) {
        hideLoadingDialog();
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(errorMsg);
        } else {
            ToastUtils.showShort(R.string.common_data_error);
        }

    }

    @Override
    public void submitOrderStarted() {
        showLoadingDialog();
    }

    @Override
    public void submitOrderFailed(String msg) {
        hideLoadingDialog();
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(R.string.common_failed);
        }
    }

    @Override
    public void submitOrderSuccess(String orderId) {
        hideLoadingDialog();
        Intent intent = new Intent(this, ConfirmOrderActivity.class);
        intent.putExtra("mode", 1);
        ConfirmInfoBean data = new ConfirmInfoBean();
        data.setId(orderId);
        data.setProduct(mPriceInfo.getInvoiceContent());
        data.setPayCount(mRealFee);
        data.setOrderSum(mDataCardFee);
        data.setCouponsValue(mCurrCoupons == null ? 0 : mCurrCoupons.getValue());
        data.setExpress(isExpress ? Double.parseDouble(mPriceInfo.getLogisticsSum()) : 0d);
        intent.putExtra("confirmInfoBean", data);
        startActivityForResult(intent, REQUEST_CODE_CONFIRM_ORDER);
    }


    @Override
    public void getCouponsListSuccess(List<Coupons> data) {
        mCouponsListAll.clear();
        mCouponsUList.clear();
        if (data != null && data.size() > 0) {
            mCouponsListAll.addAll(data);
        }
        defUseCoupons();
    }

    @Override
    public void getCouponsListFail(String errorMsg) {

    }

    @Override
    public void showGetStarted() {
        showLoadingDialog();
    }

    @Override
    public void showGetFinish() {
        hideLoadingDialog();
    }

    @Override
    public void showGetError(Throwable e) {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoiceEvent(InvoiceEvent event) {
        // Also recomputes the payable and final amounts; the coupon pick is not redone because it
        // depends only on the card fee.
        isExpress = event.isInvoice();
        if (isExpress) {
            mTvWhether.setText(R.string.common_yes);
        } else {
            mTvWhether.setText(R.string.common_no);
        }
        setPaymengtAcountData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadInvoiceInfoBeanEvent(InvoiceInfoBean invoiceInfoBean) {
        if (invoiceInfoBean != null) {
            mInvoiceInfoBean = invoiceInfoBean;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResultEvent(PayResultEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so that events stop reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
