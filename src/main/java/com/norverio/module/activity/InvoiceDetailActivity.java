/*
 * Lets the user add or edit an invoice title as either a person or a company, starting from an
 * InvoiceTitle passed in the Intent under the key "InvoiceTitle". Two check boxes, kept mutually
 * exclusive, switch between a single-name layout and a company table. save validates the visible
 * fields, sends them as a string map to InvoiceDetailPresenter, and fills an InvoiceInfoEvent. The
 * success callback stamps the returned id on that event, posts it on the default EventBus and
 * returns to DrawInvoiceActivity. The back icon and the back key return there without saving.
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
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.common.net.response.InvoiceTitle;
import com.norverio.common.toast.ToastUtils;
import com.norverio.module.R;
import com.norverio.module.R2;
import com.norverio.module.event.InvoiceInfoEvent;
import com.norverio.module.presenter.InvoiceDetailPresenter;
import com.norverio.module.view.IInvoiceDetailView;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * add/modify invoice title
 */
public class InvoiceDetailActivity extends BaseActivity implements IInvoiceDetailView {

    @BindView(R2.id.iv_action_1)
    ImageView mIvAction1;

    @BindView(R2.id.tv_title)
    TextView mTvTitle;

    @BindView(R2.id.tv_title_exit)
    TextView mTvTitleExit;

    /**
     * Bound to the right_menu view and used as the Save action.
     */
    @BindView(R2.id.right_menu)
    TextView mTvAction2;
    @BindView(7412)
    TextView mTvStar;
    @BindView(6633)
    TextView mTextView3;
    @BindView(R2.id.cb_person)
    AppCompatCheckBox mCbPerson;
    @BindView(R2.id.cb_company)
    AppCompatCheckBox mCbCompany;
    @BindView(R2.id.ed_invoice_name)
    EditText mEdInvoiceName;
    @BindView(R2.id.ed_tax_num)
    EditText mEdTaxNum;
    @BindView(R2.id.ed_company_adress)
    EditText mEdCompanyAdress;
    @BindView(R2.id.ed_company_phone)
    EditText mEdCompanyPhone;
    @BindView(R2.id.ed_company_bank)
    EditText mEdCompanyBank;
    @BindView(R2.id.ed_company_back_account)
    EditText mEdCompanyBackAccount;
    @BindView(R2.id.tl_company)
    TableLayout mTlCompany;
    @BindView(R2.id.tv_invoice_name)
    TextView mTvInvoiceName;
    @BindView(R2.id.rl_invoice_name)
    RelativeLayout mRlInvoiceName;
    /**
     * Name field for a person title, inside mRlInvoiceName. mEdInvoiceName is the separate
     * company-name field inside mTlCompany.
     */
    @BindView(R2.id.et_invoice_name)
    EditText mEtInvoiceName;

    @BindView(R2.id.tv_companyhead_explain)
    TextView mTvExplain;
    @BindView(R2.id.row_invoice_head)
    TableRow mRowInvoiceHead;

    private InvoiceDetailPresenter mInvoiceDetailPresenter;
    /**
     * The title being edited, or null when the Intent carries none.
     */
    private InvoiceTitle mInvoiceTitle;
    /**
     * Built fresh by each save call and read by saveInvoiceTitleSuccess, so the success callback
     * relies on save having run first.
     */
    private InvoiceInfoEvent mInvoiceInfoEvent;


    @Override
    public int getLayoutId() {
        return R.layout.module_activity_invoice_detail;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mInvoiceTitle=(InvoiceTitle)getIntent().getSerializableExtra("InvoiceTitle");
        //个人抬头
        if (mInvoiceTitle!=null && mInvoiceTitle.getInvoiceType()==0){
            setCheckBox(true, false);
            setPersonShow();
            mEtInvoiceName.setText(mInvoiceTitle.getInvoiceName());
        }else {//单位抬头
            setCheckBox(false, true);
            setCompanyShow();
            // With a null mInvoiceTitle the first getter throws, the catch swallows the exception,
            // and all company fields stay empty, so a new title starts from a blank company form.
            try {
                mEdInvoiceName.setText(mInvoiceTitle.getInvoiceName());
                mEdTaxNum.setText(mInvoiceTitle.getInvoiceNum());
                mEdCompanyAdress.setText(mInvoiceTitle.getUnitAddress());
                mEdCompanyPhone.setText(mInvoiceTitle.getTelephone());
                mEdCompanyBank.setText(mInvoiceTitle.getBankName());
                mEdCompanyBackAccount.setText(mInvoiceTitle.getBankAccount());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mTvTitle.setText(R.string.common_my_network_add_invoice_title);
        mIvAction1.setImageResource(R.drawable.common_icon_back_black);
        mTvAction2.setText(R.string.common_save);
        mTvAction2.setVisibility(View.VISIBLE);

        mInvoiceDetailPresenter = new InvoiceDetailPresenter(this);

    }

    @OnClick({R2.id.iv_action_1, R2.id.cb_person, R2.id.cb_company, R2.id.right_menu})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_action_1) {//返回
            Intent intent = new Intent(InvoiceDetailActivity.this, DrawInvoiceActivity.class);
            startActivity(intent);
            finish();
        } else if (id == R.id.right_menu) {//保存
            save();

        } else if (id == R.id.cb_person) {//个人
            // A click toggles the box before this handler runs. setCheckBox then forces the
            // clicked box on and the other off, so tapping an already checked box leaves it
            // checked instead of clearing both.
            setCheckBox(true, false);
            setPersonShow();
        } else if (id == R.id.cb_company) {//单位
            setCheckBox(false, true);
            setCompanyShow();
        }
    }

