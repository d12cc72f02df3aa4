/*
 * Reads and writes a storage device's clock over Bluetooth or the network. The fetch methods fill
 * one shared TimeSettingModel and post it through LiveData, which the activity shows. saveData
 * either sends a hex SET_TIME command over Bluetooth or calls the network calibration endpoint.
 * The Bluetooth path decodes each field from hex, and the save path encodes each field to hex.
 */
package com.norverio.storage.param_setting.time;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetDeviceServiceTimeResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.toast.ToastUtils;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.storage.R;
import com.norverio.storage.base.BaseStorageViewModel;
import com.norverio.storage.manager.CmdFactory;
import com.norverio.storage.manager.CmdSendManager;
import com.norverio.storage.utils.CmdUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class TimeSettingViewModel extends BaseStorageViewModel {


    /**
     * One mutable model is reused for every update, so each setValue posts the same reference and
     * observers must read its current fields.
     */
    private final TimeSettingModel timeSettingModel = new TimeSettingModel();
    private final MutableLiveData<TimeSettingModel> _timeSettingModel = new MutableLiveData<>();
    public LiveData<TimeSettingModel> timeSettingModelLiveData = _timeSettingModel;
    /**
     * Set by the activity before any fetch or save, because both network calls pass it as the
     * device id.
     */
    public String deviceSn;

    @Override
    protected void getDataFromBluetooth() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(CmdFactory.GET_TIME));
        // A single GET_TIME command is read. The reply arrives as a hex string, which is parsed in
        // onReceive.
        CmdSendManager.getInstance().read(list, new CmdSendManager.ICmdCallback() {
            @Override
            public void onReceive(SendDataBean sendDataBean, String data) {
                // A short or malformed reply would throw on substring or parseInt. The throw
                // happens inside catchException, so the model keeps its previous time.
                CmdUtils.catchException(() -> {
                    if (CmdFactory.GET_TIME.equals(sendDataBean.funKey)) {
                        //年月日时分,从第6个字符开始，年占4位，其余每2位代表一个元素值。
                        String year = String.valueOf(Integer.parseInt(data.substring(6, 10), 16));
                        // Each two hex digits are one field. For example, "0C" parses to 12, and
                        // "05" parses to 5, which getTimeString pads to "05".
                        String month = getTimeString(Integer.parseInt(data.substring(10, 12), 16));
                        String day = getTimeString(Integer.parseInt(data.substring(12, 14), 16));
                        String hour = getTimeString(Integer.parseInt(data.substring(14, 16), 16));
                        String min = getTimeString(Integer.parseInt(data.substring(16, 18), 16));
                        timeSettingModel.time = String.format("%s-%s-%s %s:%s", year, month, day, hour, min);

                        _timeSettingModel.setValue(timeSettingModel);
                    }
                });
            }

            @Override
            public void onTimeOut() {
                _timeSettingModel.setValue(timeSettingModel);
            }

            @Override
            public void onFinish() {
                _timeSettingModel.setValue(timeSettingModel);
            }
        });

    }


    @Override
    protected void getDataFromNet() {

        NetManager.getInstance().getDeviceServiceTime(deviceSn).startSub(new XYObserver<GetDeviceServiceTimeResponse>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                // The loading dialog is shown on subscribe and hidden in onFinish, so it covers
                // the whole request.
                ldState.showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ldState.hideLoadingDialog();
            }

            @Override
            public void onSuccess(GetDeviceServiceTimeResponse response) {
                timeSettingModel.time = response.getDateStr();
                _timeSettingModel.setValue(timeSettingModel);
            }
        });
    }


    /**
     * Expects "year-month-day hour:minute". Over Bluetooth each part is converted to hex: the year
     * is padded to four digits and the other parts to two. They are appended after SET_TIME and
     * tenTo16(170), followed by "0000".
     */
    public void saveData(String time) {
        // A time string missing its space, dashes or colon throws ArrayIndexOutOfBounds from split
        // indexing. The catch turns that, and any conversion failure, into a "please select time"
        // toast.
        if (isConnectByBluetooth()) {
            try {
                List<SendDataBean> list = new ArrayList<>();
                //yyyy-MM-dd
                String year = LocalUtils.tenTo16AddFourSize(time.split(" ")[0].split("-")[0]);
                String month = LocalUtils.tenTo16Two(time.split(" ")[0].split("-")[1]);
                String day = LocalUtils.tenTo16Two(time.split(" ")[0].split("-")[2]);
                //HH:mm
                String hour = LocalUtils.tenTo16Two(time.split(" ")[1].split(":")[0]);
                String min = LocalUtils.tenTo16Two(time.split(" ")[1].split(":")[1]);

                list.add(new SendDataBean(CmdFactory.SET_TIME + LocalUtils.tenTo16(170)
                        + year + month + day + hour + min + "0000"));
                CmdSendManager.getInstance().write(list, new CmdSendManager.ICmdCallback() {
                    @Override
                    public void onFinish() {
                        timeSettingModel.time = time;
                        _timeSettingModel.setValue(timeSettingModel);
                    }
                });
            } catch (Exception exception) {
                ToastUtils.showShort(R.string.common_storege_please_select_time);
            }
        } else {
            NetManager.getInstance().calibrationTime(deviceSn, time).startSub(new XYObserver<Object>() {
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
                public void onSuccess(Object response) {
                    // On the network path the displayed time changes only after the server reports
                    // success.
                    timeSettingModel.time = time;
                    _timeSettingModel.setValue(timeSettingModel);
                    ToastUtils.showShort(R.string.local_set_success);
                }
            });
        }
    }

    /**
     * Pads 0–9 to two digits, so 7 becomes "07" and 12 stays "12".
     */
    public String getTimeString(int time) {
        return time < 10 ? "0" + time : time + "";
    }

    static final class TimeSettingModel {
        public String time = "";
    }
}
