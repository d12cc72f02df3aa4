/*
 * Loads battery health data for the analysis screen and publishes it through LiveData. With no
 * search key and no load-more, getBatteryHealthInfo first fetches the summary and then page 1 of
 * the list; in every other case it requests only a list page. The screen sets searchKey and batSoh
 * before each request. pageNo records the last page loaded, batteryList accumulates the rows, and
 * lceState reports loading, error, content and no-more back to the screen.
 */
package com.norverio.battery;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetBatteryHealthAnalysisListResponse;
import com.norverio.common.net.rxjava.observer.LambdaObserver;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.UnitUtils;

import org.jetbrains.annotations.NotNull;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BatteryHealthAnalysisViewModel extends BaseViewModel {
    /**
     * Stays true until the first successful response, so early failures keep the screen on its
     * full-page status view.
     */
    public boolean isFirst = true;
    public SingleLiveEvent<String> searchKeyEvent = new SingleLiveEvent<>();
    private final MutableLiveData<BatteryHealthAnalysisModel> _batteryHealthAnalysisModel = new MutableLiveData<>();
    public LiveData<BatteryHealthAnalysisModel> batteryHealthAnalysisModelLiveData = _batteryHealthAnalysisModel;
    /**
     * Accumulates rows across pages; this same list instance is posted to _batteryList after every
     * success.
     */
    private final List<BatteryModel> batteryList = new ArrayList<>();
    private final MutableLiveData<List<BatteryModel>> _batteryList = new MutableLiveData<>();
    public LiveData<List<BatteryModel>> batteryListLiveData = _batteryList;
    private String searchKey = "";
    /**
     * Defaults to "-1", the first option in the screen's filter list, and is sent unchanged with
     * every list request.
     */
    public String batSoh = "-1";
    /**
     * Last page loaded successfully; it only advances in onSuccess, so a failed load-more asks for
     * the same page again. After page 1 loads, load-more requests page 2, and pageNo becomes 2
     * only when that page arrives.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void getBatteryHealthInfo(boolean isMore) {
        Observable<GetBatteryHealthAnalysisListResponse> observable;
        // A load-more never refetches the summary, and with a search key set the summary is
        // skipped because the screen hides it.
        if (TextUtils.isEmpty(searchKey) && !isMore) {
            observable = NetManager.getInstance()
                    .getBatteryHealthAnalysis()
                    .flatMap(batteryHealthAnalysisResponse -> {
                        BatteryHealthAnalysisModel model = new BatteryHealthAnalysisModel();
                        model.batteryNormalRate = batteryHealthAnalysisResponse.getBatteryNormalRate();
                        model.batteryNumGood = batteryHealthAnalysisResponse.getBatteryNumGood();
                        model.batteryNumGoodText = batteryHealthAnalysisResponse.getBatteryNumGoodText();
                        model.batteryNumLoss = batteryHealthAnalysisResponse.getBatteryNumLoss();
                        model.batteryNumLossText = batteryHealthAnalysisResponse.getBatteryNumLossText();
                        model.batteryNumNormal = batteryHealthAnalysisResponse.getBatteryNumNormal();
                        model.batteryNumNormalText = batteryHealthAnalysisResponse.getBatteryNumNormalText();
                        // The summary is published before the list request goes out, so it is
                        // shown even if that list request then fails.
                        _batteryHealthAnalysisModel.setValue(model);
                        return NetManager.getInstance()
                                .getBatteryHealthAnalysisList(batSoh, searchKey, 1, pageSize);
                    });
        } else {
            observable = NetManager.getInstance()
                    .getBatteryHealthAnalysisList(batSoh, searchKey, isMore ? pageNo + 1 : 1, pageSize);
        }
        observable
                .subscribe(new LambdaObserver(new XYObserver<GetBatteryHealthAnalysisListResponse>() {
                    @Override
                    public void onStart(@NotNull Disposable disposable) {
                        super.onStart(disposable);
                        lceState.showLoading();
                    }

                    @Override
                    public void onFailure(@NotNull Throwable throwable) {
                        super.onFailure(throwable);
                        lceState.showError();
                    }

                    @Override
                    public void onSuccess(GetBatteryHealthAnalysisListResponse response) {
                        lceState.showContent();
                        isFirst = false;
                        pageNo = isMore ? pageNo + 1 : 1;
                        // Only a fresh load clears the rows; a load-more appends to what is
                        // already loaded.
                        if (!isMore) {
                            batteryList.clear();
                        }
                        for (GetBatteryHealthAnalysisListResponse.ListBean item : response.getList()) {
                            BatteryModel batteryModel = new BatteryModel();
                            // Text fields shown on screen pass through UnitUtils.getDefaultString,
                            // while sn and the numeric fields are copied unchanged.
                            batteryModel.model = UnitUtils.getDefaultString(item.getBatModel());
                            batteryModel.bmsSoftwareVersion = UnitUtils.getDefaultString(item.getBmsSoftwareVersion());
                            batteryModel.sn = item.getBatSn();
                            batteryModel.status = item.getRunningState();
                            batteryModel.installType = item.getBatInstallType();
                            batteryModel.plantName = UnitUtils.getDefaultString(item.getPlantName());
                            batteryModel.batSoh = item.getBatSoh();
                            batteryList.add(batteryModel);
                        }
                        _batteryList.setValue(batteryList);
                        // A short page means the end: with pageSize 10, receiving 7 rows reports
                        // no more data, while exactly 10 reports content and the next load-more
                        // may return an empty page.
                        if (response.getList().size() < pageSize) {
                            //无更多数据
                            lceState.showNoMore();
                        } else {
                            lceState.showContent();
                        }
                    }
                }));
    }

    /**
     * Values from the summary response; every field is shown as text except batteryNormalRate,
     * which the screen parses as a float for the progress circle when it is numeric.
     */
    static final class BatteryHealthAnalysisModel {

        public String batteryNormalRate;
        public String batteryNumGood;
        public String batteryNumGoodText;
        public String batteryNumLoss;
        public String batteryNumLossText;
        public String batteryNumNormal;
        public String batteryNumNormalText;
    }

    /**
     * One list row; status and installType are mapped to an icon and a label by BatteryUtils on
     * the screen.
     */
    static final class BatteryModel {
        public String model;
        public String bmsSoftwareVersion;
        public String sn;
        public String plantName;
        public int status;
        public int installType;
        public String batSoh;
    }
}
