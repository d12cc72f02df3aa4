/*
 * Shows one charger's detail page. Each time the screen resumes, and on pull-to-refresh, it asks
 * the view model for the charger detail and the alarm counts, then fills the status, work mode,
 * charge statistics, three-phase readings and device-info list from the observed LiveData. The
 * view model's isFirst flag decides how load states are shown: on the first load they drive the
 * full-page status layout, and afterwards they only stop the refresh animation. The detail
 * response stores deviceSn in the view model, and the edit, plan and alarm clicks pass it on, so
 * before the first detail arrives they pass null. When the view model also fetches run data, it is
 * copied into a detail bean and rendered through the same setDetailRunData path; the device-info
 * list is left untouched.
 */
package com.norverio.plant.piles;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.common.adapter.detail.DetailInfoAdapter;
import com.norverio.common.adapter.detail.DetailItem;
import com.norverio.common.base.BaseActivity;
import com.norverio.common.capsulation.eventbus.EventBusUtil;
import com.norverio.common.data.event.GoPlantHomeEvent;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.response.ChargePileDetailBean;
import com.norverio.common.net.response.ChargerPhaseListBean;
import com.norverio.common.net.response.ChargerPlanDataBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.UnitUtils;
import com.norverio.common.utils.pile.ChargerUtils;
import com.norverio.common.widget.dialog.TipDialog;
import com.norverio.plant.R;
import com.norverio.plant.databinding.PlantActivityChargingPileDetailBinding;
import com.norverio.plant.model.ChargerModeType;
import com.scwang.smart.refresh.header.MaterialHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered under this route path so it can be opened by path; it reads the charger serial from
 * the "CHARGER_SN" extra.
 */
@Route(path = "/plant/ChargingPileDetailActivity")
public class ChargingPileDetailActivity extends BaseActivity {



    private PlantActivityChargingPileDetailBinding mViewBinding;
    private ChargingPileDetailViewModel mViewModel;

    /**
     * Backs the device-info list; it is created in initInfoView and filled only by setDeviceInfo.
     */
    private DetailInfoAdapter infoAdapter;

