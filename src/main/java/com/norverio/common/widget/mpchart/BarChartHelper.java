/*
 * Sets up an MPAndroidChart BarChart once, with no description, legend, scaling or right axis and
 * a dashed left grid from zero. It then draws data in one of three ways: a single series through
 * setData, grouped bars through showMultiBar and stacked bars through showStackedBar. setMultiData
 * and setEnergyBalanceStackedData flatten a ChartDataListModel into the row-per-x-position lists
 * those methods take. Each drawing call installs an x value formatter first and builds its
 * XYMarkerView from that formatter. The axes are kept as fields across calls, and chartNoData and
 * clearValues empty the chart and drop the marker and zoom.
 */
package com.norverio.common.widget.mpchart;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.LargeValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.norverio.common.R;
import com.norverio.common.data.analysis.ChartDataListModel;
import com.norverio.common.data.analysis.ContentBean;
import com.norverio.common.data.analysis.GroupDataBean;
import com.norverio.common.data.analysis.LegendNameBean;
import com.norverio.common.utils.ColorsUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarChartHelper {

    private BarChart mChart;
    private Context context;
    private final YAxis rightYaxis;
    private final YAxis leftYAxis;
    private final XAxis xAxis;

    /**
     * Construction applies all fixed chart styling, so calling init again on the same chart
     * applies it again.
     */
    public static BarChartHelper init(Context context, BarChart chart) {
        return new BarChartHelper(context, chart);
    }


    private BarChartHelper(Context context, BarChart chart) {
        this.context = context;

        this.mChart = chart;
        mChart.setDrawGridBackground(false);

        // no description text
        mChart.getDescription().setEnabled(false);

        // enable touch gestures
        mChart.setDragEnabled(true);
        mChart.setTouchEnabled(true);
        mChart.animateY(1000);

        mChart.setBackgroundColor(Color.WHITE);
        mChart.setDrawBorders(false);
        mChart.setScaleXEnabled(false);
        mChart.setScaleYEnabled(false);
        // Zooming is off on both axes; only touch, drag and highlighting remain.
        mChart.setScaleEnabled(false);
        mChart.setMaxVisibleValueCount(60);

        mChart.setDrawBarShadow(false);

        xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps x labels on whole index positions, which is what the formatters
        // map to list entries.
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);

        leftYAxis = chart.getAxisLeft();
        leftYAxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        leftYAxis.setDrawGridLines(true);
        leftYAxis.enableGridDashedLine(10f, 10f, 0f);

        rightYaxis = chart.getAxisRight();
        rightYaxis.setAxisMinimum(0f); // this replaces setStartAtZero(true)
        rightYaxis.setDrawGridLines(false);
        // Only the left axis is drawn; the right one still gets a zero minimum but stays hidden.
        rightYaxis.setEnabled(false);

        Legend l = chart.getLegend();
        l.setEnabled(false);
    }

    public void setData(ChartDataModel chartDataModel) {
        ArrayList<BarEntry> yList = new ArrayList<>();

        // Nothing is drawn unless both lists have values. The two lists need not be the same
        // length, since bars come from the y list and labels from the x list.
        if (chartDataModel == null || chartDataModel.getYAxis() == null || chartDataModel.getYAxis().isEmpty()
                || chartDataModel.getXAxis() == null || chartDataModel.getXAxis().isEmpty()) {
            chartNoData(context.getString(R.string.common_no_data));
            return;
        }

        for (int i = 0; i < chartDataModel.getYAxis().size(); i++) {
            float val = chartDataModel.getYAxis().get(i);
            // Bars sit at x = 0, 1, 2 … by their y position, and each entry carries the whole
            // model as its data.
            yList.add(new BarEntry(i, val, chartDataModel));
        }

        //x轴值格式
        this.xAxis.setValueFormatter(new MyAxisValueFormatter(chartDataModel.getXAxis()));

        // Axis limits left by grouped or stacked charts are cleared.
        xAxis.resetAxisMinimum();
        xAxis.resetAxisMaximum();

        // If a single non-stacked data set already exists, only its values, label and bar width
        // are replaced. Color, highlight and draw-values settings from the first call stay.
        if (mChart.getData() != null && mChart.getData().getDataSetCount() == 1
                && !mChart.getData().getDataSetByIndex(0).isStacked()) {
            BarDataSet set1 = (BarDataSet) mChart.getData().getDataSetByIndex(0);
            set1.setValues(yList);
            set1.setLabel(TextUtils.isEmpty(chartDataModel.getTitle()) ? "" : chartDataModel.getTitle());
            //设置 条形图宽度
            if (yList.size() < 6) {
                // Fewer than six bars get a width of count/6: 3 bars give 0.5 and 5 give about
                // 0.83. From six bars on, the width is fixed at 0.85.
                mChart.getData().setBarWidth(yList.size() * 1.0f / 6);
            } else {
                mChart.getData().setBarWidth(0.85f);
            }
            mChart.getData().notifyDataChanged();
            mChart.notifyDataSetChanged();
        } else {
            BarDataSet set1;
            set1 = new BarDataSet(yList, "");
            set1.setColor(chartDataModel.getColor());
            set1.setLabel(TextUtils.isEmpty(chartDataModel.getTitle()) ? "" : chartDataModel.getTitle());
            set1.setHighLightColor(Color.LTGRAY);
            set1.setDrawValues(false);

            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            //设置 条形图宽度
            if (yList.size() < 6) {
                // Same width rule as the update branch above.
                data.setBarWidth(yList.size() * 1.0f / 6);
            } else {
                data.setBarWidth(0.85f);
            }

            mChart.setData(data);
            // Fit-bars pads the x range by half a bar so the first and last bars are not cut off.
            mChart.setFitBars(true);
        }
        //2、创建mvDemo继承MarkerView实现 onRefreshContent

        XYMarkerView mv = new XYMarkerView(context, this.xAxis.getValueFormatter(), 1);

        //3、mv设置ChartView
        mv.setChartView(mChart);

        //4、mChart设置MarkerView
        mChart.setMarker(mv);

        // get the legend (only possible after setting data)
        Legend l = mChart.getLegend();

        // modify the legend ...
        l.setEnabled(false);

        mChart.invalidate();
    }

    /**
     * Same as the form with a date type, minus that field. Both go through setData, so a repeated
     * call updates the one existing data set in place instead of replacing it.
     */
    public void showSingleBar(List<String> xData, List<Float> yData, int color, String legendName, String unit) {
        setData(new ChartDataModel(legendName, xData, yData, color, unit));
    }

    /**
     * 绘制单个条形图
     *
     * @param xData      x轴数据
     * @param yData      y轴数据
     * @param color      条形图颜色
     * @param legendName 图例名称
     * @param unit       y轴单位
     */
    public void showSingleBar(List<String> xData, List<Float> yData, int color, String legendName, String unit, String dateType) {
        setData(new ChartDataModel(legendName, xData, yData, color, unit, dateType));
    }

    /**
     * 绘制多个条形图
     *
     * @param xData
     * @param yDataList
     * @param nameList
     * @param unit
     */
    public void showMultiBar(List<String> xData, List<List<Float>> yDataList, List<LegendNameBean> nameList, String unit) {
        showMultiBar(xData, yDataList, nameList, unit, "");
    }

    /**
     * 绘制多个条形图
     *
     * @param xData
     * @param yDataList
     * @param nameList
     * @param unit
     */
    public void showMultiBar(List<String> xData, List<List<Float>> yDataList, List<LegendNameBean> nameList, String unit, String dateType) {
        showMultiBar(xData, yDataList, nameList, unit, dateType, true);
    }

    /**
     * 绘制多个条形图
     *
     * @param xData
     * @param yDataList
     * @param nameList
     * @param unit
     * @param dateType
     * @param showAllX
     */
    public void showMultiBar(List<String> xData, List<List<Float>> yDataList, List<LegendNameBean> nameList, String unit, String dateType, boolean showAllX) {

        // yDataList holds one row per x position and each row holds one value per series, so
        // series i reads yDataList.get(j).get(i); every row needs at least nameList.size() values.
        // Each series becomes its own data set, labelled with dateType, coloured by its index and
        // carrying "name,unit" as entry data.
        List<IBarDataSet> dataSets = new ArrayList<>();
        for (int i = 0; i < nameList.size(); i++) {
            List<BarEntry> yValues = new ArrayList<>();
            for (int j = 0; j < yDataList.size(); j++) {
                // Entries start at x = 1, not 0; the label formatter below subtracts 1 to get back
                // to the xData index.
                yValues.add(new BarEntry(j + 1, yDataList.get(j).get(i), nameList.get(i).getName() + "," + unit));
            }
            BarDataSet set1 = new BarDataSet(yValues, dateType);
            set1.setColor(ContextCompat.getColor(context, ColorsUtil.getChartColorsRes(i)));
            dataSets.add(set1);
        }
        BarData data = new BarData(dataSets);
        data.setDrawValues(false);
        data.setValueFormatter(new LargeValueFormatter());


        mChart.setData(data);
        int xValueCount = xData.size();
        // The bar count per group is taken from the first row's length. Whatever that count is,
        // (itemSpace + barSpace) times it is 0.8, so groupSpace is 0.2 and each group is 1 x unit
        // wide: 2 series give itemSpace = 0.4 − 0.03 = 0.37, and 4 give 0.17.
        int dataSetCount = yDataList.get(0).size();
        float barSpace = 0.03f;
        //最大宽度0.8
        float itemSpace = 0.8f / dataSetCount - barSpace;
        float groupSpace = 1f - (itemSpace + barSpace) * dataSetCount;

        // A single data set is not grouped and keeps its bars at x = 1…n. With several, the axis
        // runs from 1 to 1 + count (group width 1) and groupBars lays group k over [1 + k, 2 + k);
        // for example, 5 x labels give an axis from 1 to 6.
        if (dataSets.size() > 1) {
            mChart.getBarData().setBarWidth(itemSpace);

            mChart.getXAxis().setAxisMinimum(0 + 1);
            mChart.getXAxis().setAxisMaximum(0 + mChart.getBarData().getGroupWidth(groupSpace, barSpace) * xValueCount + 1);
            mChart.groupBars(0 + 1, groupSpace, barSpace);
        }

        //设置居中显示
        xAxis.setCenterAxisLabels(true);
        //当条数据展示不完整时，设置强制全部显示
        if (showAllX) {
            // Asks for one label per x value; with showAllX false the axis picks the count.
            xAxis.setLabelCount(xData.size(), false);
        }

        // Above 20 labels the text drops from 10 to 8.
        if (xData.size() > 20) {
            xAxis.setTextSize(8f);
        } else {
            xAxis.setTextSize(10f);
        }
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Maps an axis value to xData index (int) value − 1, so a centred label at 1.5
                // shows xData[0] and one at n + 0.5 shows the last entry; values outside (0, n +
                // 1) get no label.
                if (value > 0 && value < xData.size() + 1) {
                    return xData.get((int) value - 1);
                }
                return "";
            }
        });
        //2、创建mvDemo继承MarkerView实现 onRefreshContent
        XYMarkerView mv = new XYMarkerView(context, xAxis.getValueFormatter(), 2);

        //3、mv设置ChartView
        mv.setChartView(mChart);

        //4、mChart设置MarkerView
        mChart.setMarker(mv);

        mChart.invalidate();
    }

    /**
     * 绘制堆叠条形图
     *
     * @param xData
     * @param yDataList
     * @param nameList
     * @param unit
     * @param pileCapacity 堆叠数量 即yDataList数组中 小组的元素个数
     * @param pileWay      堆叠方式 1 正序排列 2 倒序排列
     */
    public void showStackedBar(List<String> xData, List<List<Float>> yDataList, List<LegendNameBean> nameList, String unit, int pileCapacity, int pileWay) {
        //true 倒序排列
        final boolean reverseColor = pileWay == 2;

        //小组数
        int group = yDataList.get(0).size() / pileCapacity;
        //小组余项
        int groupSurplus = yDataList.get(0).size() % pileCapacity;

        // group is the number of data sets: the row length divided by pileCapacity, rounded up. A
        // row of 7 values with pileCapacity 3 gives stacks [v0 v1 v2], [v3 v4 v5] and the
        // remainder [v6], so 3 data sets. The row length is taken from the first row.
        if (groupSurplus > 0) {
            group = group + 1;
        }

        int xValueCount = xData.size();

        // One list per data set for its entries, one for its stack labels and one for its stack
        // colours, each filled in the same order.
        List<List<BarEntry>> stackEntryList = new ArrayList<>();
        List<List<String>> stackLabelList = new ArrayList<>();
        List<List<Integer>> colorsList = new ArrayList<>();
        for (int i = 0; i < group; i++) {
            stackEntryList.add(new ArrayList<>());
            stackLabelList.add(new ArrayList<>());
            colorsList.add(new ArrayList<>());
        }
        float[] stackValues = null;
        List<IBarDataSet> dataSets = new ArrayList<>();

        //遍历赋值 堆叠条形图数值

        for (int i = 0; i < xValueCount; i++) {
            // Full stacks: a new array opens at each multiple of pileCapacity and is added to data
            // set j / pileCapacity once its last slot is filled, at x = i (0-based, unlike
            // showMultiBar). yDataList needs at least xData.size() rows.
            for (int j = 0; j < yDataList.get(i).size() - groupSurplus; j++) {
                if (j % pileCapacity == 0) {
                    stackValues = new float[pileCapacity];
                }
                stackValues[j % pileCapacity] = yDataList.get(i).get(j);

                if (j % pileCapacity == pileCapacity - 1) {
                    if (reverseColor) {
                        // With pileWay 2 the values are reversed before the entry is built; the
                        // colours and labels are reversed to match further down.
                        reverseArray(stackValues);
                    }
                    stackEntryList.get(j / pileCapacity).add(new BarEntry(i, stackValues, unit));
                }
            }

            // The trailing values form a shorter stack in the last data set. That array is
            // reversed like the full stacks.
            if (groupSurplus > 0) {
                stackValues = new float[groupSurplus];
                for (int j = yDataList.get(i).size() - groupSurplus; j < yDataList.get(i).size(); j++) {
                    stackValues[j - yDataList.get(i).size() + groupSurplus] = yDataList.get(i).get(j);
                }
                if (reverseColor) {
                    reverseArray(stackValues);
                }
                stackEntryList.get(stackEntryList.size() - 1).add(new BarEntry(i, stackValues, unit));
            }

        }

        //遍历添加 堆叠条形图图例名称
        for (int i = 0; i < nameList.size() - groupSurplus; i++) {
            // Names are split like the values: name i goes to data set i / pileCapacity and the
            // trailing groupSurplus names go to the last set, so nameList must follow the order of
            // each row.
            int num = i / pileCapacity;
            stackLabelList.get(num).add(nameList.get(i).getName());
            colorsList.get(num).add(ContextCompat.getColor(context, nameList.get(i).getColorRes()));
        }

        if (groupSurplus > 0) {
            for (int i = nameList.size() - groupSurplus; i < nameList.size(); i++) {
                stackLabelList.get(stackLabelList.size() - 1).add(nameList.get(i).getName());
                colorsList.get(colorsList.size() - 1).add(ContextCompat.getColor(context, nameList.get(i).getColorRes()));
            }
        }

        for (int i = 0; i < stackEntryList.size(); i++) {
            BarDataSet set1 = new BarDataSet(stackEntryList.get(i), "");
            if (reverseColor) {
                // Reversed here for pileWay 2 so each colour and stack label stays with the value
                // it belonged to before reverseArray.
                Collections.reverse(colorsList.get(i));
                Collections.reverse(stackLabelList.get(i));
            }
            set1.setColors(colorsList.get(i));//设置数据条的颜色
            set1.setStackLabels(stackLabelList.get(i).toArray(new String[stackLabelList.get(i).size()]));
            dataSets.add(set1);
        }
        BarData data = new BarData(dataSets);
        data.setDrawValues(false);
        data.setValueFormatter(new LargeValueFormatter());


        mChart.setData(data);

        //最大宽度0.84
        float barSpace = 0.03f;
        // Same idea as showMultiBar with 0.84 in place of 0.8, so groupSpace comes out at 0.16 and
        // each group spans 1 unit. With 2 data sets, itemSpace = 0.42 − 0.03 = 0.39.
        float itemSpace = 0.84f / group - barSpace;
        float groupSpace = 1f - (itemSpace + barSpace) * group;

        // With fewer than 4 data sets and fewer than 4 x positions, bars are fixed at 0.2 wide and
        // the gap takes the rest, keeping the group 1 unit wide: 2 sets give groupSpace 1 − 0.46 =
        // 0.54.
        if (group < 4 && xData.size() < 4) {
            itemSpace = 0.2f;
            groupSpace = 1f - (itemSpace + 0.03f) * group;
        }
        // Grouping applies only with several data sets. The axis then runs from 0 to the x count
        // and group k covers [k, k + 1), so the centred label for x position k falls at k + 0.5.
        if (dataSets.size() > 1) {
            mChart.getBarData().setBarWidth(itemSpace);
            mChart.getXAxis().setAxisMinimum(0);
            mChart.getXAxis().setAxisMaximum(0 + mChart.getBarData().getGroupWidth(groupSpace, barSpace) * xValueCount + 0);
            mChart.groupBars(0, groupSpace, barSpace);
        }

        //设置居中显示
        xAxis.setCenterAxisLabels(true);

        //当条数据展示不完整时，设置强制全部显示
        xAxis.setLabelCount(xData.size(), false);

        if (xData.size() > 20) {
            xAxis.setTextSize(8f);
        } else {
            xAxis.setTextSize(10f);
        }
        xAxis.setValueFormatter(new MyAxisValueFormatter(xData));
        //2、创建mvDemo继承MarkerView实现 onRefreshContent
        XYMarkerView mv = new XYMarkerView(context, xAxis.getValueFormatter(), 3);

        //3、mv设置ChartView
        mv.setChartView(mChart);

        //4、mChart设置MarkerView
        mChart.setMarker(mv);

        mChart.invalidate();
    }


    /**
     * Reverses in place by swapping from both ends inward; an odd length leaves the middle alone,
     * so [a, b, c] becomes [c, b, a].
     */
    private void reverseArray(float[] a) {
        for (int i = 0; i < a.length / 2; i++) {
            float temp;
            temp = a[i];
            a[i] = a[a.length - 1 - i];
            a[a.length - 1 - i] = temp;
        }
    }


    /**
     * Grouped bars, one bar per series of the model at each x position (colours by series order,
     * as the legend). An empty or null model shows the no-data text.
     */
    public void setMultiData(ChartDataListModel model) {
        List<ContentBean> series = getSeries(model);
        if (series.isEmpty()) {
            chartNoData(context.getString(R.string.common_no_data));
            return;
        }
        // The x labels and unit come from the first series; the other series are lined up with it
        // by position.
        showMultiBar(series.get(0).getxAxis(), getValuesByX(series), getLegendNames(series), series.get(0).getUnit());
    }

    /**
     * All series of the model stacked into one bar per x position. An empty or null model shows
     * the no-data text.
     */
    public void setEnergyBalanceStackedData(ChartDataListModel model) {
        List<ContentBean> series = getSeries(model);
        if (series.isEmpty()) {
            chartNoData(context.getString(R.string.common_no_data));
            return;
        }
        // pileCapacity equals the series count, so each x position gets one stack of every series
        // in a single data set, and pileWay 1 keeps the series order.
        showStackedBar(series.get(0).getxAxis(), getValuesByX(series), getLegendNames(series),
                series.get(0).getUnit(), series.size(), 1);
    }

    /**
     * Series of every group in order; those without x labels or values are left out.
     */
    private static List<ContentBean> getSeries(ChartDataListModel model) {
        List<ContentBean> series = new ArrayList<>();
        if (model == null || model.getGroupDataBean() == null) {
            return series;
        }
        for (GroupDataBean group : model.getGroupDataBean()) {
            if (group == null || group.getContentBeans() == null) {
                continue;
            }
            for (ContentBean bean : group.getContentBeans()) {
                // A series needs a non-empty x list and a non-null y list; an empty y list is kept
                // and reads as zeros.
                if (bean != null && bean.getxAxis() != null && !bean.getxAxis().isEmpty() && bean.getyAxis() != null) {
                    series.add(bean);
                }
            }
        }
        return series;
    }

    /**
     * Row j holds every series' value at x position j (a missing value counts as 0).
     */
    private static List<List<Float>> getValuesByX(List<ContentBean> series) {
        List<List<Float>> rows = new ArrayList<>();
        // The row count follows the first series' x labels. A shorter or null-holding y list pads
        // with 0: y values [5] against 3 labels give 5, 0, 0 in that series' column.
        int xCount = series.get(0).getxAxis().size();
        for (int j = 0; j < xCount; j++) {
            List<Float> row = new ArrayList<>();
            for (ContentBean bean : series) {
                List<Float> values = bean.getyAxis();
                Float value = j < values.size() ? values.get(j) : null;
                row.add(value == null ? 0f : value);
            }
            rows.add(row);
        }
        return rows;
    }

    private static List<LegendNameBean> getLegendNames(List<ContentBean> series) {
        List<LegendNameBean> names = new ArrayList<>();
        for (int i = 0; i < series.size(); i++) {
            // Pairs each series' legend name with ColorsUtil's colour for its index, the same
            // lookup showMultiBar uses for its data sets, so series are coloured alike in both
            // modes.
            names.add(new LegendNameBean(ColorsUtil.getChartColorsRes(i), series.get(i).getLegendName()));
        }
        return names;
    }

    /**
     * 图表没有数据时，显示提示文字
     *
     * @param des
     */
    public void chartNoData(String des) {
        // Data, axis limits and marker are cleared first so the no-data text is what gets drawn;
        // invalidate triggers the redraw.
        clearValues();
        mChart.setNoDataText(des);
        mChart.setNoDataTextColor(ContextCompat.getColor(context, R.color.common_text_color_primary_60));
        mChart.invalidate();
    }

    /**
     * 清空图表数据并重置缩放
     */
    public void clearValues() {
        // Exceptions here are printed and not rethrown.
        try {
            // Limit lines, axis limits and data are cleared only when the chart has data. Dropping
            // the marker and fitScreen, which resets zoom and pan, happen on every call.
            if (!mChart.isEmpty()) {
                mChart.getXAxis().removeAllLimitLines();
                mChart.getXAxis().resetAxisMaximum();
                mChart.getXAxis().resetAxisMinimum();
                mChart.clearFocus();
                mChart.clearValues();
                mChart.clear();
            }
            mChart.setMarker(null);
            mChart.fitScreen();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
