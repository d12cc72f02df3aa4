/*
 * Base for inverter detail fragments. It gets InverterDetailViewModel and TabAnalysisViewModel
 * scoped to the host activity, so the activity and any sibling fragments share one instance of
 * each. It observes the detail LiveData to rebuild the status and info lists. Subclasses must call
 * super.initView before they use either view model, and they must create statusAdapter and
 * infoAdapter themselves. The observer skips any adapter that is still null. Each emission
 * replaces both lists completely.
 */
package com.norverio.plant.inverter;

import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.adapter.detail.DetailInfoAdapter;
import com.norverio.common.adapter.detail.DetailItem;
import com.norverio.common.base.BaseFragment;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.GoPlantHomeEvent;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.route.RouteUtil;
import com.norverio.plant.R;
import com.norverio.plant.utils.InverterUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 包含mViewModel和analysisViewModel实例化，以及两个基本的Adapter：statusAdapter，infoAdapter
 */
public abstract class BaseInverterDetailFragment extends BaseFragment {

    /**
     * Left null here and assigned by subclasses. A null adapter makes the observer skip that list.
     */
    protected DetailInfoAdapter statusAdapter;
    protected DetailInfoAdapter infoAdapter;
    /**
     * Both view models are null until initView runs.
     */
    protected InverterDetailViewModel mViewModel;
    protected TabAnalysisViewModel analysisViewModel;

    @Override
    protected void initView() {
        //ViewModel
        mViewModel = new ViewModelProvider(requireActivity()).get(InverterDetailViewModel.class);
        analysisViewModel = new ViewModelProvider(requireActivity()).get(TabAnalysisViewModel.class);
        // The loading dialog follows analysisViewModel's ldState.
        setLoadingDialogState(analysisViewModel.ldState);
        // Copied once. A later change to mViewModel.plantUid does not reach analysisViewModel.
        analysisViewModel.plantUid = mViewModel.plantUid;
        //inverter data
        mViewModel.detailModelLiveData.observe(getViewLifecycleOwner(), detailModel -> {
            if (detailModel != null) {
                if (statusAdapter != null) {
                    List<DetailItem> detailItemList = new ArrayList<>();
                    // The first status row always holds the running-state text and icon, both
                    // derived from statusModel.runningState.
                    detailItemList.add(DetailItem.realTimeStatus(
                            getString(R.string.common_battery_real_time_status),
                            InverterUtils.getStatusString(requireContext(), detailModel.statusModel.runningState),
                            InverterUtils.getStatusIcon(detailModel.statusModel.runningState)));
                    // CMP devices show apparent power. Other devices show current power only when
                    // type is 0 or 1, and any other type shows just the status row.
                    if (detailModel.ifCMPDevice) {
                        //是CMP，显示总输出视在功率
                        detailItemList.add(DetailItem.textDisplay(
                                getString(R.string.local_total_grid_append_power),
                                detailModel.statusModel.apparentPower));
                    } else {
                        if (detailModel.type == 0 || 1 == detailModel.type) {
                            detailItemList.add(DetailItem.textDisplay(getString(R.string.common_plant_cur_power), detailModel.statusModel.curPower));
                        }
                    }
                    statusAdapter.setList(detailItemList);
                }

                //设备信息列表
                if (infoAdapter != null) {
                    List<DetailItem> detailItemList = new ArrayList<>();
                    // Rows are listed in a fixed order, and the optional rows are added only when
                    // their enable flags are set.
                    detailItemList.add(DetailItem.textDisplay(getString(R.string.common_battery_model), detailModel.infoModel.model));
                    detailItemList.add(DetailItem.textDisplay(getString(R.string.common_plant_rated_power), detailModel.infoModel.ratePower));
                    if (detailModel.enableAcFun) {
                        detailItemList.add(DetailItem.textDisplay(getString(R.string.local_ac_couple_fun), detailModel.infoModel.acFun));
                    }
                    // The alias row can be tapped only when enableEdit is set. Tapping opens
                    // EditInverterActivity with the plant uid, the serial, the alias and
                    // solarPower as "inverter_power", all taken from the model that built this
                    // row.
                    detailItemList.add(DetailItem.actionText(getString(R.string.common_plant_alias), detailModel.infoModel.aliases, detailModel.enableEdit, () -> ARouter.getInstance()
                            .build("/plant/inverter/EditInverterActivity")
                            .withString("plant_uid", mViewModel.plantUid)
                            .withString("inverter_device_sn", mViewModel.inverterSn)
                            .withString("inverter_alias", detailModel.infoModel.aliases)
                            .withString("inverter_power", detailModel.solarPower)
                            .navigation()));
                    // The plant row can be tapped only when plantUid is not empty. Tapping saves
                    // it as the selected plant, opens the main screen, posts GoPlantHomeEvent and
                    // finishes the host activity.
                    detailItemList.add(DetailItem.actionText(getString(R.string.common_battery_belong_plant), detailModel.infoModel.plantName, !TextUtils.isEmpty(detailModel.infoModel.plantUid), () -> {
                        Injection.shareData().setSelectPlantUid(detailModel.infoModel.plantUid);
                        RouteUtil.forwardMainC();
                        EventBusUtil.postEvent(new GoPlantHomeEvent());
                        requireActivity().finish();
                    }));
                    detailItemList.add(DetailItem.textCopy(getString(R.string.common_plant_inverter_sn), detailModel.infoModel.inverterSn));
                    if (detailModel.enableModuleSn) {
                        detailItemList.add(DetailItem.textCopy(getString(R.string.common_plant_module_sn), detailModel.infoModel.moduleSn));
                    }
                    if (detailModel.enableBluetoothPsw) {
                        detailItemList.add(DetailItem.textPassword(getString(R.string.common_module_psw), detailModel.infoModel.bluetoothPsw));
                    }
                    detailItemList.add(DetailItem.textDisplay(getString(R.string.common_plant_module_software_version), detailModel.infoModel.moduleFw));
                    if (detailModel.enableDisplayFw) {
                        detailItemList.add(DetailItem.textDisplay(getString(R.string.common_plant_display_panel_version), detailModel.infoModel.displayFw));
                    }
                    if (detailModel.enableMasterMCUFw) {
                        detailItemList.add(DetailItem.textDisplay(getString(R.string.common_plant_control_panel_version), detailModel.infoModel.masterMCUFw));
                    }
                    detailItemList.add(DetailItem.textDisplay(getString(R.string.common_plant_device_owner), detailModel.infoModel.userName));
                    // The signal row is shown only when isShowModuleSignal equals 1. Its value is
                    // the number with "dBm" appended, so -70 shows as "-70dBm".
                    if (detailModel.infoModel.isShowModuleSignal == 1) {
                        detailItemList.add(DetailItem.textDisplay(getString(R.string.common_module_signal), detailModel.infoModel.moduleSignal + "dBm"));
                    }
                    infoAdapter.setList(detailItemList);
                }
            }
        });
    }
}
