/*
 * Shows the load monitoring modules of one plant as a list of chart cards, and lets the user add a
 * module by serial number (typed or scanned) or delete the current one after entering a password.
 * LoadMonitoringViewModel loads the module list and handles add and delete, while
 * TabAnalysisViewModel holds the selected serial and supplies the chart data. A list update or a
 * change of selected serial leads to setChartData, which rebuilds listItemList. Each later chart
 * result replaces only its matching card in place. After an add or delete, refreshDataEvent makes
 * the activity reload the list, and an empty list closes the screen.
 */
package com.norverio.plant.load;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.norverio.analysis.adapter.ChartListAdapter;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.databinding.CommonLayoutNoDataBinding;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.widget.dialog.PasswordDialog;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityLoadMonitoringMainBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@EventBusBinding
@Route(path = "/plant/load/LoadMonitoringMainActivity")
public class LoadMonitoringMainActivity extends BaseActivity {
    private PlantActivityLoadMonitoringMainBinding mViewBinding;
    private LoadMonitoringViewModel mViewModel;
    /**
     * Created lazily by deleteDialog and set back to null when it is dismissed, so each new delete
     * request builds a fresh dialog.
     */
    private PasswordDialog passwordDialog;
    private ChartListAdapter listAdapter;
    /**
     * Card models in adapter order; refreshChartData and the self-use observer find a card by its
     * index here and pass that index to the adapter, so this order must match the adapter's.
     */
    private ArrayList<ChartListItem> listItemList;
    private TabAnalysisViewModel analysisViewModel;
    /**
     * Kept only so getScanResult can write a scanned serial into the add dialog that is open.
     */
    private AddOrDeletModuleDialog addOrDeletModuleDialog;

    @Override
    protected View getViewBinding() {
        mViewBinding = PlantActivityLoadMonitoringMainBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(LoadMonitoringViewModel.class);
        setLoadingDialogState(mViewModel.ldState);
        // Both values come from intent extras; a missing load_module_sn leaves the serial null,
        // and the list observer then selects the first module.
        mViewModel.plantUid = getIntent().getStringExtra("plant_uid");
        mViewModel.setCurrSn(getIntent().getStringExtra("load_module_sn"));

        // The analysis view model gets the same plant and starting serial, so charts and the
        // module view model begin on one module.
        analysisViewModel = new ViewModelProvider(this).get(TabAnalysisViewModel.class);
        setLoadingDialogState(analysisViewModel.ldState);
        analysisViewModel.plantUid = mViewModel.plantUid;
        analysisViewModel.setSelectDeviceSn(mViewModel.curLoadModuleSn);

        mViewBinding.viewTitle.tvTitle.setText(R.string.common_plant_register_load_monitor_module);
        mViewBinding.viewTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        mViewBinding.viewTitle.ivEdit.setImageResource(R.mipmap.ic_plant_load_delete);
        mViewBinding.viewTitle.ivEdit2.setImageResource(R.mipmap.common_icon_add_black);

        ClickUtils.applySingleDebouncing(mViewBinding.viewTitle.ivBack, view -> finish());
        ClickUtils.applySingleDebouncing(mViewBinding.viewTitle.ivEdit, view -> deleteDialog());
        ClickUtils.applySingleDebouncing(mViewBinding.viewTitle.ivEdit2, view -> showAddModuleDialog());

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        // Pull-to-refresh reloads the module list; the lceState observer ends the refresh
        // animation once a non-loading state arrives.
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> getModuleList(mViewModel.plantUid));

