/*
 * Shows the outcome of a payment from the PayResult passed under "pay_result": the icon, pay type
 * and amount, plus two buttons whose labels and destinations depend on success. After filling the
 * views it posts a PayResultEvent so that an open OrderDetailActivity closes. The buttons then
 * open a fresh order detail or the order list and close this screen.
 */
package com.norverio.module.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.common.toast.ToastUtils;
import com.norverio.module.R;
import com.norverio.module.R2;
import com.norverio.module.event.PayResultEvent;
import com.norverio.module.response.PayResult;

import org.greenrobot.eventbus.EventBus;

public class PaymentResultActivity extends BaseActivity {

    @BindView(R2.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R2.id.iv_pay_result)
    ImageView iv_pay_result;
    @BindView(R2.id.tv_title_exit)
    TextView mTvTitleExit;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_pay_type)
    TextView mTvPayType;
    @BindView(R2.id.tv_pay_count)
    TextView mTvPayCount;
    @BindView(R2.id.ll_pay_info)
    LinearLayout mLlPayInfo;
    @BindView(R2.id.bnt_1)
    Button mBnt1;
    @BindView(R2.id.bnt_2)
    Button mBnt2;

    /**
     * Null when the extra is absent; initData then leaves the layout's default contents.
     */
    private PayResult mPayResult;

    @Override
    public int getLayoutId() {
        return R.layout.module_activity_payment_result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mIvAction1.setImageResource(R.drawable.common_icon_back_black);
        mTvTitle.setText(R.string.common_pay_result);
        // A failed read or cast shows a data-error toast and returns before initData, so no
        // PayResultEvent is posted.
        try {
            mPayResult = (PayResult) getIntent().getSerializableExtra("pay_result");
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.common_data_error);
            return;
        }
        initData();
        // Posted only after the views are filled; OrderDetailActivity finishes when it receives
        // this event.
        EventBus.getDefault().post(new PayResultEvent());
    }

    private void initData() {
        if (mPayResult != null) {
            if (mPayResult.getPayResult()) {
                iv_pay_result.setImageResource(R.mipmap.paysuccess_icon);
                mBnt1.setText(R.string.common_check_order);
                mBnt2.setText(R.string.common_complete);
                // payCount becomes text by concatenation before it is placed into the formatted
                // string, whatever its type.
                mTvPayCount.setText(getString(R.string.common_my_order_pay_count, mPayResult.getPayCount() + ""));
            } else {
                iv_pay_result.setImageResource(R.mipmap.payfailures_icon);
                mBnt1.setText(R.string.common_re_pay);
                mBnt2.setText(R.string.common_back_order);
                mTvPayCount.setText(R.string.common_pay_failed);
            }
            // Pay type 1 shows Alipay and 2 shows WeChat Pay; any other value leaves the layout's
            // text.
            switch (mPayResult.getPayType()) {
                case 1:
                    mTvPayType.setText(R.string.common_alipay);
                    break;
                case 2:
                    mTvPayType.setText(R.string.common_wechat_pay);
                    break;
            }
        }
    }

    @OnClick({R2.id.iv_action_1, R2.id.bnt_1, R2.id.bnt_2})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.iv_action_1) {
            finish();

        } else if (i == R.id.bnt_1) {
            // Both outcomes reopen this order's detail page by its id, then close this screen.
            if (mPayResult.getPayResult()) {
                OrderDetailActivity.launch(this, mPayResult.getId());
            } else {
                OrderDetailActivity.launch(this, mPayResult.getId());
            }
            finish();

        } else if (i == R.id.bnt_2) {
            // After success the second button goes to the order list; after failure it returns to
            // that order's detail page.
            if (mPayResult.getPayResult()) {
                MyOrderActivity.launch(this);
            } else {
                OrderDetailActivity.launch(this, mPayResult.getId());
            }
            finish();
        }

    }
}
