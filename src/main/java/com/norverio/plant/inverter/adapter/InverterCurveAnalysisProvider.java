/*
 * Shows one inverter's daily curve chart as a list item, with a date picker, a parameter picker, a
 * device serial picker and a range seek bar that zooms the x-axis. The first convert call captures
 * the views, wires listeners and asks the view model for the current day's data. Later convert
 * calls redraw from the bound item's chart data through refreshChartData. Each fetch moves the
 * parsed model into chartDataModelOld and clears chartDataModel, so the next redraw re-parses the
 * new data and passes it the previous parameter selection. calendar and timeInMillis always change
 * together and name the day being shown.
 */
package com.norverio.plant.inverter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.norverio.common.data.analysis.ChartDataListModel;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ContentBean;
import com.norverio.common.data.analysis.SnBean;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ColorsUtil;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.utils.TimeUtil;
import com.norverio.common.widget.dialog.ChartSnListDialog;
import com.norverio.common.widget.dialog.CurveAnalysisDialog;
import com.norverio.common.widget.mpchart.LineChartDataBean;
import com.norverio.common.widget.mpchart.LineChartHelper;
import com.norverio.plant.R;
import com.norverio.plant.inverter.InverterDetailViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Keeps the views of the first bound holder in fields, and every later bind reuses them, so all
 * chart state lives on this provider instance.
 */
