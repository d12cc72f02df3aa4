/*
 * Loads and saves the diesel generator model over two transports. One is HTTP through
 * JsonHttpClient (getDataFromNet and saveDataToNet); the other is the command lists that
 * BaseSendViewModel sends and passes back to parseReadData. Both save paths follow the same rule:
 * bit 0 of the port decides whether any generator parameters go out, and the maintenance flag
 * decides whether start time, end time and cycle go with them. HTTP calls run on the io scheduler,
 * deliver results on the main thread and report progress through lceState, which the fragment
 * watches. Each accepted reply ends with refreshData so the fragment rebuilds its rows.
 */
package com.norverio.connection.ble.fragment.store.diesel_generator;

import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.m2.base.BaseSendViewModel;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DieselGeneratorSettingViewModel extends BaseSendViewModel<DieselGeneratorSettingModel> {
    /**
     * Only deviceSn and menuId identify the request. Every setting comes back in the reply.
     */
    public void getDataFromNet(String deviceSn, String menuId) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        params.put("menuId", menuId);
        JsonHttpClient.getInstance().getRemoteApiService()
                .readDieselGenerator(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basicDieselGeneratorSettingResponse -> {
                    // Content state is restored before the error code is checked, so the progress
                    // indicator hides even when the server rejects the request.
                    lceState.showContent();
                    // The model changes only when error_code is "0" and data is present. A failed
                    // reply leaves the earlier values in place.
                    if ("0".equals(basicDieselGeneratorSettingResponse.getError_code()) && basicDieselGeneratorSettingResponse.getData() != null) {
                        // A null or empty portConnect becomes 0, which makes isEnable false and
                        // hides every row after the port selector.
                        dataModel.portValue.setValue(TextUtils.isEmpty(basicDieselGeneratorSettingResponse.getData().getPortConnect()) ? 0 : Integer.parseInt(basicDieselGeneratorSettingResponse.getData().getPortConnect()));
                        dataModel.workMode.setValue(basicDieselGeneratorSettingResponse.getData().getWorkMode());
                        dataModel.rateCurrent.setValue(basicDieselGeneratorSettingResponse.getData().getCurrRated());
                        dataModel.ratedPower.setValue(basicDieselGeneratorSettingResponse.getData().getPowerRated());
                        dataModel.startTime.setValue(basicDieselGeneratorSettingResponse.getData().getPreheatTime());
                        dataModel.closeTime.setValue(basicDieselGeneratorSettingResponse.getData().getCoolingTime());
                        dataModel.startSoc.setValue(basicDieselGeneratorSettingResponse.getData().getStartBatSOC());
                        dataModel.exitSoc.setValue(basicDieselGeneratorSettingResponse.getData().getExitBatSOC());
                        dataModel.maintenance.setValue(basicDieselGeneratorSettingResponse.getData().getMaintainEnable());
                        dataModel.maintenanceStartTime.setValue(basicDieselGeneratorSettingResponse.getData().getMaintainStartTime());
                        dataModel.maintenanceEndTime.setValue(basicDieselGeneratorSettingResponse.getData().getMaintainEndTime());
                        dataModel.maintenanceFreq.setValue(basicDieselGeneratorSettingResponse.getData().getMaintainPeriod());
                        dataModel.nextPeriod = basicDieselGeneratorSettingResponse.getData().getNextPeriod();
                        // Called once after all fields are set, so the list is rebuilt from a
                        // complete model.
                        refreshData();
                    } else if (!TextUtils.isEmpty(basicDieselGeneratorSettingResponse.getError_msg())) {
                        ToastUtils.showShort(basicDieselGeneratorSettingResponse.getError_msg());
                    }
                }, throwable -> {
                    // Transport failures, as opposed to error codes, move lceState to its error
                    // state.
                    lceState.showError();
                });
    }

    public void saveDataToNet(String deviceSn, String menuId) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        params.put("menuId", menuId);
        // portConnect is always sent. The other fields go only when bit 0 is set, and work mode,
        // start time and close time are never sent.
        params.put("portConnect", dataModel.portValue.getValue());
        if (dataModel.isEnable()) {
            params.put("powerRated", dataModel.ratedPower.getValue());
            params.put("startBatSOC", dataModel.startSoc.getValue());
            params.put("exitBatSOC", dataModel.exitSoc.getValue());
            params.put("currRated", dataModel.rateCurrent.getValue());
            params.put("maintainEnable", dataModel.maintenance.getValue());
            // With maintenance disabled, only maintainEnable is sent and the stored times and
            // cycle are left out.
            if (dataModel.isMaintenanceEnable()) {
                params.put("maintainStartTime", dataModel.maintenanceStartTime.getValue());
                params.put("maintainEndTime", dataModel.maintenanceEndTime.getValue());
                params.put("maintainPeriod", dataModel.maintenanceFreq.getValue());
            }
        }
        JsonHttpClient.getInstance().getRemoteApiService()
                .writeDieselGenerator(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basicDieselGeneratorSettingWriteResponse -> {
                    lceState.showContent();
                    if ("0".equals(basicDieselGeneratorSettingWriteResponse.getError_code())) {
                        // The success toast appears only for error_code "0". A failure with an
                        // empty message is silent.
                        ToastUtils.showShort(R.string.local_set_success);
                    } else if (!TextUtils.isEmpty(basicDieselGeneratorSettingWriteResponse.getError_msg())) {
                        ToastUtils.showShort(basicDieselGeneratorSettingWriteResponse.getError_msg());
                    }
                }, throwable -> {
                    lceState.showError();
                });
    }

    @Override
    public List<SendDataBean> getReadCmd() {
        // Five read commands. parseReadData matches replies by function key, not by position in
        // this list.
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.GET_DIESEL_PORT));
        list.add(new SendDataBean(BleStoreParam.GET_DIESEL_WORK_MODE));
        list.add(new SendDataBean(BleStoreParam.GET_DIESEL_INFO_1));
        list.add(new SendDataBean(BleStoreParam.GET_DIESEL_INFO_2));
        list.add(new SendDataBean(BleStoreParam.GET_DIESEL_INFO_3));
        return list;
    }

    @Override
    protected List<SendDataBean> getWriteCmd(DieselGeneratorSettingModel data) {
        List<SendDataBean> list = new ArrayList<>();
        // Each payload is the command key followed by the encoded field values from getSendValue.
        // The values come from dataModel; the data parameter is not used.
        list.add(new SendDataBean(BleStoreParam.SET_DIESEL_PORT, BleStoreParam.SET_DIESEL_PORT + dataModel.portValue.getSendValue()));
        if (dataModel.isEnable()) {
            list.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_1, BleStoreParam.SET_DIESEL_INFO_1 + dataModel.ratedPower.getSendValue()));
            // Start SOC and exit SOC share one command, start first.
            list.add(new SendDataBean(BleStoreParam.SET_DIESEL_INFO_2, BleStoreParam.SET_DIESEL_INFO_2 + dataModel.startSoc.getSendValue() + dataModel.exitSoc.getSendValue()));
            list.add(new SendDataBean(BleStoreParam.SET_DIESEL_RATED_CURRENT, BleStoreParam.SET_DIESEL_RATED_CURRENT + dataModel.rateCurrent.getSendValue()));
            // With maintenance on, one command carries start time, end time, enable flag and
            // cycle, in that order. With maintenance off, a separate command sends only the enable
            // flag.
            if (dataModel.isMaintenanceEnable()) {
                list.add(new SendDataBean(BleStoreParam.SET_DIESEL_MAINTENANCE_INFO, BleStoreParam.SET_DIESEL_MAINTENANCE_INFO + dataModel.maintenanceStartTime.getSendValue() + dataModel.maintenanceEndTime.getSendValue() + dataModel.maintenance.getSendValue() + dataModel.maintenanceFreq.getSendValue()));
            } else {
                list.add(new SendDataBean(BleStoreParam.SET_DIESEL_MAINTENANCE_ENABLE, BleStoreParam.SET_DIESEL_MAINTENANCE_ENABLE + dataModel.maintenance.getSendValue()));
            }
        }
        return list;
    }

    @Override
    protected void parseReadData(ReceiveDataBean data) {
        if (BleStoreParam.GET_DIESEL_PORT.equals(data.getFunKey())) {
            // The first six characters of each reply are dropped. parasStringData then fills the
            // given fields in the order they are listed. A reply shorter than six characters makes
            // substring throw StringIndexOutOfBoundsException.
            parasStringData(data.getData().substring(6), dataModel.portValue);
            refreshData();
            return;
        }
        if (BleStoreParam.GET_DIESEL_INFO_1.equals(data.getFunKey())) {
            parasStringData(data.getData().substring(6), dataModel.ratedPower, dataModel.startTime, dataModel.closeTime);
            refreshData();
            return;
        }
        if (BleStoreParam.GET_DIESEL_INFO_2.equals(data.getFunKey())) {
            parasStringData(data.getData().substring(6), dataModel.startSoc, dataModel.exitSoc);
            refreshData();
            return;
        }
        if (BleStoreParam.GET_DIESEL_INFO_3.equals(data.getFunKey())) {
            // Rated current is read back at the end of INFO_3, after the four maintenance fields,
            // even though it is written by its own command.
            parasStringData(data.getData().substring(6), dataModel.maintenanceStartTime, dataModel.maintenanceEndTime, dataModel.maintenance, dataModel.maintenanceFreq, dataModel.rateCurrent);
            refreshData();
            return;
        }
        // Replies with any other function key are ignored and do not trigger a refresh.
        if (BleStoreParam.GET_DIESEL_WORK_MODE.equals(data.getFunKey())) {
            parasStringData(data.getData().substring(6), dataModel.workMode);
            refreshData();
        }
    }
}
