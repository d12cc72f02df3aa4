/*
 * Fetches distributor price templates page by page for the current price direction and collects
 * them into one list that the list activity observes. getData(false) requests page 1 and replaces
 * the list, while getData(true) requests the page after pageNo and appends it. pageNo only
 * advances after a successful response, so a failed load-more asks for the same page again on the
 * next attempt. lceState reports loading, content, no-more-data or error.
 */
package com.norverio.energy.setprice.company;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.pricesetting.DistributorTemplatesListResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.energy.utils.EnergyUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class InstallerSetPriceListViewModel extends BaseViewModel {
    /**
     * Accumulates every page loaded since the last refresh; it is cleared only by a successful
     * page-1 load.
     */
    private final List<PriceModel> priceModelList = new ArrayList<>();
    private final MutableLiveData<List<PriceModel>> _priceModelList = new MutableLiveData<>();
    public LiveData<List<PriceModel>> priceModelListLiveData = _priceModelList;
    public boolean isFirst = true;
    private int pageNo = 1;
    private int pageSize = 10;

    public void getData(boolean isMore) {
        // After pages 1 and 2 have loaded, pageNo is 2, so load-more asks for page 3; a refresh
        // always asks for page 1.
        NetManager.getInstance().getDistributorPriceSettingsTemplatesList(isMore ? pageNo + 1 : 1 , pageSize , EnergyUtils.getCurPriceDirection()).startSub(new XYObserver<List<DistributorTemplatesListResponse>>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                lceState.showLoading();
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
            public void onSuccess(List<DistributorTemplatesListResponse> response) {
                lceState.showContent();
                isFirst = false;
                // The page counter is committed only here, after the data has arrived.
                pageNo = isMore ? pageNo + 1 : 1;
                if (!isMore) {
                    priceModelList.clear();
                }
                for (DistributorTemplatesListResponse bean : response) {
                    PriceModel priceModel = new PriceModel();
                    priceModel.id = bean.getId();
                    priceModel.name = bean.getName();
                    priceModel.useCount = bean.getCount();
                    priceModel.open = bean.getStatus() == 1;
                    priceModelList.add(priceModel);
                }
                // The same list instance is emitted each time, holding all pages so far.
                _priceModelList.setValue(priceModelList);

                // A page shorter than pageSize ends the paging: 7 rows reports no more data, while
                // exactly 10 reports content, and a later empty page then reports no more.
                if (response.size() < pageSize) {
                    lceState.showNoMore();
                } else {
                    lceState.showContent();
                }
            }
        });
    }

    public static final class PriceModel {
        public int useCount;
        public String name;
        public String id;
        public boolean open;
    }
}
