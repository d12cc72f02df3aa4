/*
 * Shows a storage device's live readings: charge and discharge totals, output mode, battery
 * figures, and the voltage, power and frequency of each input and output. DataRealTimeViewModel
 * fills one shared model and publishes it through realTimeModelLiveData, and this screen copies
 * each of its fields into a text view. The order matters: getViewBinding must run before initView,
 * because initView dereferences mViewBinding. initView then wires the view model, the static
 * labels and the observer before it triggers the first load. Pull-to-refresh repeats the same
 * load.
 */
package com.norverio.storage.detail;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusBinding;
import com.norverio.common.utils.ClickUtils;
import com.norverio.storage.R;
import com.norverio.storage.databinding.StorageAcativityDataRealTimeBinding;
import com.scwang.smart.refresh.header.MaterialHeader;

/**
 * Full-screen activity reachable through the router path below. All real work happens in initView,
 * and the data arrives only through the view model's LiveData.
 */
@EventBusBinding
@Route(path = "/storage/DataRealTimeActivity")
public class DataRealTimeActivity extends BaseActivity {

    private StorageAcativityDataRealTimeBinding mViewBinding;
    private DataRealTimeViewModel mViewModel;

    /**
     * Inflates the layout and keeps the binding in mViewBinding. Every later method reads that
     * field, so this must run before initView.
     */
    @Override
    protected View getViewBinding() {
        mViewBinding = StorageAcativityDataRealTimeBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The provider is scoped to this activity, so the same view model, and with it the model
        // object it keeps filling, survives configuration changes.
        mViewModel = new ViewModelProvider(this).get(DataRealTimeViewModel.class);
        // Hands the view model's loading-dialog state to the base activity. The network path shows
        // and hides the dialog through that state.
        setLoadingDialogState(mViewModel.ldState);

        // The launching intent reaches the view model before the first getData call below.
        // deviceSn is null when the "device_sn" extra is missing, and the network request uses
        // that value as it is.
        mViewModel.setConnectType(getIntent());
        mViewModel.deviceSn = getIntent().getStringExtra("device_sn");

        mViewBinding.layoutTitle.tvTitle.setText(R.string.common_storage_real_time_tittle);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.common_icon_back_black);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        // Labels are fixed texts, so they are set once here and never touched by the observer.
        setTipView();

