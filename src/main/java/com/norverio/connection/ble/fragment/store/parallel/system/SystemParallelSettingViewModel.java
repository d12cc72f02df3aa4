/*
 * Reads and writes the parallel-operation settings of a storage inverter system, either through
 * the cloud API or over BLE, and keeps the results in the shared dataModel. The cloud path runs
 * getDataFromNet and saveDataToNet. The BLE path runs through the BaseSendViewModel hooks:
 * getReadCmd queues reads, parseReadData routes each reply by fun key into dataModel and calls
 * refreshData, and getWriteCmd builds write frames from the same dataModel fields. On both paths,
 * once the device serial list is rebuilt, the parallel mode is set from the list size: two or more
 * devices gives OPEN_PARALLEL, fewer gives "0". The UI learns of outcomes through the three
 * SingleLiveEvent fields.
 */
package com.norverio.connection.ble.fragment.store.parallel.system;

import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.common.param.InverterInfoUtils;
import com.norverio.connection.ems.net.response.GetH2usLowParallelSettingsResponse;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.presenter.IOperationServiceImpl;
import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.CheckCloudPermissionUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SystemParallelSettingViewModel extends BaseSendViewModel<SystemParallelSettingModel> {

    /**
     * Carries dataModel.isEnableParallel() after a successful save, whether from the cloud reply
     * or from the BLE reply to the data-set-mode write.
     */
    public SingleLiveEvent<Boolean> saveSuccessEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> initParallelCompleteEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshDeviceEvent = new SingleLiveEvent<>();
    /**
     * Chooses the value appended to the third write frame in getWriteCmd: false appends
     * tenTo16(1), true appends tenTo16(0).
     */
    public boolean sellToGrid = false;

    /**
     * isInit decides whether parsing the data-set-mode reply also enables parallelDataSetEnable,
     * so call this before the read that should enable it.
     */
    public void setInit(boolean init) {
        dataModel.isInit = init;
    }

    /**
     * The loading dialog is only shown when isShowLoading is true, but both the success and error
     * handlers hide it. A reply counts as success only when error_code is "0" and data is
     * non-null; otherwise a non-empty error message is toasted.
     */
    public void getDataFromNet(String deviceSn, String menuId, boolean isBack, boolean isOffParallelMode, boolean isShowLoading) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        params.put("menuId", menuId);
        JsonHttpClient.getInstance().getRemoteApiService().getH2usLowParallelSettings(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> {
                    if (isShowLoading) {
                        loadingDialogState.showLoadingDialog();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    loadingDialogState.hideLoadingDialog();
                    if ("0".equals(res.getError_code()) && res.getData() != null) {
                        if (!isOffParallelMode) {
                            dataModel.parallelMode.setValue(res.getData().getParallelMode());
                        }
                        // Clearing first keeps repeated fetches from piling duplicate serials into
                        // the list.
                        dataModel.deviceSnList.clear();
                        for (GetH2usLowParallelSettingsResponse.DeviceListBean deviceListBean : res.getData().getDeviceList()) {
                            dataModel.deviceSnList.add(deviceListBean.getDeviceSn());
                        }
                        // For example, a reply listing three devices sets OPEN_PARALLEL, and one
                        // listing a single device sets "0". This overrides whatever parallelMode
                        // value was set above.
                        if (dataModel.deviceSnList.size() >= 2) {
                            dataModel.parallelMode.setValue(SystemParallelSettingModel.OPEN_PARALLEL);
                        } else {
                            dataModel.parallelMode.setValue("0");
                        }
                        dataModel.batteryUseMode.setValue(res.getData().getParallelBatteryMethod());
                        dataModel.parallelDataSetMode.setValue(res.getData().getParallelDataSetMode());
                        // The model is refreshed before refreshDeviceEvent fires, so observers of
                        // the event read the new values.
                        refreshData();
                        refreshDeviceEvent.call();
                    } else {
                        if (!TextUtils.isEmpty(res.getError_msg())) {
                            ToastUtils.showShort(res.getError_msg());
                        }
                    }
                }, throwable -> {
                    ToastUtils.showShort(R.string.local_data_error);
                    loadingDialogState.hideLoadingDialog();
                });
    }

    /**
     * Sends the current dataModel values for mode, battery method and data-set mode as they stand,
     * and always shows the loading dialog while the request runs.
     */
    public void saveDataToNet(String deviceSn, String menuId, boolean isBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        params.put("menuId", menuId);
        params.put("parallelMode", dataModel.parallelMode.getValue());
        params.put("parallelBatteryMethod", dataModel.batteryUseMode.getValue());
        params.put("parallelDataSetMode", dataModel.parallelDataSetMode.getValue());
        JsonHttpClient.getInstance().getRemoteApiService().saveH2usLowParallelSettings(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> {
                    loadingDialogState.showLoadingDialog();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    loadingDialogState.hideLoadingDialog();
                    if ("0".equals(res.getError_code())) {
                        saveSuccessEvent.setValue(dataModel.isEnableParallel());
                    } else {
                        if (!TextUtils.isEmpty(res.getError_msg())) {
                            ToastUtils.showShort(res.getError_msg());
                        }
                    }
                }, throwable -> {
                    ToastUtils.showShort(R.string.local_data_error);
                    loadingDialogState.hideLoadingDialog();
                });
    }

    /**
     * Looks up the cloud devices linked to NetFunDetailViewModel.parallelSn and plantUid, using
     * the local user's uid and token. The call is made on an io thread and the response is handled
     * on the main thread. A successful reply with a non-null list is handed to
     * CheckCloudPermissionUtil.gotoNextMain; any other reply toasts its error message.
     */
    public void checkParallelBatchSetting() {
        Observable.fromCallable(() -> {
                    return new IOperationServiceImpl().getCloudLinkDevice(LocalAuthManager.getInstance().getLocalUser().getUserUid(), LocalAuthManager.getInstance().getLocalUser().getToken(), NetFunDetailViewModel.parallelSn, NetFunDetailViewModel.plantUid);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CloudLinkDeviceResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e("Throwable:" + e.toString());
                        ToastUtils.showShort(R.string.local_data_error);
                        loadingDialogState.hideLoadingDialog();
                    }

                    @Override
                    public void onNext(CloudLinkDeviceResponse response) {
                        loadingDialogState.hideLoadingDialog();
                        if ("0".equals(response.getError_code()) && response.getLinkDevices() != null) {
                            CheckCloudPermissionUtil.getInstance().gotoNextMain(response.getLinkDevices());
                        } else {
                            ToastUtils.showShort(response.getError_msg());
                        }
                    }
                });
    }

    /**
     * Kept separate so getReadCmd can append the same ID-info read to its list.
     */
    public List<SendDataBean> getParallelIdCmdList() {
        List<SendDataBean> readCmd = new ArrayList<>();
        readCmd.add(new SendDataBean(BleStoreParam.GET_PARALLEL_ID_INFO_US));
        return readCmd;
    }

    /**
     * Queues data-set mode, then parallel mode, then parallel ID info; each reply is routed by its
     * fun key in parseReadData.
     */
    @Override
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> readCmd = new ArrayList<>();
        readCmd.add(new SendDataBean(BleStoreParam.GET_PARALLEL_DATA_SET_MODE));
        readCmd.add(new SendDataBean(BleStoreParam.STORE_H2_HIGH_GET_PARALLEL_MODE));
        readCmd.addAll(getParallelIdCmdList());
        return readCmd;
    }

    /**
     * Frames are built from dataModel's fields, not from the model argument. The second frame
     * appends the data-set mode value and then the battery use mode value, matching the order
     * parseReadData splits them.
     */
    @Override
    protected List<SendDataBean> getWriteCmd(SystemParallelSettingModel model) {
        List<SendDataBean> writeCmd = new ArrayList<>();
        writeCmd.add(new SendDataBean(BleStoreParam.STORE_H2_HIGH_SET_PARALLEL_MODE, BleStoreParam.STORE_H2_HIGH_SET_PARALLEL_MODE + dataModel.parallelMode.getSendValue()));
        writeCmd.add(new SendDataBean(BleStoreParam.SET_PARALLEL_DATA_SET_MODE, BleStoreParam.SET_PARALLEL_DATA_SET_MODE + dataModel.parallelDataSetMode.getSendValue() + dataModel.batteryUseMode.getSendValue()));
        if (!sellToGrid) {
            writeCmd.add(new SendDataBean("0110365C000102", "0110365C000102" + LocalUtils.tenTo16(1)));
        } else {
            writeCmd.add(new SendDataBean("0110365C000102", "0110365C000102" + LocalUtils.tenTo16(0)));
        }
        // Every frame built here goes to address 1.
        for (SendDataBean sendDataBean : writeCmd) {
            sendDataBean.setAddress(1);
        }
        return writeCmd;
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        if (BleStoreParam.STORE_H2_HIGH_GET_PARALLEL_MODE.equals(receiveDataBean.getFunKey())) {
            // The first six characters of the reply data are skipped before the value is parsed.
            parasStringData(receiveDataBean.getData().substring(6), dataModel.parallelMode);
            refreshData();
            return;
        }
        if (BleStoreParam.GET_PARALLEL_DATA_SET_MODE.equals(receiveDataBean.getFunKey())) {
            // The remaining payload fills parallelDataSetMode first and then batteryUseMode.
            parasStringData(receiveDataBean.getData().substring(6), dataModel.parallelDataSetMode, dataModel.batteryUseMode);
            if (dataModel.isInit) {
                dataModel.parallelDataSetEnable.setEnable(true);
            }
            refreshData();
            return;
        }
        // This fun key is attached in getExReadCmd, so this reply follows an automatic parallel
        // refresh. The completion event fires only when parseDeviceTypeInfo returns true.
        if ("read_device_type_by_auto".equals(receiveDataBean.getFunKey())) {
            if (InverterInfoUtils.parseDeviceTypeInfo(receiveDataBean.getData(), BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName())) {
                initParallelCompleteEvent.call();
            }
            return;
        }
        // Handles both the explicit ID-info read and the automatic refresh, since their payloads
        // share the same layout.
        if (BleStoreParam.GET_PARALLEL_ID_INFO_US.equals(receiveDataBean.getFunKey()) || "refresh_parallel_info_by_auto".equals(receiveDataBean.getFunKey())) {
            BleFunManager.getInstance().getDeviceControlHelper().getMasterAddress();
            String masterSn = BleFunManager.getInstance().getDeviceControlHelper().getMasterSn();
            dataModel.deviceSnList.clear();
            // 一共可以连接10台，每台48位
            for (int i = 0; i < 10; i++) {
                // The payload holds ten 48-character slots after a 6-character prefix. In slot i,
                // characters i*48+6 to i*48+46 are the hex-encoded serial, followed by 4 hex
                // characters parsed as index. For i = 1 that gives serial 54..94 and index 94..98,
                // so the data must reach at least 482 characters or substring throws.
                int index = Integer.parseInt(receiveDataBean.getData().substring(i * 48 + 46, i * 48 + 50), 16);
                String deviceSn = LocalUtils.convertHexToString(receiveDataBean.getData().substring(i * 48 + 6, i * 48 + 46));
                // Stripping whitespace turns blank slots into empty strings, and the check below
                // drops them, so only filled slots are counted.
                deviceSn = deviceSn.replaceAll("\\s*", "").trim();
                if (!TextUtils.isEmpty(deviceSn)) {
                    dataModel.deviceSnList.add(deviceSn);
                    masterSn.equals(deviceSn);
                }
            }
            // Only the automatic refresh updates the helper's parallel-send flag; an explicit ID
            // read leaves it unchanged.
            if ("refresh_parallel_info_by_auto".equals(receiveDataBean.getFunKey())) {
                BleFunManager.getInstance().getDeviceControlHelper().setEnableParallelNewSend(dataModel.deviceSnList.size() >= 2);
            }
            // parallelNum is the number of non-empty serials found, from 0 to 10.
            dataModel.parallelNum.setValue(String.valueOf(dataModel.deviceSnList.size()));
            if (dataModel.deviceSnList.size() >= 2) {// 满足并机台数>=2,开启并机模式
                dataModel.parallelMode.setValue(SystemParallelSettingModel.OPEN_PARALLEL);
            } else {
                dataModel.parallelMode.setValue("0");
            }
            refreshData();
            return;
        }
    }

    /**
     * Chains a follow-up read after an automatic parallel refresh. The device-type command is
     * relabelled read_device_type_by_auto so that parseReadData sends its reply to the branch that
     * can fire initParallelCompleteEvent.
     */
    @Override
    public List<SendDataBean> getExReadCmd(ReceiveDataBean receiveDataBean) {
        // 刷新并机信息后，再读取设备类型信息
        if ("refresh_parallel_info_by_auto".equals(receiveDataBean.getFunKey())) {
            List<SendDataBean> readCmd = new ArrayList<>();
            SendDataBean readDeviceTypeInfoCmd = InverterInfoUtils.getReadDeviceTypeInfoCmd();
            readDeviceTypeInfoCmd.setFunKey("read_device_type_by_auto");
            readCmd.add(readDeviceTypeInfoCmd);
            return readCmd;
        }
        return super.getExReadCmd(receiveDataBean);
    }

    @Override
    protected boolean parseWriteData(ReceiveDataBean receiveDataBean) {
        if (BleStoreParam.SET_PARALLEL_DATA_SET_MODE.equals(receiveDataBean.getFunKey())) {
            saveSuccessEvent.setValue(dataModel.isEnableParallel());
            return true;
        }
        return super.parseWriteData(receiveDataBean);
    }

    @Override
    protected void parseError(ReceiveDataBean receiveDataBean) {
        super.parseError(receiveDataBean);
        refreshDeviceEvent.call();
    }

    @Override
    protected void endReadAction() {
        super.endReadAction();
        refreshDeviceEvent.call();
    }
}
