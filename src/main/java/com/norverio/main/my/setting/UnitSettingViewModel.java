/*
 * Holds the unit settings state and runs the three network calls behind the unit settings page:
 * loading current settings, loading the options for one setting type, and saving a choice.
 * getSettingInfo drives lceState and publishes a UnitModel, and it also stores the date format
 * under DATE_FORMAT in SPUtil. getSettingRange and setUp drive ldState instead and publish through
 * single events: a SettingRangeModel for the options dialog, and a signal after a save that the
 * page answers by calling getSettingInfo again.
 */
package com.norverio.main.my.setting;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.base.SingleLiveEvent;
import com.norverio.common.capsulation.mmkv.SPUtil;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetSettingInfoResponse;
import com.norverio.common.net.response.SettingRange;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.main.R;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class UnitSettingViewModel extends BaseViewModel {

    /**
     * Starts true and is set false on the first successful getSettingInfo; nothing in this class
     * sets it back to true.
     */
    public boolean isFirst = true;

    /**
     * Selectable options loaded for a setting type.
     * 1 Unit, 2 Temperature, 3 Date format
     */
    public final SingleLiveEvent<SettingRangeModel> settingRangeModelEvent = new SingleLiveEvent<>();

    /**
     * Written only inside this class; observers get it through the read-only unitModelLiveData.
     */
    private final MutableLiveData<UnitModel> _unitModel = new MutableLiveData<>();
    public LiveData<UnitModel> unitModelLiveData = _unitModel;

    /**
     * Reports loading on start, error on failure and content on success. A success copies each
     * response field into a new UnitModel and publishes it.
     */
    public void getSettingInfo() {
        NetManager.getInstance().getSettingInfo()
                .startSub(new XYObserver<GetSettingInfoResponse>() {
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
                    public void onSuccess(GetSettingInfoResponse response) {
                        // Content is reported before isFirst is cleared, so an observer that
                        // checks isFirst as the state arrives can still switch the page to
                        // content.
                        lceState.showContent();
                        isFirst = false;
                        UnitModel unitModel = new UnitModel();
                        unitModel.dateFormat = response.getDateFormat();
                        // The date format is also persisted under the DATE_FORMAT key, besides
                        // being shown in the list.
                        SPUtil.put("DATE_FORMAT", response.getDateFormat());
                        unitModel.dateFormatType = response.getDateFormatType();
                        unitModel.tempType = response.getTempType();
                        unitModel.tempTypeName = response.getTempTypeName();
                        unitModel.unitType = response.getUnitType();
                        unitModel.unitTypeName = response.getUnitTypeName();
                        _unitModel.setValue(unitModel);
                    }
                });
    }

    /**
     * type is 1 for unit, 2 for temperature and 3 for date format. value is the current value
     * code, which is passed through unchanged so the dialog can mark the current option.
     */
    public void getSettingRange(int type, String value) {
        NetManager.getInstance().getSettingRange(type)
                .startSub(new XYObserver<List<SettingRange>>() {

                    @Override
                    public void onStart(Disposable d) {
                        super.onStart(d);
                        // Uses the loading dialog rather than lceState, so the full-page status
                        // layout is left alone while options load.
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }

                    @Override
                    public void onSuccess(List<SettingRange> settingRanges) {
                        SettingRangeModel settingRangeModel = new SettingRangeModel();
                        settingRangeModel.type = type;
                        settingRangeModel.curValue = value;
                        // A null reply leaves rangeList empty, so the dialog opens with no rows
                        // and a selected position of -1.
                        if (settingRanges != null) {
                            settingRangeModel.rangeList.addAll(settingRanges);
                        }
                        settingRangeModelEvent.setValue(settingRangeModel);
                    }
                });
    }

    /**
     * Saves one setting. On success it shows a saved toast and fires setUpSuccessEvent, which the
     * page uses to reload the settings.
     */
    public void setUp(int type, String value) {
        NetManager.getInstance().setUp(type, value).startSub(new XYObserver<Object>() {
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
            public void onSuccess(Object o) {
                ToastUtils.show(R.string.common_save_success);
                setUpSuccessEvent.call();
            }
        });
    }

    /**
     * Carries no payload; call() only signals that a save finished.
     */
    public SingleLiveEvent<Void> setUpSuccessEvent = new SingleLiveEvent<>();

    /**
     * The Type fields hold the codes that are sent back as the current value, and the Name fields
     * hold the display text. dateFormat is a pattern used to format the current time.
     */
    static final class UnitModel {
        public String tempType;
        public String tempTypeName;

        public String unitType;
        public String unitTypeName;

        public String dateFormat;
        public String dateFormatType;
    }

    static final class SettingRangeModel {
        public int type;
        public String curValue;
        /**
         * Starts empty, so it is never null even when the server returns no options.
         */
        public List<SettingRange> rangeList = new ArrayList<>();
    }
}
