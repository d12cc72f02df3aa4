package com.norverio.connection.diagnosis;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleScanActivity;
import com.norverio.connection.blufi.BluFiManager;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.blufi.model.InverterlistBean;
import com.norverio.connection.blufi.model.MeterlistBean;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.diagnosis.data.DiagnosisResult;
import com.norverio.connection.diagnosis.data.InverterResult;
import com.norverio.connection.diagnosis.data.MeterResult;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

/**
 * Installation diagnosis of a communication module reached over BluFi: the module answers
 * with its information, then its meter and each of its inverters are checked (in
 * BluFIDeviceMainActivity), and the result is uploaded and shown.
 */
public class DiagnosisUtil {

    /** Text shown while a diagnosis runs. */
    public static int getDiagnosisTip(Activity activity) {
        return R.string.local_diagnosis_in_progress;
    }

    /**
     * Starts a diagnosis on the connected module. The callback gets the count of checks that
     * already failed (0 so far), or null when no module is connected and nothing starts.
     */
    public static void startDiagnosis(Activity activity, String plantUid, ICallback<Integer> otherFailCount) {
        if (!BluFiManager.getInstance().isConnected()) {
            ToastUtils.showShort(R.string.local_bluetooth_disconnected);
            otherFailCount.action(null);
            return;
        }
        otherFailCount.action(0);
    }

    /**
     * The diagnosis to run from the module's information: the module, the first meter on its
     * bus and its inverters.
     */
    public static DiagnosisResult parseBluFiMainInfo(BluFiMainInfo info, Integer otherFailCount) {
        DiagnosisResult result = new DiagnosisResult();
        result.otherFailCount = otherFailCount == null ? 0 : otherFailCount;
        result.diagnosisTime = Utils.getCurrentTime();
        if (info == null) {
            return result;
        }
        if (info.getModuleinformation() != null) {
            result.moduleSn = info.getModuleinformation().getSerialnumber();
            result.moduleModel = info.getModuleinformation().getModel();
            result.linkStatus = String.valueOf(info.getModuleinformation().getLinkstatus());
        }
        if (info.getMeterlist() != null && !info.getMeterlist().isEmpty()) {
            MeterlistBean meter = info.getMeterlist().get(0);
            result.meterResult = new MeterResult(meter.getRs485addr());
        }
        if (info.getInverterlist() != null) {
            for (InverterlistBean inverter : info.getInverterlist()) {
                result.inverterResult.inverterInfoList.add(new InverterResult.InverterInfo(inverter.getSn(), inverter.getAddr()));
            }
        }
        return result;
    }

    /**
     * Installation diagnosis starts by connecting to the module over Bluetooth; the callback
     * brackets the opening of the scan.
     */
    public static void goInstallDiagnosis(Context context, RequestCallback callback) {
        if (callback != null) {
            callback.onStart();
        }
        Activity activity = context instanceof Activity ? (Activity) context : ActivityUtils.getTopActivity();
        BleScanActivity.launch(activity, 0, 0);
        if (callback != null) {
            callback.onFinish();
        }
    }

    /** Lets the caller show a loading state around the start of a diagnosis. */
    public interface RequestCallback {
        void onStart();

        void onFinish();
    }
}
