/*
 * Pages through the end-user price templates for one plant and keeps every row gathered so far in
 * a single list, published through templateListLiveData. Each request reports its progress to
 * lceState, which the activity observes to run its status layout and refresh controls.
 */
package com.norverio.energy.setprice.template;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.pricesetting.EndUserTemplatesListResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.energy.utils.EnergyUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class SelectTemplateViewModel extends BaseViewModel {
    public String plantUid;
    public String priceSettingId;
    public boolean isFirst = true;

    /**
     * Rows from every page loaded since the last refresh. The list is cleared only when a page-1
     * request succeeds.
     */
    private final List<TemplateModel> templateModelList = new ArrayList<>();

    private final MutableLiveData<List<TemplateModel>> _templateList = new MutableLiveData<>();
    public LiveData<List<TemplateModel>> templateListLiveData = _templateList;

    public SelectTemplateViewModel() {

    }

    /**
     * Last page loaded successfully, starting at 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
 * 获取数据
 */
    public void getTemplateData(boolean isLoadMore) {
        // Load-more asks for pageNo + 1, so with pageNo 2 it requests page 3. pageNo changes only
        // in onSuccess, so after a failed load-more the next one asks for the same page again.
        NetManager.getInstance().getEndUserPriceSettingsTemplatesList(isLoadMore ? pageNo + 1 : 1, pageSize, EnergyUtils.getCurPriceDirection(), plantUid).startSub(new XYObserver<List<EndUserTemplatesListResponse>>() {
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
            public void onSuccess(List<EndUserTemplatesListResponse> endUserTemplatesListResponses) {
                lceState.showContent();
                isFirst = false;
                pageNo = isLoadMore ? pageNo + 1 : 1;
                if (!isLoadMore) {
                    templateModelList.clear();
                }
                for (EndUserTemplatesListResponse item : endUserTemplatesListResponses) {
                    TemplateModel templateModel = new TemplateModel();
                    templateModel.creator = item.getGridName();
                    templateModel.priceType = item.getKind();
                    templateModel.name = item.getName();
                    templateModel.templateId = item.getId();
                    templateModelList.add(templateModel);
                }
                _templateList.setValue(templateModelList);

                // A page shorter than pageSize counts as the last one. With pageSize 10, a page of
                // 7 rows or an empty page reports no more data, while a full page of 10 reports
                // content so another load-more can follow.
                if (endUserTemplatesListResponses.size() < pageSize) {
                    lceState.showNoMore();
                } else {
                    lceState.showContent();
                }
            }
        });
    }

    /**
     * One list row. creator is taken from the response's grid name, and priceType from its kind,
     * which the activity compares with DYNAMIC_PRICE.
     */
    public static final class TemplateModel {
        public String creator;
        public String priceType;
        public String name;
        public String templateId;
    }
}
