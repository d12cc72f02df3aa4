/*
 * Turns a ChartMultiDataModel into the grouped, selectable parameter list a chart uses, and keeps
 * the query context with it: chart type, date type, time, SN list and current SN. setBaseInfo
 * stores that context and then calls setChartData. setChartData walks the y-axis series in order
 * and starts a new GroupDataBean each time the group type differs from the previous series.
 * exchangeOldData copies selection flags from an earlier model by position, and
 * checkParamDataDefaultScreen tests whether the current selection still matches the default
 * pattern. Exceptions while building or merging are logged through AppLog instead of thrown.
 */
package com.norverio.common.data.analysis;

import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.utils.AppLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ChartDataListModel implements Serializable {

    /**
     * Set only at the end of a successful setChartData; if building throws, the previous list
     * stays.
     */
    private List<GroupDataBean> groupDataBean;
    private long timeInMillis;//时间
    private int chartType;//曲线类型
    private List<String> snList;//选中的sn列表
    private int dateType;//时间类型
    private String currentSn;//当前sn
    private int currentType;
    /**
     * Both setBaseInfo and setChartData store this before grouping, so it holds the latest input
     * even when grouping fails.
     */
    private ChartMultiDataModel chartMultiDataModel;//原始数据

    public List<GroupDataBean> getGroupDataBean() {
        return groupDataBean;
    }

    public void setGroupDataBean(List<GroupDataBean> groupDataBean) {
        this.groupDataBean = groupDataBean;
    }

    public long getTimeInMillis() {
        return timeInMillis;
    }

    public void setTimeInMillis(long timeInMillis) {
        this.timeInMillis = timeInMillis;
    }

    public int getChartType() {
        return chartType;
    }

    public void setChartType(int chartType) {
        this.chartType = chartType;
    }

    public String getCurrentSn() {
        return currentSn;
    }

    public void setCurrentSn(String currentSn) {
        this.currentSn = currentSn;
    }

    public List<String> getSnList() {
        return snList;
    }

    public void setSnList(List<String> snList) {
        this.snList = snList;
    }

    public int getDateType() {
        return dateType;
    }

    public void setDateType(int dateType) {
        this.dateType = dateType;
    }

    public int getCurrentType() {
        return currentType;
    }

    public void setCurrentType(int currentType) {
        this.currentType = currentType;
    }

    public ChartMultiDataModel getChartMultiDataModel() {
        return chartMultiDataModel;
    }

    public void setChartMultiDataModel(ChartMultiDataModel chartMultiDataModel) {
        this.chartMultiDataModel = chartMultiDataModel;
    }

    /**
     * Stores the context first and then builds groups; currentType is not touched here, and
     * justDefault goes to setChartData unchanged.
     */
    public void setBaseInfo(int chartType, int dateType, ChartMultiDataModel chartMultiDataModel, List<String> selectPlantDeviceSNList, String currentSN, long timeInMillis, boolean justDefault) {
        setTimeInMillis(timeInMillis);
        setChartType(chartType);
        setDateType(dateType);
        setCurrentSn(currentSN);
        setSnList(selectPlantDeviceSNList);
        setChartMultiDataModel(chartMultiDataModel);
        setChartData(chartMultiDataModel, timeInMillis,justDefault);
    }

    /**
     * The loop compares each series only with the one just before it, so series of one group type
     * must be adjacent to land in one group. With group types [1,1,2,1]: i=0 starts list A; i=1
     * appends to A; i=2 closes A under series 1's group name and starts B; i=3 closes B under
     * series 2's name, starts C, and, being last, closes C, giving three groups.
     */
    public void setChartData(ChartMultiDataModel chartMultiDataModel, long timeInMillis,boolean justDefault) {
        try {
            setTimeInMillis(timeInMillis);
            setChartMultiDataModel(chartMultiDataModel);
            List<GroupDataBean> groupDataBeansTemp = new ArrayList<>();
            List<ContentBean> singleDataBeans = null;
            // Holds whether the current series shares the previous one's group type; it is read
            // right after being set.
            AtomicBoolean sameGroup = new AtomicBoolean(false);
            // A null model or null y-axis list throws here and is caught below. An empty y-axis
            // list runs no iterations and stores an empty group list.
            for (int i = 0; i < chartMultiDataModel.getyAxis().size(); i++) {
                YAxisBean yAxisBean = chartMultiDataModel.getyAxis().get(i);
                // The first series is always created selected, whatever justDefault is; every
                // later series takes justDefault as its selected state.
                if (i == 0) {
                    sameGroup.set(true);
                    singleDataBeans = new ArrayList<>();
                    singleDataBeans.add(new ContentBean(yAxisBean.getLegendName(), yAxisBean.getTagName(),yAxisBean.getUnit(), yAxisBean.getGroupType(),true, chartMultiDataModel.getxAxis().getCoordinateList(), yAxisBean.getDataList()));
                    // With a single series the else branch never runs, so the only group has to be
                    // closed here. With more series, the last index closes the final group below.
                    if (chartMultiDataModel.getyAxis().size() == 1){
                        groupDataBeansTemp.add(new GroupDataBean(yAxisBean.getGroupName(),  singleDataBeans));
                    }
                } else {
                    YAxisBean yAxisBeanPeek = chartMultiDataModel.getyAxis().get(i - 1);
                    sameGroup.set(yAxisBean.getGroupType() == yAxisBeanPeek.getGroupType());
                    if (!sameGroup.get()) {
                        // The finished group is named after the previous series, which is the last
                        // one belonging to it.
                        groupDataBeansTemp.add(new GroupDataBean(yAxisBeanPeek.getGroupName(),  singleDataBeans));
                        singleDataBeans = new ArrayList<>();
                    }
                    singleDataBeans.add(new ContentBean(yAxisBean.getLegendName(), yAxisBean.getTagName(),yAxisBean.getUnit(), yAxisBean.getGroupType(),justDefault, chartMultiDataModel.getxAxis().getCoordinateList(), yAxisBean.getDataList()));
                    if (i == chartMultiDataModel.getyAxis().size() - 1) {
                        groupDataBeansTemp.add(new GroupDataBean(yAxisBean.getGroupName(),  singleDataBeans));
                    }
                }
            }
            setGroupDataBean(groupDataBeansTemp);
        } catch (Exception e) {
            // Swallowed after logging, so callers get no signal that groupDataBean was left
            // unchanged.
            AppLog.e("ChartDataListModel==>"+e.toString());
        }
    }

    /**
     * 把原来的选择参数放到新的数据里面去
     * @param chartDataModelOld 旧的曲线数据
     */
    public void exchangeOldData(ChartDataListModel chartDataModelOld) {
        // Matching is by position: item j of new group i takes the select flag of item j of old
        // group i, but only when both have the same group type. If the old list has fewer groups
        // or items, the lookup throws and is logged, and the items already updated keep their
        // copied flags. A null new group list also ends in the catch.
        try {
            if (chartDataModelOld != null && chartDataModelOld.getGroupDataBean() != null && !chartDataModelOld.getGroupDataBean().isEmpty()) {
                List<GroupDataBean> oldDataList = chartDataModelOld.getGroupDataBean();
                List<GroupDataBean> newDataList = getGroupDataBean();
                for (int i = 0; i < newDataList.size(); i++) {
                    List<ContentBean> contentBeans = newDataList.get(i).getContentBeans();
                    for (int j = 0; j < contentBeans.size(); j++) {
                        if (contentBeans.get(j).getGroupType() == oldDataList.get(i).getContentBeans().get(j).getGroupType()) {//保证相同分组类型
                            contentBeans.get(j).setSelect(oldDataList.get(i).getContentBeans().get(j).isSelect());
                        }

                    }
                }
                // newDataList is the list already held, and the flags were changed in place, so
                // this reassigns the same reference.
                setGroupDataBean(newDataList);
            }
        } catch (Exception e) {
            AppLog.e("exchangeOldData:"+e.toString());
        }
    }

    /**
     * 检查参数选择是否为默认状态
     * @param justInverter true 时默认全选中，false 时默认只选中第一个
     */
    public boolean checkParamDataDefaultScreen(boolean justInverter) {
        boolean defaultOk = true;
        for (int i = 0; i < groupDataBean.size(); i++) {
            for (int j = 0; j < groupDataBean.get(i).getContentBeans().size(); j++) {
                if (justInverter) {
                    if (!groupDataBean.get(i).getContentBeans().get(j).isSelect()) {//默认全选中，只判断是否有取消的参数
                        defaultOk = false;
                    }
                } else {
                    if (groupDataBean.get(i).getContentBeans().get(j).isSelect()) {
                        // (0,0) is visited first, so any later selected item sets false, and
                        // nothing after it can set true again.
                        if (i == 0 && j == 0) {
                            defaultOk = true;
                        } else {//选中了第一个以外的参数
                            defaultOk = false;
                        }
                    }
                }
            }
        }
        return defaultOk;
    }


}
