/*
 * Turns the module's info answer into the row lists that the device-list screen observes, and
 * builds follow-up reads for inverter safety type and parallel state. parseMainInfo resets the one
 * shared ListModel and refills it. parseParallelIdInfo and setParallelInitView only append to its
 * extraList, so they must run after parseMainInfo for the same answer, or parseMainInfo clears
 * their rows. Each change is published by posting the same ListModel object to itemList. The
 * module serial and a copy of the inverter list are also written to the BleDataManager singleton.
 */
package com.norverio.connection.blufi.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.norverio.common.base.LceState;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.RegisterData;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.blufi.model.ChargeDeviceListBean;
import com.norverio.connection.blufi.model.InverterlistBean;
import com.norverio.connection.blufi.model.MeterlistBean;
import com.norverio.connection.blufi.model.ModuleinformationBean;
import com.norverio.connection.blufi.model.UpdaterInformation;
import com.norverio.connection.bsaj.DeviceControlHelper;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.config.LocalFunConfig;
import com.norverio.connection.diagnosis.data.DiagnosisResult;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.upgrade.UpgradeDeviceInfo;
import com.norverio.connection.upgrade.UpgradeDeviceListAdapter.DeviceItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The device list of a communication module: the module, the inverters, meters and chargers it
 * reports ("AT+SINFO?") and the entries for multi-device settings and upgrades.
 */
public class BluFiDeviceMainViewModel extends ViewModel {
    /** Safety type register read from every inverter of a module that sets several at once. */
    public static final String READ_SAFE_TYPE = "010348040001";

    /** What the list shows. */
    public static class ListModel {
        /**
         * The inverter, meter and charger lists each hold a head item with the count, then one
         * item per device. The module list holds at most one item. Each list is empty when that
         * kind of device is absent.
         */
        public final List<DeviceItem> moduleItemList = new ArrayList<>();
        public final List<DeviceItem> inverterItemList = new ArrayList<>();
        public final List<DeviceItem> meterItemList = new ArrayList<>();
        public final List<DeviceItem> chargerItemList = new ArrayList<>();
        /**
         * Multi-device entries. parseMainInfo, parseParallelIdInfo and setParallelInitView all
         * append to this list.
         */
        public final List<DeviceItem> extraList = new ArrayList<>();
        public boolean enableDiagnosis;
        public boolean isSupportMultiSetting;
        public boolean isOpenParallel;
        /** A module answers "AT+MCHIP?" with its chip codes. */
        public boolean needReadChipInfo;
        /**
         * Written only when the answer has inverters, so otherwise it keeps its earlier value.
         */
        public String deviceModel = "";
        public ModuleinformationBean moduleinformationBean;
        public UpdaterInformation updaterInformation;
        public UpgradeDeviceInfo upgradeDeviceInfo = new UpgradeDeviceInfo();
        /**
         * The raw inverter beans behind inverterItemList, in answer order. The bus address methods
         * build their results from this list.
         */
        private final List<InverterlistBean> inverterList = new ArrayList<>();

        public List<InverterlistBean> getInverterList() {
            return inverterList;
        }
    }

    public final LceState lceState = new LceState();
    /**
     * The same ListModel instance is posted each time, so observers see its current contents
     * rather than a snapshot.
     */
    public final MutableLiveData<ListModel> itemList = new MutableLiveData<>();
    public DeviceItem bmsUpgradeItem;
    private final ListModel listModel = new ListModel();

    public ListModel getListModel() {
        return listModel;
    }

    public void refreshData() {
        // setValue must be called on the main thread.
        itemList.setValue(listModel);
    }

    /**
     * Rebuilds the list from the module's answer; null leaves an empty list.
     */
    public void parseMainInfo(BluFiMainInfo info) {
        // Every list is emptied before refilling, so a repeated answer does not duplicate rows.
        listModel.moduleItemList.clear();
        listModel.inverterItemList.clear();
        listModel.meterItemList.clear();
        listModel.chargerItemList.clear();
        listModel.extraList.clear();
        listModel.inverterList.clear();
        listModel.isSupportMultiSetting = false;
        // A chip read is needed exactly when the answer has a module block.
        listModel.needReadChipInfo = info != null && info.getModuleinformation() != null;
        // A fresh object each time, so a module serial from an earlier answer cannot remain.
        listModel.upgradeDeviceInfo = new UpgradeDeviceInfo();
        listModel.enableDiagnosis = info != null && LocalFunConfig.withInstallDiagnosis();
        // A null answer publishes the emptied lists. moduleinformationBean and updaterInformation
        // keep their previous values.
        if (info == null) {
            refreshData();
            return;
        }
        listModel.moduleinformationBean = info.getModuleinformation();
        listModel.updaterInformation = info.getUpdaterinformation();
        if (info.getModuleinformation() != null) {
            listModel.moduleItemList.add(DeviceItem.moduleContent(info.getModuleinformation()));
            listModel.upgradeDeviceInfo.moduleSn = info.getModuleinformation().getSerialnumber();
            BleDataManager.getInstance().setModuleSn(info.getModuleinformation().getSerialnumber());
            // A missing parameter block counts as no parallel support. This flag must be set
            // before the inverter block below reads it.
            listModel.isSupportMultiSetting = info.getModuleinformation().getParameter() != null && info.getModuleinformation().getParameter().isSupportParallel();
        }
        if (info.getInverterlist() != null && !info.getInverterlist().isEmpty()) {
            listModel.inverterList.addAll(info.getInverterlist());
            // BleDataManager gets its own copy, so clearing inverterList on the next parse leaves
            // that cache intact.
            BleDataManager.getInstance().setInverterListBeanCache(new ArrayList<>(info.getInverterlist()));
            listModel.inverterItemList.add(DeviceItem.inverterHead(info.getInverterlist().size()));
            for (InverterlistBean bean : info.getInverterlist()) {
                listModel.inverterItemList.add(DeviceItem.inverterContent(bean));
            }
            listModel.deviceModel = info.getInverterlist().get(0).getModel();
            // The entry needs two or more inverters. With 3 inverters and supportParallel true,
            // usMultiControl gets three bus addresses; with false, plain multiControl gets none.
            if (info.getInverterlist().size() > 1) {
                listModel.extraList.add(listModel.isSupportMultiSetting ? DeviceItem.usMultiControl(getMultiControlAddressList()) : DeviceItem.multiControl());
            }
        }
        if (info.getMeterlist() != null && !info.getMeterlist().isEmpty()) {
            listModel.meterItemList.add(DeviceItem.meterHead(info.getMeterlist().size()));
            for (int i = 0; i < info.getMeterlist().size(); i++) {
                MeterlistBean bean = info.getMeterlist().get(i);
                // The index is passed so each meter row knows its position in the answer.
                listModel.meterItemList.add(DeviceItem.meterContent(bean, i));
            }
        }
        if (info.getChargelist() != null && !info.getChargelist().isEmpty()) {
            listModel.chargerItemList.add(DeviceItem.chargerHead(info.getChargelist().size()));
            for (int i = 0; i < info.getChargelist().size(); i++) {
                ChargeDeviceListBean bean = info.getChargelist().get(i);
                listModel.chargerItemList.add(DeviceItem.chargerContent(bean, i));
            }
        }
        // Published once, after all lists are filled.
        refreshData();
    }

