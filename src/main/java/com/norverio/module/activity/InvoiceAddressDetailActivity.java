/*
 * Form that creates or edits one invoice delivery address. The static addressId decides the mode;
 * an InvoiceAddr passed in the intent sets it and pre-fills the fields. Confirm checks the inputs
 * in order and hands them with the id to the presenter. A successful save, the back icon and the
 * back key all open the address list screen and finish this one.
 */
package com.norverio.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.common.toast.ToastUtils;
import com.norverio.module.R;
import com.norverio.module.R2;
import com.norverio.module.presenter.InvoiceSaveAddressPresenter;
import com.norverio.module.response.InvoiceAddr;
import com.norverio.module.view.IInvoiceSaveAddressView;

public class InvoiceAddressDetailActivity extends BaseActivity implements IInvoiceSaveAddressView {

    @BindView(R2.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.et_name)
    EditText mEtName;
    @BindView(R2.id.et_phone)
    EditText mEtPhone;
    @BindView(R2.id.et_address)
    EditText mEtAddress;
    @BindView(R2.id.row_invoice_head)
    TableRow mRowInvoiceHead;
    @BindView(R2.id.tv_sure)
    TextView mTvSure;
    @BindView(R2.id.tl_add_address)
    TableLayout mTlAddAddress;


    private InvoiceSaveAddressPresenter mInvoiceSaveAddressPresenter;

    /**
     * Static, so the id from launch() or from an earlier instance stays until something overwrites
     * it.
     */
    private static String addressId;//地址建议记录的id,如果不为空表示修改地址,如果为空表示新增地址

    private InvoiceAddr mInvoiceAddr;

    @Override
    public int getLayoutId() {
        return R.layout.module_activity_adress_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            Intent intent = getIntent();
            // The cast and lookup sit in a try block; on an exception or a missing extra addressId
            // keeps its current value.
            mInvoiceAddr = (InvoiceAddr) intent.getSerializableExtra("item_address_info");
            if (mInvoiceAddr != null){
                addressId = mInvoiceAddr.getId();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.initViews(savedInstanceState);
        mIvAction1.setVisibility(View.VISIBLE);
        mIvAction1.setImageResource(R.drawable.common_icon_back_black);
        // An empty or null id shows the new-address title with blank fields; any other id shows
        // the edit title and fills all three fields from mInvoiceAddr.
        if (TextUtils.isEmpty(addressId)) {
            mTvTitle.setText(R.string.common_invoice_new_address);
        } else {
            mTvTitle.setText(R.string.common_invoice_edit_address);
            mEtName.setText(mInvoiceAddr.getUserName());
            mEtPhone.setText(mInvoiceAddr.getUserPhone());
            mEtAddress.setText(mInvoiceAddr.getDetailedAddr());
        }
        mInvoiceSaveAddressPresenter = new InvoiceSaveAddressPresenter(this);
    }

    @OnClick({R2.id.tv_sure, R2.id.iv_action_1})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_action_1) {//返回
            // The list screen is started explicitly before finishing, not just revealed by
            // finishing.
            startActivity(new Intent(this,InvoiceAdressListActivity.class));
            finish();
        } else if (id == R.id.tv_sure) {//确定
            String name = mEtName.getText().toString().trim();
            String phone = mEtPhone.getText().toString().trim();
            String adress = mEtAddress.getText().toString().trim();
            // Checks run in order and the first failure toasts and stops; for example name "A"
            // with phone "1234" passes the name and empty checks and stops at the length check.
            if (name.isEmpty()) {
                ToastUtils.showShort(R.string.common_invoice_recipients);
                return;
            }
            if (phone.isEmpty()) {
                ToastUtils.showShort(R.string.common_login_input_phone);
                return;
            }
            // Only the trimmed length is checked here, and it must be exactly 11 characters.
            if (phone.length() != 11) {
                ToastUtils.showShort(R.string.common_login_input_valid_phone);
                return;
            }
            if (adress.isEmpty()) {
                ToastUtils.showShort(R.string.common_invoice_adress_hint);
                return;
            }
            // The static addressId is passed as it stands, so the same presenter call serves both
            // modes.
            mInvoiceSaveAddressPresenter.saveInvoiceAddress(name, phone, adress, addressId);
        }
    }

    public static void launch(Context context, String addressid) {
        // Passes the id only through the static field; no extra is added to the intent.
        addressId = addressid;
        Intent intent = new Intent(context, InvoiceAddressDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void saveInvoiceAddressStarted() {
        showLoadingDialog();
    }

    @Override
    public void saveInvoiceAddressFailed(String msg) {
        hideLoadingDialog();
        // An empty or null message falls back to the generic failure text.
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(R.string.common_failed);
        }
    }

    @Override
    public void saveInvoiceAddressSuccess(Boolean result) {
        hideLoadingDialog();
        // A false result is reported through the failure path with its generic message.
        if (result) {
            startActivity(new Intent(this,InvoiceAdressListActivity.class));
            finish();
        } else {
            saveInvoiceAddressFailed("");
        }
    }

    /**
     * 监听返回键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press is handled, in the same way as the back icon; repeats go to the
        // superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            startActivity(new Intent(this,InvoiceAdressListActivity.class));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