        // Fires on every publish from the view model, including re-publishes of the same model
        // object. Fields the source never filled are null, and TextView.setText(null) shows an
        // empty text.
        mViewModel.realTimeModelLiveData.observe(this, model -> {
            if (model != null) {
                mViewBinding.layoutTotalCharge.tvValue.setText(model.totalChargePower);
                mViewBinding.layoutTotalCharge.tvUnit.setText(model.totalChargePowerUnit);
                mViewBinding.layoutTotalDischarge.tvValue.setText(model.totalDischargePower);
                mViewBinding.layoutTotalDischarge.tvUnit.setText(model.totalDischargePowerUnit);
                // Computed texts come from model getters rather than raw fields. Output mode,
                // standby time and full-charge time are built at display time.
                mViewBinding.layoutOutputMode.tvValue.setText(model.getOutputModeString());
                mViewBinding.layoutBatteryVolt.tvContent.setText(model.batteryVolt);
                mViewBinding.layoutRatedPower.tvContent.setText(model.ratedPower);
                mViewBinding.layoutRemainPower.tvContent.setText(model.remainPower);
                mViewBinding.layoutStandbyTime.tvContent.setText(model.getBackupTime());
                mViewBinding.layoutFullTakesTime.tvContent.setText(model.getChargeTime());
                mViewBinding.layoutPvInput.tvValue1.setText(model.pvInputVolt);
                mViewBinding.layoutPvInput.tvValue2.setText(model.pvInputPower);
                mViewBinding.layoutAcInput.tvValue1.setText(model.acInputVolt);
                mViewBinding.layoutAcInput.tvValue2.setText(model.acInputPower);
                mViewBinding.layoutEvInput.tvValue1.setText(model.evInputVolt);
                mViewBinding.layoutEvInput.tvValue2.setText(model.evInputPower);
                mViewBinding.layoutAcOutput.tvValue1.setText(model.acOutputVolt);
                mViewBinding.layoutAcOutput.tvValue2.setText(model.acOutputFreq);
                mViewBinding.layoutAcOutput.tvValue3.setText(model.acOutputPower);
                mViewBinding.layoutDcOutput.tvValue1.setText(model.dcOutputPower);
            }
        });

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Blocks touches on the content while the refresh header is showing.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mViewModel.getData();
            // The refresh indicator closes right after the load is started, without waiting for
            // any data to arrive.
            mViewBinding.smartRefreshLayout.finishRefresh();
        });

        // First load. It runs after the observer is registered, so the first publish is not
        // missed.
        mViewModel.getData();
    }

    /**
     * Sets the fixed captions of each row. The layouts share generic tip, title and value views,
     * so each row is labelled here by position.
     */
    private void setTipView() {
        mViewBinding.layoutTotalCharge.tvTip.setText(R.string.common_storage_charge_tips);
        mViewBinding.layoutTotalDischarge.tvTip.setText(R.string.common_storage_total_discharge_power);
        mViewBinding.layoutOutputMode.tvTip.setText(R.string.common_standard_volt);
        mViewBinding.layoutBatteryVolt.tvTip.setText(R.string.common_storage_battery_volt);
        mViewBinding.layoutRatedPower.tvTip.setText(R.string.common_storage_rated_power);
        mViewBinding.layoutRemainPower.tvTip.setText(R.string.common_storage_remain_power);
        mViewBinding.layoutStandbyTime.tvTip.setText(R.string.common_storage_standby_time);
        mViewBinding.layoutFullTakesTime.tvTip.setText(R.string.common_storage_full_takes_time);

        mViewBinding.layoutPvInput.tvTitle.setText(R.string.common_storage_solar_input);
        mViewBinding.layoutPvInput.tvTip1.setText(R.string.common_storage_solar_voltage);
        mViewBinding.layoutPvInput.tvTip2.setText(R.string.common_storage_solar_power);

        mViewBinding.layoutAcInput.tvTitle.setText(R.string.common_storage_alternating_input);
        mViewBinding.layoutAcInput.tvTip1.setText(R.string.common_storage_alternating_voltage);
        mViewBinding.layoutAcInput.tvTip2.setText(R.string.common_storage_ac_charge_power);

        mViewBinding.layoutEvInput.tvTitle.setText(R.string.common_storage_station_input);
        mViewBinding.layoutEvInput.tvTip1.setText(R.string.common_storage_station_input_voltage);
        mViewBinding.layoutEvInput.tvTip2.setText(R.string.common_storage_station_input_power);

        mViewBinding.layoutAcOutput.tvTitle.setText(R.string.common_storeage_ac_output);
        mViewBinding.layoutAcOutput.tvTip1.setText(R.string.common_storage_alternating_output_voltage);
        mViewBinding.layoutAcOutput.tvTip2.setText(R.string.common_storage_alternating_output_frequency);
        mViewBinding.layoutAcOutput.tvTip3.setText(R.string.common_storage_alternating_output_power);

        // The DC output row uses only its first value slot. The second caption and value are
        // hidden because the observer never fills tvValue2 for this row.
        mViewBinding.layoutDcOutput.tvTitle.setText(R.string.common_storeage_dc_output);
        mViewBinding.layoutDcOutput.tvTip1.setText(R.string.common_storeage_dc_output_power);
        mViewBinding.layoutDcOutput.tvTip2.setVisibility(View.GONE);
        mViewBinding.layoutDcOutput.tvValue2.setVisibility(View.GONE);
    }

}
