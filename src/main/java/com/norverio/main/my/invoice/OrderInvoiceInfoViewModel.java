/*
 * Holds the invoice form's state and runs two requests for OrderInvoiceInfoActivity.
 * getInvoiceTitleList publishes the saved titles through invoiceList, which the activity uses to
 * pre-fill the form. invoiceFlowCardOrder submits the map built by the activity. On success it
 * shows a toast, sets the returned id on mInvoiceInfoEvent, posts that event on the default
 * EventBus and finishes the top activity. Both requests show the ldState loading dialog on start
 * and hide it on finish, so mInvoiceInfoEvent has to be set before invoiceFlowCardOrder is called.
 */
package com.norverio.main.my.invoice;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.event.InvoiceCreateEvent;
import com.norverio.common.net.response.InvoiceTitle;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.main.R;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OrderInvoiceInfoViewModel extends BaseViewModel {

    /**
     * Copied from the intent by the activity and sent unchanged in the request map.
     */
    public String orderNos;
    public int invoiceMode;
    public String invoiceSum;
    public String invoiceContent;

    /**
     * Starts as company, matching the default that initData applies.
     */
    public int invoiceType = 1; // 0: 个人，1：公司


    public MutableLiveData<List<InvoiceTitle>> invoiceList = new MutableLiveData<>();

    /**
     * Filled in by the activity just before submission and completed with the server id on
     * success.
     */
    public InvoiceCreateEvent mInvoiceInfoEvent;

    public void getInvoiceTitleList() {
        NetManager.getInstance().getInvoiceTitleList()
                .startSub(new XYObserver<List<InvoiceTitle>>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<InvoiceTitle> invoiceTitles) {
                        invoiceList.setValue(invoiceTitles);
                    }
                });
    }

    public void invoiceFlowCardOrder(Map<String, Object> map) {
        NetManager.getInstance().invoiceFlowCardOrder(map)
                .startSub(new XYObserver<String>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(String data) {
                        ToastUtils.showShort(R.string.common_success);
                        // The string the request returns becomes the event's id, so listeners such
                        // as the order list can react to the new invoice.
                        mInvoiceInfoEvent.setId(data);
                        EventBus.getDefault().post(mInvoiceInfoEvent);
                        // Closes whichever activity is on top when the response arrives, which is
                        // expected to be the invoice form.
                        ActivityUtils.getTopActivity().finish();
                    }
                });
    }
}
