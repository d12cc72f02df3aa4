/*
 * Invoice screen for one payment: it lets the user turn invoicing on or off, shows the amount and
 * content, and collects a title and delivery address into an InvoiceInfoBean. initViews asks the
 * presenter for the address list, and onResume asks for the title list each time the screen
 * returns. Each success callback sets its own done flag and copies the first entry into the bean.
 * The confirm button and address row appear only through setNoDataView, once both flags are set.
 * Event-bus handlers let other screens replace the title or address, and leaving posts
 * InvoiceFinishEvent; confirming also posts an InvoiceEvent and, with invoicing on, the bean.
 */
package com.norverio.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.common.net.event.InvoiceCreateEvent;
import com.norverio.common.net.response.InvoiceTitle;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.CommonUtils;
import com.norverio.module.R;
import com.norverio.module.R2;
import com.norverio.module.event.InvoiceAddressEvent;
import com.norverio.module.event.InvoiceEvent;
import com.norverio.module.event.InvoiceFinishEvent;
import com.norverio.module.event.InvoiceInfoEvent;
import com.norverio.module.presenter.InvoicePresenter;
import com.norverio.module.response.InvoiceAddr;
import com.norverio.module.response.InvoiceInfoBean;
import com.norverio.module.view.IInvoiceView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开具发票
 */
public class DrawInvoiceActivity extends BaseActivity implements IInvoiceView {
    /**
     * launch() passes its arguments through these static fields and also as intent extras. It must
     * set them before the activity is created, because initViews reads them; initViews restores
     * them from the extras when the activity is recreated, and a later launch overwrites them.
     */
    private static boolean mIsInvoice;
    private static double mPayCount;
    private static String mInvoiceContent;
    @BindView(R2.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_subTitle)
    TextView tvSubTitle;
    @BindView(R2.id.iv_action_2)
    ImageView ivAction2;
    @BindView(R2.id.switch_invoice)
    ToggleButton switch_invoice;//开关
    @BindView(R2.id.tv_invoice_money)
    TextView tv_invoice_money;//金额
    @BindView(R2.id.tv_invoice_head)
    TextView tv_invoice_head;//发票抬头
    @BindView(R2.id.tv_invoice_type)
    TextView tv_invoice_type;//发票内容
    @BindView(R2.id.ll_edit_adress)
    LinearLayout ll_edit_adress;//修改地址
    @BindView(R2.id.ll_content)
    LinearLayout ll_content;//发票抬头 和内容
    @BindView(R2.id.ll_yes_or_no)
    LinearLayout ll_yes_or_no;//发票地址
    @BindView(R2.id.tv_sure)
    TextView tv_sure;
    /**
     * Starts from the launch flag in initViews and then follows the switch listener; setNoDataView
     * and the confirm click decide what to do from it.
     */
    private boolean setInvoice;//发票是否开启
    /**
     * Nothing in this class sets this or the flag below back to false, so once both requests have
     * succeeded every later title load calls setNoDataView again.
     */
    private boolean mIsAddrlist = false;//发票地址请求是否结束
    private boolean mIsInvoiceTitle = false;//发票抬头请求是否结束

    private InvoicePresenter mInvoicePresenter;

    private InvoiceTitle mInvoiceTitle;//发票抬头
    private List<InvoiceAddr> mInvoiceAddress;//发票地址
    /**
     * Created in initViews and filled from the first address and first title, then overwritten
     * field by field by the event handlers; confirm posts this same object.
     */
    private InvoiceInfoBean mInvoiceInfoBean;

