/*
 * Loads the device's current work mode over Bluetooth or the network, holds the user's selection,
 * and writes that selection back by the same route. A single WorkModeModel instance carries both
 * the selection and workModeCache, which is the mode last loaded from or saved to the device.
 * Every change re-posts that same instance to workModeModelLiveData. A loaded value is matched
 * against Constants.getModeList for the current connectType; a value missing from that list leaves
 * the model unchanged. deviceSn must be set before any network call runs.
 */
package com.norverio.storage.param_setting.work_mode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetWorkingModeResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.storage.R;
import com.norverio.storage.base.BaseStorageViewModel;
import com.norverio.storage.data.WorkMode;
import com.norverio.storage.manager.CmdFactory;
import com.norverio.storage.manager.CmdSendManager;
import com.norverio.storage.utils.CmdUtils;
import com.norverio.storage.utils.Constants;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class WorkModeViewModel extends BaseStorageViewModel {
    public String deviceSn;
    /**
     * This object is mutated in place and re-posted, so observers always receive the same
     * instance.
     */
    private final WorkModeModel workModeModel = new WorkModeModel();
    private final MutableLiveData<WorkModeModel> _workModeModel = new MutableLiveData<>();
    public LiveData<WorkModeModel> workModeModelLiveData = _workModeModel;

    @Override
    protected void getDataFromBluetooth() {
        List<SendDataBean> commandList = new ArrayList<>();
        commandList.add(new SendDataBean(CmdFactory.GET_WORK_MODE));
        CmdSendManager.getInstance().read(commandList, new CmdSendManager.ICmdCallback() {
            @Override
            public void onReceive(SendDataBean sendDataBean, String data) {
                // Any exception while parsing is caught and logged, and the model stays unchanged.
                // For example, a reply shorter than ten characters makes substring throw.
                CmdUtils.catchException(() -> {
                    if (CmdFactory.GET_WORK_MODE.equals(sendDataBean.funKey)) {
                        // Characters 6 to 9 of the reply carry the mode. The parsed result is
                        // compared with the WorkMode values, which over Bluetooth are "48" and
                        // "50" (String.valueOf of 0x30 and 0x32).
                        String modeValue = Utils.parseStringValueWithMp(data.substring(6, 10), 0.0F);
                        List<WorkMode> modeList = Constants.getModeList(ActivityUtils.getTopActivity(), connectType);
                        for (WorkMode item : modeList) {
                            if (item.value.equals(modeValue)) {
                                // Both fields are set so the screen starts on the device's mode
                                // and checkData can tell whether the user is leaving it.
                                workModeModel.workMode = item;
                                workModeModel.workModeCache = item;
                                _workModeModel.setValue(workModeModel);
                                break;
                            }
                        }
                    }
                });
            }

            @Override
            public void onTimeOut() {
                // Timeout and finish re-post the model unchanged, so the list still redraws when
                // no mode matched.
                _workModeModel.setValue(workModeModel);
            }

            @Override
            public void onFinish() {
                _workModeModel.setValue(workModeModel);
            }
        });
    }

    @Override
    protected void getDataFromNet() {
        NetManager.getInstance()
                .getWorkingMode(deviceSn)
                .startSub(new XYObserver<GetWorkingModeResponse>() {
                    @Override
                    public void onSuccess(GetWorkingModeResponse getWorkingModeResponse) {
                        List<WorkMode> modeList = Constants.getModeList(ActivityUtils.getTopActivity(), connectType);
                        for (WorkMode item : modeList) {
                            // Network values are "1" and "3"; a response value outside these
                            // leaves the model as it was.
                            if (item.value.equals(getWorkingModeResponse.getWorkMode())) {
                                workModeModel.workMode = item;
                                workModeModel.workModeCache = item;
                                _workModeModel.setValue(workModeModel);
                                break;
                            }
                        }
                    }

                    @Override
                    public void onStart(Disposable disposable) {
                        super.onStart(disposable);
                        ldState.showLoadingDialog();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        ldState.hideLoadingDialog();
                    }
                });
    }

    /**
     * Sends the current selection; with none, only a toast is shown. The cache changes only after
     * the send completes, so until then checkData keeps comparing against the previous mode.
     */
    public void saveData() {
        if (workModeModel.workMode == null) {
            ToastUtils.showShort(R.string.common_login_please_select);
            return;
        }
        if (isConnectByBluetooth()) {
            List<SendDataBean> commandList = new ArrayList<>();
            commandList.add(new SendDataBean(CmdFactory.SET_WORK_MODE + LocalUtils.tenTo16(workModeModel.workMode.value)));
            CmdSendManager.getInstance().write(commandList, new CmdSendManager.ICmdCallback() {
                @Override
                public void onFinish() {
                    // Set when the write finishes; this path shows no toast.
                    workModeModel.workModeCache = workModeModel.workMode;
                }
            });
        } else {
            NetManager.getInstance()
                    .setWorkingMode(deviceSn, workModeModel.workMode.value)
                    .startSub(new XYObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            // Only a successful request updates the cache; after a failure it
                            // keeps the earlier mode.
                            workModeModel.workModeCache = workModeModel.workMode;
                            ToastUtils.showShort(R.string.local_set_success);
                        }

                        @Override
                        public void onStart(Disposable disposable) {
                            super.onStart(disposable);
                            ldState.showLoadingDialog();
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            ldState.hideLoadingDialog();
                        }
                    });
        }
    }

    public WorkMode getSelectMode() {
        return workModeModel.workMode;
    }

    public WorkMode getWorkModeCache() {
        return workModeModel.workModeCache;
    }

    /**
     * Changes only the local selection; the cache is untouched and nothing is sent.
     */
    public void setSelectMode(WorkMode mode) {
        workModeModel.workMode = mode;
        _workModeModel.setValue(workModeModel);
    }

    /**
     * workMode is the on-screen selection and workModeCache the mode confirmed by the last load or
     * save. Both stay null until a load finds a match.
     */
    static final class WorkModeModel {
        public WorkMode workMode;
        public WorkMode workModeCache;
    }
}
