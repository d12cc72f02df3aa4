/*
 * Holds the detail screen's data. It loads one price-setting template by templateId, publishes its
 * dynamic-price part through LiveData, and keeps id, currency and kind for later navigation. A
 * second request fetches the areas the dynamic price can apply to and lets the user choose one in
 * a bottom list dialog, which stores the pick as suitAreaBean and provinceCode. The activity fills
 * the public string fields from its extras and reads them back when routing.
 */
package com.norverio.energy.setprice.template;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.data.common.Callback;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.request.AddPowerPriceRequest;
import com.norverio.common.net.response.SuitAreaBean;
import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.widget.dialog.BottomListDialog;
import com.norverio.common.widget.dialog.ClickListener;
import com.norverio.energy.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class DynamicTemplateDetailViewModel extends BaseViewModel {
    public String plantUid;
    public String templateId;
    public String priceSettingId;//价格设置id,跳转到税率设置地方
    public String provinceCode;//跳转到税率设置地方

    /**
     * These stay null until the first successful load, and the activity's area and price-list taps
     * check id before acting.
     */
    public String id;
    public String currency;
    public String kind;

    private final MutableLiveData<SuitAreaBean> _suitAreaBean = new MutableLiveData<>();
    public LiveData<SuitAreaBean> suitAreaBean = _suitAreaBean;

    private final MutableLiveData<AddPowerPriceRequest.DynamicPriceBean> _dynamicPriceBean = new MutableLiveData<>();
    public LiveData<AddPowerPriceRequest.DynamicPriceBean> dynamicPriceBeanLiveData = _dynamicPriceBean;

    public SingleLiveEvent<Void> useTemplateSuccessEvent = new SingleLiveEvent<>();

    /**
     * Stays true until a load succeeds, so the activity drives its full-screen status layout only
     * for the first load.
     */
    public boolean isFirst = true;

    public DynamicTemplateDetailViewModel() {

    }

    /**
     * 获取数据
     */
    public void getData() {
        NetManager.getInstance().getPriceSettingsTemplatesDetail(templateId).subscribe(new LambdaObserver(new XYObserver<AddPowerPriceRequest>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                lceState.showLoading();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                lceState.showError();
            }

            @Override
            public void onSuccess(AddPowerPriceRequest addPowerPriceRequest) {
                lceState.showContent();
                isFirst = false;
                // setValue notifies active observers before the next lines run, so an observer
                // that reads id, currency or kind at this point still sees the previous load's
                // values.
                _dynamicPriceBean.setValue(addPowerPriceRequest.getDynamicPrice());
                id = addPowerPriceRequest.getDynamicPrice().getId();
                currency = addPowerPriceRequest.getCurrency();
                kind = addPowerPriceRequest.getKind();
            }
        }));
    }

    /**
     * 获取动态价格适用地区选项
     */
    public void selectDynamicPriceSettingArea(String id) {
        // The loading dialog is hidden on finish, failure and HTTP error alike, so it closes
        // however the request ends.
        NetManager.getInstance().getDynamicPriceSettingArea(id).startSub(new XYObserver<List<SuitAreaBean>>() {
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
            public void onFailure(Throwable e) {
                super.onFailure(e);
                ldState.hideLoadingDialog();
            }

            @Override
            public void onHttpError(int code, String msg, String data) {
                super.onHttpError(code, msg, data);
                ldState.hideLoadingDialog();
            }

            @Override
            public void onSuccess(List<SuitAreaBean> suitAreaBeans) {
                // A null or empty list shows no dialog and leaves the current area unchanged.
                if (suitAreaBeans != null && suitAreaBeans.size() > 0) {
                    selectAreaDialog(suitAreaBeans, new Callback<SuitAreaBean>() {
                        @Override
                        public void act(SuitAreaBean data) {
                            // The LiveData is set before provinceCode, so the activity's area
                            // observer runs while provinceCode still holds the old pick. That
                            // observer only reads provinceName.
                            _suitAreaBean.setValue(data);
                            provinceCode = data.getProvinceCode();
                        }
                    });
                }
            }
        });
    }

    /**
     * Builds one row per area, labelled with provinceName and carrying the bean itself as its tag.
     * The shared click listener casts the tag back and hands it to the callback. The dialog
     * attaches to whichever activity is on top.
     */
    private void selectAreaDialog(List<SuitAreaBean> suitAreaBeanList, Callback<SuitAreaBean> callback) {
        List<BottomListDialog.ItemList> item = new ArrayList<>();
        ClickListener<BottomListDialog.ItemList> clickListener = data -> {
            if (callback != null) {
                callback.act((SuitAreaBean) data.getTag());
            }
            return true;
        };
        for (int i = 0; i < suitAreaBeanList.size(); i++) {
            item.add(new BottomListDialog.ItemList(suitAreaBeanList.get(i).provinceName, suitAreaBeanList.get(i), clickListener));
        }

        BottomListDialog dialog = new BottomListDialog(ActivityUtils.getTopActivity());
        dialog.setCancelString(ActivityUtils.getTopActivity().getString(R.string.common_cancel), () -> dialog.dismiss()).setNewData(item).setSelectPosition(-1).show();
    }
}
