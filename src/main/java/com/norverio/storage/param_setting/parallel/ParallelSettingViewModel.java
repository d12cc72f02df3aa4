/*
 * Reads and writes the parallel settings over Bluetooth and republishes one mutable
 * ParallelSettingModel after each exchange. getDataFromBluetooth sends a single read command and
 * parses its reply into the model, while changeSwitchOn and saveAddressData write commands built
 * from the cached values. The same model instance is passed to setValue each time, so observers
 * receive one object updated in place. getDataFromNet is empty, so this screen loads nothing over
 * the network.
 */
package com.norverio.storage.param_setting.parallel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.storage.base.BaseStorageViewModel;
import com.norverio.storage.manager.CmdFactory;
import com.norverio.storage.manager.CmdSendManager;
import com.norverio.storage.utils.CmdUtils;

import java.util.ArrayList;
import java.util.List;

public class ParallelSettingViewModel extends BaseStorageViewModel {

    /**
     * Single cache shared by reads, writes and the dialog setter; the LiveData below only ever
     * carries this instance.
     */
    private final ParallelSettingModel parallelSettingModel = new ParallelSettingModel();

    private final MutableLiveData<ParallelSettingModel> _parallelSettingModel = new MutableLiveData<>();
    public LiveData<ParallelSettingModel> parallelSettingModelLLiveData = _parallelSettingModel;

    @Override
    protected void getDataFromBluetooth() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(CmdFactory.GET_PARALLEL_INFO));
        CmdSendManager.getInstance().read(list, new CmdSendManager.ICmdCallback() {
            @Override
            public void onReceive(SendDataBean sendDataBean, String data) {
                CmdUtils.catchException(() -> {
                    if (CmdFactory.GET_PARALLEL_INFO.equals(sendDataBean.funKey)) {
                        // Characters 6 to 9 of the reply are read as hex and stored as decimal
                        // text, e.g. "000A" becomes "10", the same form as the dialog's value
                        // strings.
                        parallelSettingModel.communicationAddress = String.valueOf(Integer.parseInt(data.substring(6, 10), 16));
                        // Characters 14 to 17 hold the mode; only a value equal to
                        // PARALLEL_MODE_ON counts as on, and any other value reads as off.
                        parallelSettingModel.switchOn =
                                ParallelSettingModel.PARALLEL_MODE_ON == Integer.parseInt(data.substring(14, 18), 16);
                    }
                });
            }

            @Override
            public void onTimeOut() {
                // The model is published on timeout as well, so the screen redraws with whatever
                // was parsed or the earlier values.
                _parallelSettingModel.setValue(parallelSettingModel);
            }

            @Override
            public void onFinish() {
                _parallelSettingModel.setValue(parallelSettingModel);
            }
        });
    }

    public void saveAddressData() {
        List<SendDataBean> list = new ArrayList<>();
        // The address text is converted with LocalUtils.tenTo16 and appended to the command key;
        // the result of the write is not fed back into the model.
        list.add(new SendDataBean(CmdFactory.SET_PARALLEL_ADDRESS + LocalUtils.tenTo16(parallelSettingModel.communicationAddress)));
        CmdSendManager.getInstance().write(list, new CmdSendManager.ICmdCallback() {
        });
    }

    public void changeSwitchOn() {
        List<SendDataBean> list = new ArrayList<>();
        // Requests the opposite of the cached state: cached off sends PARALLEL_MODE_ON, cached on
        // sends PARALLEL_MODE_OFF.
        list.add(new SendDataBean(CmdFactory.SET_PARALLEL_MODE +
                LocalUtils.tenTo16(!parallelSettingModel.switchOn ? ParallelSettingModel.PARALLEL_MODE_ON : ParallelSettingModel.PARALLEL_MODE_OFF)));
        CmdSendManager.getInstance().write(list, new CmdSendManager.ICmdCallback() {
            @Override
            public void onTimeOut() {
                // The cached state is left as it was, and republishing it puts back the switch the
                // user just flipped.
                _parallelSettingModel.setValue(parallelSettingModel);
            }

            @Override
            public void onFinish() {
                // The cache flips only once the write finishes, so it matches what was sent.
                parallelSettingModel.switchOn = !parallelSettingModel.switchOn;
                _parallelSettingModel.setValue(parallelSettingModel);
            }
        });
    }

    @Override
    protected void getDataFromNet() {

    }

    public String getCommunicationAddress() {
        return parallelSettingModel.communicationAddress;
    }

    public void setCommunicationAddress(String communicationAddress) {
        parallelSettingModel.communicationAddress = communicationAddress;
        // Publishing here shows the picked address at once, before it is saved.
        _parallelSettingModel.setValue(parallelSettingModel);
    }

    static final class ParallelSettingModel {
        public boolean switchOn;
        public String communicationAddress = "";
        public static final int PARALLEL_MODE_ON = 2;
        public static final int PARALLEL_MODE_OFF = 0;
    }
}
