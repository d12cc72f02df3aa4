/*
 * Collects invoice-title details for a set of orders, pre-fills them from a saved title, checks
 * them and submits them. initView sets up the hints, the tip text, the clicks and an observer on
 * OrderInvoiceInfoViewModel.invoiceList. initData reads the order numbers, amount, content and
 * mode from the intent, selects the company type by default, and asks the view model for the saved
 * titles. The view model's invoiceType is shared state: 0 is personal and 1 is company, and it
 * decides which rows are visible, which fields are checked and which keys are sent. doSave
 * validates the input, builds the request map and an InvoiceCreateEvent, and hands both to the
 * view model.
 */
package com.norverio.main.my.invoice;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.net.event.InvoiceCreateEvent;
import com.norverio.common.net.response.InvoiceTitle;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.main.R;
import com.norverio.main.databinding.MainActivityOrderInvoiceInfoBinding;

import java.util.HashMap;
import java.util.Map;

/** 流量卡发票 */
@Route(path = "/main/OrderInvoiceInfoActivity")
public class OrderInvoiceInfoActivity extends BaseActivity {

    private MainActivityOrderInvoiceInfoBinding mViewBinding;
    private OrderInvoiceInfoViewModel mViewModel;

    @Override
    protected View getViewBinding() {
        // Keeps the binding in a field that every other method here reads.
        mViewBinding = MainActivityOrderInvoiceInfoBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The ViewModelProvider ties the view model to this activity, so it outlives configuration
        // changes; the ldState handed to the base class carries the view model's showLoadingDialog
        // and hideLoadingDialog calls.
        mViewModel = new ViewModelProvider(this).get(OrderInvoiceInfoViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_invoice_information);

        // The four fields that get the required suffix are the ones doSave rejects when empty (the
        // tax number only for company). The five fields with the optional suffix are never
        // rejected for being empty.
        mViewBinding.etInvoiceTitle.setHint(getString(R.string.common_invoice_head_enter_hint)+"(" + getString(R.string.common_required) + ")");
        mViewBinding.etInvoiceNum.setHint(getString(R.string.common_please_provide_number)+"(" + getString(R.string.common_required) + ")");
        mViewBinding.etInvoiceEmail.setHint(getString(R.string.common_login_input_email)+"(" + getString(R.string.common_required) + ")");
        mViewBinding.etInvoicePhone.setHint(getString(R.string.common_please_provide_mobile)+"(" + getString(R.string.common_required) + ")");
        mViewBinding.etInvoiceRemark.setHint(getString(R.string.common_please_fill_remarks)+"(" + getString(R.string.local_not_need_input) + ")");
        mViewBinding.etInvoiceBankName.setHint(getString(R.string.common_please_fill_bank_name)+"(" + getString(R.string.local_not_need_input) + ")");
        mViewBinding.etInvoiceBankAccount.setHint(getString(R.string.common_please_fill_account_number)+"(" + getString(R.string.local_not_need_input) + ")");
        mViewBinding.etInvoiceRegisterAddress.setHint(getString(R.string.common_please_fill_registered_address)+"(" + getString(R.string.local_not_need_input) + ")");
        mViewBinding.etInvoiceRegisterPhone.setHint(getString(R.string.common_please_fill_registered_number)+"(" + getString(R.string.local_not_need_input) + ")");

        // The business-days phrase is formatted with 15 and placed into the tip. indexOf then
        // finds where it landed, so only that substring is coloured, from start to start plus its
        // length.
        final String REPLACE_CHARS = getString(R.string.common_business_days,"15");
        String tipsStr = getString(R.string.common_after_invoice_applying,REPLACE_CHARS);
        int start = tipsStr.indexOf(REPLACE_CHARS);
        SpannableString ss = new SpannableString(tipsStr);
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start takes the accent colour
        // and text added at its end does not.
        ss.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.common_colorAccent))
                ,start,(start + REPLACE_CHARS.length()),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mViewBinding.tvTips.setText(ss);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> doSave());
        // The company row selects type 1 and the person row selects type 0; these are the only
        // values setInvoiceType acts on.
        ClickUtils.applySingleDebouncing(mViewBinding.llCompanyType, v -> setInvoiceType(1));
        ClickUtils.applySingleDebouncing(mViewBinding.llPersonType, v -> setInvoiceType(0));


        // Only the first saved title is used. A null or empty list, or a null first entry, leaves
        // the form as initData set it. Type 0 fills the four personal fields. Any other value
        // fills all nine fields and goes through setInvoiceType(1), so a stored value of 2 ends up
        // as 1.
        mViewModel.invoiceList.observe(this, invoiceTitles -> {
            if (invoiceTitles != null){
                if (!invoiceTitles.isEmpty()){
                    InvoiceTitle invoiceTitle = invoiceTitles.get(0);
                    if (invoiceTitle != null) {
                        mViewModel.invoiceType = invoiceTitle.getInvoiceType();
                        if (mViewModel.invoiceType == 0){
                            setInvoiceType(0);
                            mViewBinding.etInvoiceTitle.setText(invoiceTitle.getInvoiceName());
                            mViewBinding.etInvoiceEmail.setText(invoiceTitle.getUserEmail());
                            mViewBinding.etInvoicePhone.setText(invoiceTitle.getUserPhone());
                            mViewBinding.etInvoiceRemark.setText(invoiceTitle.getRemarks());
                        }else {
                            setInvoiceType(1);
                            mViewBinding.etInvoiceTitle.setText(invoiceTitle.getInvoiceName());
                            mViewBinding.etInvoiceNum.setText(invoiceTitle.getInvoiceNum());
                            mViewBinding.etInvoiceEmail.setText(invoiceTitle.getUserEmail());
                            mViewBinding.etInvoicePhone.setText(invoiceTitle.getUserPhone());
                            mViewBinding.etInvoiceRemark.setText(invoiceTitle.getRemarks());
                            mViewBinding.etInvoiceBankName.setText(invoiceTitle.getBankName());
                            mViewBinding.etInvoiceBankAccount.setText(invoiceTitle.getBankAccount());
                            mViewBinding.etInvoiceRegisterAddress.setText(invoiceTitle.getRegisterAddress());
                            mViewBinding.etInvoiceRegisterPhone.setText(invoiceTitle.getRegisterPhone());
                        }
                    }
                }
            }
        });

    }

    /**
     * Swaps the two radio icons, stores the type in the view model, and shows or hides the five
     * company-only rows. Values other than 0 and 1 change nothing. Text in hidden rows is kept,
     * but doSave only sends it for type 1.
     */
    private void setInvoiceType(int type) {
        switch (type) {
            case 0:
                mViewBinding.ivCompanyType.setImageResource(R.mipmap.common_ic_not_selected_type);
                mViewBinding.ivPersonType.setImageResource(R.mipmap.common_ic_selected_type);
                mViewModel.invoiceType = 0;
                mViewBinding.clInvoiceNum.setVisibility(View.GONE);
                mViewBinding.clInvoiceBankName.setVisibility(View.GONE);
                mViewBinding.clInvoiceBankAccount.setVisibility(View.GONE);
                mViewBinding.clInvoiceRegisterAddress.setVisibility(View.GONE);
                mViewBinding.clInvoiceRegisterPhone.setVisibility(View.GONE);
                break;
            case 1:
                mViewBinding.ivCompanyType.setImageResource(R.mipmap.common_ic_selected_type);
                mViewBinding.ivPersonType.setImageResource(R.mipmap.common_ic_not_selected_type);
                mViewModel.invoiceType = 1;
                mViewBinding.clInvoiceNum.setVisibility(View.VISIBLE);
                mViewBinding.clInvoiceBankName.setVisibility(View.VISIBLE);
                mViewBinding.clInvoiceBankAccount.setVisibility(View.VISIBLE);
                mViewBinding.clInvoiceRegisterAddress.setVisibility(View.VISIBLE);
                mViewBinding.clInvoiceRegisterPhone.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Company is the default until a saved title arrives. If the mode extra is missing it
        // falls back to 0, and a missing string extra leaves the field null.
        setInvoiceType(1);
        mViewModel.invoiceMode = getIntent().getIntExtra("invoiceMode",0);
        mViewModel.orderNos = getIntent().getStringExtra("invoiceOrderNos");
        mViewModel.invoiceSum = getIntent().getStringExtra("invoicePayCount");
        mViewModel.invoiceContent = getIntent().getStringExtra("invoiceContent");

        // The content and amount come straight from the intent and are shown as they are; the
        // request sends the view model copies, not these fields.
        mViewBinding.etInvoiceContent.setText(mViewModel.invoiceContent);
        mViewBinding.etInvoicePrice.setText(mViewModel.invoiceSum);

        // The request is sent after the defaults are set, so a saved title that arrives later
        // overrides them through the observer.
        mViewModel.getInvoiceTitleList();
    }

    /**
     * All inputs are trimmed, so a field holding only spaces counts as empty. Each failed check
     * shows a toast and returns before any request is made.
     */
    private void doSave(){
        String etInvoiceTitle = mViewBinding.etInvoiceTitle.getText().toString().trim();
        String etInvoiceNum = mViewBinding.etInvoiceNum.getText().toString().trim();
        String etInvoiceEmail = mViewBinding.etInvoiceEmail.getText().toString().trim();
        String etInvoicePhone = mViewBinding.etInvoicePhone.getText().toString().trim();
        String etInvoiceRemark = mViewBinding.etInvoiceRemark.getText().toString().trim();
        String etInvoiceBankName = mViewBinding.etInvoiceBankName.getText().toString().trim();
        String etInvoiceBankAccount = mViewBinding.etInvoiceBankAccount.getText().toString().trim();
        String etInvoiceRegisterAddress = mViewBinding.etInvoiceRegisterAddress.getText().toString().trim();
        String etInvoiceRegisterPhone = mViewBinding.etInvoiceRegisterPhone.getText().toString().trim();
        if (etInvoiceTitle.isEmpty()){
            ToastUtils.showShort(getString(R.string.common_invoice_detail_company_name_null_toast));
            return;
        }
        // The tax number is checked only for company invoices. It must have 15 to 20 characters:
        // 18 passes, while 14 or 21 shows the error toast.
        if (mViewModel.invoiceType == 1){
            if (etInvoiceNum.isEmpty()){
                ToastUtils.showShort(getString(R.string.common_invoice_detail_duty_null_toast));
                return;
            }else {
                if (etInvoiceNum.length() < 15 || etInvoiceNum.length() > 20){
                    ToastUtils.showShort(getString(R.string.common_invoice_detail_duty_error_toast));
                    return;
                }
            }
        }
        if (etInvoiceEmail.isEmpty()){
            ToastUtils.showShort(getString(R.string.common_input_your_email));
            return;
        }
        // The phone number is required and may have at most 15 characters, so 16 digits are
        // rejected.
        if (etInvoicePhone.isEmpty()){
            ToastUtils.showShort(getString(R.string.common_login_input_phone));
            return;
        }else if (!etInvoicePhone.isEmpty() && etInvoicePhone.length() > 15){
            ToastUtils.showShort(getString(R.string.common_invoice_detail_phone_error_toast));
            return;
        }
        if (mViewModel.invoiceType == 1){
            // The bank account is optional, but when filled it may have at most 30 characters. The
            // check is made only for company invoices, where the row is visible.
            if (!etInvoiceBankAccount.isEmpty() && etInvoiceBankAccount.length() > 30){
                ToastUtils.showShort(getString(R.string.common_invoice_detail_bank_error_toast));
                return;
            }
        }
        // invoiceMode and invoiceType go in as boxed integers, and the rest as strings; orderNos,
        // invoiceSum and invoiceContent may be null if the intent lacked them.
        Map<String, Object> map = new HashMap<>();
        map.put("orderNos",mViewModel.orderNos);// 订单号
        map.put("invoiceName",etInvoiceTitle);// 发票抬头(公司名称/个人姓名)
        map.put("invoiceContent",mViewModel.invoiceContent);// 发票内容
        map.put("invoiceSum",mViewModel.invoiceSum);// 发票金额
        map.put("invoiceMode",mViewModel.invoiceMode);// 发票模式
        map.put("invoiceType",mViewModel.invoiceType);// 发票类型(企业,个人)
        map.put("userEmail",etInvoiceEmail);// 邮箱
        map.put("userPhone",etInvoicePhone);// 手机号码
        map.put("remarks",etInvoiceRemark);// 备注
        // Personal requests leave these five keys out entirely rather than sending empty strings.
        if (mViewModel.invoiceType == 1){
            //发票类型为公司时提交
            map.put("invoiceNum",etInvoiceNum);// 公司税号
            map.put("bankName",etInvoiceBankName);// 开户银行
            map.put("bankAccount",etInvoiceBankAccount);// 银行账户
            map.put("registerAddress",etInvoiceRegisterAddress);// 注册地址
            map.put("registerPhone",etInvoiceRegisterPhone);// 注册号码
        }
        // The event mirrors the form. The title is stored as invoiceName for a person and as
        // companyName for a company, and setPerson is true only for type 0.
        InvoiceCreateEvent invoiceInfoEvent = new InvoiceCreateEvent();
        invoiceInfoEvent.setPerson(mViewModel.invoiceType == 0);
        invoiceInfoEvent.setEmail(etInvoiceEmail);
        invoiceInfoEvent.setPhone(etInvoicePhone);
        if (mViewModel.invoiceType == 0){
            //发票类型为个人
            invoiceInfoEvent.setInvoiceName(etInvoiceTitle);
        }
        if (mViewModel.invoiceType == 1){
            //发票类型为公司
            invoiceInfoEvent.setCompanyName(etInvoiceTitle);
            invoiceInfoEvent.setTaxNum(etInvoiceNum);
            invoiceInfoEvent.setCompanyBank(etInvoiceBankName);
            invoiceInfoEvent.setCompanyBackAccount(etInvoiceBankAccount);
            invoiceInfoEvent.setCompanyAdress(etInvoiceRegisterAddress);
            invoiceInfoEvent.setCompanyPhone(etInvoiceRegisterPhone);
        }
        // The event must be stored before the request, because the view model's success callback
        // sets its id and posts it.
        mViewModel.mInvoiceInfoEvent = invoiceInfoEvent;
        mViewModel.invoiceFlowCardOrder(map);
    }
}
