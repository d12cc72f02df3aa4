/*
 * Wraps one MPAndroidChart LineChart. The constructor styles the chart once. The show and add
 * methods turn value lists into line data sets whose x is each value's list index, install x and y
 * label formatters, and stretch the y axes to fit. The running highest value per axis, and for the
 * negative variant the lowest, lives in four fields that every data call widens and that only
 * clearValues or lineChartNoData resets, so start a fresh chart with one of those before loading
 * unrelated data. setMarkerView reads the chart's data, so call it after data is in place.
 */
package com.norverio.common.widget.mpchart;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.norverio.common.R;
import com.norverio.common.utils.AppLog;
import com.norverio.common.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class LineChartHelper {
    
    private Context mContext;
    private LineChart lineChart;
    private XAxis xAxis;                // x轴
    private final YAxis leftYAxis;             // 左边Y轴
    private final YAxis rightYaxis;            // 右边Y轴
    private final Legend l;             // 图例
    /**
     * Highest value seen so far for left-axis lines. It starts at 0 and only grows, so it is never
     * negative, and setMaxYValueConfig turns it into the axis top.
     */
    private float maxLeftValue = 0;  //Y轴左边的最大值，最后设置数据时会根据这个值来重新设置Y轴的最大值
    private float maxRightValue = 0; //Y轴右边的最大值，最后设置数据时会根据这个值来重新设置Y轴的最大值

    /**
     * Lowest left-axis value seen. Only showMinusChartLine lowers it, and it stays at or below 0,
     * so the axis bottom drops below zero only when a value does.
     */
    private float minLeftValue = 0;  //Y轴左边的最小值，最后设置数据时会根据这个值来重新设置Y轴的最小值
    private float minRightValue = 0; //Y轴右边的最小值，最后设置数据时会根据这个值来重新设置Y轴的最小值

    /**
     * Styling happens in the private constructor, so each call returns a helper that has already
     * reconfigured the given chart.
     */
    public static LineChartHelper init(Context context, LineChart lineChart) {
        return new LineChartHelper(context, lineChart);
    }
    
    private LineChartHelper(Context context, LineChart lineChart) {
        this.mContext = context;
        this.lineChart = lineChart;

        lineChart.setDrawGridBackground(false);     //是否绘制网格背景
        lineChart.setDrawBorders(true);             //是否显示边界
        lineChart.setDragEnabled(true);             //是否可以拖动
        lineChart.setTouchEnabled(true);
        lineChart.setScaleEnabled(false);           //是否可以缩放
        lineChart.setBackgroundColor(Color.WHITE);
        // This later call overrides the border setting above, so no border is drawn.
        lineChart.setDrawBorders(false);
        lineChart.animateY(1000);                   // 立即执行的动画,y轴
        lineChart.animateX(1000);                   // 立即执行的动画,x轴
        /*----------x轴----------*/
        xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);     //x轴展示位置
        // With granularity 1, labels fall on whole numbers, which match the list indexes used as
        // entry x values and looked up by the x formatters.
        xAxis.setAxisMinimum(0);                         //最小值
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.GRAY);
        /*----------左边y轴----------*/
        leftYAxis = lineChart.getAxisLeft();
        //线性图的时候，从y轴的0开始展示
        leftYAxis.setAxisMinimum(0);
        //是否绘制y轴上的网格线(横线)（默认为true）
        leftYAxis.setDrawGridLines(true);
        //是否绘制坐标轴的线，即含有坐标的那条线（默认为true）
        leftYAxis.setDrawAxisLine(false);
        leftYAxis.setGridColor(mContext.getResources().getColor(R.color.common_text_color_primary_10));
        leftYAxis.setTextColor(Color.GRAY);
        /*----------右边y轴的相关属性----------*/
        rightYaxis = lineChart.getAxisRight();
        // Hidden by default. showLineChart turns it on only for a line bound to the right axis,
        // and the other methods leave the flag as it is.
        rightYaxis.setEnabled(false);
        rightYaxis.setAxisMinimum(0);
        //是否绘制y轴上的网格线(横线)（默认为true）
        rightYaxis.setDrawGridLines(true);
        //是否绘制坐标轴的线，即含有坐标的那条线（默认为true）
        rightYaxis.setDrawAxisLine(false);
        rightYaxis.setGridColor(mContext.getResources().getColor(R.color.common_text_color_primary_10));
        rightYaxis.setTextColor(Color.GRAY);
        /*----------可设置描述性文字，颜色类型大小等----------*/
        Description description = new Description();
        // A disabled description means no description text is drawn on the chart.
        description.setEnabled(false);
        lineChart.setDescription(description);

        /*----------图例----------*/
        l = lineChart.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(12f);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        // The legend is styled above but this line hides it, so those settings only matter if it
        // is enabled again.
        l.setEnabled(false);
    }
    
    /**
     * 初始化
     */
    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode, boolean isLeft) {
        // Gives every data set the same look: small solid dots, a fill under the line, no value
        // text, and binding to the chosen y axis.
        lineDataSet.setColor(color);                            //线的颜色
        lineDataSet.setCircleColor(color);                      //折线顶点小圆点的颜色
        lineDataSet.setLineWidth(1f);                           //线的宽度
        lineDataSet.setCircleRadius(1f);                        //顶点，小圆点的圆的半径
        lineDataSet.setDrawCircleHole(false);        //顶点小圆点是否是空心圆
        lineDataSet.setValueTextSize(10f);   //展示的文字大小
        //演示线性图的时候，展示折线下的填充
        lineDataSet.setDrawFilled(true);

        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15.f);

        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(true);//曲线上面的小点
        // Binds the set to the left or right y axis, so its values are scaled against that axis's
        // range.
        lineDataSet.setAxisDependency(isLeft ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT);
        lineDataSet.setHighLightColor(Color.LTGRAY);
        // A null mode falls back to a cubic Bezier curve. Every caller in this class passes
        // LINEAR, so lines are drawn straight.
        if (mode == null) {
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);  //贝塞尔曲线
        } else {
            lineDataSet.setMode(mode);
        }
    }
    
    /**
     * 展示线性图
     */
    public void showLineChart(final List<LineChartDataBean> dataList, String name, final int color, String unit, boolean isLeft) {
        // Only a right-axis line turns the right axis on, and a left-axis call turns it off again.
        enableRightYaxis(!isLeft);

        //创建所有的点的集合
        List<Entry> entries = new ArrayList<>();
        // Each value becomes an entry at x = its index, with the unit attached as the entry's
        // data, while the axis's running maximum grows. For example, left values 3, 8, 5 give
        // entries (0,3), (1,8), (2,5) and leave maxLeftValue at 8.
        for (int i = 0; i < dataList.size(); i++) {
            LineChartDataBean data = dataList.get(i);
            float dp = data.getValue();
            if (isLeft) {
                if (dp > maxLeftValue) {
                    maxLeftValue = dp;
                }
            } else {
                if (dp > maxRightValue) {
                    maxRightValue = dp;
                }
            }

            Entry ItemEntry = new Entry(i, data.getValue(), unit);
            entries.add(ItemEntry);
        }

        // Maps an x position back to the trade date of the item at that index. Positions outside
        // the list, such as -1 or size, get an empty label.
        IndexAxisValueFormatter xFormatter = new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates, so 2.7 maps to index 2.
                int index = (int) value;
                try {
                    if (index < dataList.size() && index >= 0) {
                        return dataList.get(index).getTradeDate();
                    } else {
                        return "";
                    }
                } catch (Exception e) {
                    AppLog.e("", e.toString());
                }
                return "";
            }
        };
        xAxis.setValueFormatter(xFormatter);

        // Y labels: 0 prints as "0", values between 0 and 1 use formatDouble3, values from 1 up
        // use formatDouble, and negatives get a minus sign before the formatted magnitude.
        IndexAxisValueFormatter yFormatter = new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value == 0) {
                    return "0";
                } else if (value >= 0 && value < 1) {
                    return StringUtil.formatDouble3(value);
                } else if (value >= 1) {
                    return StringUtil.formatDouble(value);
                } else {
                    return "-" + StringUtil.formatDouble(Math.abs(value));
                }
            }
        };
        leftYAxis.setValueFormatter(yFormatter);
        rightYaxis.setValueFormatter(yFormatter);

        // Must follow the loop so the axis top reflects this list's maximum. For example, a left
        // maximum of 8 sets the left axis top to 8.8.
        setMaxYValueConfig();

        LineDataSet dataSet = new LineDataSet(entries, name);
        dataSet.setAxisDependency(isLeft ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT);
        initLineDataSet(dataSet, ContextCompat.getColor(mContext, color), LineDataSet.Mode.LINEAR, isLeft);
        LineData lineData = new LineData(dataSet);
        // Replaces any existing data, so earlier lines are dropped, though the running maximums
        // they raised are kept.
        lineChart.setData(lineData);
    }

    /**
     * 追加一条曲线
     */
    public void addLine(List<LineChartDataBean> dataList, String name, int color, String unit, boolean isLeft) {
        // Builds entries the same way as showLineChart but appends them as another set. It keeps
        // the x and y formatters from the earlier show call and leaves the right axis's visibility
        // unchanged.
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            LineChartDataBean data = dataList.get(i);
            float dpValue = data.getValue();
            if (isLeft) {
                if (dpValue > maxLeftValue) {
                    maxLeftValue = dpValue;
                }
            } else {
                if (dpValue > maxRightValue) {
                    maxRightValue = dpValue;
                }
            }

            Entry ItemEntry = new Entry(i, data.getValue(), unit);
            entries.add(ItemEntry);
        }

        setMaxYValueConfig();

        LineDataSet lineDataSet = new LineDataSet(entries, name);
        lineDataSet.setAxisDependency(isLeft ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT);
        initLineDataSet(lineDataSet, ContextCompat.getColor(mContext, color), LineDataSet.Mode.LINEAR, isLeft);
        // With no data yet, the new set starts the chart's data instead of being added to it.
        if (lineChart.getLineData() == null) {
            lineChart.setData(new LineData(lineDataSet));
        } else {
            lineChart.getLineData().addDataSet(lineDataSet);
        }
        LineData lineData = lineChart.getData();
        // Both notifications follow an added set: the data recomputes its min and max, and the
        // chart recomputes its axes from them before the next draw.
        lineData.notifyDataChanged();
        lineChart.notifyDataSetChanged();
    }

    /**
     * Builds entries as showLineChart does, but from parallel lists: yList gives the values and
     * xList the labels by index. With add true the set is appended, or starts the data when the
     * chart has none; with add false it replaces all data. The x formatter is replaced on each
     * call, so all lines share the latest xList labels.
     */
    public void showChartLine(List<String> xList, List<Float> yList, String legendName, String unit, int color, boolean isLeft, boolean add) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yList.size(); i++) {
            float dpValue = yList.get(i);
            if (isLeft) {
                if (dpValue > maxLeftValue) {
                    maxLeftValue = dpValue;
                }
            } else {
                if (dpValue > maxRightValue) {
                    maxRightValue = dpValue;
                }
            }

            Entry ItemEntry = new Entry(i, dpValue, unit);
            entries.add(ItemEntry);
        }

        IndexAxisValueFormatter xFormatter = new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                try {
                    // Labels come from the list captured at this call. An index past its end gets
                    // an empty label, for example index 5 with four labels.
                    if (index < xList.size() && index >= 0) {
                        return xList.get(index);
                    } else {
                        return "";
                    }
                } catch (Exception e) {
                    AppLog.e("", e.toString());
                }
                return "";
            }
        };
        xAxis.setValueFormatter(xFormatter);

        IndexAxisValueFormatter yFormatter = new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value == 0) {
                    return "0";
                } else if (value >= 0 && value < 1) {
                    return StringUtil.formatDouble3(value);
                } else if (value >= 1) {
                    return StringUtil.formatDouble(value);
                } else {
                    return "-" + StringUtil.formatDouble(Math.abs(value));
                }
            }
        };
        leftYAxis.setValueFormatter(yFormatter);
        rightYaxis.setValueFormatter(yFormatter);

        setMaxYValueConfig();

        LineDataSet lineDataSet = new LineDataSet(entries, legendName);
        lineDataSet.setAxisDependency(isLeft ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT);
        initLineDataSet(lineDataSet, ContextCompat.getColor(mContext, color), LineDataSet.Mode.LINEAR, isLeft);
        if (add) {
            // An existing LineData with no sets is treated like no data, so the new set replaces
            // it rather than being added to it.
            if (lineChart.getLineData() == null || lineChart.getLineData().getDataSets().size() == 0) {
                LineData lineData = new LineData(lineDataSet);
                lineChart.setData(lineData);
                LineData lineData2 = lineChart.getData();
                lineData2.notifyDataChanged();
                lineChart.notifyDataSetChanged();
            } else {
                lineChart.getLineData().addDataSet(lineDataSet);
                LineData lineData = lineChart.getData();
                lineData.notifyDataChanged();
                lineChart.notifyDataSetChanged();
            }
        } else {
            LineData lineData = new LineData(lineDataSet);
            lineChart.setData(lineData);
        }
    }

    /**
     * 功能异化。有一条曲线的值是负数
     */
    public void showMinusChartLine(List<String> xList, List<Float> yList, String legendName, String unit, int color, boolean isLeft, boolean add) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < yList.size(); i++) {
            float dpValue = yList.get(i);
            if (isLeft) {
                if (dpValue > maxLeftValue) {
                    maxLeftValue = dpValue;
                }
                // minLeftValue starts at 0, so it only moves for a negative value. For example,
                // values 4, -3, 2 leave it at -3 and maxLeftValue at 4.
                if (dpValue < minLeftValue) {
                    minLeftValue = dpValue;
                }
            } else {
                if (dpValue > maxRightValue) {
                    maxRightValue = dpValue;
                }
                if (dpValue < minRightValue) {
                    minRightValue = dpValue;
                }
            }

            Entry ItemEntry = new Entry(i, dpValue, unit);
            entries.add(ItemEntry);
        }

        IndexAxisValueFormatter xFormatter = new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                try {
                    if (index < xList.size() && index >= 0) {
                        return xList.get(index);
                    } else {
                        return "";
                    }
                } catch (Exception e) {
                    AppLog.e("", e.toString());
                }
                return "";
            }
        };
        xAxis.setValueFormatter(xFormatter);

        IndexAxisValueFormatter yFormatter = new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (value == 0) {
                    return "0";
                } else if (value >= 0 && value < 1) {
                    return StringUtil.formatDouble3(value);
                } else if (value >= 1) {
                    return StringUtil.formatDouble(value);
                } else if (value < 0 && value > -1) {
                    return "-" + StringUtil.formatDouble3(Math.abs(value));
                } else if (value <= -1) {
                    return "-" + StringUtil.formatDouble(Math.abs(value));
                } else {
                    return "-" + StringUtil.formatDouble(Math.abs(value));
                }
            }
        };
        leftYAxis.setValueFormatter(yFormatter);
        rightYaxis.setValueFormatter(yFormatter);

        // Sets both the top and the bottom of each axis from the tracked extremes. For example, a
        // max of 4 and a min of -3 give a left range of -3.3 to 4.4.
        setMaxYValueMinusConfig();

        LineDataSet lineDataSet = new LineDataSet(entries, legendName);
        lineDataSet.setAxisDependency(isLeft ? YAxis.AxisDependency.LEFT : YAxis.AxisDependency.RIGHT);
        initLineDataSet(lineDataSet, ContextCompat.getColor(mContext, color), LineDataSet.Mode.LINEAR, isLeft);
        if (add) {
            if (lineChart.getLineData() == null || lineChart.getLineData().getDataSets().size() == 0) {
                LineData lineData = new LineData(lineDataSet);
                lineChart.setData(lineData);
                LineData lineData2 = lineChart.getData();
                lineData2.notifyDataChanged();
                lineChart.notifyDataSetChanged();
            } else {
                lineChart.getLineData().addDataSet(lineDataSet);
                LineData lineData = lineChart.getData();
                lineData.notifyDataChanged();
                lineChart.notifyDataSetChanged();
            }
        } else {
            LineData lineData = new LineData(lineDataSet);
            lineChart.setData(lineData);
        }
    }

    /**
     * 设置最大值
     */
    private void setMaxYValueConfig() {
        // maxLeftValue is never negative, so one branch always applies. Below 0.1 the top is fixed
        // at 0.1, so near-zero data still gets visible height; otherwise 10% headroom is added.
        // For example, 0.05 gives 0.1 and 50 gives 55.
        if (maxLeftValue >= 0 && maxLeftValue < 0.1) {
            leftYAxis.setAxisMaximum(0.1f);
        } else if (maxLeftValue >= 0.1) {
            leftYAxis.setAxisMaximum(maxLeftValue + (maxLeftValue / 10));
        }

        // This runs for the right axis even while it is hidden, so its range is ready if it is
        // enabled.
        if (maxRightValue >= 0 && maxRightValue < 0.1) {
            rightYaxis.setAxisMaximum(0.1f);
        } else if (maxRightValue >= 0.1) {
            rightYaxis.setAxisMaximum(maxRightValue + (maxRightValue / 10));
        }

    }

    /**
     * 设置最大值 存在负数的图表
     */
    private void setMaxYValueMinusConfig() {
        if (maxLeftValue >= 0 && maxLeftValue < 0.1) {
            leftYAxis.setAxisMaximum(0.1f);
        } else if (maxLeftValue >= 0.1) {
            leftYAxis.setAxisMaximum(maxLeftValue + (maxLeftValue / 10));
        }

        // Mirrors the top rule: a low just under zero gets a floor of -0.1, lower values get 10%
        // extra room (-20 gives -22), and a low of 0 puts the bottom at zero.
        if (minLeftValue < 0 && minLeftValue > -0.1) {
            leftYAxis.setAxisMinimum(-0.1f);
        } else if (minLeftValue <= -0.1) {
            leftYAxis.setAxisMinimum(minLeftValue + (minLeftValue / 10));
        } else {
            leftYAxis.setAxisMinimum(0);
        }

        if (maxRightValue >= 0 && maxRightValue < 0.1) {
            rightYaxis.setAxisMaximum(0.1f);
        } else if (maxRightValue >= 0.1) {
            rightYaxis.setAxisMaximum(maxRightValue + (maxRightValue / 10));
        }

        if (minRightValue < 0 && minRightValue > -0.1) {
            rightYaxis.setAxisMinimum(-0.1f);
        } else if (minRightValue <= -0.1) {
            rightYaxis.setAxisMinimum(minRightValue + (minRightValue / 10));
        } else {
            rightYaxis.setAxisMinimum(0);
        }

    }

    /**
     * 线条填充颜色
     */
    public void setChartFillDrawable(int lineIndex, int drawableId) {
        // lineIndex counts data sets in the order they were set or added. The null check and the
        // catch stop an index with no set, or a set of another type, from throwing out of this
        // method.
        try {
            if (lineChart.getData() != null && lineChart.getData().getDataSetCount() > 0) {
                LineDataSet set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(lineIndex);
                if (set1 != null) {
                    set1.setDrawFilled(true);
                    set1.setFillDrawable(ContextCompat.getDrawable(mContext, drawableId));
                    // Redraws so the new fill shows without another data change.
                    lineChart.invalidate();
                }
            }
        } catch (Exception e) {
            AppLog.e("setChartFillDrawable:" + e.toString());
        }
    }

    /**
     * 设置点击弹出自己自定义的view
     */
    public void setMarkerView() {
        // The marker is handed the formatter the x axis holds now. Call this after a show method
        // has set the labels, and only once the chart has data, because the last line calls into
        // the chart's line data.
        if (lineChart == null || xAxis == null) {
            return;
        }
        XYMarkerView mv = new XYMarkerView(mContext, xAxis.getValueFormatter(), 0);
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
        LineData mLineData = lineChart.getLineData();
        mLineData.notifyDataChanged();
    }

    /**
     * 设置没有数据的状态下显示内容，不设置无法显示
     *
     * @param noDataContent 无内容展示的内容
     */
    public void lineChartNoData(String noDataContent) {
        // Resets the stored extremes and empties the chart first, since the no-data text is shown
        // only while the chart holds no data.
        clearValues();
        // 没有数据的时候显示的内容
        lineChart.setNoDataText(noDataContent);
        // 无数据提示的颜色
        lineChart.setNoDataTextColor(ContextCompat.getColor(mContext, R.color.common_text_color_primary_60));
        lineChart.invalidate();
    }

    /**
     * 设置X轴标签的数量
     *
     * @param count 显示的个数
     * @param force 是否绝对平分
     */
    public void setLabelCount(int count, boolean force) {
        // Sets how many x labels the axis draws; force true spaces exactly count labels evenly,
        // and the x formatter truncates each position to pick its label.
        xAxis.setLabelCount(count, force);
    }

    public void clearValues() {
        try {
            // Zeroing the extremes lets the next data size the axes from scratch, instead of
            // keeping a top set by earlier data.
            maxLeftValue = 0;
            maxRightValue = 0;
            minLeftValue = 0;
            minRightValue = 0;
            // Clearing is skipped for an empty chart. Marker removal and fitScreen still run, so
            // zoom and marker state reset either way.
            if (!lineChart.isEmpty()) {
                lineChart.clearValues();
                lineChart.clear();
                lineChart.clearFocus();
            }
            lineChart.setMarker(null);
            lineChart.fitScreen();
        } catch (Exception e) {
            AppLog.e("clearValues:" + e.toString());
        }
    }

    public void enableRightYaxis(boolean isEnable) {
        // Shows or hides the right axis; showLineChart calls it from its isLeft flag.
        rightYaxis.setEnabled(isEnable);
    }
    
}
