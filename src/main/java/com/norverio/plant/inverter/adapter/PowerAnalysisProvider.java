/*
 * Draws one day of power data as a multi-line chart inside a multi-type RecyclerView adapter row.
 * The row also has a range slider that narrows the x axis, a legend grid, a parameter dialog and
 * buttons to move between days. The first bind only captures the views and asks the supplied view
 * model for the day's data. Later binds read the row item's ChartMultiDataModel, merge it into the
 * shared chartDataModel through parsingChartData, and redraw. timeInMillis and calendar hold the
 * shown day and drive every request, and isChangeLocalData lets choices made in the dialog survive
 * the next parse.
 */
package com.norverio.plant.inverter.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.LineChart;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.norverio.common.data.analysis.ChartDataListModel;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ContentBean;
import com.norverio.common.data.analysis.GroupDataBean;
import com.norverio.common.data.analysis.LegendNameBean;
import com.norverio.common.data.repository.Injection;
import com.norverio.common.net.response.ChartMultiDataModel;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ColorsUtil;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.utils.TimeUtil;
import com.norverio.common.widget.dialog.ChartParamDialog;
import com.norverio.common.widget.mpchart.LineChartDataBean;
import com.norverio.common.widget.mpchart.LineChartHelper;
import com.norverio.plant.R;
import com.norverio.plant.inverter.InverterDetailViewModel;
import com.norverio.plant.load.LoadMonitoringViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Row provider for item view type 5. It keeps its widgets in fields, so every method after the
 * first bind works on those stored views rather than on the holder passed in.
 */
public class PowerAnalysisProvider extends BaseItemProvider<ChartListItem> implements OnRangeChangedListener, View.OnClickListener {
    private LineChartHelper lineChartHelper;
    private RangeSeekBar sb_power_analysis;
    private TextView tvUnit;
    private TextView tvStart;
    private TextView tvEnd;
    private ImageView ivRight;
    private TextView tvDate;
    private LineChart lineChart;
    /**
     * True only until the first convert. The view fields come from that first holder and are
     * reused on every later bind, so one provider serves a single row of this type.
     */
    private boolean isInitLoad;
    private boolean isShowedChartData;//判断是否已经加载过图表数据，有数据显示的时候为true
    private RecyclerView recyclerViewTag;
    private TagNameAdapter tagNameAdapter;
    private ArrayList<LegendNameBean> legendNameBeanList;
    private ArrayList<LineChartDataBean> lineChartDataBeanList;
    private ChartParamDialog chartParamDialog;
    private InverterDetailViewModel mInverterViewModel;
    private LoadMonitoringViewModel mLoadViewModel;
    /**
     * Kept in step with timeInMillis. It is handed to the date picker so the picker opens on the
     * shown day, and the next-day button reads its time.
     */
    private final Calendar calendar;
    private long timeInMillis;
    /**
     * Built lazily by parsingChartData and then changed in place. The parameter dialog may replace
     * it, and the slider, the dialog and the full-screen view all read it.
     */
    private ChartDataListModel chartDataModel;
    /**
     * Set by the dialog callbacks just before refreshChartData. parsingChartData reads it to keep
     * the dialog's model instead of overwriting it with network data, then clears it.
     */
    private boolean isChangeLocalData;
    private AppCompatImageView ivTag;
    /**
     * Latest item given to convert. refreshChartData draws from its chartMultiDataModel and shows
     * "no data" while it is null.
     */
    private ChartListItem analysisListItem;