        // The adapter receives analysisViewModel, which supplies the selected serial and the chart
        // results observed in initData.
        listAdapter = new ChartListAdapter(analysisViewModel);
        mViewBinding.rvContent.setAdapter(listAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        ((DefaultItemAnimator) mViewBinding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
        CommonLayoutNoDataBinding noDataBinding = CommonLayoutNoDataBinding.inflate(getLayoutInflater());
        noDataBinding.tvContent.setText(R.string.common_no_data);
        listAdapter.setEmptyView(noDataBinding.getRoot());
    }


    @Override
    protected void initData() {
        // Fired by the view model after a successful add or delete, so the list is reloaded from
        // the server.
        mViewModel.refreshDataEvent.observe(this, unused -> {
            getModuleList(mViewModel.plantUid);
        });
        mViewModel.moduleListViewModelLiveData.observe(this, list -> {
            // A failed or empty module list closes the screen, for example after the last module
            // is deleted.
            if(list == null || list.isEmpty()){
                finish();
                return;
            }
            // Empty after a delete, because deleteModule sets the serial to "", so the first
            // module in the new list becomes selected.
            if(TextUtils.isEmpty(mViewModel.curLoadModuleSn)){
                analysisViewModel.setSelectDeviceSn(list.get(0));
            }else {
                // Example: after adding module B while A is selected, the serial is B and the
                // selection is A, so B is selected and the selection observer rebuilds the cards.
                if(!mViewModel.curLoadModuleSn.equals(analysisViewModel.selectDeviceSnLiveData.getValue())){
                    analysisViewModel.setSelectDeviceSn(mViewModel.curLoadModuleSn);
                }else {
                    // The selection already matches, so the cards are rebuilt here directly from
                    // the new list.
                    setChartData(mViewModel.moduleListViewModelLiveData.getValue());
                }
            }
        });
        // Every selection change, including one made from the serial-list card, is copied into the
        // module view model, and the cards are rebuilt for that module.
        analysisViewModel.selectDeviceSnLiveData.observe(this, sn -> {
            mViewModel.setCurrSn(sn);
            setChartData(mViewModel.moduleListViewModelLiveData.getValue());
        });
        analysisViewModel.secSelfUseEnergyResponseViewModelLiveData.observe(
                this,
                selfUseEnergyModel -> {
                    // listItemList is still null until setChartData first runs; the exception that
                    // would cause is caught and logged instead of crashing.
                    try {
                        AppLog.e("自发自用,onChanged");
                        // Only the first item of type TYPE_SELF_CONSUMPTION_SEC takes the new data.
                        // The other items keep their state.
                        for (int i = 0; i < listItemList.size(); i++) {
                            if (listItemList.get(i).getItemType() == ChartListItem.TYPE_SELF_CONSUMPTION_SEC) {
                                listItemList.get(i).selfUseEnergyInfo = selfUseEnergyModel;
                                listAdapter.setData(i, listItemList.get(i));
                                return;
                            }
                        }
                    } catch (Exception e) {
                        AppLog.e(e.toString());
                    }
                });
        analysisViewModel.secPowerAnalysisViewModelLiveData.observe(
                this,
                powerAnalysisModel -> {
                    AppLog.d("功率分析,onChanged");
                    refreshChartData(powerAnalysisModel, ChartListItem.TYPE_POWER_ANALYSIS_SEC);
                });
        analysisViewModel.secEnergyBalanceDataViewModelLiveData.observe(
                this,
                energyBalanceModel -> {
                    AppLog.d("能量平衡,onChanged");
                    refreshChartData(energyBalanceModel, ChartListItem.TYPE_ENERGY_BALANCE_SEC);
                });

        // Retry from the error or status layout repeats the same list request.
        mViewBinding.layoutStatus.setClickListener((type, view) -> {
            getModuleList(mViewModel.plantUid);
            return null;
        });
        mViewModel.lceState.state.observe(this, state -> {
            // isFirst is cleared only after a successful load, so the full-screen loading, content
            // and error layouts are used only until the first success. After that, a failed
            // refresh keeps the cards already shown.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                } else {
                    mViewBinding.layoutStatus.showError();
                }
            }
            if (state != 0) {
                mViewBinding.smartRefreshLayout.finishRefresh();
            }
        });
        // First request; the list observer then selects a serial, and chart cards follow from that
        // selection.
        getModuleList(mViewModel.plantUid);
    }

    public void getModuleList(String plantUid) {
        if (mViewModel != null) {
            mViewModel.getModuleList(plantUid);
        }
    }

    private void deleteDialog() {
        if (passwordDialog == null) {
            passwordDialog = new PasswordDialog(mContext)
                    .setTitle(getString(R.string.common_plant_please_input_password_to_delete))
                    .setCancelString(getString(R.string.common_cancel))
                    .setConfirmString(getString(R.string.common_confirm))
                    .setCallback(password -> {
                        // The dialog is dismissed before the password is checked, so an empty
                        // entry shows a toast and the user has to open the dialog again.
                        passwordDialog.dismiss();
                        if (TextUtils.isEmpty(password)) {
                            ToastUtils.showShort(R.string.common_plant_please_input_password_to_delete);
                            return;
                        }
                        // Deletes the module whose serial is current at confirm time, not at the
                        // time the dialog was built.
                        mViewModel.deleteModule(mViewModel.plantUid, mViewModel.curLoadModuleSn, password);
                    });
            // Clearing the field on dismiss makes the next call to deleteDialog build a new
            // dialog.
            passwordDialog.setOnDismissListener(dialog -> passwordDialog = null);
        }
        // Keeps a second tap from showing the same dialog twice.
        if (!passwordDialog.isShowing()) {
            passwordDialog.show();
        }
    }

    public void showAddModuleDialog() {
        // A new dialog is built on every tap, and the field is replaced so a scan result goes to
        // the newest dialog.
        addOrDeletModuleDialog = new AddOrDeletModuleDialog(this).builder();
        addOrDeletModuleDialog.setTitle(R.string.common_plant_load_monitoring_module_sn)
                .showIvScan(true)
                .setCanceledOnTouchOutside(false)
                .setOnGetContentTextListener(new AddOrDeletModuleDialog.OnGetContentTextListener() {
                    @Override
                    public void dataValue(String s) {
                        // Sends the entered serial as typed; on success the view model selects
                        // that serial and triggers a list reload.
                        mViewModel.addModule(mViewModel.plantUid, s);
                    }

                    @Override
                    public void scan() {
                        // Starts the scanner; its result comes back through getScanResult.
                        scanCustom();
                    }
                })
                .setPositiveButton(R.string.common_confirm, view -> {
                    KeyboardUtils.hideSoftInput(this);
                })
                .setNegativeButton(R.string.common_cancel, view -> {
                    KeyboardUtils.hideSoftInput(this);
                }).show();
    }

    @Override
    public void getScanResult(String result) {
        // Scanning can only start from the add dialog, so this field has already been set when a
        // result arrives.
        addOrDeletModuleDialog.setModuleSn(result);
    }


    /**
     * Rebuilds every card for the selected module. Example: serials [A, B] with B selected and a
     * bean found for B give five cards: serial list, info for B, self-consumption, power analysis
     * and energy balance. A single serial A with no bean gives three cards.
     */
    private void setChartData(List<String> singleDeviceSns) {
        if (listAdapter != null) {
            if (listItemList == null) {
                listItemList = new ArrayList<>();
            } else {
                listItemList.clear();
            }
            if (singleDeviceSns != null) {
                // The serial-list card, used to switch modules, appears only when there is more
                // than one module to choose from.
                if (singleDeviceSns.size() > 1) {
                    listItemList.add(ChartListItem.plantSnList(singleDeviceSns));
                }
                String selectDeviceSn = analysisViewModel.selectDeviceSnLiveData.getValue();
                // Falls back to the first serial when nothing is selected yet; callers pass a list
                // that is not empty.
                if (TextUtils.isEmpty(selectDeviceSn)) {
                    selectDeviceSn = singleDeviceSns.get(0);
                }
                List<String> chartDataList = Collections.singletonList(selectDeviceSn);
                // The info card is added only when the view model holds a bean with this serial.
                if(mViewModel.getPlantModuleBean(selectDeviceSn) != null){
                    listItemList.add(ChartListItem.secInfo(mViewModel.getPlantModuleBean(selectDeviceSn)));
                }
                listItemList.add(ChartListItem.secSelfConsumption(chartDataList));
                listItemList.add(ChartListItem.secPowerAnalysis(getString(R.string.common_analysis_power_analysis), chartDataList));
                listItemList.add(ChartListItem.secEnergyBalance(getString(R.string.common_analysis_energy_balance), chartDataList));
            }
            // With a null serial list, the cleared list is shown and the adapter displays its
            // empty view.
            listAdapter.setList(listItemList);
        }
    }

    /**
     * Puts a new chart result into the first card whose type matches and replaces only that card
     * in the adapter. Results that arrive before the cards exist are logged and dropped.
     */
    private void refreshChartData(
            ChartMultiDataModel chartMultiDataModel, int chartType) {
        try {
            for (int i = 0; i < listItemList.size(); i++) {
                if (listItemList.get(i).getItemType() == chartType) {
                    listItemList.get(i).chartMultiDataModel= chartMultiDataModel;
                    listAdapter.setData(i, listItemList.get(i));
                    return;
                }
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }
}