    @Override
    public int getLayoutId() {
        return R.layout.module_activity_write_invoice;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so the @Subscribe handlers below receive
        // events for as long as the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ivAction1.setVisibility(View.VISIBLE);
        ivAction2.setVisibility(View.INVISIBLE);
        ivAction1.setImageResource(R.drawable.common_icon_back_black);
        tvTitle.setText(R.string.common_invoice_title);
        // The current static value is the default, so a launch without extras keeps what launch()
        // stored, while a recreated activity takes the value back from its intent.
        mIsInvoice = getIntent().getBooleanExtra("isInvoice", mIsInvoice);
        mPayCount = getIntent().getDoubleExtra("payCount", mPayCount);
        // Guarded because getStringExtra returns null for a missing key, which would wipe the
        // static content.
        if (getIntent().hasExtra("invoiceContent")) {
            mInvoiceContent = getIntent().getStringExtra("invoiceContent");
        }
        tv_invoice_money.setText(getString(R.string.common_my_order_pay_count, CommonUtils.setRounded(mPayCount)));
        tv_invoice_type.setText(mInvoiceContent);
        // The content block, address row and confirm button stay hidden until both requests finish
        // and setNoDataView shows them, or stay hidden on failure.
        ll_yes_or_no.setVisibility(View.GONE);
        ll_content.setVisibility(View.GONE);
        tv_sure.setVisibility(View.GONE);
        mInvoiceInfoBean = new InvoiceInfoBean();
        mInvoicePresenter = new InvoicePresenter(this);
        // Only the address list is requested here; the title list is requested from onResume.
        mInvoicePresenter.getaddrList();
        // The switch itself is not touched here; setNoDataView checks it on and shows the content
        // block when data arrives and this flag is true.
        setInvoice = mIsInvoice;
    }

    @Override
    public void setListeners() {
        switch_invoice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Keeps setInvoice in step with the switch and shows the title and content block
                // only while it is on.
                setInvoice = isChecked;
                if (isChecked) {
                    ll_content.setVisibility(View.VISIBLE);
                } else {
                    ll_content.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick({R2.id.ll_edit_adress, R2.id.tv_invoice_head, R2.id.iv_action_1, R2.id.tv_sure})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_edit_adress) {
            //修改地址
            InvoiceAdressListActivity.launch(this);
        } else if (id == R.id.tv_invoice_head) {
            //修改发票抬头
            RouteUtil.orderInvoiceInfo(0, null, CommonUtils.setRounded(mPayCount), mInvoiceContent);
        } else if (id == R.id.iv_action_1) {
            //返回
            EventBus.getDefault().post(new InvoiceFinishEvent());
            finish();
        } else if (id == R.id.tv_sure) {
            InvoiceEvent event = new InvoiceEvent();
            if (setInvoice) {
                event.setInvoice(true);
            } else {
                event.setInvoice(false);
            }
            // With the switch off no title is needed and the bean is not posted; only the finish
            // event and an InvoiceEvent with invoice false are sent.
            if (!setInvoice) {//关闭开关
                EventBus.getDefault().post(new InvoiceFinishEvent());
                EventBus.getDefault().post(event);
                finish();
            } else {//开启开关
                //判断抬头是否为空
                String head = tv_invoice_head.getText().toString().trim();
                if (TextUtils.isEmpty(head)) {
                    ToastUtils.showShort(getString(R.string.common_invoice_add_head_toast));
                } else {
                    EventBus.getDefault().post(new InvoiceFinishEvent());
                    EventBus.getDefault().post(event);
                    // The bean is posted last, after InvoiceFinishEvent and the InvoiceEvent with
                    // invoice true.
                    EventBus.getDefault().post(mInvoiceInfoBean);
                    finish();
                }
            }

        }
    }

    public static void launch(Context context, double payCount, String invoiceContent, boolean isInvoice) {
        mIsInvoice = isInvoice;
        mPayCount = payCount;
        mInvoiceContent = invoiceContent;
        Intent intent = new Intent(context, DrawInvoiceActivity.class);
        intent.putExtra("isInvoice", isInvoice);
        intent.putExtra("payCount", payCount);
        intent.putExtra("invoiceContent", invoiceContent);
        context.startActivity(intent);
    }

    @Override
    public void getaddrListStarted() {
        // Both requests share one loading dialog; the failure callbacks and getTitleListSuccess
        // hide it.
        showLoadingDialog();
    }

