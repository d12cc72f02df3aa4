/*
 * Static helpers that configure a PieChart and fill it with data. initChart sets the fixed look: a
 * hole, a transparent circle kept invisible, no rotation and no description. Call it before
 * setData, because it resets the hole and transparent-circle settings that setData's empty state
 * relies on. setData builds one slice per non-zero value with that value's color, shows a grey
 * placeholder disc when no value remains, hides the legend and value text, and animates the
 * result. The setHoleData overloads replace the centre text with styled spans and redraw.
 */
package com.norverio.common.widget.mpchart;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.norverio.common.utils.AppLog;

import java.util.ArrayList;

/**
 * 饼图帮助类
 */
public class PieChartHelper {

    /**
     * 初始化饼图
     *
     * @param chart    图表
     * @param isHole   true 显示中间白色空洞区域
     */
    public static void initChart(PieChart chart, boolean isHole) {
        chart.setDrawHoleEnabled(isHole);
        // The hole radius is a percentage of the pie radius. The transparent circle spans the full
        // radius, but alpha 0 keeps it invisible until setData's empty state raises the alpha.
        chart.setHoleRadius(58f);
        chart.setTransparentCircleRadius(100f);
        chart.setTransparentCircleAlpha(0);

        chart.setRotationAngle(0);

        chart.setRotationEnabled(false);
        // Slices are sized from the raw values rather than percentages, which matches the integer
        // labels that setData attaches.
        chart.setUsePercentValues(false);
        chart.setHighlightPerTapEnabled(true);
        chart.getDescription().setEnabled(false);

        if (isHole) {
            // Centre text is enabled with an empty string so that setHoleData can fill it in
            // later.
            chart.setDrawCenterText(true);
            chart.setCenterText("");
        }

        // 绘制标签样式
        chart.setDrawEntryLabels(false);
        // These label styles take effect only if entry labels are enabled again, since drawing
        // them is turned off just above.
        chart.setEntryLabelColor(Color.RED);
        chart.setEntryLabelTextSize(14f);
        chart.setEntryLabelTypeface(Typeface.DEFAULT_BOLD);
        // The extra offsets are left, top, right and bottom in dp, and the top gets the most
        // space.
        chart.setExtraOffsets(5, 10, 5, 5);
        chart.setBackgroundColor(Color.TRANSPARENT);

    }

    /**
     * 设置数据
     *
     * @param chart     图表
     * @param dataValue 数据
     * @param colors    color
     */
    public static void setData(PieChart chart, ArrayList<Integer> colors, int[] dataValue) {
        // Slices and colors are built together so each kept value stays paired with the color at
        // its own index, so colors needs at least as many items as dataValue. For example, values
        // {3, 0, 5} with colors {A, B, C} give slices 3 and 5, colored A and C.
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colorList = new ArrayList<>();
        for (int i = 0; i < dataValue.length; i++) {
            if (dataValue[i] == 0) {
                AppLog.d("空数据，数据为：" + dataValue[i]);
            } else {
                colorList.add(colors.get(i));
                entries.add(new PieEntry(dataValue[i], String.valueOf(dataValue[i])));
            }
        }
        // When no value is non-zero, including an empty array, a single zero slice is added. A
        // light grey hole and an opaque grey transparent circle at full radius then turn the pie
        // into a grey placeholder disc.
        if (entries.isEmpty()) {
            entries.add(new PieEntry(0, ""));
            chart.setTransparentCircleColor(Color.LTGRAY);
            chart.setTransparentCircleAlpha(255);
            chart.setHoleColor(Color.LTGRAY);
            chart.setDrawHoleEnabled(true);
        }else {
            // This hides the transparent circle again in case an earlier call left the chart in
            // the grey placeholder state.
            chart.setTransparentCircleAlpha(0);
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        // A highlighted slice moves outward by 3 dp, and no gap is drawn between slices.
        dataSet.setSelectionShift(3f);
        dataSet.setSliceSpace(0f);
        dataSet.setColors(colorList);

        // 设置Label
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        // The value-line lengths only matter for values placed outside slices, but the values
        // below are placed inside them.
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);

        dataSet.setYValuePosition(PieDataSet.ValuePosition.INSIDE_SLICE);
        // Values are formatted with zero decimal places.
        dataSet.setValueFormatter(new DefaultAxisValueFormatter(0));

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // The legend is disabled, so the alignment and orientation above apply only if it is
        // enabled later.
        l.setEnabled(false);

        PieData data = new PieData(dataSet);
        data.setValueFormatter(new DefaultAxisValueFormatter(0));
        // With a text size of 0, slice values are drawn invisibly even though a formatter and a
        // color are set.
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.WHITE);

        chart.setData(data);
        // Slices animate in along Y over 1200 ms with ease-in-out, and then any highlight left
        // from the previous data is cleared.
        chart.animateY(1200, Easing.EaseInOutQuad);
        chart.highlightValues(null);

        chart.invalidate();
    }

    /**
     * 设置中心文字
     *
     * @param chart 图表
     * @param text1 文字1
     * @param text2 文字2
     */
    public static void setHoleData(PieChart chart, String text1, String text2) {
        // text1 forms the first line in grey at normal size. The span from text1.length() to the
        // end covers the newline and text2, in black at 1.2x. For example, "Total" and "12" give
        // "Total\n12" with spans [0,5) and [5,8).
        SpannableString s = new SpannableString(text1 + "\n" + text2);
        s.setSpan(new RelativeSizeSpan(1f), 0, text1.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.GRAY), 0, text1.length(), 0);
        s.setSpan(new RelativeSizeSpan(1.2f), text1.length(), s.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.BLACK), text1.length(), s.length(), 0);
        chart.setCenterText(s);

        chart.invalidate();
    }

    /**
     * 设置中心文字
     * @param chart      图表
     * @param centerText 数字
     */
    public static void setHoleData(PieChart chart, String centerText) {
        SpannableString s = new SpannableString(centerText);
        // The whole text is black and 1.7 times the normal size.
        s.setSpan(new RelativeSizeSpan(1.7f), 0, centerText.length(), 0);
        s.setSpan(new ForegroundColorSpan(Color.BLACK), 0, centerText.length(), 0);
        chart.setCenterText(s);

        chart.invalidate();
    }

    // 饼状图条数居中文字
    private SpannableString generateCenterSpannableText(String text1, String text2) {

        // The span offsets below are fixed counts into this literal, taken from its start and from
        // its end, so editing the literal means recounting them.
        SpannableString s = new SpannableString("MPAndroidChart\ndeveloped by Jordan Mercers");
        s.setSpan(new RelativeSizeSpan(1.7f), 0, 14, 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), 14, s.length() - 15, 0);
        s.setSpan(new ForegroundColorSpan(Color.GRAY), 14, s.length() - 15, 0);
        s.setSpan(new RelativeSizeSpan(.8f), 14, s.length() - 15, 0);
        s.setSpan(new StyleSpan(Typeface.ITALIC), s.length() - 14, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(ColorTemplate.getHoloBlue()), s.length() - 14, s.length(), 0);

        return s;
    }

}
