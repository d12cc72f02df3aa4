/*
 * Shows the battery analysis screen as a RecyclerView list of chart items backed by a
 * TabAnalysisViewModel. initData works out which device serial to chart. For a combined-device
 * plant it keeps the devices under the selected EMS serial and preselects the first one in the
 * view model. setAdapterData then builds a fresh adapter and item list: an optional device picker
 * followed by the SOC chart item. initListener rebuilds that list whenever the selected serial
 * changes, and writes chart data arriving from the view model into matching items of the current
 * list.
 */
package com.norverio.analysis.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.analysis.R;
import com.norverio.analysis.adapter.ChartListAdapter;
import com.norverio.analysis.databinding.AnalysisBatteryActivityBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.plant.PlantBasicInfo;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.response.BatteryChargeEnergyData;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.SizeUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * description: 电池SOC分析
 */
@Route(path = "/analysis/BatteryAnalysisActivity")
public class AnalysisBatteryActivity extends BaseActivity {
    private AnalysisBatteryActivityBinding mViewBinding;
    private TabAnalysisViewModel mViewModel;
    //Adapter
    private ChartListAdapter analysisListAdapter;
    /**
     * Replaced by every setAdapterData call; the chart data observers write into whichever list is
     * current when they fire.
     */
    private List<ChartListItem> analysisListItemList;

    @Override
    protected View getViewBinding() {
        mViewBinding = AnalysisBatteryActivityBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Scoped to this activity, so the adapter, which is given this same instance, and the
        // observers below share one view model.
        mViewModel = new ViewModelProvider(this).get(TabAnalysisViewModel.class);
        setLoadingDialogState(mViewModel.ldState);

        mViewBinding.viewTitle.tvTitle.setText(R.string.common_analysis_battery);
        mViewBinding.viewTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.viewTitle.ivBack, view -> finish());
    }

    @Override
    protected void initData() {
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        mViewBinding.rvContent.setHasFixedSize(true);
        /*ItemDecoration-间距*/
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each row gets 10dp of space below it and no other offset.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        //Plant Info
        PlantBasicInfo plantInfo = Injection.shareData().getSelectPlantInfo().getValue();
        //具体设备sn
        List<String> deviceSnList = new ArrayList<>();
        // Only combined-device plants narrow the serials here; for other plants the view model's
        // selection is left untouched.
        if (plantInfo != null && plantInfo.isCmpDevice()) {
            List<PlantBasicInfo.DeviceSnAndShow> devices = plantInfo.getDevices();
            //当前选择的EMSSN
            String emsSN = Injection.shareData().getSelectDeviceSn().getValue();
            //当前EMS下面的具体SN
            for (PlantBasicInfo.DeviceSnAndShow device : devices) {
                // The selected device serial in shared data is compared against each device's EMS
                // serial, collecting the devices that sit under it.
                if (device.getEmsSn().equals(emsSN)) {
                    deviceSnList.add(device.getDeviceSn());
                }
            }
            // The first match becomes the selection before setAdapterData runs, so the SOC item is
            // built with it; serials [A, B] under the EMS select A.
            if (!deviceSnList.isEmpty()) {
                String deviceSn = deviceSnList.get(0);
                mViewModel.setSelectDeviceSn(deviceSn);
            }
        }

        // Adapter setup must come before initListener, because the observers index into
        // analysisListItemList and call analysisListAdapter.
        setAdapterData();
        initListener();
    }
    /**
     * Rebuilds everything from scratch on each call, creating a new adapter and new items, so
     * chart data stored on the previous items is dropped.
     */
    private void setAdapterData(){
        //Adapter
        analysisListAdapter = new ChartListAdapter(mViewModel);
        mViewBinding.rvContent.setAdapter(analysisListAdapter);
        analysisListItemList = new ArrayList<>();
        PlantBasicInfo plantInfo = Injection.shareData().getSelectPlantInfo().getValue();
        if (plantInfo != null && plantInfo.isCmpDevice()) {
            List<String> deviceSnList = new ArrayList<>();
            List<PlantBasicInfo.DeviceSnAndShow> devices = plantInfo.getDevices();
            //当前选择的EMSSN
            String emsSN = Injection.shareData().getSelectDeviceSn().getValue();
            for (PlantBasicInfo.DeviceSnAndShow device : devices) {
                if (device.getEmsSn().equals(emsSN)) {
                    deviceSnList.add(device.getDeviceSn());
                }
            }
            // The picker appears only for more than one serial: [A, B, C] gives picker then SOC
            // item, while [A] gives just the SOC item.
            if (!deviceSnList.isEmpty() && deviceSnList.size() > 1) {
                analysisListItemList.add(ChartListItem.plantSnList(deviceSnList));
            }
        } else {
            // For other plants the picker draws from all device serials of the selected plant.
            List<String> selectPlantDeviceSNList = Injection.shareData().getSelectPlantDeviceSNList();
            //当选择电站只有一台设备时， 不显示选择设备SN
            if (selectPlantDeviceSNList != null && !selectPlantDeviceSNList.isEmpty() && selectPlantDeviceSNList.size() > 1) {
                analysisListItemList.add(ChartListItem.plantSnList(selectPlantDeviceSNList));
            }
        }
        //电池SOC分析
        List<String> deviceSnList = Collections.singletonList(mViewModel.selectDeviceSnLiveData.getValue());
        analysisListItemList.add(ChartListItem.batterySoc(getString(R.string.common_analysis_battery_soc_analysis), deviceSnList));
        analysisListAdapter.setList(analysisListItemList);

    }
    private void initListener() {

        // LiveData delivers its current value once the activity is active, so a serial preselected
        // in initData causes one more rebuild right afterwards.
        mViewModel.selectDeviceSnLiveData.observe(this,item -> {
            setAdapterData();
        });
        mViewModel.batterySOCDataViewModelLiveData.observe(this, new Observer<ChartMultiDataModel>() {
            @Override
            public void onChanged(ChartMultiDataModel chartMultiDataModel) {
                AppLog.d("电池SOC,onChanged");
                try {
                    // Every item of type 7 receives the model, and then the whole list is
                    // resubmitted rather than a single position.
                    for (int i = 0; i < analysisListItemList.size(); i++) {
                        if (analysisListItemList.get(i).getItemType() == 7) {
                            analysisListItemList.get(i).chartMultiDataModel = chartMultiDataModel;
                        }
                    }
                    analysisListAdapter.setList(analysisListItemList);
                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
            }
        });
        mViewModel.batteryChargeEnergyLiveData.observe(this, new Observer<BatteryChargeEnergyData>() {
            @Override
            public void onChanged(BatteryChargeEnergyData batteryChargeEnergyData) {
                try {
                    AppLog.e("电池充放电,onChanged");
                    for (int i = 0; i < analysisListItemList.size(); i++) {
                        // Only the first item of type 8 is updated and refreshed in place with
                        // setData at its position; the break skips any later ones.
                        if (analysisListItemList.get(i).getItemType() == 8) {
                            analysisListItemList.get(i).batteryChargeEnergyData = batteryChargeEnergyData;
                            analysisListAdapter.setData(i, analysisListItemList.get(i));
                            break;
                        }
                    }
                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
            }
        });
    }
}