    /**
     * setCompanyShow and setPersonShow set the same three views to opposite visibilities, so
     * exactly one of the two forms is shown.
     */
    private void setCompanyShow() {
        mRlInvoiceName.setVisibility(View.GONE);
        mTvExplain.setVisibility(View.VISIBLE);
        mTlCompany.setVisibility(View.VISIBLE);
    }

    private void setPersonShow() {
        mRlInvoiceName.setVisibility(View.VISIBLE);
        mTvExplain.setVisibility(View.GONE);
        mTlCompany.setVisibility(View.GONE);
    }

    private void save() {
        mInvoiceInfoEvent=new InvoiceInfoEvent();
        String invoiceName;
        // Only mCbPerson is consulted, so any state in which it is unchecked is saved as a company
        // title.
        if (mCbPerson.isChecked()) {
            // Whitespace-only input counts as empty because of trim.
            if (mEtInvoiceName.getText().toString().trim().isEmpty()){
                ToastUtils.showShort(getString(R.string.common_invoice_detail_name_null_toast));
                return;
            }
            invoiceName = mEtInvoiceName.getText().toString().trim();
            mInvoiceInfoEvent.setPerson(true);
            mInvoiceInfoEvent.setInvoiceName(invoiceName);
            // A person title sends just the type "0" and the name.
            Map<String, String> params = new HashMap<>();
            params.put("invoiceType", "0");
            params.put("invoiceName", invoiceName);//发票抬头
            mInvoiceDetailPresenter.saveInvoiceTitle(params);

        } else {
            invoiceName = mEdInvoiceName.getText().toString().trim();
            String taxnum = mEdTaxNum.getText().toString().trim();
            String adress = mEdCompanyAdress.getText().toString().trim();
            String phone = mEdCompanyPhone.getText().toString().trim();
            String bank = mEdCompanyBank.getText().toString().trim();
            String backAccount = mEdCompanyBackAccount.getText().toString().trim();

            if (invoiceName.isEmpty()) {
                ToastUtils.showShort(getString(R.string.common_invoice_detail_company_name_null_toast));
                return;
            }
            if (taxnum.isEmpty()) {
                ToastUtils.showShort(getString(R.string.common_invoice_detail_duty_null_toast));
                return;
            }
            // The tax number must be 15 to 20 characters after trimming: 14 is rejected, 15 and 20
            // pass, and 21 is rejected.
            if (taxnum.length() < 15 || taxnum.length() > 20) {
                ToastUtils.showShort(getString(R.string.common_invoice_detail_duty_error_toast));
                return;
            }
            // The phone number is optional, but when given it may be at most 15 characters, so 16
            // is rejected.
            if (!phone.isEmpty()) {
                if (phone.length() > 15) {
                    ToastUtils.showShort(getString(R.string.common_invoice_detail_phone_error_toast));
                    return;
                }
            }
            // The bank account is also optional and is capped at 30 characters when given.
            if (!backAccount.isEmpty()) {
                if (backAccount.length() > 30) {
                    ToastUtils.showShort(getString(R.string.common_invoice_detail_bank_error_toast));
                    return;
                }
            }
            // Every company field is sent, with blank optional fields sent as empty strings.
            Map<String, String> params = new HashMap<>();
            params.put("invoiceType", "1");
            params.put("invoiceName", invoiceName);//单位抬头
            params.put("invoiceNum", taxnum);//税号
            params.put("unitAddress", adress);//单位地址和电话
            params.put("telephone", phone);
            params.put("bankName", bank);//开户银行
            params.put("bankAccount", backAccount);//银行账号
            mInvoiceDetailPresenter.saveInvoiceTitle(params);
            // The event is filled after the request is handed to the presenter; it is only posted
            // later, from saveInvoiceTitleSuccess.
            mInvoiceInfoEvent.setPerson(false);
            mInvoiceInfoEvent.setCompanyName(invoiceName);
            mInvoiceInfoEvent.setTaxNum(taxnum);
            mInvoiceInfoEvent.setCompanyAdress(adress);
            mInvoiceInfoEvent.setCompanyPhone(phone);
            mInvoiceInfoEvent.setCompanyBank(bank);
            mInvoiceInfoEvent.setCompanyBackAccount(backAccount);


        }
    }

    private void setCheckBox(boolean person, boolean company) {
        mCbPerson.setChecked(person);
        mCbCompany.setChecked(company);
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, InvoiceDetailActivity.class);
        context.startActivity(intent);
    }


    /*********************************保存发票抬头 Start******************************************/
    @Override
    public void saveInvoiceTitleStarted() {
        showLoadingDialog();
    }

    @Override
    public void saveInvoiceTitleFailed(String msg) {
        hideLoadingDialog();
        if (!TextUtils.isEmpty(msg)){
            ToastUtils.showShort(msg);
        }else {
            ToastUtils.showShort(getString(R.string.common_failed));
        }
    }

    @Override
    public void saveInvoiceTitleSuccess(String id) {
        hideLoadingDialog();
        ToastUtils.showShort(getString(R.string.common_success));
        // The returned id completes the event before any subscriber receives it.
        mInvoiceInfoEvent.setId(id);
        EventBus.getDefault().post(mInvoiceInfoEvent);
        // The event is posted before DrawInvoiceActivity is started, so only subscribers
        // registered at that moment receive it.
        Intent intent = new Intent(InvoiceDetailActivity.this, DrawInvoiceActivity.class);
        startActivity(intent);
        finish();
    }

    /********************************保存发票抬头 End*******************************************/

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Mirrors the back icon: only the first press is handled, it opens DrawInvoiceActivity and
        // finishes this screen without saving, and returning true stops the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            //其中 KEYCODE_BACK 可以使用其他的各种键，当按下时，执行的方法
            Intent intent = new Intent(InvoiceDetailActivity.this, DrawInvoiceActivity.class);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
