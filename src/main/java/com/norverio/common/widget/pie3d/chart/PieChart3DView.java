/*
 * Draws a 3D pie chart with broken-line labels and turns raw input values into percentage slices.
 * The constructors style the shared chart object, bind touch to it, and start a thread that passes
 * the chartData list to chart.setDataSource and sets the chart range. The setChartDataSet methods
 * later clear and refill that same list in place, then invalidate. onSizeChanged keeps the chart
 * range in step with the view size, render hands drawing to the chart, and a finger lift looks up
 * the slice that was hit and logs it.
 */
package com.norverio.common.widget.pie3d.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.norverio.common.R;
import com.norverio.common.utils.AppLog;
import com.norverio.common.widget.pie3d.ChartDataBean;
import com.norverio.common.widget.pie3d.common.DensityUtil;
import com.norverio.common.widget.pie3d.event.click.ArcPosition;
import com.norverio.common.widget.pie3d.renderer.XEnum;
import com.norverio.common.widget.pie3d.view.ChartView;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class PieChart3DView extends ChartView implements Runnable {
	private String TAG = "Pie3DChartView";

	private PieChart3D chart = new PieChart3D();// 图表对象

	/**
	 * Only ever cleared and refilled, never reassigned, because this instance is the one handed to
	 * chart.setDataSource.
	 */
	private LinkedList<PieData> chartData = new LinkedList<PieData>();// 数据源

	public PieChart3DView(Context context) {
		super(context);
		initView();
	}

	public PieChart3DView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public PieChart3DView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView();
	}

	private void initView() {
		chartRender();// 初始化饼图属性
		bindTouch(this, chart);
		// getWidth and getHeight can still be 0 when this thread runs during construction;
		// onSizeChanged sets the range again from the real size.
		new Thread(this).start();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		chart.setChartRange(w, h);
	}

	/**
	 * 初始化
	 */
	private void chartRender() {
		// Any failure here is only logged, so the chart keeps whatever defaults it already had.
		try {
			//标签显示(隐藏，显示在中间，显示在扇区，显示在扇区外，显示在扇区外侧并对齐（走折线方式）)
			chart.setLabelStyle(XEnum.SliceLabelStyle.BROKENLINE);
			
			//设置显示折线
			chart.getLabelBrokenLine().setLinePointStyle(XEnum.LabelLinePoint.END);
			
			//设置标签及牵引线的颜色，同扇区颜色
			chart.syncLabelColor();
			chart.syncLabelLineColor();
			chart.syncLabelPointColor();
			
			//设置绘图区默认缩进px值,留出空间显示标题\副标题
			int[] ds = getPieDefaultPadding();
			chart.setPadding(ds[0], ds[1], ds[2], ds[3]);
			
			//隐藏Key显示
			chart.getPlotLegend().hide();

			//设置标签颜色(全局)
			chart.getLabelPaint().setColor(Color.WHITE);

		} catch (Exception e) {
			AppLog.e(TAG, e.toString());
		}
	}

	/**
	 * 设置绘图数据
	 */
	public void setChartDataSet1(List<PieData> mData) {
		chartData.clear();
		if (mData == null || mData.isEmpty()) {
			// Null or empty input draws one full gray slice labelled 0%.
			chartData.add(new PieData("0%", 100, getResources().getColor(R.color.common_status_gray)));
		} else {
			chartData.addAll(mData);
		}
		invalidate();
	}

	public void setChartDataSet2(List<ChartDataBean> mData) {
		chartData.clear();
		if (mData == null || mData.isEmpty()) {
			PieData pieData = new PieData("0%", 100, getResources().getColor(R.color.common_status_gray));
			chartData.add(pieData);
		} else {
			float sum = 0;
			for (int i = 0; i < mData.size(); i++) {
				// Negative values count as 0, so they neither shrink the sum nor become slices.
				float value = mData.get(i).getValue() < 0 ? 0 : mData.get(i).getValue();
				sum += value;
			}

			// When every value is zero, draw equal slices colored from the first four input
			// entries (fewer slices when there are fewer entries).
			if (sum == 0) {
				// Every value is 0, so the slices are equal: two entries give 50 each, and six
				// entries give four slices of 25.
				int count = Math.min(4, mData.size());
				float p = 100f / count;
				chartData.clear();
				for (int i = 0; i < count; i++) {
					PieData pieData = new PieData("0%", p, mData.get(i).getColor());
					chartData.add(pieData);
				}
			} else {
				for (int i = 0; i < mData.size(); i++) {
					PieData pieData = new PieData();
					float value = mData.get(i).getValue() < 0 ? 0 : mData.get(i).getValue();
					float p = 100 * (value / sum);
					// 占比小于0.1的小区块，不绘制。差额补给占比最大的区块
					if (p >= 0.1) {
						String format= String.format(Locale.ENGLISH, "%.1f", p);
						AppLog.e("format:" + format);
						pieData.setPercentage(p);
						pieData.setLabel(format + "%");
						// The key holds the rounded text, and the pass below parses it back, so
						// correcting the total uses the one-decimal values on screen. The
						// percentage keeps the exact p.
						pieData.setKey(format);
						pieData.setSliceColor(mData.get(i).getColor());
						chartData.add(pieData);
					}
				}
				float maxKey = 0; //占比最大的key
				int maxKeyIndex = 0; //占比最大的index
				float totalKey = 0;
				// Adds up the rounded keys and finds the first largest one. The gap to 100, which
				// covers rounding plus dropped slices, goes only to that slice's label and key,
				// not its percentage. In the example, 0.1 + 99.8 = 99.9, so the largest slice
				// becomes "99.9".
				for (int i = 0; i < chartData.size(); i++) {
					float key = Float.parseFloat(chartData.get(i).getKey());
					if (key > maxKey) {
						maxKeyIndex = i;
						maxKey = key;
					}
					totalKey = totalKey + key;
				}
				float condition = 100 - totalKey;
				PieData pieData = chartData.get(maxKeyIndex);
				maxKey = maxKey + condition;
				String format = String.format(Locale.ENGLISH, "%.1f", maxKey);
				pieData.setLabel(format + "%");
				pieData.setKey(format);
			}
		}
		invalidate();
	}

	/**
	 * 渲染图表
	 * 
	 * @param canvas
	 */
	@Override
	public void render(Canvas canvas) {
		try {
			chart.render(canvas);
		} catch (Exception e) {
			AppLog.e(TAG, e.toString());
		}
	}

	@Override
	public void run() {
		try {
			chartAnimation();
		} catch (Exception e) {
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * 图表数据源初始化
	 */
	private void chartAnimation() {
		//设置数据
		chart.setDataSource(chartData);

		//图标标题说明
		chart.setTitle("");
		chart.addSubtitle("");
		chart.setTitleVerticalAlign(XEnum.VerticalAlign.BOTTOM);

		//设置图表范围
		chart.setChartRange(0, 0, getWidth(), getHeight());
		//激活点击监听
		chart.ActiveListenItemClick();
	}

	private boolean enableTouch = true; //是否开启触摸

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (enableTouch) {
			// Only a finger lift runs the hit test. Returning true consumes the gesture so later
			// events keep arriving; false passes them on.
			switch (event.getAction()) {
				case MotionEvent.ACTION_UP:
					this.triggerClick(event.getX(), event.getY());
					break;
			}
		}
		return enableTouch;
	}

	/**
	 * 是否开启触摸
	 */
	public void setEnableTouch(boolean enableTouch) {
		this.enableTouch = enableTouch;
	}

	/**
	 * 触发监听
	 * 
	 * @param x
	 * @param y
	 */
	private void triggerClick(float x, float y) {
		// A null record means the point hit no slice. The data ID indexes chartData.
		ArcPosition record = chart.getPositionRecord(x, y);
		if (null == record)
			return;
		PieData pData = chartData.get(record.getDataID());
		AppLog.e(TAG, " key:" + pData.getKey() + " Label:"
				+ pData.getLabel());
	}

	protected int[] getPieDefaultPadding() {
		// 55dp for the first and third entries and 20dp for the second and fourth, converted to
		// pixels and passed in this order to chart.setPadding. A subclass can override this.
		int[] padding = new int[] {
				DensityUtil.dip2px(getContext(), 55),
				DensityUtil.dip2px(getContext(), 20),
				DensityUtil.dip2px(getContext(), 55),
				DensityUtil.dip2px(getContext(), 20)

		};
		return padding;
	}

	private void chartDataSet() {
	}
}
