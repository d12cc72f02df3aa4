/*
 * Binds a list item with a one-day line chart of power series. A range seek bar picks a window of
 * x points, a dialog picks which parameters to show, a date stepper moves by one day, and the
 * legend can be folded away. convert stores the LineChartHelper in the chart view's tag and the
 * legend adapter on its RecyclerView, and refreshChartData reads both back from those views. This
 * way a redraw uses the views of the same binding even when the provider's fields have since been
 * overwritten. getSecPowerAnalysisData resets the range on the item before asking the shared view
 * model, while range and parameter changes only redraw the item's existing data.
 */
package com.norverio.analysis.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.norverio.common.utils.TimeUtil;
import com.norverio.common.widget.mpchart.LineChartHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: power analysis
 */
public class SecPowerAnalysisProvider extends BaseChartItemProvider {
    /**
     * Set once in the constructor and shared by all items this provider binds.
     */
    private final TabAnalysisViewModel mViewModel;
    private LineChartHelper lineChartHelper;
    private TagNameAdapter tagNameAdapter;

    public SecPowerAnalysisProvider(TabAnalysisViewModel mViewModel) {
        this.mViewModel = mViewModel;
    }

    @Override
    public int getItemViewType() {
        // Fixed view type for power analysis items, distinct from 16 for energy balance.
        return 15;
    }

    @Override
    public int getLayoutId() {
        return R.layout.analysis_item_power_analysis;
    }