    /** The first inverter: the one multi-device settings are addressed to. */
    public DeviceControlHelper.BusAddressInfo getMultiControlAddress() {
        // With no inverters it falls back to an empty serial and the default bus address.
        if (listModel.inverterList.isEmpty()) {
            return new DeviceControlHelper.BusAddressInfo("", DeviceControlHelper.DEFAULT_ADDRESS);
        }
        InverterlistBean first = listModel.inverterList.get(0);
        return new DeviceControlHelper.BusAddressInfo(first.getSn(), first.getAddr());
    }

    /**
     * One entry per inverter in answer order; an empty list when there are none.
     */
    public List<DeviceControlHelper.BusAddressInfo> getMultiControlAddressList() {
        List<DeviceControlHelper.BusAddressInfo> list = new ArrayList<>();
        for (InverterlistBean bean : listModel.inverterList) {
            list.add(new DeviceControlHelper.BusAddressInfo(bean.getSn(), bean.getAddr()));
        }
        return list;
    }

    /** Reads sent to every inverter first: its safety type. */
    public List<SendDataBean> getInitCmd() {
        List<SendDataBean> list = new ArrayList<>();
        // A single read of the fixed command READ_SAFE_TYPE.
        list.add(new SendDataBean(READ_SAFE_TYPE));
        return list;
    }

    /** Whether parallel operation is on, and the serials of the parallel system. */
    public List<SendDataBean> getParallelInfoCmd() {
        List<SendDataBean> list = new ArrayList<>();
        // Two reads, parallel enable first and then the parallel serials.
        list.add(new SendDataBean(BleStoreParam.GET_PARALLEL_ENABLE_US));
        list.add(new SendDataBean(BleStoreParam.GET_PARALLEL_ID_INFO_US));
        return list;
    }

    /**
     * The serials of the parallel system (ASCII, 8 registers each); with parallel on and at least
     * two of them the list offers setting them up together.
     */
    public void parseParallelIdInfo(String data) {
        List<String> snList = new ArrayList<>();
        // Integer division: 20 registers give 2 serials, and the remaining 4 registers are
        // ignored.
        int count = RegisterData.count(data) / 8;
        for (int i = 0; i < count; i++) {
            String sn = RegisterData.ascii(data, i * 8, 8);
            // Blank slots are skipped, so they do not count towards the two serials required.
            if (!TextUtils.isEmpty(sn)) snList.add(sn);
        }
        // Both conditions are needed. With parallel on but only one non-empty serial, nothing is
        // added, yet the list is still republished.
        if (listModel.isOpenParallel && snList.size() >= 2) {
            // Appended, so each call adds a further entry until parseMainInfo clears extraList.
            listModel.extraList.add(DeviceItem.multiInitSetting(getMultiControlAddressList()));
        }
        refreshData();
    }

    /** The inverters are set up: the list offers the parallel setting. */
    public void setParallelInitView() {
        // Also appended without a check, so repeated calls add repeated entries.
        listModel.extraList.add(DeviceItem.parallelSetting(getMultiControlAddressList()));
        refreshData();
    }

    /**
     * Stores the diagnosis report in the cloud; next runs when the upload ended, either way.
     */
    public void uploadDiagnosisReport(DiagnosisResult result, Runnable next) {
        Map<String, Object> params = new HashMap<>();
        // The whole result is serialized to one JSON string under the key "report".
        params.put("report", new Gson().toJson(result));
        lceState.showLoading();
        // The request runs on an IO thread, and its result is delivered on the main thread so
        // lceState and next are touched from the UI thread.
        JsonHttpClient.getInstance().getRemoteApiService().uploadDiagnosisReport(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    lceState.showContent();
                    if (next != null) next.run();
                }, throwable -> {
                    lceState.showContent();
                    if (next != null) next.run();
                });
    }
}
