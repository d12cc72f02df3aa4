/*
 * Carries one card of the report detail list: a fixed view type plus the data bean that card
 * needs. Instances come only from the static factories, and each factory sets the type and fills
 * exactly one bean field, leaving the rest null. The adapter reads the type to choose a provider,
 * and that provider reads the matching bean.
 */
package com.norverio.message.report.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.norverio.message.report.adapter.data.BatteryUseBean;
import com.norverio.message.report.adapter.data.ComparisonPredicationBean;
import com.norverio.message.report.adapter.data.EnvironmentBenefitsBean;
import com.norverio.message.report.adapter.data.HomeLoadBean;
import com.norverio.message.report.adapter.data.PowerGenerationAnalysisBean;

public class ReportDetailItem implements MultiItemEntity {
    /**
     * Each value must equal the getItemViewType of exactly one provider registered in
     * ReportDetailAdapter. A new type needs both a constant and a provider.
     */
    static final int TYPE_MONTH_POWER_GENERATION_ANALYSIS = 1;
    static final int TYPE_ENVIRONMENTAL_BENEFITS = 2;
    static final int TYPE_COMPARISON_PREDICTION = 3;
    static final int TYPE_MONTH_HOME_LOAD = 4;
    static final int TYPE_BATTERY_USE = 5;
    static final int TYPE_YEAR_POWER_GENERATION_ANALYSIS = 6;
    static final int TYPE_YEAR_HOME_LOAD = 7;

    /**
     * These fields are public and mutable. Only the field set by the factory can be non-null, and
     * each provider reads just the one that matches its type.
     */
    public PowerGenerationAnalysisBean powerGenerationAnalysisBean;
    public EnvironmentBenefitsBean environmentBenefitsBean;
    public ComparisonPredicationBean comparisonPredicationBean;
    public HomeLoadBean homeLoadBean;
    public BatteryUseBean batteryUseBean;

    /**
     * The type is fixed at construction and never changes, so an item keeps its card type for its
     * whole lifetime.
     */
    private final int itemType;

    public static ReportDetailItem monthPowerGenerationAnalysis(PowerGenerationAnalysisBean powerGenerationAnalysisBean) {
        ReportDetailItem reportDetailItem = new ReportDetailItem(TYPE_MONTH_POWER_GENERATION_ANALYSIS);
        reportDetailItem.powerGenerationAnalysisBean = powerGenerationAnalysisBean;
        return reportDetailItem;
    }

    public static ReportDetailItem environmentalBenefits(EnvironmentBenefitsBean environmentBenefitsBean) {
        ReportDetailItem reportDetailItem = new ReportDetailItem(TYPE_ENVIRONMENTAL_BENEFITS);
        reportDetailItem.environmentBenefitsBean = environmentBenefitsBean;
        return reportDetailItem;
    }

    public static ReportDetailItem comparisonPredication(ComparisonPredicationBean comparisonPredicationBean) {
        ReportDetailItem reportDetailItem = new ReportDetailItem(TYPE_COMPARISON_PREDICTION);
        reportDetailItem.comparisonPredicationBean = comparisonPredicationBean;
        return reportDetailItem;
    }

    public static ReportDetailItem monthHomeLoad(HomeLoadBean homeLoadBean) {
        ReportDetailItem reportDetailItem = new ReportDetailItem(TYPE_MONTH_HOME_LOAD);
        reportDetailItem.homeLoadBean = homeLoadBean;
        return reportDetailItem;
    }

    public static ReportDetailItem batteryUse(BatteryUseBean batteryUseBean) {
        ReportDetailItem reportDetailItem = new ReportDetailItem(TYPE_BATTERY_USE);
        reportDetailItem.batteryUseBean = batteryUseBean;
        return reportDetailItem;
    }


    /**
     * The month and year generation cards share the same bean class and field. Only the type
     * decides whether a line chart or a bar chart is drawn.
     */
    public static ReportDetailItem yearPowerGenerationAnalysis(PowerGenerationAnalysisBean powerGenerationAnalysisBean) {
        ReportDetailItem reportDetailItem = new ReportDetailItem(TYPE_YEAR_POWER_GENERATION_ANALYSIS);
        reportDetailItem.powerGenerationAnalysisBean = powerGenerationAnalysisBean;
        return reportDetailItem;
    }

    /**
     * Home load follows the same shared-bean pattern as above: type 4 draws a line chart and type
     * 7 a bar chart.
     */
    public static ReportDetailItem yearHomeLoad(HomeLoadBean homeLoadBean) {
        ReportDetailItem reportDetailItem = new ReportDetailItem(TYPE_YEAR_HOME_LOAD);
        reportDetailItem.homeLoadBean = homeLoadBean;
        return reportDetailItem;
    }

    private ReportDetailItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
