/*
 * Keeps the parallel-operation settings of a storage device that are read and written over BLE as
 * hex command strings. Response strings are cut into four-character fields, converted by
 * LocalUtils, and stored in one shared BleStoreParallelModel. Every change republishes that same
 * instance through parallelModelLiveData. getReadCmdList and getFunFlagCmd build the read
 * requests, the parse methods take in the answers, and the setters record the user's choices.
 * getWriteCmdList checks the model and turns it into write commands. Which fields are read and
 * written depends on the US-protocol check and on the wiring-mode flag, both fixed when the model
 * is created.
 */
package com.norverio.connection.ble.fragment.store.parallel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.StoreFunFlagUtils;
import com.norverio.connection.utils.VersionUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <br>Function:并机设置
 */
public class BleStoreParallelViewModel extends BaseConnectionViewModel {

    /**
     * One mutable model lives as long as the view model, and every setValue call publishes this
     * same object, so observers see edits made between emissions.
     */
    private final BleStoreParallelModel parallelModel = new BleStoreParallelModel();
    private final MutableLiveData<BleStoreParallelModel> _parallelModel = new MutableLiveData<>();
    public LiveData<BleStoreParallelModel> parallelModelLiveData = _parallelModel;


    public void parseData(String result) {
        // Field positions differ by protocol. For US devices the mode is at characters 6–9, the ID
        // at 18–21 and the count at 22–25. Other devices hold ID, count and mode in consecutive
        // four-character fields starting at 6. The count is kept as an int, so its converted
        // decimal string is parsed again.
        if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            parallelModel.parallelMode = LocalUtils.unit16TO10_int(result.substring(6, 10));
            parallelModel.parallelId = LocalUtils.unit16TO10_int(result.substring(18, 22));
            parallelModel.parallelNumber = Integer.parseInt(LocalUtils.unit16TO10_int(result.substring(22, 26)));
        } else {
            parallelModel.parallelId = LocalUtils.unit16TO10_int(result.substring(6, 10));
            parallelModel.parallelNumber = Integer.parseInt(LocalUtils.unit16TO10_int(result.substring(10, 14)));
            parallelModel.parallelMode = LocalUtils.unit16TO10_int(result.substring(14, 18));
        }
        // LiveData.setValue must be called on the main thread.
        _parallelModel.setValue(parallelModel);
    }

    /**
     * Reads characters 6–9 as a hexadecimal int (for example "0004" gives 4) and hands it to
     * StoreFunFlagUtils. This must run before getWiringModeList for that list's second option to
     * appear.
     */
    public void parseFunFlag(String data) {
        //根据CanBus标志位判断是否支持并机接线方式
        parallelModel.isSupportCanBus = StoreFunFlagUtils.isSupportCanBus(Integer.parseInt(data.substring(6, 10), 16));
        _parallelModel.setValue(parallelModel);
    }

    public void parseParallelWiringMode(String data) {
        parallelModel.parallelWiringMode = LocalUtils.unit16TO10_int(data.substring(6, 10));

        _parallelModel.setValue(parallelModel);
    }


    public int getParallelNumber() {
        return parallelModel.parallelNumber;
    }

    public String getParallelWiringMode() {
        return parallelModel.parallelWiringMode;
    }

    public String getParallelMode() {
        return parallelModel.parallelMode;
    }

    public String getParallelId() {
        return parallelModel.parallelId;
    }

    public void setParallelMode(String intF1ModeSelect) {
        parallelModel.parallelMode = intF1ModeSelect;
        _parallelModel.setValue(parallelModel);
    }

    public void setParallelNumber(String parallelNumber) {
        // Changing the count clears the ID, so getWriteCmdList refuses a write for any mode other
        // than "0" until a new ID is chosen. A non-numeric string throws NumberFormatException.
        parallelModel.parallelNumber = Integer.parseInt(parallelNumber);
        parallelModel.parallelId = "";
        _parallelModel.setValue(parallelModel);
    }

    public void setParallelId(String parallelId) {
        parallelModel.parallelId = parallelId;
        _parallelModel.setValue(parallelModel);
    }

    public void setParallelWiringMode(String parallelWiringMode) {
        parallelModel.parallelWiringMode = parallelWiringMode;
        _parallelModel.setValue(parallelModel);
    }


    /**
     * Option values run from "0" to "3", with "0" as off. When Customer.isEkdHome() is true, only
     * "0" and "1" are offered. Labels come from the top activity, so one must be present.
     */
    public List<DataCommonBean> getModeList() {
        List<DataCommonBean> modeList = new ArrayList<>();
        modeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_off), "0"));
        modeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_grid_weaver), "1"));
        if (!Customer.isEkdHome()) {
            modeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_off_grid_weaver), "2"));
            modeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_off_grid_grid_weaver), "3"));
        }
        return modeList;
    }

    /**
     * Option "1" is always offered. Option "2" appears only when the last parseFunFlag call set
     * isSupportCanBus.
     */
    public List<DataCommonBean> getWiringModeList() {
        List<DataCommonBean> modeList = new ArrayList<>();
        modeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_485_parallel_mode), "1"));
        if (parallelModel.isSupportCanBus) {
            modeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_sec_wiring_mode), "2"));
        }
        return modeList;
    }

    /**
     * Uses the isUsProtocol value cached when the model was created. US devices get a single
     * request. Others get the ID/count request, an extra request when withParallelWiringMode is
     * set, and the wiring-mode read.
     */
    public List<SendDataBean> getReadCmdList() {
        List<SendDataBean> list = new ArrayList<>();

        //获取并机ID和并机数量
        if (parallelModel.isUsProtocol) {
            list.add(new SendDataBean("010336610003", "0103375E0005"));
        } else {
            list.add(new SendDataBean("010336610003", "010336610003"));

            if (parallelModel.withParallelWiringMode) {
                list.add(new SendDataBean("01038F0D0010", "01038F0D0010"));
            }

            list.add(new SendDataBean(BleStoreParam.STORE_H2_GET_PARALLEL_WIRING_MODE, BleStoreParam.STORE_H2_GET_PARALLEL_WIRING_MODE));
        }
        return list;
    }

    public boolean isSupportFunFlag(String data) {
        // Characters 46–49 are converted to decimal, formatted by set3PointData and then tested by
        // VersionUtils.isOver1038. Data shorter than 50 characters throws
        // StringIndexOutOfBoundsException.
        String DV1Value = LocalUtils.unit16TO10_int(data.substring(46, 50));
        AppLog.d("DV1=" + DV1Value);
        return VersionUtils.isOver1038(LocalUtils.set3PointData(DV1Value));
    }

    public List<SendDataBean> getFunFlagCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.getFunFlag4(), BleStoreParam.getFunFlag4()));
        return list;
    }

    /**
     * Shows a toast and returns an empty list when the mode is unset, when the mode is not "0" but
     * the count is 0 or the ID is empty, or when the wiring mode is required but unset. Otherwise
     * the wiring-mode write, if any, comes first. US devices then get separate mode and ID+count
     * writes; others get one write with ID, count and mode appended in that order, each converted
     * by tenTo16Add0AddRatio with ratio 0.
     */
    public List<SendDataBean> getWriteCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        if (TextUtils.isEmpty(parallelModel.parallelMode)) {
            ToastUtils.showShort(R.string.local_please_choose);
            return new ArrayList<>();
        } else {
            // Mode "0" skips the ID and count checks.
            if (!"0".equals(parallelModel.parallelMode)) {
                if (parallelModel.parallelNumber == 0 || TextUtils.isEmpty(parallelModel.parallelId)) {
                    ToastUtils.showShort(R.string.local_please_choose);
                    return new ArrayList<>();
                }
            }
            //并机接线方式
            if (parallelModel.withParallelWiringMode) {
                if (TextUtils.isEmpty(parallelModel.parallelWiringMode)) {
                    ToastUtils.showShort(R.string.local_please_choose);
                    return new ArrayList<>();
                }
                list.add(new SendDataBean(BleStoreParam.STORE_H2_SET_PARALLEL_WIRING_MODE, BleStoreParam.STORE_H2_SET_PARALLEL_WIRING_MODE + LocalUtils.tenTo16Add0AddRatio(parallelModel.parallelWiringMode, 0)));
            }

            if (parallelModel.isUsProtocol) {
                list.add(new SendDataBean("0110375E000102", "0110375E000102" + LocalUtils.tenTo16Add0AddRatio(parallelModel.parallelMode, 0)));
                list.add(new SendDataBean("01103761000204", "01103761000204" + LocalUtils.tenTo16Add0AddRatio(parallelModel.parallelId, 0) + LocalUtils.tenTo16Add0AddRatio(String.valueOf(parallelModel.parallelNumber), 0)));
            } else {
                list.add(new SendDataBean("01103661000306", "01103661000306" + LocalUtils.tenTo16Add0AddRatio(parallelModel.parallelId, 0) + LocalUtils.tenTo16Add0AddRatio(String.valueOf(parallelModel.parallelNumber), 0) + LocalUtils.tenTo16Add0AddRatio(parallelModel.parallelMode, 0)));
            }

            return list;
        }
    }

    /**
     * Inner class created once together with the view model. Its two final flags read
     * BleDataManager's device info only at that moment, while parseData checks the protocol again
     * on every call.
     */
    public class BleStoreParallelModel {
        public boolean isSupportCanBus;
        public final boolean isUsProtocol = DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

        /**
         * True only for one of the two three-phase device types and when Customer.isEkdHome() is
         * false. It adds the extra read in getReadCmdList and makes the wiring mode mandatory in
         * getWriteCmdList.
         */
        public final boolean withParallelWiringMode = isWithParallelWiringModeDevice() && isWithParallelWiringModeCustomer();

        //两款机型
        public boolean isWithParallelWiringModeDevice() {
            return DeviceTypeUtil.isH2ThreePhaseLogic(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) || DeviceTypeUtil.isHS2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        }

        //除了ekd不需要
        public boolean isWithParallelWiringModeCustomer() {
            return !Customer.isEkdHome();
        }

        //并机模式 (0-关闭)
        public String parallelMode;//并机模式
        //机号/并机数量
        public String parallelId;

        /**
         * Stays 0 until read or set. When the mode is not "0", getWriteCmdList treats 0 as not
         * chosen.
         */
        public int parallelNumber;

        //并机接线方式
        public String parallelWiringMode;
    }
}
