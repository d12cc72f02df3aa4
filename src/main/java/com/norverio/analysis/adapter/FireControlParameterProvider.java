/*
 * Binds the fire-control parameter chart card. It draws the item's series as lines over an index
 * window picked on a range seek bar, moves the date period and refetches through the shared view
 * model, and shows a three-column grid of parameter chips that toggle the selection. convert wires
 * every listener, then either asks the view model for data or, when the item already holds a
 * model, resets the selection to defaults, draws through refreshChartData and builds the chips.
 * The ChartListItem is the shared mutable state: dateType, current time, range bounds and the
 * selected params all live on it.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisItemFireControlParameterBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.common.data.analysis.ChartDataBean;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.data.analysis.GroupParamBean;
import com.norverio.common.data.analysis.ParamBean;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.toast.ToastUtils;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ColorsUtil;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.widget.mpchart.LineChartHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * description 消防管控参数
 */
public class FireControlParameterProvider extends BaseChartItemProvider {
    /**
     * Reassigned on every convert and again at the start of each refreshChartData call, so it
     * holds whichever card's helper was used last.
     */
    private LineChartHelper lineChartHelper;
    /**
     * Shared view model that every date change and first bind asks for chart data.
     */
    private final TabAnalysisViewModel mViewModel;

    public FireControlParameterProvider(TabAnalysisViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    public int getItemViewType() {
        // The adapter uses this value to pick this provider, so it must differ from every other
        // provider's type.
        return 28;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_item_fire_control_parameter;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem item) {
        // Bound afresh on each call because the item view may be recycled from another position.
        AnalysisItemFireControlParameterBinding binding = AnalysisItemFireControlParameterBinding.bind(helper.itemView);
        // Same object as item; the range listener writes its bounds through this alias.
        ChartListItem chartListItem = item;
        binding.tvChartName.setText(chartListItem.charName);
        //消防管控参数特殊处理   dateType固定为0
        chartListItem.dateType = 0;
        //时间选择器
        setTimeView(binding, item);
        // Each card keeps its own helper on its chart's tag, and refreshChartData draws through
        // the helper of the card it is given.
        lineChartHelper = LineChartHelper.init(context, binding.lineChartPower);
        binding.lineChartPower.setTag(lineChartHelper);
        // Shows a loading placeholder until refreshChartData replaces it with lines or a no-data
        // text.
        lineChartHelper.lineChartNoData(getContext().getString(R.string.common_loading));
        // Stays disabled until refreshChartData finds more than one x point.
        binding.layoutRange.sbPowerAnalysis.setEnabled(false);
        binding.layoutRange.sbPowerAnalysis.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Only user drags redraw, so the setProgress call inside refreshChartData cannot
                // loop back into this listener.
                if (isFromUser) {
                    // The casts truncate, so a left thumb at 3.7 becomes index 3.
                    chartListItem.rangeLeft = (int) leftValue;
                    chartListItem.rangRight = (int) (rightValue);
                    refreshChartData(binding, item);
                }
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }
        });
        //跳去大屏
        ClickUtils.applySingleDebouncing(binding.ivBigScreen, v -> {
            // Opens the full-screen chart for this same item.
            RouteUtil.forwardChartScreenActivity(item);
        });
        //选择日期
        ClickUtils.applySingleDebouncing(helper.getView(R.id.ll_date), view -> {
            DialogUtil.showTimePickDialog(getContext(), item.dateType, ChartUtils.getDateTime(item.getCurTime(), item.dateType), true, binding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                @Override
                public void onConfirmClick(String dateFormat) {
                    // The picked date string becomes the new period timestamp; the label is
                    // redrawn before the refetch.
                    item.setCurTime(ChartUtils.dateToStamp(dateFormat, item.dateType));
                    setTimeView(binding, item);
                    getChartData(item);
                }
            });
        });
        //上一个时间段
        ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_left), view -> {
            // Stepping back has no lower bound check.
            item.setCurTime(ChartUtils.subtractTime(item.getCurTime(), item.dateType));
            setTimeView(binding, item);
            getChartData(item);
        });
        //下一个时间段
        ClickUtils.applySingleDebouncing(helper.getView(R.id.iv_right), view -> {
            // Stepping forward stops when checkOverTime reports the current period already at the
            // limit.
            if (ChartUtils.checkOverTime(item.getCurTime(), item.dateType)) {
                return;
            }
            item.setCurTime(ChartUtils.plusTime(item.getCurTime(), item.dateType));
            setTimeView(binding, item);
            getChartData(item);
        });
        // A null model means nothing is drawn on this bind beyond the loading text; otherwise
        // every rebind resets the selection to the item's defaults before drawing.
        if (item.chartMultiDataModel == null) {//没有数据
            //获取图表数据
            getChartData(item);
        } else {//有数据
            //1.初始化默认的tab
            item.setSelectParamList(item.getDefaultParam());
            //2.刷新图表
            refreshChartData(binding, item);
            //3.选择指标项
            List<GroupParamBean> param = item.getParam();
            // Flattens all groups into one chip list; a null or empty group list leaves no chips.
            List<ParamBean> datas = new ArrayList<>();
            if (param != null && !param.isEmpty()) {
                for (GroupParamBean bean : param) {
                    datas.addAll(bean.getParamList());
                }
            }
            if (!datas.isEmpty()) {
                for (int i = 0; i < datas.size(); i++) {
                    // Colours follow the flattened index, so with groups of 2 and 3 params the
                    // fifth param gets palette colour 4.
                    datas.get(i).setColorRes(ColorsUtil.getChartColorsRes(i));
                }
            }
            // This live list is mutated in place by chip clicks and handed back to the item.
            List<ParamBean> selectParamList = item.getSelectParamList();
            CurveAnalysisTabAdapter curveTabAdapter = new CurveAnalysisTabAdapter();
            curveTabAdapter.setSelectParamList(selectParamList);
            // Chips are laid out three per row.
            binding.rvInfo.setLayoutManager(new GridLayoutManager(getContext(), 3));
            binding.rvInfo.setAdapter(curveTabAdapter);
            curveTabAdapter.setList(datas);
            curveTabAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                    ParamBean data = curveTabAdapter.getData().get(i);
                    // Clicking a chip toggles it: add when absent, remove when present.
                    if (!selectParamList.contains(data)) {
                        selectParamList.add(data);
                    } else {
                        selectParamList.remove(data);
                    }
                    curveTabAdapter.setSelectParamList(selectParamList);
                    // The chart is redrawn at once from the already loaded data; no refetch
                    // happens.
                    item.setSelectParamList(selectParamList);
                    refreshChartData(binding, item);
                    // The hint appears only after the chart has been cleared by the redraw.
                    if (selectParamList.isEmpty()) {
                        ToastUtils.showShort(getContext().getString(R.string.common_please_select_param));
                    }
                }
            });
        }
    }

    private void setTimeView(AnalysisItemFireControlParameterBinding binding, ChartListItem item) {
        // Date type 5 hides the date row entirely.
        binding.layoutDate.llDateRoot.setVisibility(5 == item.dateType ? View.GONE : View.VISIBLE);

        long curTimeMs = item.getCurTime();
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(curTimeMs, item.dateType));
        // The right arrow looks disabled when checkOverTime or checkToTime holds, while the click
        // handler blocks only on checkOverTime.
        if (ChartUtils.checkOverTime(item.getCurTime(), item.dateType) || ChartUtils.checkToTime(item.getCurTime(), item.dateType)) {
            binding.layoutDate.ivRight.setImageResource(R.mipmap.common_icon_date_unable_right);
        } else {
            binding.layoutDate.ivRight.setImageResource(R.mipmap.common_icon_date_right);
        }
    }

    private void getChartData(ChartListItem item) {
        // Delegates straight to the view model; the range bounds are left as they are.
        mViewModel.getChartData(item);
    }

    private void refreshChartData(AnalysisItemFireControlParameterBinding binding, ChartListItem item) {
        lineChartHelper = (LineChartHelper) binding.lineChartPower.getTag();
        // Units cleared and seek bar disabled are the state every early return below leaves
        // behind.
        binding.tvLeftUnit.setText("");
        binding.tvRightUnit.setText("");
        binding.layoutRange.sbPowerAnalysis.setEnabled(false);
        lineChartHelper.clearValues();
        // A null item or empty series list shows the no-data text; getChartData must not return
        // null.
        if (item == null) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> chartData = item.getChartData();
        if (chartData.isEmpty()) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        // The first series' x axis sets the window for every series.
        List<String> xAxis = chartData.get(0).getxAxis();
        // An empty axis still sizes the seek bar to 0..100 before the no-data return below.
        int size = xAxis.size() > 0 ? xAxis.size() : 100;
        // The third argument is 1 when there are at least two points and 0.1 for a single point.
        binding.layoutRange.sbPowerAnalysis.setRange(0, size, size > 1 ? 1f : 0.1f);
        binding.layoutRange.sbPowerAnalysis.setSteps(size);
        // Bounds of 0 and 0 mean full axis, and bounds past the axis are reset: with 24 points and
        // a stored right bound of 30, the window becomes 0..24.
        if ((item.rangeLeft == 0 && item.rangRight == 0) || item.rangRight > size || item.rangeLeft > size) {
            item.rangeLeft = 0;
            item.rangRight = size;
        }
        binding.layoutRange.sbPowerAnalysis.setProgress(item.rangeLeft, item.rangRight);
        // Checked after the seek bar is configured, so an empty axis leaves it set to 100 steps
        // but disabled.
        if (xAxis.isEmpty()) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        binding.layoutRange.tvStart.setText(xAxis.get(0));
        binding.layoutRange.tvEnd.setText(xAxis.get(xAxis.size() - 1));
        binding.layoutRange.sbPowerAnalysis.setStepsAutoBonding(true);
        binding.layoutRange.sbPowerAnalysis.setEnabled(xAxis.size() > 1);

        // The right axis starts off and is turned on only when some series is not on the left.
        lineChartHelper.enableRightYaxis(false);
        for (int i = 0; i < chartData.size(); i++) {
            ChartDataBean data = chartData.get(i);
            if (data.isLeft()) {
                // When several series share a side, the last one's unit is the one shown.
                binding.tvLeftUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), data.getUnit()));
            } else {
                binding.tvRightUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), data.getUnit()));
                lineChartHelper.enableRightYaxis(true);
            }
            List<String> xList = new ArrayList<>();
            List<Float> yList = new ArrayList<>();
            // The window is half-open: bounds 5 and 10 plot indices 5 to 9, five points; each y
            // list must hold at least rangRight values.
            for (int j = item.rangeLeft; j < item.rangRight; j++) {
                xList.add(xAxis.get(j));
                yList.add(data.getyAxis().get(j));
            }
            // A series' own colour wins when non-zero, else the palette colour for its index; the
            // last flag is false only for the first series.
            lineChartHelper.showChartLine(xList, yList, data.getLegendName(), data.getUnit(), data.getChartColor() != 0 ? data.getChartColor() : ColorsUtil.getChartColorsRes(i), data.isLeft(), i != 0);
            lineChartHelper.setChartFillDrawable(i, data.getDrawableFadeColor() != 0 ? data.getDrawableFadeColor() : ColorsUtil.getDrawableFadeColorRes(i));
        }
        // Added once after all lines are plotted.
        lineChartHelper.setMarkerView();
    }
}
