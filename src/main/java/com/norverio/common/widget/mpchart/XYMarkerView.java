/*
 * Shows a popup for a highlighted x position on a bar or line chart: a formatted x title and a
 * scrollable list with one row per data set or stack segment. On each highlight, refreshContent
 * sizes the background from the chart, builds MarkerDataModel rows by chart class and chartType,
 * hands them to the adapter, and lets the base class lay out the view. getOffsetForDrawingAtPoint
 * places the popup on the side of the chart opposite the touch, and draw records where it ended
 * up. Touches go to the list, and the chart is redrawn while they move so the scrolled list
 * appears.
 */
package com.norverio.common.widget.mpchart;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.norverio.common.R;
import com.norverio.common.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

public class XYMarkerView extends MarkerView {
    private TextView tvDate;
    private RecyclerView recyclerView;
    private TextView tvName;
    private View bgView;
    private NestedScrollView scrollView;
    private ChartMarkListAdapter chartMarkListAdapter;
    private ValueFormatter valueFormatter;
    /**
     * Chooses the bar-chart branch in refreshContent: 2 reads comma-separated entry data, 3 lists
     * stack segments, and any other value gives one row per data set. Line charts ignore it.
     */
    private int chartType;
    /**
     * This list is rebuilt on every refresh and handed to the adapter through setList.
     */
    private List<MarkerDataModel> markerDataModels;

    public XYMarkerView(Context context, ValueFormatter formatter, int chartType) {
        super(context, R.layout.common_custom_marker_view);
        // The background and scroll container are looked up here, and the remaining views and the
        // adapter are set up in initData.
        bgView = findViewById(R.id.layout_bg);
        scrollView = findViewById(R.id.scrollView);
        initData(formatter, chartType, R.id.tv_date, R.id.recyclerView, R.id.tv_name);
    }

    private void initData(ValueFormatter formatter, int chartType, int tvDateId, int recyclerViewId, int tvNameId) {
        valueFormatter = formatter;
        this.chartType = chartType;
        tvDate = findViewById(tvDateId);
        recyclerView = findViewById(recyclerViewId);
        recyclerView.setClickable(true);
        tvName = findViewById(tvNameId);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // The adapter receives the list field as it stands at construction, and refreshContent
        // later supplies each new list through setList.
        chartMarkListAdapter = new ChartMarkListAdapter(markerDataModels);
        recyclerView.setAdapter(chartMarkListAdapter);
    }


