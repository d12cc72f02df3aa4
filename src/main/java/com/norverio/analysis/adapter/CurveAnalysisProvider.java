/*
 * Binds one multi-series line-chart card. convert fixes the item to dateType 0 and wires a date
 * row, a parameter filter dialog, a device serial-number picker, a full-screen button and a range
 * seek bar. It then fetches through TabAnalysisViewModel or draws data already held on the
 * ChartListItem. Date and serial-number changes reload through getChartData, which also clears the
 * saved window; parameter and range changes only redraw through refreshChartData. The window
 * rangeLeft..rangRight is stored on the item so it survives rebinding, and refreshChartData cuts
 * every series to it before passing it to LineChartHelper.
 */
package com.norverio.analysis.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.norverio.analysis.R;
import com.norverio.analysis.viewmodel.TabAnalysisViewModel;
import com.norverio.analysis.widget.ChartSnListDialog;
import com.norverio.analysis.widget.CurveChartParamMultiDialog;
import com.norverio.common.data.analysis.ChartDataBean;
import com.norverio.common.data.analysis.ChartListItem;
import com.norverio.common.data.analysis.ChartUtils;
import com.norverio.common.databinding.CommonItemCurveAnalysisBinding;
import com.norverio.common.route.RouteUtil;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.ClickUtils;
import com.norverio.common.utils.ColorsUtil;
import com.norverio.common.utils.DialogUtil;
import com.norverio.common.widget.mpchart.LineChartHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 曲线分析 item
 */
public class CurveAnalysisProvider extends BaseChartItemProvider {


    /**
     * One field serves every card this provider binds and is overwritten on each convert. The
     * callbacks therefore restore it from their own captured helper before redrawing.
     */
    private LineChartHelper lineChartHelper;
    private final TabAnalysisViewModel mViewModel;

