/*
 * Loads and saves the diesel generator settings in one of two ways, chosen by whether a cloud EMS
 * serial number is present. In cloud mode, values go through the remote API as a map keyed by
 * field name, with the server's error_code checked and its error_msg shown. Otherwise, a local
 * config command reads the settings, and a local write sends a parameter bean that holds only the
 * generator block. Both load paths copy values into dataModel and then call refreshData so the
 * screen's rows are rebuilt. Each request shows the loading dialog first and hides it in both its
 * success and failure callbacks.
 */
package com.norverio.connection.ems.diesel_generator;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EmsDieselGeneratorSettingViewModel extends BaseEmsViewModel<EmsDieselGeneratorSettingModel> {

    /**
     * A non-empty cloud serial number selects the remote path in getInfo and saveInfo and also
     * controls the next-period tip in the fragment.
     */
    public boolean isFromNet() {
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    @Override
    public void getInfo(Context context) {
        if (isFromNet()) {
            Map<String, Object> map = new HashMap<>();
            map.put("emsSn", EmsDataManager.getInstance().getCloudEmsSn());
            // The request runs on an IO thread, and results are handled on the main thread, where
            // the dialog and model are updated.
            JsonHttpClient.getInstance().getRemoteApiService().readDieselGenerator(map)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        // Counts as success only when error_code is "0" and data is present;
                        // otherwise the server message is shown if it has one, and nothing happens
                        // if it does not.
                        if ("0".equals(response.getError_code()) && response.getData() != null) {
                            // An empty portConnect becomes 0, the same as PORT_NONE, so all
                            // generator rows are hidden.
                            dataModel.portValue.setValue(TextUtils.isEmpty(response.getData().getPortConnect()) ? 0 : Integer.parseInt(response.getData().getPortConnect()));
                            dataModel.workMode.setValue(response.getData().getWorkMode());
                            dataModel.rateCurrent.setValue(response.getData().getCurrRated());
                            dataModel.ratedPower.setValue(response.getData().getPowerRated());
                            dataModel.startTime.setValue(response.getData().getPreheatTime());
                            dataModel.closeTime.setValue(response.getData().getCoolingTime());
                            dataModel.startSoc.setValue(response.getData().getStartBatSOC());
                            dataModel.exitSoc.setValue(response.getData().getExitBatSOC());
                            dataModel.maintenance.setValue(response.getData().getMaintainEnable());
                            dataModel.maintenanceStartTime.setValue(response.getData().getMaintainStartTime());
                            dataModel.maintenanceEndTime.setValue(response.getData().getMaintainEndTime());
                            dataModel.maintenanceFreq.setValue(response.getData().getMaintainPeriod());
                            // This is the only place nextPeriod is set, which is why the tip
                            // appears in cloud mode only.
                            dataModel.nextPeriod = response.getData().getNextPeriod();
                            refreshData();
                        } else if (!TextUtils.isEmpty(response.getError_msg())) {
                            ToastUtils.showShort(response.getError_msg());
                        }
                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_data_error);
                    });
            // Returning here keeps the local command from also running in cloud mode.
            return;
        }
        loadingDialogState.showLoadingDialog();
        // The success callback ignores its argument; setData reads the config from EmsDataManager
        // instead.
        EmsCmdManager.getParamConfig(context, response -> {
            loadingDialogState.hideLoadingDialog();
            setData();
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    /**
     * Copies the generator block of the stored config into the model, turning numbers into
     * strings. If the config, its params or the generator block is null, the fields keep their old
     * values, but the rows are still rebuilt.
     */
    private void setData() {
        EmsConfigBean emsConfigBean = EmsDataManager.getInstance().getEmsConfigBean();
        if (emsConfigBean != null && emsConfigBean.getParam() != null && emsConfigBean.getParam().getGenControl() != null) {
            dataModel.portValue.setValue(emsConfigBean.getParam().getGenControl().getType());
            dataModel.ratedPower.setValue(String.valueOf(emsConfigBean.getParam().getGenControl().getPowerRated()));
            dataModel.startTime.setValue(String.valueOf(emsConfigBean.getParam().getGenControl().getPreheatTime()));
            dataModel.closeTime.setValue(String.valueOf(emsConfigBean.getParam().getGenControl().getCoolingTime()));
            dataModel.startSoc.setValue(String.valueOf(emsConfigBean.getParam().getGenControl().getStartBatSOC()));
            dataModel.exitSoc.setValue(String.valueOf(emsConfigBean.getParam().getGenControl().getExitBatSOC()));
            dataModel.maintenanceStartTime.setValue(emsConfigBean.getParam().getGenControl().getMaintainStartTime());
            dataModel.maintenanceEndTime.setValue(emsConfigBean.getParam().getGenControl().getMaintainEndTime());
            // Turns the boolean flag into the selector code, for example true to "1", so that
            // isMaintenanceEnable returns true.
            dataModel.maintenance.setValue(emsConfigBean.getParam().getGenControl().isMaintainEnable() ? EmsDieselGeneratorSettingModel.MAINTAIN_OPEN : EmsDieselGeneratorSettingModel.MAINTAIN_CLOSE);
            dataModel.maintenanceFreq.setValue(String.valueOf(emsConfigBean.getParam().getGenControl().getMaintainPeriod()));
            dataModel.rateCurrent.setValue(String.valueOf(emsConfigBean.getParam().getGenControl().getCurrRated()));
            dataModel.workMode.setValue(String.valueOf(emsConfigBean.getParam().getGenControl().getMode()));
        }
        refreshData();
    }

    /**
     * The cloud path sends the field strings as they are, except portConnect, which is sent as an
     * int. The local path parses each numeric field with Integer.parseInt, so every numeric field
     * must hold an integer string; an empty or decimal value throws before anything is sent.
     */
    @Override
    public void saveInfo(Context context) {
        if (isFromNet()) {
            Map<String, Object> map = new HashMap<>();
            map.put("emsSn", EmsDataManager.getInstance().getCloudEmsSn());
            map.put("portConnect", dataModel.portValue.getValue());
            map.put("powerRated", dataModel.ratedPower.getValue());
            map.put("startBatSOC", dataModel.startSoc.getValue());
            map.put("exitBatSOC", dataModel.exitSoc.getValue());
            map.put("currRated", dataModel.rateCurrent.getValue());
            map.put("workMode", dataModel.workMode.getValue());
            map.put("preheatTime", dataModel.startTime.getValue());
            map.put("coolingTime", dataModel.closeTime.getValue());
            map.put("maintainEnable", dataModel.maintenance.getValue());
            map.put("maintainStartTime", dataModel.maintenanceStartTime.getValue());
            map.put("maintainEndTime", dataModel.maintenanceEndTime.getValue());
            map.put("maintainPeriod", dataModel.maintenanceFreq.getValue());
            JsonHttpClient.getInstance().getRemoteApiService().writeDieselGenerator(map)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        // Only error_code "0" shows success; after saving, the screen is not
                        // reloaded.
                        if ("0".equals(response.getError_code())) {
                            ToastUtils.showShort(R.string.local_set_success);
                        } else if (!TextUtils.isEmpty(response.getError_msg())) {
                            ToastUtils.showShort(response.getError_msg());
                        }
                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_set_failed);
                    });
            return;
        }
        // The bean holds only the generator block; it is wrapped in an EmsConfigBean and sent with
        // setSafetyType.
        EmsParamBean emsParamBean = new EmsParamBean();
        EmsParamBean.GenControlBean genControlBean = new EmsParamBean.GenControlBean();
        emsParamBean.setGenControl(genControlBean);
        genControlBean.setType(dataModel.portValue.getValue());
        genControlBean.setMode(Integer.parseInt(dataModel.workMode.getValue()));
        genControlBean.setPowerRated(Integer.parseInt(dataModel.ratedPower.getValue()));
        genControlBean.setStartBatSOC(Integer.parseInt(dataModel.startSoc.getValue()));
        genControlBean.setExitBatSOC(Integer.parseInt(dataModel.exitSoc.getValue()));
        genControlBean.setCurrRated(Integer.parseInt(dataModel.rateCurrent.getValue()));
        genControlBean.setCoolingTime(Integer.parseInt(dataModel.closeTime.getValue()));
        genControlBean.setPreheatTime((Integer.parseInt(dataModel.startTime.getValue())));
        // Sends the flag as a boolean made from the selector code rather than the "0"/"1" string
        // that the cloud path sends.
        genControlBean.setMaintainEnable(dataModel.isMaintenanceEnable());
        genControlBean.setMaintainStartTime(dataModel.maintenanceStartTime.getValue());
        genControlBean.setMaintainEndTime(dataModel.maintenanceEndTime.getValue());
        genControlBean.setMaintainPeriod(Integer.parseInt(dataModel.maintenanceFreq.getValue()));
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.setSafetyType(context, new EmsConfigBean(emsParamBean), () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.showShort(R.string.local_set_success);
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.showShort(R.string.local_set_failed);
        });
    }
}
