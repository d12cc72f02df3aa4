/*
 * Builds the list of settings entries for one storage device and publishes it through
 * paramListLiveData. Each entry opens its screen via ARouter or RouteUtil and passes the
 * connection type and, for most entries, the serial number. getData decides where the serial
 * number comes from. If the activity supplied one, content is shown directly; otherwise
 * GET_DEVICE_SN is read over Bluetooth, the reply is decoded into deviceSn, and init rebuilds and
 * republishes the list.
 */
package com.norverio.storage.param_setting;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.route.RouteUtil;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.storage.R;
import com.norverio.storage.base.BaseStorageViewModel;
import com.norverio.storage.manager.CmdFactory;
import com.norverio.storage.manager.CmdSendManager;
import com.norverio.storage.param_setting.adapter.ParamListItem;
import com.norverio.storage.utils.CmdUtils;

import java.util.ArrayList;
import java.util.List;

public class ParamSettingViewModel extends BaseStorageViewModel {
    /**
     * Set by the activity from the Intent or decoded from the Bluetooth reply. The entries'
     * lambdas read this field when tapped, not when built, so a later value still reaches the
     * target screens.
     */
    public String deviceSn;

    /**
     * The same list instance is cleared, refilled and posted again by each init, so observers
     * receive the same object every time.
     */
    private final List<ParamListItem> paramListItemList = new ArrayList<>();
    private final MutableLiveData<List<ParamListItem>> _paramList = new MutableLiveData<>();
    public LiveData<List<ParamListItem>> paramListLiveData = _paramList;

    /**
     * Uses setValue, so it must run on the main thread; the labels are resolved from the current
     * top activity. The network settings entry passes no serial number, and the upgrade entry
     * passes no connection type.
     */
    public void init() {
        paramListItemList.clear();
        paramListItemList.add(ParamListItem.itemAction(ActivityUtils.getTopActivity().getString(R.string.common_plant_device_info), R.drawable.storage_icon_detail, () -> ARouter.getInstance().build("/storage/DeviceInfoActivity").withInt("connect_type", this.connectType).withString("device_sn", deviceSn).navigation()));
        paramListItemList.add(ParamListItem.itemAction(ActivityUtils.getTopActivity().getString(R.string.common_alarm_message), R.drawable.storage_icon_alarm, () -> ARouter.getInstance().build("/storage/AlarmMessageActivity").withInt("connect_type", this.connectType).withString("device_sn", deviceSn).navigation()));
        paramListItemList.add(ParamListItem.itemAction(ActivityUtils.getTopActivity().getString(R.string.common_work_mode), R.drawable.storage_icon_work_mode, () -> RouteUtil.forwardStorageWorkMode(deviceSn, connectType)));
        paramListItemList.add(ParamListItem.itemAction(ActivityUtils.getTopActivity().getString(R.string.common_network_setting), R.drawable.storage_icon_network, () -> ARouter.getInstance().build("/storage/NetworkSettingActivity").withInt("connect_type", this.connectType).navigation()));
        paramListItemList.add(ParamListItem.itemAction(ActivityUtils.getTopActivity().getString(R.string.common_power_setting), R.drawable.storage_icon_power, () -> ARouter.getInstance().build("/storage/PowerSettingActivity").withInt("connect_type", this.connectType).withString("device_sn", deviceSn).navigation()));
        paramListItemList.add(ParamListItem.itemAction(ActivityUtils.getTopActivity().getString(R.string.common_battery_setting), R.drawable.storage_icon_battery, () -> ARouter.getInstance().build("/storage/BatterySettingActivity").withInt("connect_type", this.connectType).withString("device_sn", deviceSn).navigation()));
        // The upgrade entry appears only for a network connection, giving eight entries in that
        // case and seven otherwise.
        if (isConnectByNet()) {
            paramListItemList.add(ParamListItem.itemAction(ActivityUtils.getTopActivity().getString(R.string.common_firmware_upgrade), R.drawable.storage_icon_upgrade, () -> ARouter.getInstance().build("/storage/UpgradeActivity").withString("device_sn", deviceSn).navigation()));
        }
        paramListItemList.add(ParamListItem.itemAction(ActivityUtils.getTopActivity().getString(R.string.common_time_setting), R.drawable.storage_icon_time_zone, () -> ARouter.getInstance().build("/storage/TimeSettingActivity").withInt("connect_type", this.connectType).withString("device_sn", deviceSn).navigation()));
        _paramList.setValue(paramListItemList);
    }

    @Override
    public void getData() {
        // A non-empty serial number from the Intent means nothing needs fetching; a null or empty
        // one triggers a Bluetooth read.
        if (!TextUtils.isEmpty(deviceSn)) {
            lceState.showContent();
        } else {
            getDataFromBluetooth();
        }
    }

    @Override
    protected void getDataFromBluetooth() {
        // Only one command is queued, and onReceive acts only on replies whose funKey matches it.
        List<SendDataBean> sendDataBeans = new ArrayList<>();
        sendDataBeans.add(new SendDataBean(CmdFactory.GET_DEVICE_SN));
        CmdSendManager.getInstance().read(sendDataBeans, new CmdSendManager.ICmdCallback() {
            @Override
            public void onReceive(SendDataBean sendDataBean, String responseData) {
                CmdUtils.catchException(() -> {
                    // substring(6, 46) takes 40 characters, that is 20 hex-encoded bytes, and trim
                    // drops surrounding spaces before conversion.
                    if (CmdFactory.GET_DEVICE_SN.equals(sendDataBean.funKey)) {
                        // the serial number is hex-encoded in characters 6..46 of the response
                        deviceSn = LocalUtils.convertHexToString(responseData.substring(6, 46).trim());
                    }
                });
            }

            @Override
            public void onTimeOut() {
                // On timeout the content is shown without rebuilding the list, so deviceSn keeps
                // whatever value it had, possibly null.
                lceState.showContent();
            }

            @Override
            public void onFinish() {
                // After the read completes, init rebuilds and republishes the list using the
                // decoded deviceSn.
                lceState.showContent();
                init();
            }
        });
    }

    @Override
    protected void getDataFromNet() {
    }
}