    public CurveAnalysisProvider(TabAnalysisViewModel viewModel) {
        super();
        mViewModel = viewModel;
    }


    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_item_curve_analysis;
    }

    @Override
    public void convert(BaseViewHolder helper, final ChartListItem chartListItem) {
        CommonItemCurveAnalysisBinding binding = CommonItemCurveAnalysisBinding.bind(helper.itemView);
        try {
            binding.tvChartName.setText(chartListItem.charName);
            // Forced to 0 on every bind, so this card keeps no other granularity.
            chartListItem.dateType = 0;
            setTimeView(binding, chartListItem);
            lineChartHelper = LineChartHelper.init(context, binding.lineChartPower);
            final LineChartHelper itemChartHelper = lineChartHelper;
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_loading));
            // Stays disabled until refreshChartData finds at least two x points to range over.
            binding.layoutRange.sbPowerAnalysis.setEnabled(false);
            binding.layoutRange.sbPowerAnalysis.setOnRangeChangedListener(new OnRangeChangedListener() {
                @Override
                public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                    // setProgress calls made by refreshChartData are ignored here, so drawing does
                    // not retrigger itself. Only drags store the new window, truncated to ints,
                    // and redraw without fetching.
                    if (isFromUser) {
                        chartListItem.rangeLeft = (int) leftValue;
                        chartListItem.rangRight = (int) rightValue;
                        lineChartHelper = itemChartHelper;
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

            ClickUtils.applySingleDebouncing(binding.layoutParam.getRoot(), v -> {
                new CurveChartParamMultiDialog(getContext())
                        .setNewData(chartListItem)
                        .setOnCheckedChangeListener((bottomIndicatorList1) -> {
                            // A parameter change redraws from the data already loaded, with no
                            // fetch.
                            chartListItem.setSelectParamList(bottomIndicatorList1);
                            lineChartHelper = itemChartHelper;
                            refreshChartData(binding, chartListItem);
                        }).show();
            });

            ClickUtils.applySingleDebouncing(binding.ivBigScreen, v -> RouteUtil.forwardChartScreenActivity(chartListItem));

            ClickUtils.applySingleDebouncing(binding.layoutDate.llDate, v -> {
                DialogUtil.showTimePickDialog(this.getContext(), chartListItem.dateType, ChartUtils.getDateTime(chartListItem.getCurTime(),
                        chartListItem.dateType), true, binding.getRoot(), new DialogUtil.TimePickerViewCallback() {
                    @Override
                    public void onConfirmClick(String time) {
                        // The picked string is parsed back to a timestamp with the same dateType
                        // used to format it.
                        chartListItem.setCurTime(ChartUtils.dateToStamp(time, chartListItem.dateType));
                        setTimeView(binding, chartListItem);
                        getChartData(chartListItem);
                    }
                });
            });
            ClickUtils.applySingleDebouncing(binding.layoutDate.ivLeft, v -> {
                chartListItem.setCurTime(ChartUtils.subtractTime(chartListItem.getCurTime(), chartListItem.dateType));
                setTimeView(binding, chartListItem);
                getChartData(chartListItem);
            });
            ClickUtils.applySingleDebouncing(binding.layoutDate.ivRight, v -> {
                // Moving forward stops once checkOverTime holds for the current time; moving back
                // has no such check.
                if (ChartUtils.checkOverTime(chartListItem.getCurTime(), chartListItem.dateType)) {
                    return;
                }
                chartListItem.setCurTime(ChartUtils.plusTime(chartListItem.getCurTime(), chartListItem.dateType));
                setTimeView(binding, chartListItem);
                getChartData(chartListItem);
            });

            ClickUtils.applySingleDebouncing(binding.layoutSn.getRoot(), v -> {
                try {
                    // The picker opens only when the item has a serial-number list.
                    if (chartListItem.getSnList() != null) {
                        ChartSnListDialog dialog = new ChartSnListDialog(getContext());
                        dialog.setData(chartListItem.getSnList(), chartListItem.getSelectSnList());
                        dialog.setOnCheckedChangeListener(selectSnList -> {
                            // Selected parameters are emptied before the new device selection is
                            // stored and the data reloaded.
                            chartListItem.getSelectParamList().clear();
                            chartListItem.setSelectSnList(selectSnList);
                            getChartData(chartListItem);
                        });
                        dialog.show();
                    }
                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
            });
            // The device label appears only with more than one device and a non-empty selection
            // string. When the selected count equals the total, it shows the "all" text; with
            // several selected it shows the first name plus "...", so "A,B,C" becomes "A..."; a
            // single selection shows as it is.
            if (chartListItem.getSnList() != null && chartListItem.getSnList().size() > 1) {
                String result = mViewModel.getSelectSnString(chartListItem.getSelectSnList());
                binding.layoutSn.tvSnList.setVisibility(!TextUtils.isEmpty(result) ? View.VISIBLE : View.GONE);
                if (chartListItem.getSnList().size() == chartListItem.getSelectSnList().size()) {
                    binding.layoutSn.tvSnList.setText(getContext().getString(R.string.common_all));
                } else if (result.contains(",")) {
                    binding.layoutSn.tvSnList.setText(String.format("%s...", result.split(",")[0]));
                } else {
                    binding.layoutSn.tvSnList.setText(result);
                }
            } else binding.layoutSn.tvSnList.setVisibility(View.GONE);

            // Fetches when nothing is loaded yet, otherwise redraws the loaded data with the
            // stored window.
            if (chartListItem.chartMultiDataModel == null) {
                getChartData(chartListItem);
            } else {
                refreshChartData(binding, chartListItem);
            }
        } catch (
                Exception e) {
            AppLog.e(e.toString());
        }
    }


    /**
     * The label and the right-arrow tint use dateType 0 whatever the item holds. The arrow takes
     * the disabled tint when checkOverTime or checkToTime holds.
     */
    private void setTimeView(CommonItemCurveAnalysisBinding binding, ChartListItem chartBean) {
        binding.layoutDate.llDateRoot.setVisibility(5 == chartBean.dateType ? View.GONE : View.VISIBLE);
        binding.layoutDate.tvDate.setText(ChartUtils.getDateString(chartBean.getCurTime(), 0));
        DrawableCompat.setTint(binding.layoutDate.ivRight.getDrawable(), ContextCompat.getColor(getContext(),
                ChartUtils.checkOverTime(chartBean.getCurTime(), 0) ||
                        ChartUtils.checkToTime(chartBean.getCurTime(), 0) ? R.color.common_bt_disable : R.color.common_bt_enable)
        );
    }


    /**
     * 刷新数据
     */
    private void refreshChartData(CommonItemCurveAnalysisBinding binding, ChartListItem chartListItem) {
        // Units, seek bar and old lines are reset first, so each early return leaves a disabled,
        // empty chart with the no-data text.
        binding.tvLeftUnit.setText("");
        binding.tvRightUnit.setText("");
        binding.layoutRange.sbPowerAnalysis.setEnabled(false);
        lineChartHelper.clearValues();
        if (chartListItem == null) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        List<ChartDataBean> chartDataList = chartListItem.getChartData();
        //没数据时
        if (chartDataList.isEmpty()) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }
        // The first series' x labels serve every series, so each series' y list needs at least
        // rangRight values.
        List<String> xAxis = chartDataList.get(0).getxAxis();
        if (xAxis.isEmpty()) {
            lineChartHelper.lineChartNoData(getContext().getString(R.string.common_no_data));
            return;
        }


        //初始化x轴比例
        int stepSize;
        if (xAxis.size() > 0) {
            stepSize = xAxis.size();
        } else {
            stepSize = 100;
        }
        // The bar spans 0 to the point count with one step per point; 24 points give a range of
        // 0..24 in 24 steps with a minimum interval of 1.
        binding.layoutRange.sbPowerAnalysis.setRange(0, stepSize, stepSize > 1 ? 1 : 0.1f);
        binding.layoutRange.sbPowerAnalysis.setSteps(stepSize);
        //未设置或超出范围时显示全部
        if ((chartListItem.rangeLeft == 0 && chartListItem.rangRight == 0) || chartListItem.rangRight > stepSize || chartListItem.rangeLeft > stepSize) {
            chartListItem.rangeLeft = 0;
            chartListItem.rangRight = stepSize;
        }
        binding.layoutRange.sbPowerAnalysis.setProgress(chartListItem.rangeLeft, chartListItem.rangRight);
        // The end labels show the first and last x values of the whole series, not of the chosen
        // window.
        binding.layoutRange.tvStart.setText(xAxis.get(0));
        binding.layoutRange.tvEnd.setText(xAxis.get(xAxis.size() - 1));

        binding.layoutRange.sbPowerAnalysis.setStepsAutoBonding(true);
        // A single point cannot be ranged, so the bar stays disabled.
        binding.layoutRange.sbPowerAnalysis.setEnabled(xAxis.size() > 1);

        // The filter icon and its label switch to the highlight colour when the parameter
        // selection is not the default.
        DrawableCompat.setTint(binding.layoutParam.ivFilter.getDrawable(), ContextCompat.getColor(getContext(),
                chartListItem.isDefaultParam() ? R.color.common_black : R.color.common_screen_select
        ));
        binding.layoutParam.tvParam.setTextColor(ContextCompat.getColor(getContext(),
                chartListItem.isDefaultParam() ? R.color.common_black : R.color.common_screen_select
        ));

        // The right axis stays off unless some series is not a left-axis series. Each side's unit
        // label ends up showing the last series drawn on that side.
        lineChartHelper.enableRightYaxis(false);
        int chartIndex = 0;
        for (ChartDataBean bean : chartDataList) {
            if (bean.isLeft()) {
                binding.tvLeftUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), bean.getUnit()));
            } else {
                binding.tvRightUnit.setText(String.format("%s :%s", context.getString(R.string.common_unit), bean.getUnit()));
                lineChartHelper.enableRightYaxis(true);
            }
            List<String> xAxisScroll = new ArrayList<>();
            List<Float> yAxisScroll = new ArrayList<>();

            // The window is half-open: rangeLeft 6 and rangRight 12 draw points 6 to 11.
            for (int i = chartListItem.rangeLeft; i < chartListItem.rangRight; i++) {
                xAxisScroll.add(xAxis.get(i));
                yAxisScroll.add(bean.getyAxis().get(i));
            }

            // Each series takes the colour at its position in chartDataList, and
            // setChartFillDrawable uses the same index for its fill.
            lineChartHelper.showChartLine(
                    xAxisScroll,
                    yAxisScroll,
                    bean.getLegendName(),
                    bean.getUnit(),
                    ColorsUtil.getChartColorsRes(chartIndex),
                    bean.isLeft(),
                    chartIndex != 0
            );
            lineChartHelper.setChartFillDrawable(chartIndex, R.drawable.common_fade_chart_line_translucent);
            chartIndex++;
        }
        // The marker is set once, after all lines are added.
        lineChartHelper.setMarkerView();
    }


    /**
     * 获取图表数据
     */
    private void getChartData(ChartListItem chartListItem) {
        //清掉记录坐标显示位置
        chartListItem.rangeLeft = 0;
        // A 0/0 window makes the next refreshChartData show the full range.
        chartListItem.rangRight = 0;
        mViewModel.getChartData(chartListItem);
    }


}
