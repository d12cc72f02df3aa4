/*
 * Loads one plant report over the network and turns it into two LiveData streams: a header bean
 * for the whole report and an ordered list of section items for the detail list. The caller sets
 * reportId, plantUid, reportTime and reportType, then calls getPlantReport. The observer moves
 * lceState from loading to either error or content. A completed report fills both streams. An
 * incomplete one only publishes a header with isCompleted false and the plant id, so the section
 * list keeps its previous value. Month reports chart daily series, and every other report type
 * charts monthly series with monthly averages.
 */
package com.norverio.message.report;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.common.base.BaseViewModel;
import com.norverio.common.net.NetManager;
import com.norverio.common.net.response.GetPlantReportResponse;
import com.norverio.common.net.rxjava.observer.XYObserver;
import com.norverio.common.utils.UnitUtils;
import com.norverio.message.report.adapter.ReportDetailItem;
import com.norverio.message.report.adapter.data.BatteryUseBean;
import com.norverio.message.report.adapter.data.ComparisonPredicationBean;
import com.norverio.message.report.adapter.data.EnvironmentBenefitsBean;
import com.norverio.message.report.adapter.data.HomeLoadBean;
import com.norverio.message.report.adapter.data.PowerGenerationAnalysisBean;
import com.norverio.message.report.utils.ReportUtils;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ReportDetailViewModel extends BaseViewModel {

    /**
     * 报告类型
     */
    public int reportType;

    /**
     * Request parameter read by getPlantReport. It must be set before that call, together with
     * reportId, reportTime and reportType.
     */
    public String plantUid;

    public String reportId;

    public String reportTime;

    /**
     * Writable holder for the header. The view observes it only through reportInfoBeanLiveData,
     * which refers to the same object.
     */
    private final MutableLiveData<ReportInfoBean> _reportInfoBean = new MutableLiveData<>();

    public LiveData<ReportInfoBean> reportInfoBeanLiveData = _reportInfoBean;

    /**
     * Same split as the header: sections are written here and read through reportDetailLiveData.
     */
    private final MutableLiveData<List<ReportDetailItem>> _reportDetail = new MutableLiveData<>();

    public LiveData<List<ReportDetailItem>> reportDetailLiveData = _reportDetail;

    /**
     * Sends one request built from the four public fields and handles the response in the observer
     * below. lceState is the view-state holder inherited from BaseViewModel.
     */
    public void getPlantReport() {
        NetManager.getInstance().getPlantReport(reportId,plantUid, reportTime, reportType).startSub(new XYObserver<GetPlantReportResponse>() {
            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                // Loading is shown as soon as the subscription starts, before any response
                // arrives.
                lceState.showLoading();
            }

            @Override
            public void onFailure(Throwable e) {
                super.onFailure(e);
                // A failure changes only the view state; neither LiveData is written, so any
                // earlier header and sections stay as they were.
                lceState.showError();
            }

            @Override
            public void onSuccess(GetPlantReportResponse getPlantReportResponse) {
                // Content state is shown for both completed and incomplete reports; the view tells
                // them apart by isCompleted on the header bean.
                lceState.showContent();
                ReportInfoBean reportInfoBean = new ReportInfoBean();
                // Only the value 1 counts as completed; any other value takes the incomplete
                // branch.
                if (1 == getPlantReportResponse.getIsCompleted()) {
                    reportInfoBean.isCompleted = true;
                    reportInfoBean.plantName = getPlantReportResponse.getPlantName();
                    reportInfoBean.userHead = getPlantReportResponse.getUserHead();
                    reportInfoBean.logo = getPlantReportResponse.getSajLogo();
                    // Keeps only the text before the first space, dropping any time part; a value
                    // with no space is kept whole. The getter must not return null.
                    reportInfoBean.startTime = getPlantReportResponse.getStartTime().split(" ")[0];
                    reportInfoBean.endTime = getPlantReportResponse.getEndTime().split(" ")[0];
                    reportInfoBean.plantUid = getPlantReportResponse.getPlantUid();
                    reportInfoBean.reportType = getPlantReportResponse.getReportType();
                    reportInfoBean.reportTime = getPlantReportResponse.getTime();

                    // The header is published before the section list is built, so header
                    // observers receive it first.
                    _reportInfoBean.setValue(reportInfoBean);

                    // Sections are appended in display order: generation analysis, its comparison
                    // (month reports only), battery use, home load with its comparison (month
                    // reports only), then environmental benefits last.
                    List<ReportDetailItem> reportDetailList = new ArrayList<>();
                    // A month report charts daily values; any other report type falls to the else
                    // branch and charts monthly values.
                    if (ReportUtils.isMonthReport(getPlantReportResponse.getReportType())) {
                        // Without the daily series, both the chart item and its comparison item
                        // are skipped.
                        if (null != getPlantReportResponse.getDayPvEnergyList()) {
                            PowerGenerationAnalysisBean powerGenerationAnalysisBean = new PowerGenerationAnalysisBean();
                            // changeEnergyData and getEnergyDataUnit are each given the same raw
                            // string, so the displayed number and its unit come from one value.
                            powerGenerationAnalysisBean.pvEnergy = UnitUtils.changeEnergyData(getPlantReportResponse.getPvEnergyThis());
                            powerGenerationAnalysisBean.pvEnergyUnit = UnitUtils.getEnergyDataUnit(getPlantReportResponse.getPvEnergyThis());
                            powerGenerationAnalysisBean.pvEnergyDayAverage = UnitUtils.changeEnergyData(getPlantReportResponse.getPvEnergyDayAverage());
                            powerGenerationAnalysisBean.pvEnergyDayAverageUnit = UnitUtils.getEnergyDataUnit(getPlantReportResponse.getPvEnergyDayAverage());
                            powerGenerationAnalysisBean.xList = getPlantReportResponse.getDayPvEnergyList().getDay();
                            powerGenerationAnalysisBean.yList = getPlantReportResponse.getDayPvEnergyList().getValue();
                            reportDetailList.add(ReportDetailItem.monthPowerGenerationAnalysis(powerGenerationAnalysisBean));

                            ComparisonPredicationBean comparisonPredicationBean = new ComparisonPredicationBean();
                            comparisonPredicationBean.oneMonthsLater = getPlantReportResponse.getPvEnergyOneMonthsLater();
                            comparisonPredicationBean.curMonth = getPlantReportResponse.getPvEnergyThis();
                            comparisonPredicationBean.lastMonth = getPlantReportResponse.getPvEnergyLastMonth();
                            // Marks this comparison as generation data; the load comparison built
                            // further down leaves this flag at its default.
                            comparisonPredicationBean.pvEnergy = true;
                            comparisonPredicationBean.time = getPlantReportResponse.getTime();
                            reportDetailList.add(ReportDetailItem.comparisonPredication(comparisonPredicationBean));
                        }
                    } else {
                        // The non-month form also fills the month averages, uses month labels as
                        // the x axis and adds the year chart item instead of the month one.
                        if (null != getPlantReportResponse.getMonthPvEnergyList()) {
                            PowerGenerationAnalysisBean powerGenerationAnalysisBean = new PowerGenerationAnalysisBean();
                            powerGenerationAnalysisBean.pvEnergy = UnitUtils.changeEnergyData(getPlantReportResponse.getPvEnergyThis());
                            powerGenerationAnalysisBean.pvEnergyUnit = UnitUtils.getEnergyDataUnit(getPlantReportResponse.getPvEnergyThis());
                            powerGenerationAnalysisBean.pvEnergyDayAverage = UnitUtils.changeEnergyData(getPlantReportResponse.getPvEnergyDayAverage());
                            powerGenerationAnalysisBean.pvEnergyDayAverageUnit = UnitUtils.getEnergyDataUnit(getPlantReportResponse.getPvEnergyDayAverage());
                            powerGenerationAnalysisBean.pvEnergyMonthAverage = UnitUtils.changeEnergyData(getPlantReportResponse.getPvEnergyMonthAverage());
                            powerGenerationAnalysisBean.pvEnergyMonthAverageUnit = UnitUtils.getEnergyDataUnit(getPlantReportResponse.getPvEnergyMonthAverage());
                            powerGenerationAnalysisBean.xList = getPlantReportResponse.getMonthPvEnergyList().getMonth();
                            powerGenerationAnalysisBean.yList = getPlantReportResponse.getMonthPvEnergyList().getValue();
                            reportDetailList.add(ReportDetailItem.yearPowerGenerationAnalysis(powerGenerationAnalysisBean));
                        }
                    }

                    // The battery section is added only when the plant type is 3; for any other
                    // plant type it is skipped.
                    if (3 == getPlantReportResponse.getPlantType()) {
                        BatteryUseBean batteryUseBean = new BatteryUseBean();
                        batteryUseBean.chargingFromGrid = getPlantReportResponse.getBatteryChargingFromGrid();
                        batteryUseBean.chargingFromPv = getPlantReportResponse.getBatteryChargingFromPv();
                        batteryUseBean.chargingFromPvRank = getPlantReportResponse.getBatteryChargingFromPvRank();

                        // Both charging strings must parse as floats. Their sum is turned back
                        // into a string so UnitUtils can convert it; for example "1.5" and "2.25"
                        // give 3.75, which is passed on as "3.75".
                        float data = Float.parseFloat(getPlantReportResponse.getBatteryChargingFromGrid()) + Float.parseFloat(getPlantReportResponse.getBatteryChargingFromPv());
                        batteryUseBean.chargingTotal  = UnitUtils.changeEnergyData(String.valueOf(data));
                        batteryUseBean.chargingTotalUnit = UnitUtils.getEnergyDataUnit(String.valueOf(data));
                        reportDetailList.add(ReportDetailItem.batteryUse(batteryUseBean));
                    }

                    if (ReportUtils.isMonthReport(getPlantReportResponse.getReportType())) {
                        // The load section needs both the daily series and isEnableLoad true. If
                        // either check fails, the load chart and its comparison are both left out.
                        if (null != getPlantReportResponse.getDayLoadList() && getPlantReportResponse.isEnableLoad()) {
                            HomeLoadBean homeLoadBean = new HomeLoadBean();
                            homeLoadBean.loadPower = UnitUtils.changeEnergyData(getPlantReportResponse.getLoadThis());
                            homeLoadBean.loadPowerUnit = UnitUtils.getEnergyDataUnit(getPlantReportResponse.getLoadThis());
                            homeLoadBean.loadDayAverage = UnitUtils.changeEnergyData(getPlantReportResponse.getLoadDayAverage());
                            homeLoadBean.loadDayAverageUnit = UnitUtils.getEnergyDataUnit(getPlantReportResponse.getLoadDayAverage());
                            homeLoadBean.xList = getPlantReportResponse.getDayLoadList().getDay();
                            homeLoadBean.yList = getPlantReportResponse.getDayLoadList().getValue();
                            reportDetailList.add(ReportDetailItem.monthHomeLoad(homeLoadBean));

                            ComparisonPredicationBean comparisonPredicationBean = new ComparisonPredicationBean();
                            comparisonPredicationBean.oneMonthsLater = getPlantReportResponse.getLoadOneMonthsLater();
                            comparisonPredicationBean.curMonth = getPlantReportResponse.getLoadThis();
                            comparisonPredicationBean.lastMonth = getPlantReportResponse.getLoadLastMonth();
                            comparisonPredicationBean.time = getPlantReportResponse.getTime();
                            reportDetailList.add(ReportDetailItem.comparisonPredication(comparisonPredicationBean));
                        }
                    } else {
                        // Same rule for the non-month form, using the monthly load series.
                        if (null != getPlantReportResponse.getMonthLoadList() && getPlantReportResponse.isEnableLoad()) {
                            HomeLoadBean homeLoadBean = new HomeLoadBean();
                            homeLoadBean.loadPower = UnitUtils.changeEnergyData(getPlantReportResponse.getLoadThis());
                            homeLoadBean.loadPowerUnit = UnitUtils.getEnergyDataUnit(getPlantReportResponse.getLoadThis());
                            homeLoadBean.loadMonthAverage = UnitUtils.changeEnergyData(getPlantReportResponse.getLoadMonthAverage());
                            homeLoadBean.loadMonthAverageUnit = UnitUtils.getEnergyDataUnit(getPlantReportResponse.getLoadMonthAverage());
                            homeLoadBean.loadDayAverage = UnitUtils.changeEnergyData(getPlantReportResponse.getLoadDayAverage());
                            homeLoadBean.loadDayAverageUnit = UnitUtils.getEnergyDataUnit(getPlantReportResponse.getLoadDayAverage());
                            homeLoadBean.xList = getPlantReportResponse.getMonthLoadList().getMonth();
                            homeLoadBean.yList = getPlantReportResponse.getMonthLoadList().getValue();
                            reportDetailList.add(ReportDetailItem.yearHomeLoad(homeLoadBean));
                        }
                    }
                    // Environmental benefits are added for every completed report, whatever the
                    // plant type or report type.
                    EnvironmentBenefitsBean environmentBenefitsBean = new EnvironmentBenefitsBean();
                    environmentBenefitsBean.co2 = UnitUtils.getRoundStringWithoutZero(getPlantReportResponse.getTotalReduceCo2());
                    // The CO2 unit is taken directly from the response rather than derived from
                    // the value.
                    environmentBenefitsBean.co2Unit = getPlantReportResponse.getCo2UnitOfWeight();
                    environmentBenefitsBean.treeNum =  UnitUtils.getRoundStringWithoutZero(getPlantReportResponse.getTotalPlantTreeNum());
                    reportDetailList.add(ReportDetailItem.environmentalBenefits(environmentBenefitsBean));

                    // Replaces the whole section list in one update.
                    _reportDetail.setValue(reportDetailList);
                } else {
                    // Only isCompleted and plantUid are set here; every other header field keeps
                    // its Java default of null or 0.
                    reportInfoBean.isCompleted = false;
                    //报告不完整
                    reportInfoBean.plantUid = getPlantReportResponse.getPlantUid();
                    _reportInfoBean.setValue(reportInfoBean);
                }
            }
        });
    }

    /**
     * Header data for the report screen. When isCompleted is false, only plantUid is filled in.
     */
    static final class ReportInfoBean {
        public boolean isCompleted;
        public String plantUid;
        public String plantName;
        public String userHead;
        public String logo;
        public String startTime;
        public String endTime;
        /**
         * Taken from the response, not from the reportType request field.
         */
        public int reportType;
        public String reportTime;
    }
}