    @Override
    public void convert(BaseViewHolder helper, ChartListItem chartListItem) {
        AnalysisItemPowerAnalysisBinding binding = AnalysisItemPowerAnalysisBinding.bind(helper.itemView);
        try {
            binding.tvChartName.setText(chartListItem.charName);
            // This chart has no date type tabs; date checks and formatting always pass type 0.
            setTimeView(binding, chartListItem);
            lineChartHelper = LineChartHelper.init(getContext(), binding.lineChartPower);
            // Keeping the helper on the chart view lets refreshChartData, called later from
            // listeners, find the helper of that exact view.
            binding.lineChartPower.setTag(lineChartHelper);
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_loading));
            // Kept disabled until refreshChartData finds more than one x point.
            binding.layoutRange.sbPowerAnalysis.setEnabled(false);
            binding.layoutRange.sbPowerAnalysis.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                    // Only user drags update the range; the float values are cut down to int
                    // indexes and the chart is redrawn from data the item already holds.
                    if (isFromUser) {
                        chartListItem.rangeLeft = (int) leftValue;
                        chartListItem.rangRight = (int) rightValue;
                        refreshChartData(binding, chartListItem);
                    }
                }

                @Override
                public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }

                @Override
                public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {

                }
            });
            // The dialog's chosen parameters are stored on the item and the chart is redrawn
            // locally, with no reload.
            ClickUtils.applySingleDebouncing(binding.layoutParam.getRoot(), view ->
                    new ChartParamMultiDialog(getContext())
                            .setNewData(chartListItem.getParam(), chartListItem.getSelectParamList())
                            .setOnCheckedChangeListener(selectList -> {
                                chartListItem.setSelectParamList(selectList);
                                refreshChartData(binding, chartListItem);
                            }).show());
            ClickUtils.applySingleDebouncing(binding.ivBigScreen, view -> RouteUtil.forwardChartScreenActivity(chartListItem));
            // The picked date replaces curTime and reloads, which also resets the range.
            ClickUtils.applySingleDebouncing(binding.layoutDate.llDate, view -> DialogUtil.showDatePickerDialog(getContext(), chartListItem.getCurTime(), time -> {
                chartListItem.setCurTime(time);
                getSecPowerAnalysisData(chartListItem);
            }));
            ClickUtils.applySingleDebouncing(binding.layoutDate.ivLeft, view -> {
                // Always moves back exactly one day, since this chart is fixed to a daily view.
                chartListItem.setCurTime(TimeUtil.subtractOneDay(chartListItem.getCurTime()));
                getSecPowerAnalysisData(chartListItem);
            });
            ClickUtils.applySingleDebouncing(binding.layoutDate.ivRight, view -> {
                // The same check as the arrow tint uses with type 0; when it is true the forward
                // step is skipped.
                if (ChartUtils.checkOverTime(chartListItem.getCurTime(), 0)) {
                    return;
                }
                chartListItem.setCurTime(TimeUtil.plusOneDay(chartListItem.getCurTime()));
                getSecPowerAnalysisData(chartListItem);
            });
            ClickUtils.applySingleDebouncing(binding.layoutTag.llTagName, view -> {
                boolean isOpen = binding.layoutTag.recyclerViewTag.getVisibility() == View.VISIBLE;
                binding.layoutTag.recyclerViewTag.setVisibility(isOpen ? View.GONE : View.VISIBLE);
                binding.layoutTag.ivTag.setImageResource(isOpen ? R.mipmap.common_ic_unfold : R.mipmap.common_ic_fold);
            });
            tagNameAdapter = new TagNameAdapter();
            binding.layoutTag.recyclerViewTag.setHasFixedSize(true);
            RecyclerView.LayoutManager layoutManager = EnvironmentUtils.isChineseLanguage() ?
                    new GridLayoutManager(getContext(), 3) :
                    new FlexboxLayoutManager(getContext());
            binding.layoutTag.recyclerViewTag.setLayoutManager(layoutManager);
            binding.layoutTag.recyclerViewTag.setAdapter(tagNameAdapter);
            // A null chartMultiDataModel means no load yet; otherwise the existing data is drawn
            // with the item's saved range.
            if (null == chartListItem.chartMultiDataModel) {
                getSecPowerAnalysisData(chartListItem);
            } else {
                refreshChartData(binding, chartListItem);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    private void setTimeView(AnalysisItemPowerAnalysisBinding binding, ChartListItem data) {
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(data.getCurTime(), 0));
        // The right arrow looks disabled when either checkOverTime or checkToTime is true, but its
        // click is blocked only by checkOverTime.
        DrawableCompat.setTint(binding.layoutDate.ivRight.getDrawable(),
                ContextCompat.getColor(getContext(),
                        ChartUtils.checkOverTime(data.getCurTime(), 0)
                                || ChartUtils.checkToTime(data.getCurTime(), 0)
                                ? R.color.common_bt_disable : R.color.common_bt_enable));
    }

    /**
     * Reads the helper and adapter from the views, not the fields. It clears the old lines, units
     * and seek bar state before any early return, so an empty result leaves nothing stale.
     */
    private void refreshChartData(AnalysisItemPowerAnalysisBinding binding, ChartListItem listItem) {
        LineChartHelper lineChartHelper = (LineChartHelper) binding.lineChartPower.getTag();
        TagNameAdapter tagNameAdapter = (TagNameAdapter) binding.layoutTag.recyclerViewTag.getAdapter();
        binding.tvLeftUnit.setText("");
        binding.tvRightUnit.setText("");
        binding.layoutRange.sbPowerAnalysis.setEnabled(false);
        // Each showChartLine call below adds a line, so old lines must be removed first or they
        // would pile up on redraw.
        lineChartHelper.clearValues();
        if (null == listItem) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> dataBeanList = listItem.getChartData();
        if (dataBeanList.isEmpty()) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<String> allXAxis = dataBeanList.get(0).getxAxis();
        if (allXAxis.isEmpty()) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        // xMax is the number of points; an empty axis returns above. For example, 288 points give a
        // range of 0..288 with step 1 and 288 steps. A single point gives step 0.1.
        int xMax = allXAxis.size() > 0 ? allXAxis.size() : 100;
        binding.layoutRange.sbPowerAnalysis.setRange(0, xMax, xMax > 1 ? 1 : 0.1f);
        binding.layoutRange.sbPowerAnalysis.setSteps(xMax);
        // A 0..0 range, which getSecPowerAnalysisData leaves after each load, or a bound past xMax
        // resets to the full axis; with 288 points that gives 0..288.
        if ((listItem.rangeLeft == 0 && listItem.rangRight == 0)
                || listItem.rangRight > xMax || listItem.rangeLeft > xMax) {
            listItem.rangeLeft = 0;
            listItem.rangRight = xMax;
        }
        binding.layoutRange.sbPowerAnalysis.setProgress(listItem.rangeLeft, listItem.rangRight);
        // The end labels show the first and last time of the full axis, not of the chosen window.
        binding.layoutRange.tvStart.setText(allXAxis.get(0));
        binding.layoutRange.tvEnd.setText(allXAxis.get(allXAxis.size() - 1));
        binding.layoutRange.sbPowerAnalysis.setStepsAutoBonding(true);
        // Only an axis with more than one point gives the bar anything to select.
        binding.layoutRange.sbPowerAnalysis.setEnabled(allXAxis.size() > 1);
        // The filter icon switches to its selected form when the item's parameters differ from the
        // default.
        binding.layoutParam.ivFilter.setImageResource(listItem.isDefaultParam() ?
                R.mipmap.common_ic_filtrate : R.mipmap.common_ic_filter_selected);
        // The right axis is off unless some series below is not on the left axis.
        lineChartHelper.enableRightYaxis(false);
        List<LegendNameBean> legendList = new ArrayList<>();
        int lineColorIndex = 0;
        // Each series writes its unit to the left or right label, so a later series on the same
        // side overwrites an earlier one's unit.
        for (ChartDataBean chartDataBean : dataBeanList) {
            if (chartDataBean.isLeft()) {
                binding.tvLeftUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), chartDataBean.getUnit()));
            } else {
                binding.tvRightUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), chartDataBean.getUnit()));
                lineChartHelper.enableRightYaxis(true);
            }
            List<String> xAxis = new ArrayList<>();
            List<Float> yAxis = new ArrayList<>();
            // Copies the half-open window rangeLeft to rangRight; with 2..5, indexes 2, 3 and 4
            // are drawn. Every series needs at least rangRight y values.
            for (int i = listItem.rangeLeft; i < listItem.rangRight; i++) {
                xAxis.add(allXAxis.get(i));
                yAxis.add(chartDataBean.getyAxis().get(i));
            }
            // Color comes from the series index; the last argument is false only for the first
            // series.
            lineChartHelper.showChartLine(xAxis, yAxis, chartDataBean.getLegendName(), chartDataBean.getUnit(),
                    ColorsUtil.getChartColorsRes(lineColorIndex), chartDataBean.isLeft(), lineColorIndex != 0);
            // The fill under line i uses the fade drawable with the same index as its line color.
            lineChartHelper.setChartFillDrawable(lineColorIndex, ColorsUtil.getDrawableFadeColorRes(lineColorIndex));
            // dataBeanList.get(lineColorIndex) is the current chartDataBean, since the index
            // counts loop turns from 0.
            legendList.add(new LegendNameBean(ColorsUtil.getChartColorsRes(lineColorIndex), dataBeanList.get(lineColorIndex).getLegendName()));
            lineColorIndex++;
        }
        if (tagNameAdapter != null) {
            tagNameAdapter.setList(legendList);
        }
        // The marker is set once, after all lines have been added.
        lineChartHelper.setMarkerView();
    }

    /**
     * Zeroing both bounds makes the next refreshChartData show the whole axis of the new data.
     */
    private void getSecPowerAnalysisData(ChartListItem chartListItem) {
        chartListItem.rangeLeft = 0;
        chartListItem.rangRight = 0;
        mViewModel.getChartData(chartListItem);
    }
}