    /**
     * The view model's type decides which request getStorePowerAnalysisData makes. Any other
     * ViewModel leaves both fields null, so no data is ever requested.
     */
    public PowerAnalysisProvider(ViewModel viewModel) {
        if (viewModel instanceof InverterDetailViewModel) {
            mInverterViewModel = (InverterDetailViewModel) viewModel;
        }
        if (viewModel instanceof LoadMonitoringViewModel) {
            mLoadViewModel = (LoadMonitoringViewModel) viewModel;
        }

        isInitLoad = true;
        calendar = Calendar.getInstance();
        // The chart starts on the current day.
        timeInMillis = calendar.getTimeInMillis();
    }

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.plant_item_power_analysis;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem item) {
        try {
            analysisListItem = item;
            // One-time setup: find the views, wire the listeners, create the chart helper and
            // legend adapter, then request data.
            if (isInitLoad) {
                isInitLoad = false;
                lineChart = helper.getView(R.id.line_chart_power);
                sb_power_analysis = helper.getView(R.id.sb_power_analysis);
                recyclerViewTag = helper.getView(R.id.recyclerView_tag);
                tvDate = helper.getView(R.id.tv_date);
                tvUnit = helper.getView(R.id.tv_unit);
                tvStart = helper.getView(R.id.tv_start);
                tvEnd = helper.getView(R.id.tv_end);
                ivTag = helper.getView(R.id.iv_tag);
                ivRight = helper.getView(R.id.iv_right);
                tvDate.setText(TimeUtil.getDayTimeBias(timeInMillis));
                lineChartHelper = LineChartHelper.init(context, lineChart);
                // The slider starts at the full 0 to 100 span with 10 steps and disabled.
                // refreshChartData enables it and sets the step count to the number of x labels
                // once data exists.
                sb_power_analysis.setProgress(0, 100);
                sb_power_analysis.setSteps(10);
                sb_power_analysis.setOnRangeChangedListener(this);
                sb_power_analysis.setEnabled(false);
                ClickUtils.applySingleDebouncing(helper.getView(R.id.rl_param), this);
                ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_big_screen), this);
                ClickUtils.applySingleDebouncing(helper.getView(R.id.ll_date), this);
                ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_left), this);
                ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_right), this);
                ClickUtils.applySingleDebouncing(helper.getView(R.id.ll_tag_name), this);
                recyclerViewTag.setHasFixedSize(true);
                recyclerViewTag.setLayoutManager(new GridLayoutManager(context, 3));
                legendNameBeanList = new ArrayList<>();
                tagNameAdapter = new TagNameAdapter(R.layout.plant_item_tag_name, legendNameBeanList);
                recyclerViewTag.setAdapter(tagNameAdapter);
                // Shows a loading placeholder and fires the request. Nothing is drawn in this
                // branch; drawing happens on later binds through refreshChartData.
                lineChartHelper.lineChartNoData(context.getString(R.string.common_loading));
                getStorePowerAnalysisData();
            } else {
                // Every later bind redraws from the item's current data using the views stored on
                // the first bind.
                refreshChartData();
            }
        } catch (Exception e) {
            // Any exception while binding is only logged, and the row keeps whatever it showed
            // before.
            AppLog.e(e.toString());
        }
    }

    /**
     * 设置图表相关内容
     */
    private void setViewEnable(boolean isEnable, String startTime, String endTime) {
        sb_power_analysis.setEnabled(isEnable);
        tvStart.setText(startTime);
        tvEnd.setText(endTime);
    }

    /**
     * 设置单位文字
     */
    public void setUnitText(String unit) {
        // An empty or null unit hides the label. A unit such as "kW" becomes the localized unit
        // word followed by " :kW".
        tvUnit.setVisibility(TextUtils.isEmpty(unit) ? View.GONE : View.VISIBLE);
        tvUnit.setText(TextUtils.isEmpty(unit) ? "" : String.format("%s :%s", context.getString(R.string.common_unit), unit));
    }

    /**
     * 刷新图表
     */
    private void refreshChartData() {
        try {
            if (analysisListItem == null) {
                setUnitText("");
                lineChartHelper.lineChartNoData(context.getString(R.string.common_no_data));
                sb_power_analysis.setEnabled(false);
                return;
            }

            ChartMultiDataModel data = analysisListItem.chartMultiDataModel;
            // Data counts as usable only with a non-empty x coordinate list and a first y series
            // that has a data list. Anything else goes to the "no data" branch.
            if (data != null && data.getxAxis() != null && data.getyAxis() != null && data.getxAxis().getCoordinateList() != null && !data.getxAxis().getCoordinateList().isEmpty() &&
                    data.getyAxis().get(0) != null && data.getyAxis().get(0).getDataList() != null) {
                legendNameBeanList.clear();

                List<String> coordinateList = data.getxAxis().getCoordinateList();
                // Enables the slider and labels its ends with the first and last x coordinates.
                setViewEnable(true, coordinateList.get(0), coordinateList.get(coordinateList.size() - 1));
                sb_power_analysis.setSteps(coordinateList.size());
                // Later refreshes parse the new data and then draw only the series marked
                // selected, across all groups. If the dialog has just set the model, parsing keeps
                // its selections.
                if (null != chartDataModel && isShowedChartData) {
                    AppLog.d("已经加载过，本地数据刷新一下图表显示数据");
                    //已经加载过，本地数据刷新一下图表显示数据
                    chartDataModel = parsingChartData(data);
                    changeSelectParamChartData(coordinateList, null);
                } else {
                    // The first time data arrives, every series of the first group is drawn in
                    // order, whether or not it is marked selected.
                    AppLog.d("首次默认数据显示或者网络新请求刷新");
                    isShowedChartData = true;
                    chartDataModel = parsingChartData(data);
                    //首次默认数据显示或者网络新请求刷新
                    changeDefaultParamChartData(chartDataModel, coordinateList);
                }
                // The drawing methods rebuild legendNameBeanList, and setList pushes it to the
                // legend grid.
                tagNameAdapter.setList(legendNameBeanList);

                setUnitText(data.getyAxis().get(0).getUnit());
            } else {
                setUnitText("");
                // Fixed placeholder labels for the slider ends while there is no data.
                setViewEnable(false, "00:00", "24:00");
                lineChartHelper.lineChartNoData(context.getString(R.string.common_no_data));
                legendNameBeanList.clear();

                // Legend names are still built from the first group so the parameters stay
                // visible. With null data, parsing may throw, which the catch below turns into the
                // "no data" state.
                List<GroupDataBean> groupDataBeanList = parsingChartData(data).getGroupDataBean();
                List<ContentBean> contentBeanList = groupDataBeanList.get(0).getContentBeans();
                for (int i = 0; i < contentBeanList.size(); i++) {
                    LegendNameBean legendNameBean = new LegendNameBean(ColorsUtil.getDrawableColor(i), contentBeanList.get(i).getLegendName());
                    legendNameBeanList.add(legendNameBean);
                }

                tagNameAdapter.setList(legendNameBeanList);
            }
        } catch (Exception ex) {
            setUnitText("");
            lineChartHelper.lineChartNoData(context.getString(R.string.common_no_data));
            AppLog.e(ex.toString());
        }
    }

    /**
     * 刷新图表数据（选择参数之后的数据处理）
     *
     * @param coordinateList 本地刷新，选择参数咯之后，图表的Date
     * @param index          拖动Seekbar之后，截取的数据index
     */
    private void changeSelectParamChartData(List<String> coordinateList, List<Integer> index) {
        // j counts selected series across all groups, starting at -1 so the first selected one
        // gets 0. j chooses the colour, and 0 means showLineChart replaces the chart while later
        // series use addLine. Example: A unselected, B selected, C in the second group selected
        // gives B j=0 shown first, C j=1 added.
        int j = -1;
        legendNameBeanList.clear();
        //只要数据刷新，本地显示默认重置清空
        lineChartHelper.clearValues();
        for (int i = 0; i < chartDataModel.getGroupDataBean().size(); i++) {
            for (int k = 0; k < chartDataModel.getGroupDataBean().get(i).getContentBeans().size(); k++) {
                List<ContentBean> contentBeans = chartDataModel.getGroupDataBean().get(i).getContentBeans();
                ContentBean contentBean = contentBeans.get(k);
                if (contentBean.isSelect()) {
                    //对应list不为空，添加数据
                    lineChartDataBeanList = new ArrayList<>();
                    j++;
                    // A non-empty index list draws only those positions. Y values are read at the
                    // same positions, so each series' yAxis must be at least as long as the
                    // coordinate list.
                    if (null != index && !index.isEmpty()) {
                        // 返回的有截取array
                        for (int l = 0; l < index.size(); l++) {
                            lineChartDataBeanList.add(new LineChartDataBean(coordinateList.get(index.get(l)), contentBean.getyAxis().get(index.get(l))));
                        }
                    } else {
                        // 无截取，拿取对应所有
                        for (int l = 0; l < coordinateList.size(); l++) {
                            lineChartDataBeanList.add(new LineChartDataBean(coordinateList.get(l), contentBean.getyAxis().get(l)));
                        }
                    }

                    if (lineChartDataBeanList == null || lineChartDataBeanList.isEmpty()) {
                        continue;
                    }

                    if (j < 0) {
                        continue;
                    }
                    if (j == 0) {
                        lineChartHelper.showLineChart(lineChartDataBeanList, contentBean.getLegendName(), ColorsUtil.getChartColors(j),
                                contentBean.getUnit(), true);
                    } else {
                        lineChartHelper.addLine(lineChartDataBeanList, contentBean.getLegendName(), ColorsUtil.getChartColors(j),
                                contentBean.getUnit(), true);
                    }
                    //处理渐变
                    lineChartHelper.setChartFillDrawable(j, ColorsUtil.getDrawableFadeColor(j));
                    //添加图例
                    LegendNameBean legendNameBean = new LegendNameBean(ColorsUtil.getDrawableColor(j), contentBean.getLegendName());
                    legendNameBeanList.add(legendNameBean);
                }
            }
        }
        // The marker is set once, after all selected lines have been added.
        lineChartHelper.setMarkerView();
    }

    /**
     * 默认设置参数数据显示
     *
     * @param chartDataModel ChartParamDialog 组织好的统一模型
     * @param coordinateList 坐标轴轴值
     */
    private void changeDefaultParamChartData(ChartDataListModel chartDataModel, List<String> coordinateList) {
        // Draws every series of the first group, ignoring selection flags. The loop position i
        // sets the colour and which line is drawn first.
        List<ContentBean> contentBeans = chartDataModel.getGroupDataBean().get(0).getContentBeans();
        for (int i = 0; i < contentBeans.size(); i++) {
            addListData(chartDataModel, i, coordinateList);
        }
    }

    /**
     * 设置参数的时候，重新定义图例和线条，以及对应的数据
     *
     * @param chartDataModel 统一参数模型
     * @param index          图表线条选项定义颜色使用
     */
    private void addListData(ChartDataListModel chartDataModel, int index, List<String> coordinateList) {
        lineChartDataBeanList = new ArrayList<>();
        List<ContentBean> contentBeans = chartDataModel.getGroupDataBean().get(0).getContentBeans();
        //数据集合
        for (int j = 0; j < coordinateList.size(); j++) {
            // Pairs the j-th x label with the j-th y value of the series at position index.
            lineChartDataBeanList.add(new LineChartDataBean(coordinateList.get(j), contentBeans.get(index).getyAxis().get(j)));
        }
        // Position 0 replaces whatever the chart showed, and later positions add on top. Callers
        // must therefore start at 0.
        if (index == 0) {
            lineChartHelper.showLineChart(lineChartDataBeanList, contentBeans.get(index).getLegendName(), ColorsUtil.getChartColors(index),
                    contentBeans.get(index).getUnit(), true);
        } else {
            lineChartHelper.addLine(lineChartDataBeanList, contentBeans.get(index).getLegendName(), ColorsUtil.getChartColors(index),
                    contentBeans.get(index).getUnit(), true);
        }
        // 将相关图表用不同的颜色渐变处理
        lineChartHelper.setChartFillDrawable(index, ColorsUtil.getDrawableFadeColor(index));
        // 添加图例
        LegendNameBean legendNameBean = new LegendNameBean(ColorsUtil.getDrawableColor(index), contentBeans.get(index).getLegendName());
        legendNameBeanList.add(legendNameBean);
        //处理标尺显示
        lineChartHelper.setMarkerView();
    }

    /**
     * User drags redraw using the same x axis that rangeChangedParse indexes into.
     */
    @Override
    public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
        // Only user drags (isFromUser true) redraw here; range changes set in code are not
        // handled in this method.
        if (isFromUser) {
            // Drags before any data is parsed are ignored.
            if (null == chartDataModel) return;
            if (chartDataModel.getGroupDataBean() == null || chartDataModel.getGroupDataBean().isEmpty()) {
                return;
            }
            // The x axis comes from the first series of the first group, not from the latest
            // network data.
            changeSelectParamChartData(chartDataModel.getGroupDataBean().get(0).getContentBeans().get(0).getxAxis(), rangeChangedParse(leftValue, rightValue));
        }
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
    }

    /**
     * 转换Seekbar值position
     *
     * @param leftValue  左边滑块0-100
     * @param rightValue 右边滑块0-100
     */
    private List<Integer> rangeChangedParse(float leftValue, float rightValue) {
        List<String> coordinateList = chartDataModel.getGroupDataBean().get(0).getContentBeans().get(0).getxAxis();
        List<Integer> coordinateIndexList = new ArrayList<>();
        if (null != coordinateList && !coordinateList.isEmpty()) {
            // Maps the 0 to 100 slider values onto list positions, truncating. Example: 96 labels
            // with left 25 and right 50 give leftL 24 and rightL 48, so positions 24 through 48
            // (25 points). Right at 100 gives 96, but the loop stops at 95. An empty or null list
            // returns an empty list, and changeSelectParamChartData then draws the full range.
            int leftL = (int) (coordinateList.size() * leftValue / 100);
            int rightL = (int) (coordinateList.size() * rightValue / 100);
            for (int i = 0; i < coordinateList.size(); i++) {
                if (i >= leftL && i <= rightL) {
                    coordinateIndexList.add(i);
                }
            }
        }

        return coordinateIndexList;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_param) {
            //参数设置
            try {
                // The dialog is created once and reused. Each time it opens, it receives the
                // current chartDataModel, which may still be null.
                if (chartParamDialog == null) {
                    chartParamDialog = new ChartParamDialog(getContext());
                }
                chartParamDialog.setData(chartDataModel);
                chartParamDialog.setOnCheckedChangeListener(new ChartParamDialog.OnCheckedChangeListener() {
                    @Override
                    public void onReset(ChartDataListModel chartDataListM) {
                        // Reset and confirm act the same way: set the flag so the parse inside
                        // refreshChartData keeps the dialog's model, then redraw the selected
                        // series.
                        isChangeLocalData = true;
                        chartDataModel = chartDataListM;
                        refreshChartData();
                    }

                    @Override
                    public void confirm(ChartDataListModel chartDataListM) {
                        isChangeLocalData = true;
                        chartDataModel = chartDataListM;
                        refreshChartData();
                    }
                });
                chartParamDialog.show();
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        } else if (v.getId() == R.id.iv_big_screen) {
            //大屏模式
            if (null == chartDataModel) {
                // Without data yet, an empty model is built from null so the full-screen chart can
                // still open.
                chartDataModel = parsingChartData(null);
            }
            RouteUtil.forwardChartScreenActivity(chartDataModel);
        } else if (v.getId() == R.id.ll_date) {
            // 修改日期
            DialogUtil.showDatePickerDialog(getContext(), calendar, value -> {
                // The picked day becomes the shown day and triggers a new request.
                timeInMillis = value;
                calendar.setTimeInMillis(value);
                tvDate.setText(TimeUtil.getDayTimeBias(timeInMillis));
                getStorePowerAnalysisData();
            });
        } else if (v.getId() == R.id.iv_left) {
            // 上一天
            timeInMillis = TimeUtil.subtractOneDay(timeInMillis);
            calendar.setTimeInMillis(timeInMillis);
            tvDate.setText(TimeUtil.getDayTimeBias(timeInMillis));
            // Moving back only refreshes the next-day arrow icon. The return value is not needed
            // here.
            checkToday(0, timeInMillis);
            getStorePowerAnalysisData();
        } else if (v.getId() == R.id.iv_right) {
            // 下一天
            long nextTimeInMills = TimeUtil.plusOneDay(calendar.getTimeInMillis());
            // checkToday returns true only when the next day is after today, so the press is
            // ignored. If the next day is today, the arrow shows as disabled but the move still
            // happens.
            if (checkToday(0, nextTimeInMills)) {
                return;
            } else {
                timeInMillis = TimeUtil.plusOneDay(timeInMillis);
                calendar.setTimeInMillis(timeInMillis);
                tvDate.setText(TimeUtil.getDayTimeBias(timeInMillis));
            }

            getStorePowerAnalysisData();
        } else if (v.getId() == R.id.ll_tag_name) {
            //图例显示
            boolean isOpen = recyclerViewTag.getVisibility() == View.VISIBLE;
            // Shows or hides the legend grid and swaps the fold icon to match.
            recyclerViewTag.setVisibility(isOpen ? View.GONE : View.VISIBLE);
            ivTag.setImageResource(isOpen ? R.mipmap.common_ic_unfold : R.mipmap.common_ic_fold);
        }
    }

    /**
     * 判断是否是之后的天数
     *
     * @param type 0、1天，2月，3年
     */
    private boolean checkToday(int type, long timeInMillis) {
        // This class only passes type 0. It returns true only when the time lies after the current
        // day, month or year. Inside the current period it disables the arrow but returns false,
        // and in every other case it restores the normal arrow icon.
        if (type == 0 || type == 1) {
            if (TimeUtil.isToday(timeInMillis)) {
                ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                return false;
            }

            if (TimeUtil.isPlusToday(timeInMillis)) {
                ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                return true;
            }
        } else if (type == 2) {
            if (TimeUtil.isToMonth(timeInMillis)) {
                ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                return false;
            }

            if (TimeUtil.isPlusMonth(timeInMillis)) {
                ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                return true;
            }
        } else if (type == 3) {
            if (TimeUtil.isToYear(timeInMillis)) {
                ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                return false;
            }

            if (TimeUtil.isPlusYear(timeInMillis)) {
                ivRight.setImageResource(R.mipmap.common_ic_date_next_disabled);
                return true;
            }
        }

        ivRight.setImageResource(R.mipmap.common_ic_page_right);
        return false;
    }

    private void getStorePowerAnalysisData() {
        if (Objects.nonNull(mInverterViewModel)) {
            // Requests the shown day's data by its day string. The result comes back through the
            // view model, not through this method.
            mInverterViewModel.getStorePowerAnalysisData(mInverterViewModel.plantUid, TimeUtil.getDayTime(timeInMillis), mInverterViewModel.inverterSn);
        }
        if (Objects.nonNull(mLoadViewModel)) {
            // The plant uid falls back to "" while the LiveData holds no value.
            mLoadViewModel.getPowerAnalysisData(mLoadViewModel.plantBeanLiveData.getValue() == null ? "" : mLoadViewModel.plantBeanLiveData.getValue().getPlantUid(), TimeUtil.getDayTime(timeInMillis), mLoadViewModel.currSnLiveData.getValue());
        }
    }

    /**
     * 解析数据，并且封装成统一格式图表数据
     *
     * @return 统一的图表数据
     */
    public ChartDataListModel parsingChartData(ChartMultiDataModel multiDataModel) {
        //越过选择参数，直接到大屏显示时也会调用该方法
        if (chartDataModel == null) {
            // The first call builds the model from whichever view model exists. The two
            // setBaseInfo calls differ in their first argument and in where the device serial list
            // comes from.
            chartDataModel = new ChartDataListModel();
            if (Objects.nonNull(mInverterViewModel)) {
                chartDataModel.setBaseInfo(5, 0, multiDataModel, Injection.shareData().getSelectPlantDeviceSNList(), mInverterViewModel.inverterSn, timeInMillis, true);
            }
            if (Objects.nonNull(mLoadViewModel)) {
                chartDataModel.setBaseInfo(15, 0, multiDataModel, mLoadViewModel.moduleSnList, mLoadViewModel.currSnLiveData.getValue(), timeInMillis, true);
            }
        } else if (!isChangeLocalData) {
            // Later calls load the new network data into the existing model unless the dialog has
            // just replaced it.
            chartDataModel.setChartData(multiDataModel, timeInMillis, true);
        }
        chartDataModel.setTimeInMillis(timeInMillis);
        // Clearing the flag means a dialog choice protects only a single parse.
        isChangeLocalData = false;
        return chartDataModel;
    }
}