    // runs every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        try {
            Chart chart = getChartView();
            if (bgView != null) {
                if (ScreenUtils.isPortrait()) {
                    // The background width follows the chart: two fifths of its width in portrait
                    // and two ninths in landscape, so a 900 px chart gives 360 or 200 px.
                    bgView.getLayoutParams().width = chart.getWidth() * 2 / 5;
                } else {
                    bgView.getLayoutParams().width = chart.getWidth() * 2 / 9;
                }

                // This uses the height from the last layout: once the background reaches the
                // chart's height it is capped there, otherwise it wraps its content.
                if (bgView.getHeight() >= chart.getHeight()) {
                    bgView.getLayoutParams().height = chart.getHeight();
                } else {
                    bgView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
            }

            markerDataModels = new ArrayList<>();
            if (chart instanceof BarChart) {
                if (chartType == 2) {
                    BarData data = ((BarChart) chart).getData();
                    markerDataModels = new ArrayList<>();
                    List<IBarDataSet> sets = data.getDataSets();

                    for (int i = 0; i < sets.size(); i++) {
                        // The index is x minus one, so x values in this branch start at 1. Entry
                        // data must read as "name,second": "Sales,kg" gives the row name "Sales"
                        // and "kg" as the fourth field.
                        BarEntry entry = ((BarDataSet) sets.get(i)).getValues().get((int) e.getX() - 1);
                        String data2 = entry.getData().toString();
                        String[] split = data2.split(",");
                        markerDataModels.add(new MarkerDataModel(sets.get(i).getColor(),
                                split[0],
                                String.valueOf(entry.getY()),
                                split[1], true));
                        // Each pass overwrites tvName, so it ends up showing the label of the last
                        // data set.
                        if (TextUtils.isEmpty(sets.get(i).getLabel())) {
                            tvName.setVisibility(View.GONE);
                        } else {
                            tvName.setVisibility(View.VISIBLE);
                            tvName.setText(sets.get(i).getLabel());
                        }
                    }
                } else if (chartType == 3) { // 堆叠图表

                    markerDataModels = new ArrayList<>();
                    BarData data = ((BarChart) chart).getData();
                    for (int i = 0; i < data.getDataSets().size(); i++) {
                        BarDataSet set = (BarDataSet) data.getDataSets().get(i);
                        List<BarEntry> values = set.getValues();
                        // In this branch x is used directly as the index into each data set's
                        // values.
                        BarEntry entry = values.get((int) e.getX());
                        ChartDataModel model = null;
                        try {
                            // If the entry data is not a ChartDataModel, the cast throws, model
                            // stays null, and the unit falls back to the data's text.
                            model = (ChartDataModel) entry.getData();
                        } catch (Exception ignored) {
                        }
                        float[] yVals = entry.getYVals();
                        // Each stack segment gets one row, with segment j taking color j and stack
                        // label j. Both lists therefore need at least as many items as the entry
                        // has y values.
                        for (int j = 0; j < yVals.length; j++) {
                            markerDataModels.add(new MarkerDataModel(set.getColors().get(j),
                                    set.getStackLabels()[j],
                                    String.valueOf(yVals[j]),
                                    model != null ? model.getUnit() : values.get((int) e.getX()).getData().toString()));
                        }
                    }
                } else {
                    BarData data = ((BarChart) chart).getData();
                    List<IBarDataSet> sets = data.getDataSets();
                    markerDataModels = new ArrayList<>();

                    for (int i = 0; i < sets.size(); i++) {
                        BarDataSet set = (BarDataSet) sets.get(i);
                        BarEntry entryForIndex = set.getValues().get((int) e.getX());
                        float y = entryForIndex.getY();
                        ChartDataModel model = null;
                        try {
                            model = (ChartDataModel) entryForIndex.getData();
                        } catch (Exception ignored) {
                        }
                        markerDataModels.add(new MarkerDataModel(set.getColor(),
                                set.getLabel(),
                                String.valueOf(y),
                                model != null ? model.getUnit() : entryForIndex.getData().toString()));
                        // Only entries carrying a ChartDataModel change tvName, and the last such
                        // data set decides its text.
                        if (model != null) {
                            if (TextUtils.isEmpty(model.getTagName())) {
                                tvName.setVisibility(View.GONE);
                            } else {
                                tvName.setVisibility(View.VISIBLE);
                                tvName.setText(model.getTagName());
                            }
                        }
                    }
                }
            } else if (chart instanceof LineChart) {
                LineData data = ((LineChart) chart).getData();
                List<ILineDataSet> sets = data.getDataSets();

                for (int i = 0; i < sets.size(); i++) {
                    LineDataSet lineDataSet = (LineDataSet) sets.get(i);
                    Entry entry = lineDataSet.getValues().get((int) e.getX());
                    float y = entry.getY();
                    // Line entries must carry data, and its text fills the fourth field.
                    String data2 = entry.getData().toString();
                    markerDataModels.add(new MarkerDataModel(lineDataSet.getColor(), lineDataSet.getLabel(), String.valueOf(y), data2));
                }
            }
            //adding title to the marker
            tvDate.setText(valueFormatter.getFormattedValue(e.getX()));
            // The new rows reach the list before super.refreshContent, which measures and lays out
            // the marker with the new content.
            chartMarkListAdapter.setList(markerDataModels);
            super.refreshContent(e, highlight);
        } catch (Exception exception) {
            // Any failure, such as an x with no matching entry or null entry data, is logged, and
            // the title and list are left as they were.
            AppLog.e("marker==>:" + exception.toString());
        }
    }

    /**
     * These hold the top-left corner where draw last placed the marker, in chart coordinates, and
     * are public so callers can read them.
     */
    public float drawingPosX;
    public float drawingPosY;

    // 设置MakerView出现的位置
    @Override
    public MPPointF getOffsetForDrawingAtPoint(float posX, float posY) {
        Chart chart = getChartView();
        if (posX >= chart.getWidth() / 2.0f) {//每一条单独显示，则要注意当前点击的位置+markerview的宽度不能大于图表的宽度=>则左移动
            // On the right half, the marker is drawn at 10% of its own width from the chart's left
            // edge. On the left half it sits flush with the right edge. For example, with a 1000
            // px chart and a 400 px marker, a touch at 700 gives x 40 and a touch at 300 gives x
            // 600.
            posX = -posX + (getWidth() * 0.1f);
        } else {
            posX = chart.getWidth() - posX - getWidth();
        }
        // A y offset of -posY puts the marker's top at the chart's top, whatever height was
        // touched.
        return new MPPointF(posX, -posY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            // Touches are forwarded to the list so it can scroll. During a move the chart is
            // redrawn, because the marker is painted onto the chart's canvas rather than shown as
            // its own view.
            boolean onTouchEvent = recyclerView.onTouchEvent(event);
            if (MotionEvent.ACTION_MOVE == event.getAction()) {
                getChartView().invalidate();
            }
            return onTouchEvent;
        } catch (Exception e) {
            // If forwarding throws, the base view handles the event.
            return super.onTouchEvent(event);
        }
    }

    public void scrollToTop() {
        try {
            // This resets the scroll container and redraws the chart so the marker shows the top
            // of its list, and any failure is ignored.
            scrollView.scrollTo(0, 0);
            getChartView().invalidate();
        } catch (Exception ignored) {

        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void draw(Canvas canvas, float posX, float posY) {
        super.draw(canvas, posX, posY);
        // The same offset that super.draw used is computed again here, only to record where the
        // marker was drawn.
        MPPointF offset = getOffsetForDrawingAtPoint(posX, posY);
        drawingPosX = posX + offset.x;
        drawingPosY = posY + offset.y;
    }
}
