/*
 * Binds the power-analysis chart card. It draws the item's series as lines over a seek-bar index
 * window, changes the period and refetches through the view model, edits the selected params in a
 * multi-select dialog, and lists each line's name and colour in a collapsible tag list. convert
 * wires the listeners inside a try block that logs any exception, then either requests data or
 * draws at once. refreshChartData draws through the helper and tag adapter fields set by the
 * latest convert, and getChartData zeroes the range first so the next draw covers the whole axis.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.norverio.analysis.R;
import com.norverio.analysis.databinding.AnalysisItemPowerAnalysisBinding;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.analysis.widget.ChartParamMultiDialog;
import com.norverio.common.data.analysis.ChartDataBean;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.data.analysis.LegendNameBean;
import com.norverio.common.data.environment.EnvironmentUtils;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ColorsUtil;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.widget.mpchart.LineChartHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * description 功率分析
 */
public class PowerAnalysisProvider extends BaseChartItemProvider {
    /**
     * Replaced on each convert; refreshChartData draws through whatever this field holds.
     */
    private LineChartHelper lineChartHelper;

    private final TabAnalysisViewModel mViewModel;
    /**
     * Recreated on each convert and filled with legend entries by refreshChartData.
     */
    private TagNameAdapter tagNameAdapter;

    public PowerAnalysisProvider(TabAnalysisViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    public int getItemViewType() {
        // The adapter uses this value to pick this provider for power-analysis items.
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_item_power_analysis;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem item) {
        AnalysisItemPowerAnalysisBinding binding = AnalysisItemPowerAnalysisBinding.bind(helper.itemView);
        // Any exception while binding is logged and the rest of the bind is skipped.
        try {
            binding.tvChartName.setText(item.charName);
            //功率分析默认日期格式
            item.dateType = 0;
            //时间选择器
            setTimeView(binding, item);
            lineChartHelper = LineChartHelper.init(context, binding.lineChartPower);
            // Loading text stays until data is drawn.
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_loading));
            binding.layoutRange.sbPowerAnalysis.setEnabled(false);
            binding.layoutRange.sbPowerAnalysis.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                    // Only user drags redraw, so setProgress inside refreshChartData does not
                    // re-enter here.
                    if (isFromUser) {
                        item.rangeLeft = (int) leftValue;
                        item.rangRight = (int) (rightValue);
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
            //筛选条件
            ClickUtils.applySingleDebouncing(binding.layoutParam.getRoot(), view -> {
                // The dialog gets all param groups plus the current selection; confirming stores
                // the new selection and redraws from loaded data without refetching.
                new ChartParamMultiDialog(getContext()).setNewData(item.getParam(), item.getSelectParamList()).setOnCheckedChangeListener(selectParamList -> {
                    item.setSelectParamList(selectParamList);
                    refreshChartData(binding, item);
                }).show();
            });
            //跳去大屏
            ClickUtils.applySingleDebouncing(binding.ivBigScreen, v -> {
                RouteUtil.forwardChartScreenActivity(item);
            });
            //选择日期
            ClickUtils.applySingleDebouncing(binding.layoutDate.llDate, view -> {
                DialogUtil.showTimePickDialog(getContext(), item.dateType, ChartUtils.getDateTime(item.getCurTime(), item.dateType), true, binding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                    @Override
                    public void onConfirmClick(String dateFormat) {
                        // The picked date becomes the new period; getChartData also resets the
                        // range before fetching.
                        item.setCurTime(ChartUtils.dateToStamp(dateFormat, item.dateType));
                        setTimeView(binding, item);
                        getChartData(item);
                    }
                });
            });
            //上一个时间段
            ClickUtils.applySingleDebouncing(binding.layoutDate.ivLeft, view -> {
                // Stepping back has no lower bound check.
                item.setCurTime(ChartUtils.subtractTime(item.getCurTime(), item.dateType));
                setTimeView(binding, item);
                getChartData(item);
            });
            //下一个时间段
            ClickUtils.applySingleDebouncing(binding.layoutDate.ivRight, view -> {
                // Forward stops only when checkOverTime holds.
                if (ChartUtils.checkOverTime(item.getCurTime(), item.dateType)) {
                    return;
                }
                item.setCurTime(ChartUtils.plusTime(item.getCurTime(), item.dateType));
                setTimeView(binding, item);
                getChartData(item);
            });
            //标签名展开折叠
            ClickUtils.applySingleDebouncing(binding.layoutTag.llTagName, view -> {
                // Visibility is toggled from the list's current state; hiding it shows the unfold
                // icon.
                boolean mTagNameIsShow = binding.layoutTag.recyclerViewTag.getVisibility() == View.VISIBLE;
                binding.layoutTag.recyclerViewTag.setVisibility(mTagNameIsShow ? View.GONE : View.VISIBLE);
                binding.layoutTag.ivTag.setImageResource(mTagNameIsShow ? R.mipmap.common_ic_unfold : R.mipmap.common_ic_fold);
            });
            tagNameAdapter = new TagNameAdapter();
            binding.layoutTag.recyclerViewTag.setHasFixedSize(true);
            // Chinese locales get a fixed three-column grid, others a flexbox that wraps tags by
            // width.
            binding.layoutTag.recyclerViewTag.setLayoutManager(EnvironmentUtils.isChineseLanguage() ? new GridLayoutManager(context, 3) : new FlexboxLayoutManager(context));
            binding.layoutTag.recyclerViewTag.setAdapter(tagNameAdapter);
            // With no model a fetch is requested; otherwise the chart is redrawn from the stored
            // data.
            if (item.chartMultiDataModel == null) {//没有数据
                //获取图表数据
                getChartData(item);
            } else {//有数据
                //刷新图表
                refreshChartData(binding, item);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    private void setTimeView(AnalysisItemPowerAnalysisBinding binding, ChartListItem item) {
        // Visibility uses the item's dateType, but the label and limit checks below always pass 0.
        binding.layoutDate.llDateRoot.setVisibility(5 == item.dateType ? View.GONE : View.VISIBLE);
        long curTimeMs = item.getCurTime();
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(curTimeMs, 0));
        // The right arrow is tinted as disabled when checkOverTime or checkToTime holds; its click
        // is blocked only by checkOverTime.
        DrawableCompat.setTint(binding.layoutDate.ivRight.getDrawable(), ContextCompat.getColor(getContext(), (ChartUtils.checkOverTime(item.getCurTime(), 0) || ChartUtils.checkToTime(item.getCurTime(), 0)) ? R.color.common_bt_disable : R.color.common_bt_enable));
    }

    private void refreshChartData(AnalysisItemPowerAnalysisBinding binding, ChartListItem item) {
        binding.tvLeftUnit.setText("");
        binding.tvRightUnit.setText("");
        binding.layoutRange.sbPowerAnalysis.setEnabled(false);
        // Clears the helper from the latest convert before any early return.
        lineChartHelper.clearValues();
        if (item == null) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> chartData = item.getChartData();
        // An empty x axis returns before the seek bar is configured, unlike
        // FireControlParameterProvider's refreshChartData.
        if (chartData.isEmpty() || chartData.get(0).getxAxis().isEmpty()) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<String> xAxis = chartData.get(0).getxAxis();
        // Empty axes return above, so the 100-step fallback is not reached.
        int size = xAxis.size() > 0 ? xAxis.size() : 100;
        binding.layoutRange.sbPowerAnalysis.setRange(0, size, size > 1 ? 1f : 0.1f);
        binding.layoutRange.sbPowerAnalysis.setSteps(size);
        // Range 0 and 0, as set by getChartData, means full axis; with 48 points that becomes
        // 0..48, and a stale right bound of 96 is reset the same way.
        if ((item.rangeLeft == 0 && item.rangRight == 0) || item.rangRight > size || item.rangeLeft > size) {
            item.rangeLeft = 0;
            item.rangRight = size;
        }
        binding.layoutRange.sbPowerAnalysis.setProgress(item.rangeLeft, item.rangRight);
        binding.layoutRange.tvStart.setText(xAxis.get(0));
        binding.layoutRange.tvEnd.setText(xAxis.get(xAxis.size() - 1));
        binding.layoutRange.sbPowerAnalysis.setStepsAutoBonding(true);
        // A single point leaves the seek bar disabled.
        binding.layoutRange.sbPowerAnalysis.setEnabled(xAxis.size() > 1);
        // The filter icon and label turn black for the default selection and take the highlight
        // colour once the user changes it.
        DrawableCompat.setTint(binding.layoutParam.ivFilter.getDrawable(), ContextCompat.getColor(getContext(), item.isDefaultParam() ? R.color.common_black : R.color.common_screen_select));
        binding.layoutParam.tvParam.setTextColor(ContextCompat.getColor(getContext(), item.isDefaultParam() ? R.color.common_black : R.color.common_screen_select));
        // The right axis is turned on only when some series sits on the right.
        lineChartHelper.enableRightYaxis(false);
        // Collects one legend entry per series, in plotting order.
        List<LegendNameBean> list = new ArrayList<>();
        for (int i = 0; i < chartData.size(); i++) {
            ChartDataBean data = chartData.get(i);
            if (data.isLeft()) {
                binding.tvLeftUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), data.getUnit()));
            } else {
                binding.tvRightUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), data.getUnit()));
                lineChartHelper.enableRightYaxis(true);
            }
            List<String> xList = new ArrayList<>();
            List<Float> yList = new ArrayList<>();
            // Half-open window: bounds 10 and 20 plot indices 10 to 19; each y list must hold at
            // least rangRight values.
            for (int j = item.rangeLeft; j < item.rangRight; j++) {
                xList.add(xAxis.get(j));
                yList.add(data.getyAxis().get(j));
            }
            // Colours always come from the palette by series index here; the last flag is false
            // only for the first series.
            lineChartHelper.showChartLine(xList, yList, data.getLegendName(), data.getUnit(), ColorsUtil.getChartColorsRes(i), data.isLeft(), i != 0);
            lineChartHelper.setChartFillDrawable(i, ColorsUtil.getDrawableFadeColorRes(i));
            // Uses the same palette index as the line so each tag matches its curve.
            list.add(new LegendNameBean(ColorsUtil.getChartColorsRes(i), chartData.get(i).getLegendName()));
        }
        // Tags are replaced wholesale, so a removed series drops out of the list.
        if (tagNameAdapter != null) {
            tagNameAdapter.setList(list);
        }
        lineChartHelper.setMarkerView();
    }

    private void getChartData(ChartListItem item) {
        // Zeroed bounds make the next refreshChartData show the full axis of whatever data
        // arrives.
        item.rangeLeft = 0;
        item.rangRight = 0;
        mViewModel.getChartData(item);
    }
}
