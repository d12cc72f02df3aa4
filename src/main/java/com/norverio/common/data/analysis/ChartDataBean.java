/*
 * Serializable holder for one chart series: a legend name and unit, x labels with float y values,
 * a tag name, two color ints, and whether the series belongs on the left axis. It has no logic of
 * its own; isLeft is the only field with a non-default starting value.
 */
package com.norverio.common.data.analysis;

import java.io.Serializable;
import java.util.List;

public class ChartDataBean implements Serializable {
    private String legendName;
    private String unit;
    /**
     * The two axis lists are stored as passed, without copies or size checks, so pairing labels
     * with values is up to whoever fills them.
     */
    private List<String> xAxis;
    private List<Float> yAxis;
    //是否在左侧，默认true
    private boolean isLeft = true;
    private String tagName;
    /**
     * Both color fields start at 0 until set; this class does not decide whether they hold color
     * values or resource ids.
     */
    private int chartColor;
    private int drawableFadeColor;

    public int getChartColor() {
        return chartColor;
    }

    public void setChartColor(int chartColor) {
        this.chartColor = chartColor;
    }

    public int getDrawableFadeColor() {
        return drawableFadeColor;
    }

    public void setDrawableFadeColor(int drawableFadeColor) {
        this.drawableFadeColor = drawableFadeColor;
    }

    public List<String> getxAxis() {
        return xAxis;
    }

    public void setxAxis(List<String> xAxis) {
        this.xAxis = xAxis;
    }

    public List<Float> getyAxis() {
        return yAxis;
    }

    public void setyAxis(List<Float> yAxis) {
        this.yAxis = yAxis;
    }

    public String getLegendName() {
        return legendName;
    }

    public void setLegendName(String legendName) {
        this.legendName = legendName;
    }

    public String getUnit () {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public boolean isLeft() {
        return isLeft;
    }

    /**
     * The boolean property is exposed as isLeft()/setLeft, while the backing field is named
     * isLeft.
     */
    public void setLeft(boolean left) {
        isLeft = left;
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }
}