    @Override
    protected View getViewBinding() {
        // Kept as a field because every other method reaches its views through this binding, so it
        // must be inflated before initView runs.
        mViewBinding = PlantActivityChargingPileDetailBinding.inflate(getLayoutInflater());
        return mViewBinding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // ViewModelProvider scopes the view model to this activity, so isFirst, chargerSn and
        // deviceSn survive a configuration change.
        mViewModel = new ViewModelProvider(this).get(ChargingPileDetailViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(getString(R.string.common_charger_details));
        initInfoView();
        initListening();

        mViewBinding.smartRefreshLayout.setRefreshHeader(new MaterialHeader(this));
        // Blocks touches on the content while a pull-refresh is running.
        mViewBinding.smartRefreshLayout.setDisableContentWhenRefresh(true);
        mViewBinding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> getData());

        // The retry on the error state reloads the same two requests; returning null satisfies the
        // listener's return type.
        mViewBinding.layoutStatus.setClickListener((status, v) -> {
            getData();
            return null;
        });
        // 0: loading, 1: content, otherwise: error
        mViewModel.lceState.state.observe(this, state -> {
            // isFirst stays true until the first detail success, so loading and error take over
            // the whole page only until data has been shown once.
            if (mViewModel.isFirst) {
                if (state == 0) {
                    mViewBinding.layoutStatus.showLoading();
                } else if (1 == state) {
                    mViewBinding.layoutStatus.showContent();
                }else {
                    mViewBinding.layoutStatus.showError();
                }
            } else {
                // After the first load, a loading state is ignored so the spinner keeps running,
                // and either content or error ends it.
                if (state != 0) {
                    mViewBinding.smartRefreshLayout.finishRefresh();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Every request sends this serial; if the extra is missing it stays null.
        mViewModel.chargerSn = getIntent().getStringExtra("CHARGER_SN");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means changes made on the edit or plan screens show up when
        // the user comes back.
        getData();
    }

    /**
     * The two requests are independent and their results land in separate LiveData. A detail
     * success can also trigger the run-data request.
     */
    private void getData() {
        mViewModel.getChargerDetailInfo();
        mViewModel.getChargerAlarmStatistics();
    }

    private void initInfoView() {
        infoAdapter = new DetailInfoAdapter(true);
        mViewBinding.rvInfo.setAdapter(infoAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvInfo.setHasFixedSize(true);
    }

    private void initListening() {
        // Each click below is debounced, so a quick double tap opens only one screen.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // 编辑
        ClickUtils.applySingleDebouncing(mViewBinding.tvEdit, v -> RouteUtil.forwardChargerWorkMode(ChargingPileDetailActivity.this, Injection.shareData().getSelectedPlantUid().getValue(),mViewModel.deviceSn,mViewModel.chargerSn));
        // 充电计划列表
        ClickUtils.applySingleDebouncing(mViewBinding.clChargePlan, v -> RouteUtil.forwardChargingPlanActivity(mViewModel.deviceSn,mViewModel.chargerSn));
        //告警信息
        ClickUtils.applySingleDebouncing(mViewBinding.layoutAlarms.getRoot(), v -> RouteUtil.forwardInstallerAlarmMessageList(4,null,mViewModel.deviceSn));
        // Builds the work-mode help text, with the three mode names filled into a format string
        // and each name shown in bold.
        ClickUtils.applySingleDebouncing(mViewBinding.ivModelTip, v -> {
            String stopStatus     = getString(R.string.common_not_enabled);
            String standardCharge = getString(R.string.common_standard_charging);
            String timeOfUse      = getString(R.string.common_time_of_use_charging);

            // 格式化字符串
            String message = getString(
                R.string.common_charger_working_mode_tips,
                stopStatus, standardCharge, timeOfUse
            );

            // 创建 SpannableString
            SpannableString spannable = new SpannableString(message);

            // 查找每个关键字的起始位置并加粗
            int startStopStatus     = message.indexOf(stopStatus);
            // Each label must appear word for word in the formatted message, because indexOf
            // returns -1 otherwise and setSpan rejects a negative start. Only the first occurrence
            // of each label is bolded.
            int startStandardCharge = message.indexOf(standardCharge);
            int startTimeOfUse      = message.indexOf(timeOfUse);

            // INCLUSIVE_INCLUSIVE also extends the bold to text inserted at either edge of the
            // span.
            spannable.setSpan(new StyleSpan(Typeface.BOLD),
                startStopStatus, startStopStatus + stopStatus.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            spannable.setSpan(new StyleSpan(Typeface.BOLD),
                startStandardCharge, startStandardCharge + standardCharge.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            spannable.setSpan(new StyleSpan(Typeface.BOLD),
                startTimeOfUse, startTimeOfUse + timeOfUse.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            new TipDialog(this)
                .setTitleText(getString(R.string.common_tips))
                .setContent(spannable)
                    .setConfirmString(getString(R.string.common_i_known), v1 -> true).show();
        });
        mViewModel.chargePileDetail.observe(this, bean -> {
            if (bean != null) {
                // deviceSn is stored before rendering so the navigation clicks read the value from
                // this response.
                mViewModel.deviceSn=bean.getDeviceSn();
                setDetailRunData(bean);
                //设置充电桩信息
                setDeviceInfo(bean);
            }
        });
        mViewModel.chargePileRunData.observe(this, bean -> {
            if (bean != null) {
                // Copies the running fields into a fresh detail bean so setDetailRunData can be
                // reused. It reads only the fields copied here, so nothing it shows falls back to
                // a default value.
                ChargePileDetailBean chargePileDetailBean = new ChargePileDetailBean();
                chargePileDetailBean.setChargeStatus(bean.getChargeStatus());
                chargePileDetailBean.setChargeStatusName(bean.getChargeStatusName());
                chargePileDetailBean.setUpdateDate(bean.getUpdateDate());
                chargePileDetailBean.setEnableEditChargerWorkMode(bean.getEnableEditChargerWorkMode());
                chargePileDetailBean.setChargerWorkMode(bean.getChargerWorkMode());
                chargePileDetailBean.setChargerWorkModeName(bean.getChargerWorkModeName());
                chargePileDetailBean.setChargerPlanData(bean.getChargerPlanData());
                chargePileDetailBean.setMaxChargePower(bean.getMaxChargePower());
                chargePileDetailBean.setEnableShowPlan(bean.getEnableShowPlan());
                chargePileDetailBean.setChargerPlanCount(bean.getChargerPlanCount());
                chargePileDetailBean.setPowerNow(bean.getPowerNow());
                chargePileDetailBean.setChargeEnergy(bean.getChargeEnergy());
                chargePileDetailBean.setTotalChargeEnergy(bean.getTotalChargeEnergy());
                chargePileDetailBean.setChargerPhaseList(bean.getChargerPhaseList());
                setDetailRunData(chargePileDetailBean);
            }
        });
        mViewModel.chargerAlarmCount.observe(this, bean -> {
            if (bean != null) {
                // Appending "" turns each count into text; a plain int passed to setText would be
                // read as a string resource id.
                mViewBinding.layoutAlarms.tvContent1.setText(bean.getUrgentAlarmNum()+ "");
                mViewBinding.layoutAlarms.tvContent2.setText(bean.getImportantAlarmNum()+ "");
                mViewBinding.layoutAlarms.tvContent3.setText(bean.getGeneralAlarmNum()+ "");
            }
        });
    }
    /**
     * Called by both the detail observer and the run-data observer; it updates only the status,
     * work-mode, statistics and phase sections.
     */
    private void setDetailRunData(ChargePileDetailBean bean) {

        mViewBinding.layoutStatusItem.ivStatus.setImageDrawable(ChargerUtils.getChargerStatusIcon(this,bean.getChargeStatus()));
        mViewBinding.layoutStatusItem.tvStatus.setText(bean.getChargeStatusName());
        // An empty update date keeps whatever time was shown before instead of clearing it.
        if(!TextUtils.isEmpty(bean.getUpdateDate())){
            mViewBinding.tvUpdateTime.setText(String.format("%s: %s", getString(R.string.common_battery_update_time), bean.getUpdateDate()));
        }
        //充电模块
        setWorkMode(bean);
        //充电统计
        setChargeStatistics(bean);
        //三相电流
        setRST(bean);
    }

    //设置充电模块信息
    private void setWorkMode(ChargePileDetailBean bean) {
        // The edit link appears only when the flag is exactly 1.
        mViewBinding.tvEdit.setVisibility(bean.getEnableEditChargerWorkMode()==1?View.VISIBLE:View.GONE);
        mViewBinding.tvCurrentMode.setText(bean.getChargerWorkModeName());
        ChargerPlanDataBean chargerPlanData=bean.getChargerPlanData();
        // Standard mode shows only the max power row. Time-sharing mode shows the plan section.
        // Any other mode hides all three rows.
        if(bean.getChargerWorkMode()==ChargerModeType.STANDARD_CHARGE){
            mViewBinding.tvMaxChargePower.setText(UnitUtils.concatUnitW(bean.getMaxChargePower()));
            mViewBinding.clMaxChargePower.setVisibility(View.VISIBLE);
            mViewBinding.clChargePlan.setVisibility(View.GONE);
            mViewBinding.clPlanTime.setVisibility(View.GONE);
        }else if(bean.getChargerWorkMode()==ChargerModeType.TIME_SHARING_CHARGE){
            mViewBinding.clMaxChargePower.setVisibility(View.GONE);
            mViewBinding.clChargePlan.setVisibility(View.VISIBLE);

            // The trailing " >" marks the count as a link to the plan list.
            mViewBinding.tvPlanNum.setText(bean.getChargerPlanCount()+" >");
            if(bean.getEnableShowPlan()==1){
                mViewBinding.clPlanTime.setVisibility(View.VISIBLE);
                // If plan data is null while the section is visible, the previously shown plan
                // texts stay on screen.
                if(chargerPlanData!=null){
                    mViewBinding.tvChargeMode.setText(chargerPlanData.getChargeModeName());
                    mViewBinding.tvPlanTime.setText(chargerPlanData.getStartTime()+" - "+chargerPlanData.getEndTime());
                    mViewBinding.tvPlanPower.setText(UnitUtils.concatUnitW(chargerPlanData.getPower()));
                    // The executing badge is shown only when the flag is 1.
                    mViewBinding.tvExecuting.setVisibility(chargerPlanData.getEnableExecuting()==1?View.VISIBLE:View.GONE);
                    mViewBinding.tvSource.setText(chargerPlanData.getPowerSource());
                }
            }else {
                mViewBinding.clPlanTime.setVisibility(View.GONE);
            }
        }else {
            mViewBinding.clMaxChargePower.setVisibility(View.GONE);
            mViewBinding.clChargePlan.setVisibility(View.GONE);
            mViewBinding.clPlanTime.setVisibility(View.GONE);
        }
    }

    /**
     * Maps phase index 1, 2 and 3 to the R, S and T rows. Other indexes are ignored, and a phase
     * missing from the list, or a null or empty list, leaves the earlier text in place.
     */
    private void setRST(ChargePileDetailBean bean) {
        List<ChargerPhaseListBean> chargerPhaseListBeans = bean.getChargerPhaseList();
        if(chargerPhaseListBeans!=null && !chargerPhaseListBeans.isEmpty()){

            for (ChargerPhaseListBean phaseListBean:chargerPhaseListBeans){
                if(phaseListBean.getIndex()==1){
                    //R
                    mViewBinding.tvRV.setText(phaseListBean.getVolt());
                    mViewBinding.tvRA.setText(phaseListBean.getCurr());
                }else if(phaseListBean.getIndex()==2){
                    //S
                    mViewBinding.tvSV.setText(phaseListBean.getVolt());
                    mViewBinding.tvSA.setText(phaseListBean.getCurr());
                }else if(phaseListBean.getIndex()==3){
                    //T
                    mViewBinding.tvTV.setText(phaseListBean.getVolt());
                    mViewBinding.tvTA.setText(phaseListBean.getCurr());
                }

            }

        }
    }

    /**
     * Labels and units are set again on every call. Power is shown in W and both energy values in
     * kWh, and the values are displayed as sent.
     */
    private void setChargeStatistics(ChargePileDetailBean bean) {
        mViewBinding.layoutChargeStatistics.tvTitle.setText(getString(R.string.common_charging_statistics));
        mViewBinding.layoutChargeStatistics.tvTip1.setText(getString(R.string.common_plant_cur_power));
        mViewBinding.layoutChargeStatistics.tvTip2.setText(getString(R.string.common_current_charging_amount));
        mViewBinding.layoutChargeStatistics.tvTip3.setText(getString(R.string.common_total_charging_amount));
        mViewBinding.layoutChargeStatistics.tvContent1.setText(bean.getPowerNow());
        mViewBinding.layoutChargeStatistics.tvContent2.setText(bean.getChargeEnergy());
        mViewBinding.layoutChargeStatistics.tvContent3.setText(bean.getTotalChargeEnergy());
        mViewBinding.layoutChargeStatistics.tvUnit1.setText("W");
        mViewBinding.layoutChargeStatistics.tvUnit2.setText("kWh");
        mViewBinding.layoutChargeStatistics.tvUnit3.setText("kWh");
    }

    /**
     * Rebuilds the whole list on each detail response and replaces the adapter's content.
     */
    private void setDeviceInfo(ChargePileDetailBean bean) {
        if (infoAdapter != null) {
            List<DetailItem> list = new ArrayList<>();

            list.add(DetailItem.textDisplay(getString(R.string.common_battery_model),bean.getChargerModel()));
            list.add(DetailItem.textDisplay(getString(R.string.common_plant_rated_power),UnitUtils.concatUnitW(bean.getChargerPower())));
            list.add(DetailItem.textDisplay(getString(R.string.common_plant_alias),bean.getAliases()));
            // The plant row is clickable only when a plant uid is present. A click selects that
            // plant, opens the main screen, posts a go-home event and closes this page.
            list.add(DetailItem.actionText(getString(R.string.common_battery_belong_plant),bean.getPlantName(),!TextUtils.isEmpty(bean.getPlantUid()),()->{
                Injection.shareData().setSelectPlantUid(bean.getPlantUid());
                RouteUtil.forwardMainC();
                EventBusUtil.postEvent(new GoPlantHomeEvent());
                finish();
            }));
            list.add(DetailItem.textCopy(getString(R.string.common_connected_inverter_sn),bean.getDeviceSn()));
            // The module serial row is added only when the value is non-empty.
            if(!TextUtils.isEmpty(bean.getModuleSn())){
                list.add(DetailItem.textCopy(getString(R.string.common_connected_module_sn),bean.getModuleSn()));
            }

            infoAdapter.setList(list);
        }
    }
}
