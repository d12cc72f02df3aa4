/*
 * Collects the four real-time power readings for the energy-flow screen and publishes them as one
 * EnergyFlowModel through LiveData. It has two fetch paths, Bluetooth commands and a network
 * request, each overriding a base-class hook. getData clears isFirst and marks the timer as
 * refreshing before it delegates to the base class. Each path calls startTiming when it ends, and
 * the timer's act calls getData(false), so polling goes on until stopTiming. The Bluetooth path
 * fills one shared model from reply after reply; the network path builds a fresh model on success.
 */
package com.norverio.storage.detail;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetEnergyFlowerResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.TimingHelper;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.Utils;
import com.norverio.storage.R;
import com.norverio.storage.base.BaseStorageViewModel;
import com.norverio.storage.manager.CmdFactory;
import com.norverio.storage.manager.CmdSendManager;
import com.norverio.storage.utils.CmdUtils;
import com.norverio.storage.utils.Constants;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class EnergyFlowViewModel extends BaseStorageViewModel {


    public String deviceSn;


    /**
     * Kept in a field because Bluetooth replies arrive one command at a time and each writes its
     * own fields into this same instance.
     */
    private EnergyFlowModel energyFlowModel = new EnergyFlowModel();
    /**
     * Only the ViewModel writes the mutable holder; the activity sees the read-only view below.
     */
    private final MutableLiveData<EnergyFlowModel> _energyFlowModel = new MutableLiveData<>();
    public LiveData<EnergyFlowModel> energyFlowModelLiveData = _energyFlowModel;

    public TimingHelper refreshTiming = new TimingHelper() {
        @Override
        public void act() {
            // Timer-driven fetches always pass false, unlike the first fetch on resume.
            EnergyFlowViewModel.this.getData(false);
        }
    };

    public boolean isFirst = true;

    public void startTiming() {
        // Clears the in-flight mark that getData set, then schedules the next fetch after the
        // configured interval.
        refreshTiming.setRefreshing(false);
        refreshTiming.startTiming(Constants.getRefreshInterval());
    }

    public void stopTiming() {
        refreshTiming.setRefreshing(false);
        refreshTiming.stopTiming();
    }


    @Override
    public void getData(boolean isRefresh) {
        isFirst = false;
        // Stays true until the fetch path calls startTiming, or until stopTiming runs.
        refreshTiming.setRefreshing(true);
        super.getData(isRefresh);
    }

    @Override
    protected void getDataFromBluetooth() {

        // Replies are matched by funKey and not by list position, so the order of these commands
        // does not affect parsing.
        List<SendDataBean> cmdList = new ArrayList<>();
        cmdList.add(new SendDataBean(CmdFactory.GET_TOTAL_OUTPUT_POWER));                     //负载
        cmdList.add(new SendDataBean(CmdFactory.GET_EV_CHARGE_INPUT_POWER));      //充电桩
        cmdList.add(new SendDataBean(CmdFactory.GET_PV_INPUT_POWER));                       //pv接入
        cmdList.add(new SendDataBean(CmdFactory.GET_AC_INPUT_POWER));                       //电网连接


        CmdSendManager.getInstance().read(showLoading, cmdList, new CmdSendManager.ICmdCallback() {
            @Override
            public void onReceive(SendDataBean sendBean, String content) {
                CmdUtils.catchException(() -> {

                    if (CmdFactory.GET_TOTAL_OUTPUT_POWER.equals(sendBean.funKey)) {
                        // Characters 6 to 9 of the reply are parsed, and the result is then read
                        // as an integer. Example: "120" gives direction -1 (flowing), while "0" or
                        // a negative value gives 0 (still). A parse failure is thrown inside the
                        // catchException wrapper.
                        energyFlowModel.loadPower = Utils.parseStringValueWithMp(content.substring(6, 10), 0.0F);
                        energyFlowModel.loadDirection = Integer.parseInt(energyFlowModel.loadPower) <= 0 ? 0 : -1;
                        // Each reply matches one key only, so the return skips the remaining
                        // checks.
                        return;
                    }
                    if (CmdFactory.GET_EV_CHARGE_INPUT_POWER.equals(sendBean.funKey)) {
                        energyFlowModel.evPower = Utils.parseStringValueWithMp(content.substring(6, 10), 0.0F);
                        energyFlowModel.evDirection = Integer.parseInt(energyFlowModel.evPower) <= 0 ? 0 : -1;
                        return;
                    }
                    if (CmdFactory.GET_PV_INPUT_POWER.equals(sendBean.funKey)) {
                        energyFlowModel.pvPower = Utils.parseStringValueWithMp(content.substring(6, 10), 0.0F);
                        energyFlowModel.pvDirection = Integer.parseInt(energyFlowModel.pvPower) <= 0 ? 0 : -1;
                        return;
                    }
                    if (CmdFactory.GET_AC_INPUT_POWER.equals(sendBean.funKey)) {
                        energyFlowModel.gridPower = Utils.parseStringValueWithMp(content.substring(6, 10), 0.0F);
                        energyFlowModel.gridDirection = Integer.parseInt(energyFlowModel.gridPower) <= 0 ? 0 : -1;
                    }
                });
            }

            @Override
            public void onTimeOut() {
                // A timeout still shows content and publishes whatever the model holds. Fields
                // from replies that never arrived keep their earlier values. The timer is
                // restarted so polling goes on.
                lceState.showContent();
                _energyFlowModel.setValue(energyFlowModel);
                startTiming();
            }

            @Override
            public void onFinish() {
                lceState.showContent();
                // LiveData's setValue notifies observers even though this is the same object as
                // before, so the in-place changes are rendered.
                _energyFlowModel.setValue(energyFlowModel);
                startTiming();
            }
        });
    }


    @Override
    protected void getDataFromNet() {
        NetManager.getInstance().getEnergyFlower(deviceSn).startSub(new XYObserver<GetEnergyFlowerResponse>(showLoading) {

            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                // The dialog is shown only when this fetch asked for loading, matching the flag
                // given to the observer.
                if (EnergyFlowViewModel.this.showLoading) {
                    ldState.showLoadingDialog();
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                ldState.hideLoadingDialog();
                // The timer is restarted here, after the dialog is hidden, so the next poll is
                // scheduled only once this request ends.
                startTiming();
            }

            @Override
            public void onSuccess(GetEnergyFlowerResponse data) {
                // A fresh instance means no values from earlier Bluetooth replies carry over, and
                // the unit labels are resolved again.
                energyFlowModel = new EnergyFlowModel();
                energyFlowModel.pvPower = data.getPvInputPower();
                // Null, empty or exactly "0" gives direction 0. Any other string gives -1, for
                // example "350", and also "0.0", because only the exact text "0" counts as still.
                energyFlowModel.pvDirection = TextUtils.isEmpty(energyFlowModel.pvPower) || "0".equals(energyFlowModel.pvPower) ? 0 : -1;
                energyFlowModel.evPower = data.getChargingStationPower();
                energyFlowModel.evDirection = TextUtils.isEmpty(energyFlowModel.evPower) || "0".equals(energyFlowModel.evPower) ? 0 : -1;
                energyFlowModel.loadPower = data.getConsumptionPower();
                energyFlowModel.loadDirection = TextUtils.isEmpty(energyFlowModel.loadPower) || "0".equals(energyFlowModel.loadPower) ? 0 : -1;
                energyFlowModel.gridPower = data.getGridInputPower();
                energyFlowModel.gridDirection = TextUtils.isEmpty(energyFlowModel.gridPower) || "0".equals(energyFlowModel.gridPower) ? 0 : -1;
                energyFlowModel.totalGeneration = data.getTotalPVEnergy();
                energyFlowModel.totalConsumption = data.getTotalConsumptionEnergy();
                energyFlowModel.totalBuy = data.getTotalBuyEnergy();
                _energyFlowModel.setValue(energyFlowModel);
            }
        });
    }


    /**
     * A plain holder for the values and unit labels the screen renders. Direction codes are 0 for
     * still, 1 for forward and -1 for reverse.
     */
    static final class EnergyFlowModel {


        //pv
        public String pvPower;
        /**
         * Unit labels are read from the current top activity's resources each time a model is
         * constructed, both in the field initializer and in onSuccess.
         */
        public String pvPowerUnit = ActivityUtils.getTopActivity().getString(R.string.common_unit_w);
        /*
         * 0 不动
         * 1 正向
         * -1 反向
         * */
        public int pvDirection = 0;

        //Ev
        public String evPower;
        public String evPowerUnit = ActivityUtils.getTopActivity().getString(R.string.common_unit_w);
        public int evDirection = 0;

        //load
        public String loadPower;
        public String loadPowerUnit = ActivityUtils.getTopActivity().getString(R.string.common_unit_w);
        public int loadDirection = 0;

        //grid
        public String gridPower;
        public String gridPowerUnit = ActivityUtils.getTopActivity().getString(R.string.common_unit_w);
        public int gridDirection = 0;

        //累计PV接入分电线能量
        public String totalGeneration;
        public String totalGenerationUnit = ActivityUtils.getTopActivity().getString(R.string.common_unit_kwh);
        //累计负载能量
        public String totalConsumption;
        public String totalConsumptionUnit = ActivityUtils.getTopActivity().getString(R.string.common_unit_kwh);
        //累计电网接入分电线能量
        public String totalBuy;
        public String totalBuyUnit = ActivityUtils.getTopActivity().getString(R.string.common_unit_kwh);

        public boolean isGridCharging() {
            // A nonzero direction in either sense counts as active. The same rule is used for PV,
            // EV and load below.
            return gridDirection != 0;
        }

        public boolean isPvCharging() {
            return pvDirection != 0;
        }

        public boolean isEvCharging() {
            return evDirection != 0;
        }


        public boolean isLoadConsumption() {
            return loadDirection != 0;
        }

        public boolean isBatteryCharging() {
            // Load is left out, so a flow to the load alone leaves the battery icon grey.
            return isGridCharging() || isPvCharging() || isEvCharging();
        }

    }
}
