/*
 * Fetches pages of orders that can be invoiced for the list screen and keeps every loaded page in
 * mOrderList. pageNo is the last page loaded, and pageSize is fixed at 20. Each call to
 * flowCardOrderInvoiceList says whether it is a refresh or a load-more, which decides the page
 * asked for and whether the list is replaced or extended. lceState reports loading, content, error
 * and no-more states to the activity, and ldState shows a dialog only for plain reloads after the
 * first success. isFirst stays true until a request succeeds.
 */
package com.norverio.main.my.invoice;

import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.OrderInvoiceBean;
import com.norverio.common.net.response.OrderInvoiceListBean;
import com.norverio.common.net.rxjava.observer.XYObserver;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class OrderInvoiceListViewModel extends BaseViewModel {

    /**
     * Mirrors whether every row is selected; the activity writes it and reads it to toggle
     * select-all.
     */
    public boolean isAll;

    private int pageNo = 1;
    private int pageSize = 20;

    public int orderRange;
    public boolean isFirst = true;

    private List<OrderInvoiceBean> mOrderList = new ArrayList<>();

    public MutableLiveData<List<OrderInvoiceBean>> orderInvoiceList = new MutableLiveData<>();

    public void flowCardOrderInvoiceList(int orderRange, boolean isRefresh, boolean isLoadMore) {
        // Load-more asks for the page after the last one loaded: after pages 1 and 2, pageNo is 2
        // and page 3 is requested. Every other call asks for page 1.
        NetManager.getInstance().flowCardOrderInvoiceList(orderRange, isLoadMore ? pageNo + 1 : 1, pageSize)
                .startSub(new XYObserver<OrderInvoiceListBean>() {
                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        lceState.showLoading();
                        // The dialog appears only for plain reloads after the first success, such
                        // as a filter change, retry or event. Refresh and load-more have their own
                        // indicators, and the first load uses the status layout.
                        if (!isFirst) {
                            if (!isRefresh && !isLoadMore) {
                                ldState.showLoadingDialog();
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(OrderInvoiceListBean data) {
                        // Content is reported while isFirst is still true, so the activity's
                        // first-load branch switches the status layout to the content view.
                        lceState.showContent();
                        isFirst = false;
                        // Anything but load-more replaces the list, so a refresh or filter change
                        // starts from an empty list.
                        if (!isLoadMore) {
                            mOrderList.clear();
                        }
                        if (data != null) {
                            mOrderList.addAll(data.getList());
                        }
                        // After a load-more, pageNo moves to the page just fetched; anything else
                        // resets it to 1.
                        pageNo = isLoadMore ? pageNo + 1 : 1;
                        // A null response or no next page reports no-more, which the activity
                        // shows as the no-more-data footer.
                        if (data == null || !data.isHasNextPage()){
                            lceState.showNoMore();
                        }else {
                            lceState.showContent();
                        }
                        // The same list instance is published each time, now holding every page
                        // loaded so far.
                        orderInvoiceList.setValue(mOrderList);
                    }
                });
    }
}