public class InverterCurveAnalysisProvider extends BaseItemProvider<ChartListItem> implements
        OnRangeChangedListener, View.OnClickListener {

    /**
     * Supplies the serial string and starts the fetch; this class never reads the fetch result
     * directly, only the data carried by the next bound item.
     */
    private InverterDetailViewModel mViewModel;

    /**
     * Devices picked in the serial dialog; null or empty means the view model's no-argument serial
     * string is used.
     */
    private List<SnBean> snBeanList;
    /**
     * True until the first convert call, which does the one-time view setup.
     */
    private boolean isInitLoad;
    private LineChart lineChart;
    private LineChartHelper lineChartHelper;
    /**
     * Rebuilt for each series drawn, holding that series' (x label, y value) points.
     */
    private ArrayList<LineChartDataBean> lineChartDataBeanList;
    private RangeSeekBar sbPowerAnalysis;
    private TextView tvDate;
    private CurveAnalysisDialog curveAnalysisDialog;
    private ChartSnListDialog chartSnListDialog;
    /**
     * Stays in step with timeInMillis; date arrows step from calendar, and the date picker starts
     * from it.
     */
    private final Calendar calendar;
    private TextView tvLeftUnit;
    private TextView tvRightUnit;
    /**
     * Unit of the first selected series drawn; later series with another unit go on the right
     * axis.
     */
    private String unit;
    /**
     * Null means the current data has not been parsed yet; refreshChartData and the click handlers
     * parse on demand when it is null.
     */
    private ChartDataListModel chartDataModel;
    /**
     * Previous parsed model, kept across a fetch so the new data can take over its selection.
     */
    private ChartDataListModel chartDataModelOld;
    private TextView tvStart;
    private TextView tvEnd;
    private ImageView ivRight;
    /**
     * Raw response last read from chartListItem in refreshChartData; the full-screen button parses
     * from this.
     */
    private ChartMultiDataModel chartMultiDataModel;
    private TextView tvSnList;
    private String snCollectionString;
    private ChartListItem chartListItem;
    /**
     * Starts at construction time, so the chart opens on today.
     */
    private long timeInMillis;

    public InverterCurveAnalysisProvider(InverterDetailViewModel mViewModel) {
        this.mViewModel = mViewModel;
        isInitLoad = true;
        calendar = Calendar.getInstance();
        timeInMillis = calendar.getTimeInMillis();
    }

    @Override
    public int getItemViewType() {
        // Fixed view type that the adapter uses to send ChartListItem rows of this kind to this
        // provider.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_item_curve_analysis;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem data) {
        // Any failure while binding is only logged, so a bad item leaves the chart as it was
        // instead of crashing the list.
        try {
            this.chartListItem = data;
            if (isInitLoad) {
                isInitLoad = false;
                lineChart = helper.getView(R.id.line_chart_power);
                sbPowerAnalysis = helper.getView(R.id.sb_power_analysis);
                tvDate = helper.getView(R.id.tv_date);
                tvLeftUnit = helper.getView(R.id.tv_left_unit);
                tvRightUnit = helper.getView(R.id.tv_right_unit);
                tvStart = helper.getView(R.id.tv_start);
                tvEnd = helper.getView(R.id.tv_end);
                tvSnList = helper.getView(R.id.tv_sn_list);
                ivRight = helper.getView(R.id.iv_right);

                tvDate.setText(TimeUtil.getDayTimeBias(timeInMillis));
                lineChartHelper = LineChartHelper.init(context, lineChart);
                // Shows a loading placeholder until the first data arrives through a later bind.
                lineChartHelper.lineChartNoData(getContext().getString(R.string.brvah_loading));
                // Full 0–100 range and 10 steps to start; the seek bar stays disabled until real
                // data sets its step count.
                sbPowerAnalysis.setProgress(0, 100);
                sbPowerAnalysis.setSteps(10);
                sbPowerAnalysis.setOnRangeChangedListener(this);
                setViewEnable(false);

                // Every listed view routes to onClick, and debouncing drops rapid repeat taps.
                ClickUtils.applySingleDebouncing(helper.getView(R.id.rl_param), this);
                ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_big_screen), this);
                ClickUtils.applySingleDebouncing(helper.getView(R.id.ll_date), this);
                ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_left), this);
                ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_right), this);
                ClickUtils.applySingleDebouncing(helper.getView(R.id.tv_sn_list), this);
                // The serial string is computed before the first fetch.
                setSnList();
                getGridCurveAnalysisData();
            } else {
                // Later binds carry fetched data, so they only redraw.
                refreshChartData();
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    private void setViewEnable(boolean enable) {
        sbPowerAnalysis.setEnabled(enable);
    }

    private void refreshChartData() {
        try {
            // Clears both unit labels first so a right-axis label from a previous draw does not
            // linger when no second axis is drawn.
            tvLeftUnit.setText("");
            tvRightUnit.setText("");
            if (chartListItem == null) {
                lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
                return;
            }
            chartMultiDataModel = chartListItem.chartMultiDataModel;
            // Any missing piece of the response (x labels, first y series or its data) shows the
            // no-data text and disables the seek bar.
            if (chartMultiDataModel == null || chartMultiDataModel.getxAxis() == null ||
                    chartMultiDataModel.getyAxis() == null || chartMultiDataModel.getxAxis().getCoordinateList() == null
                    || chartMultiDataModel.getxAxis().getCoordinateList().isEmpty()
                    || chartMultiDataModel.getyAxis().get(0) == null
                    || chartMultiDataModel.getyAxis().get(0).getDataList() == null) {
                setViewEnable(false);
                lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
                return;
            }
            List<String> xAxis = chartMultiDataModel.getxAxis().getCoordinateList();
            setViewEnable(true);
            // One step per x label, e.g. 96 labels give 96 steps; the thumbs are not moved, and
            // the redraw below always uses the full range.
            sbPowerAnalysis.setSteps(xAxis.size());
            tvStart.setText(xAxis.get(0));
            tvEnd.setText(xAxis.get(xAxis.size() - 1));
            // Null here means fresh data after a fetch: with an earlier model the selected series
            // are redrawn, otherwise only the first series is shown.
            if (chartDataModel == null) {
                chartDataModel = parsingChartData(chartMultiDataModel);
                if (chartDataModelOld != null) {
                    AppLog.d("有旧数据，需要匹配");
                    changeSelectParamChartData(xAxis, null);
                } else {
                    AppLog.d("新数据，显示一条");
                    changeDefaultParamChartData(chartDataModel, xAxis);
                }
            } else {
                // The model came from the parameter dialog or was already parsed, so the selected
                // series are redrawn at full range.
                changeSelectParamChartData(xAxis, null);
            }
        } catch (Exception e) {
            // Exceptions such as an index past the end of a y list end here and show the no-data
            // text.
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            AppLog.e("refreshChartData==>>" + e.toString());
        }
    }

    /**
     * Always recomputes snCollectionString, but touches the label only when the shared device list
     * has more than one entry.
     */
    private void setSnList() {
        if (snBeanList == null || snBeanList.isEmpty()) {
            snCollectionString = mViewModel.getSnCollectionString();
        } else {
            snCollectionString = mViewModel.getSnCollectionString(snBeanList);
        }
        if (Injection.shareData().getSelectPlantDeviceSNList() == null ||
                Injection.shareData().getSelectPlantDeviceSNList().size() <= 1) return;
        boolean visible = !TextUtils.isEmpty(snCollectionString);
        tvSnList.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Shows the first comma-separated entry plus an ellipsis, e.g. "A1,B2,C3" becomes "A1...".
        tvSnList.setText(String.format("%s...", snCollectionString.split(",")[0]));
    }

    /**
     * Draws only the first content of the first group on the left axis with color 0; each y list
     * must be at least as long as xAxis. The unit field is not set here.
     */
    private void changeDefaultParamChartData(ChartDataListModel chartDataModel, List<String> xAxis) {
        lineChartDataBeanList = new ArrayList<>();
        ContentBean contentBean = chartDataModel.getGroupDataBean().get(0).getContentBeans().get(0);
        for (int i = 0; i < xAxis.size(); i++) {
            lineChartDataBeanList.add(new LineChartDataBean(xAxis.get(i), contentBean.getyAxis().get(i)));
        }
        lineChartHelper.showLineChart(lineChartDataBeanList, contentBean.getLegendName(),
                ColorsUtil.getChartColors(0), contentBean.getUnit(), true);
        lineChartHelper.setChartFillDrawable(0, R.drawable.common_fade_chart_line_translucent);
        tvLeftUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), contentBean.getUnit()));
        tvRightUnit.setText("");
        lineChartHelper.setMarkerView();
    }

    /**
     * Clears the chart and walks every group and content in order, drawing each selected one;
     * idList, when non-empty, limits the points to those x indices.
     */
    private void changeSelectParamChartData(List<String> xAxis, List<Integer> idList) {
        lineChartHelper.clearValues();
        int defaultColorValue = -1;
        for (int i = 0; i < chartDataModel.getGroupDataBean().size(); i++) {
            for (int j = 0; j < chartDataModel.getGroupDataBean().get(i).getContentBeans().size(); j++) {
                List<ContentBean> contentBeanList = chartDataModel.getGroupDataBean().get(i).getContentBeans();
                ContentBean contentBean = contentBeanList.get(j);
                if (contentBean.isSelect()) {
                    lineChartDataBeanList = new ArrayList<>();
                    // Counts selected series, so the Nth selected one gets color N−1 and only the
                    // first uses showLineChart.
                    defaultColorValue++;
                    if (idList != null && !idList.isEmpty()) {
                        for (int l = 0; l < idList.size(); l++) {
                            // The same index picks both the x label and the y value, so every
                            // selected y list must cover every index in idList.
                            lineChartDataBeanList.add(new LineChartDataBean(xAxis.get(idList.get(l)), contentBean.getyAxis().get(idList.get(l))));
                        }
                    } else {
                        for (int k = 0; k < xAxis.size(); k++) {
                            lineChartDataBeanList.add(new LineChartDataBean(xAxis.get(k), contentBean.getyAxis().get(k)));
                        }
                    }
                    if (lineChartDataBeanList == null || lineChartDataBeanList.isEmpty() || defaultColorValue < 0) {
                        continue;
                    }
                    if (defaultColorValue == 0) {
                        lineChartHelper.showLineChart(lineChartDataBeanList, contentBean.getLegendName(),
                                ColorsUtil.getChartColors(defaultColorValue), contentBean.getUnit(), true);
                        lineChartHelper.setChartFillDrawable(defaultColorValue, R.drawable.common_fade_chart_line_translucent);
                        unit = contentBean.getUnit();
                        tvLeftUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), contentBean.getUnit()));
                    } else {
                        // Compared with the first series' unit: with kW, V and A selected, V and A
                        // both go on the right axis and the right label shows A, the last one
                        // drawn.
                        if (!contentBean.getUnit().equals(unit)) {
                            lineChartHelper.enableRightYaxis(true);
                            lineChartHelper.addLine(lineChartDataBeanList, contentBean.getLegendName(),
                                    ColorsUtil.getChartColors(defaultColorValue), contentBean.getUnit(), false);
                            tvRightUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), contentBean.getUnit()));
                        } else {
                            lineChartHelper.addLine(lineChartDataBeanList, contentBean.getLegendName(),
                                    ColorsUtil.getChartColors(defaultColorValue), contentBean.getUnit(), true);
                        }
                        lineChartHelper.setChartFillDrawable(defaultColorValue, R.drawable.common_fade_chart_line_translucent);
                    }
                }
            }
        }
        // Runs even when nothing is selected, leaving an empty chart with the marker set.
        lineChartHelper.setMarkerView();
    }

    @Override
    public void onRangeChanged(RangeSeekBar rangeSeekBar, float leftValue, float rightValue, boolean isFromUser) {
        // The chart is redrawn here only when isFromUser is true and a parsed model with at least
        // one group exists.
        if (isFromUser && chartDataModel != null && chartDataModel.getGroupDataBean() != null &&
                !chartDataModel.getGroupDataBean().isEmpty()) {
            ContentBean contentBean = chartDataModel.getGroupDataBean().get(0).getContentBeans().get(0);
            // Takes the x labels from the first content of the first group and uses them for every
            // selected series.
            changeSelectParamChartData(contentBean.getxAxis(), rangeChangedParse(leftValue, rightValue));
        }
    }

    // Maps the seek bar's percentage range to the x-axis indices it covers.
    private List<Integer> rangeChangedParse(float leftValue, float rightValue) {
        // An empty index list is returned for a null or empty x-axis, and
        // changeSelectParamChartData then draws the full range.
        ContentBean contentBean = chartDataModel.getGroupDataBean().get(0).getContentBeans().get(0);
        List<String> xAxis = contentBean.getxAxis();
        List<Integer> list = new ArrayList<>();
        if (xAxis != null && !xAxis.isEmpty()) {
            // Percentages scale by the label count and truncate: with 96 labels, 25–50 gives
            // indices 24 through 48; a right value of 100 gives 96, so the loop still stops at
            // index 95.
            int firstAxis = (int) (xAxis.size() * leftValue / 100);
            int secondAxis = (int) (xAxis.size() * rightValue / 100);
            for (int i = 0; i < xAxis.size(); i++) {
                if (i >= firstAxis && i <= secondAxis) {
                    list.add(i);
                }
            }
        }
        return list;
    }

    /**
     * Touch start and stop need no work; redraws happen in onRangeChanged.
     */
    @Override
    public void onStartTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeft) {

    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeft) {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_param) {
            try {
                // Parses from the bound item if a fetch has cleared the model, so the dialog
                // always gets a model.
                if (chartDataModel == null) {
                    chartDataModel = parsingChartData(chartListItem.chartMultiDataModel);
                }
                if (curveAnalysisDialog == null) {
                    curveAnalysisDialog = new CurveAnalysisDialog(getContext());
                }
                curveAnalysisDialog.setData(chartDataModel);
                // The dialog is reused but its listener is replaced on each open; reset and
                // confirm both adopt the returned model and redraw.
                curveAnalysisDialog.setOnCheckedChangeListener(new CurveAnalysisDialog.OnCheckedChangeListener() {
                    @Override
                    public void onReset(ChartDataListModel chartDataListModel) {
                        chartDataModel = chartDataListModel;
                        refreshChartData();
                    }

                    @Override
                    public void confirm(ChartDataListModel chartDataListModel) {
                        chartDataModel = chartDataListModel;
                        refreshChartData();
                    }
                });
                curveAnalysisDialog.show();
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        } else if (v.getId() == R.id.iv_big_screen) {
            if (chartDataModel == null) {
                // Parses from the last raw response read by refreshChartData.
                chartDataModel = parsingChartData(chartMultiDataModel);
            }
            RouteUtil.forwardChartScreenActivity(chartDataModel);
        } else if (v.getId() == R.id.ll_date) {
            DialogUtil.showDatePickerDialog(getContext(), calendar, timeInMillis -> {
                this.timeInMillis = timeInMillis;
                calendar.setTimeInMillis(timeInMillis);
                tvDate.setText(TimeUtil.getDayTimeBias(timeInMillis));
                getGridCurveAnalysisData();
            });
        } else if (v.getId() == R.id.iv_left) {
            // Going back is never blocked; checkToday here only updates the forward arrow icon.
            timeInMillis = TimeUtil.subtractOneDay(calendar.getTimeInMillis());
            calendar.setTimeInMillis(timeInMillis);
            tvDate.setText(TimeUtil.getDayTimeBias(timeInMillis));
            checkToday(timeInMillis);
            getGridCurveAnalysisData();
        } else if (v.getId() == R.id.iv_right) {
            // The next day is tested before moving: if it is today, the icon turns disabled but
            // the move goes ahead; if isPlusToday accepts it, the click does nothing.
            boolean flag = checkToday(TimeUtil.plusOneDay(calendar.getTimeInMillis()));
            if (flag) return;
            timeInMillis = TimeUtil.plusOneDay(calendar.getTimeInMillis());
            calendar.setTimeInMillis(timeInMillis);
            tvDate.setText(TimeUtil.getDayTimeBias(timeInMillis));
            getGridCurveAnalysisData();
        } else if (v.getId() == R.id.tv_sn_list) {
            try {
                // Nothing opens when the shared device list is null.
                List<String> selectPlantDeviceSNList = Injection.shareData().getSelectPlantDeviceSNList();
                if (selectPlantDeviceSNList != null) {
                    if (chartSnListDialog == null) {
                        chartSnListDialog = new ChartSnListDialog(getContext());
                    }
                    chartSnListDialog.setData(selectPlantDeviceSNList);
                    chartSnListDialog.setOnCheckedChangeListener(new ChartSnListDialog.OnCheckedChangeListener() {
                        @Override
                        public void onReset(List<SnBean> data) {
                            // Reset and confirm both store the chosen devices, update the label
                            // and fetch again.
                            snBeanList = data;
                            setSnList();
                            getGridCurveAnalysisData();
                        }

                        @Override
                        public void confirm(List<SnBean> data) {
                            snBeanList = data;
                            setSnList();
                            getGridCurveAnalysisData();
                        }
                    });
                    chartSnListDialog.show();
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }
    }

    /**
     * Returns true only when isToday rejects the day and isPlusToday accepts it; today and such
     * later days both get the disabled icon.
     */
    private boolean checkToday(long l) {
        if (TimeUtil.isToday(l)) {
            ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
            return false;
        } else if (TimeUtil.isPlusToday(l)) {
            ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
            return true;
        } else {
            ivRight.setImageResource(R.mipmap.common_ic_page_right);
            return false;
        }
    }

    /**
     * Keeps the earlier old model when the current one was never parsed, so repeated fetches do
     * not lose the last selection.
     */
    private void getGridCurveAnalysisData() {
        if (chartDataModel != null) {
            chartDataModelOld = chartDataModel;
        }
        chartDataModel = null;
        mViewModel.getGridCurveAnalysisData(mViewModel.plantUid, TimeUtil.getDayTime(timeInMillis), mViewModel.inverterSn);
    }

    /**
     * Reuses the current model when one exists, otherwise creates one and stores it in
     * chartDataModel before filling it; the old model, when present, is passed in after the base
     * info is set.
     */
    public ChartDataListModel parsingChartData(ChartMultiDataModel chartDataListBean) {
        if (chartDataModel == null) {
            chartDataModel = new ChartDataListModel();
        }
        chartDataModel.setBaseInfo(1, 0, chartDataListBean, null,
                mViewModel.inverterSn, timeInMillis, false);
        if (chartDataModelOld != null) {
            chartDataModel.exchangeOldData(chartDataModelOld);
        }
        return chartDataModel;
    }

}