    @Override
    public void getaddrListFailed(String msg) {
        // Hides the controls again and clears the title, so confirm cannot be reached after a
        // failed load; the catch blocks call this with an empty message to get the generic toast.
        ll_content.setVisibility(View.GONE);
        tv_sure.setVisibility(View.GONE);
        ll_yes_or_no.setVisibility(View.GONE);
        hideLoadingDialog();
        tv_invoice_head.setText("");
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(getString(R.string.common_invoice_get_addr_fail_again_toast));
        }
    }

    @Override
    public void getaddrListSuccess(List<InvoiceAddr> invoiceAddresses) {
        try {
            // Set before the null check, so an empty or null list still counts as finished.
            mIsAddrlist = true;
            AppLog.d("InvoiceAddr=" + invoiceAddresses);
            if (invoiceAddresses == null || invoiceAddresses.isEmpty()) {
                // mIsAddrlist was just set, so this reduces to whether the title request has
                // already succeeded.
                if (mIsInvoiceTitle && mIsAddrlist) {
                    setNoDataView();
                }
                return;
            }
            setAddrData(invoiceAddresses);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception while handling the list is logged and treated as a load failure.
            getaddrListFailed("");
        }
    }


    /**
     * 解析发票地址数据
     *
     * @param invoiceAddresses
     */
    private void setAddrData(List<InvoiceAddr> invoiceAddresses) {
        try {
            mInvoiceAddress = invoiceAddresses;
            // The caller only gets here with a non-empty list, so get(0) below is in range; the
            // controls are shown before the bean is filled.
            if (mIsInvoiceTitle && mIsAddrlist) {
                setNoDataView();
            }
            // The first address is the default until an InvoiceAddressEvent replaces it.
            InvoiceAddr invoiceAddr = invoiceAddresses.get(0);

            mInvoiceInfoBean.setAddressId(invoiceAddr.getId());
            mInvoiceInfoBean.setAddressDetailedAddr(invoiceAddr.getDetailedAddr());
            mInvoiceInfoBean.setAddressUserName(invoiceAddr.getUserName());
            mInvoiceInfoBean.setAddressUserPhone(invoiceAddr.getUserPhone());
        } catch (Exception e) {
            e.printStackTrace();
            getaddrListFailed("");
        }
    }

    private void setNoDataView() {
        // This reads setInvoice, which starts from the launch flag and follows the switch.
        // setChecked(true) fires the switch listener, which also sets setInvoice.
        if (setInvoice) {
            ll_content.setVisibility(View.VISIBLE);
            switch_invoice.setChecked(true);
        }
        // Shown whatever the switch state; with invoicing off only the content block stays hidden.
        tv_sure.setVisibility(View.VISIBLE);
        ll_yes_or_no.setVisibility(View.VISIBLE);
    }

    @Override
    public void getTitleListStarted() {
        showLoadingDialog();
    }

    @Override
    public void getTitleListFailed(String msg) {
        // Unlike the address failure, this leaves the title text as it was.
        hideLoadingDialog();
        ll_content.setVisibility(View.GONE);
        tv_sure.setVisibility(View.GONE);
        ll_yes_or_no.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        } else {
            ToastUtils.showShort(getString(R.string.common_invoice_get_info_fail_again_toast));
        }
    }

    @Override
    public void getTitleListSuccess(List<InvoiceTitle> invoiceTitles) {
        // Exceptions here are only logged, whereas on the address path they go to the failure
        // handler.
        hideLoadingDialog();
        try {
            mIsInvoiceTitle = true;
            setInvoiceTitleData(invoiceTitles);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setInvoiceTitleData(List<InvoiceTitle> invoiceTitles) {
        // With no titles the displayed title keeps its earlier text, empty at first, so confirming
        // with invoicing on shows the add-title toast.
        if (invoiceTitles == null || invoiceTitles.isEmpty()) {
            if (mIsInvoiceTitle && mIsAddrlist) {
                setNoDataView();
            }
        } else {
            // The first title becomes the default, and its invoice name is the text that confirm
            // checks for emptiness.
            mInvoiceTitle = invoiceTitles.get(0);
            tv_invoice_head.setText(invoiceTitles.get(0).getInvoiceName());

            if (mIsInvoiceTitle && mIsAddrlist) {
                setNoDataView();
            }
            InvoiceTitle i = invoiceTitles.get(0);
            mInvoiceInfoBean.setInvoiceId(i.getId());
            // An invoice type of 0 marks a person; any other value is stored as not a person.
            mInvoiceInfoBean.setPerson(i.getInvoiceType() == 0);
            mInvoiceInfoBean.setInvoiceName(i.getInvoiceName());
            mInvoiceInfoBean.setTaxNum(i.getInvoiceNum());
            mInvoiceInfoBean.setCompanyPhone(i.getTelephone());
            // Company name is filled from the same invoice name as the line above.
            mInvoiceInfoBean.setCompanyName(i.getInvoiceName());
            mInvoiceInfoBean.setCompanyBank(i.getBankName());
            mInvoiceInfoBean.setCompanyBackAccount(i.getBankAccount());
            mInvoiceInfoBean.setEmail(i.getUserEmail());
            mInvoiceInfoBean.setPhone(i.getUserPhone());
        }
    }

    /***************************************************订阅事件Event***********************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoiceInfoEvent(InvoiceInfoEvent event) {
        // Replaces the title fields of the bean; unlike the InvoiceCreateEvent handler below,
        // email and phone keep their earlier values.
        mInvoiceInfoBean.setInvoiceId(event.getId());
        mInvoiceInfoBean.setPerson(event.isPerson());
        mInvoiceInfoBean.setInvoiceName(event.getInvoiceName());
        mInvoiceInfoBean.setTaxNum(event.getTaxNum());
        mInvoiceInfoBean.setCompanyPhone(event.getCompanyPhone());
        mInvoiceInfoBean.setCompanyName(event.getCompanyName());
        mInvoiceInfoBean.setCompanyBank(event.getCompanyBank());
        mInvoiceInfoBean.setCompanyBackAccount(event.getCompanyBackAccount());

        // A person shows the invoice name and any other title shows the company name; this is the
        // text confirm checks.
        if (event.isPerson()){
            tv_invoice_head.setText(event.getInvoiceName());
        }else {
            tv_invoice_head.setText(event.getCompanyName());
        }
    }

    /**
     * Same method name as above but a different parameter type, so EventBus delivers each event
     * class only to its own handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInvoiceInfoEvent(InvoiceCreateEvent event) {
        mInvoiceInfoBean.setInvoiceId(event.getId());
        mInvoiceInfoBean.setPerson(event.isPerson());
        mInvoiceInfoBean.setEmail(event.getEmail());
        mInvoiceInfoBean.setPhone(event.getPhone());
        mInvoiceInfoBean.setInvoiceName(event.getInvoiceName());
        mInvoiceInfoBean.setTaxNum(event.getTaxNum());
        mInvoiceInfoBean.setCompanyPhone(event.getCompanyPhone());
        mInvoiceInfoBean.setCompanyName(event.getCompanyName());
        mInvoiceInfoBean.setCompanyBank(event.getCompanyBank());
        mInvoiceInfoBean.setCompanyBackAccount(event.getCompanyBackAccount());

        if (event.isPerson()){
            tv_invoice_head.setText(event.getInvoiceName());
        }else {
            tv_invoice_head.setText(event.getCompanyName());
        }
    }

    /**
     * Replaces the default first address in the bean; nothing on screen shows the address, so only
     * the posted bean changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageEvent(InvoiceAddressEvent event) {
        mInvoiceInfoBean.setAddressId(event.getId());
        mInvoiceInfoBean.setAddressDetailedAddr(event.getDetailedAddr());
        mInvoiceInfoBean.setAddressUserName(event.getUserName());
        mInvoiceInfoBean.setAddressUserPhone(event.getUserPhone());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press is handled, and in the same way as the back icon; held-key repeats
        // go to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            EventBus.getDefault().post(new InvoiceFinishEvent());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the title screen reloads the list and again puts
        // the first title in the bean and on screen.
        mInvoicePresenter.getTitleList();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
