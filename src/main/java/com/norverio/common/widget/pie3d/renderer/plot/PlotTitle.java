/*
 * Holds the text, paints and alignment of a chart's title and subtitle; the setters turn null text
 * into an empty string, so the getters never return null.
 */
package com.norverio.common.widget.pie3d.renderer.plot;

import android.graphics.Color;
import android.graphics.Paint;

import com.norverio.common.widget.pie3d.renderer.XEnum;

/**
 * Title and subtitle of a chart with their paints and alignment.
 */
public class PlotTitle {

    private String title = "";
    private String subtitle = "";
    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint subtitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Stays MIDDLE until setVerticalAlign changes it.
     */
    private XEnum.VerticalAlign verticalAlign = XEnum.VerticalAlign.MIDDLE;
    private XEnum.HorizontalAlign titleAlign = XEnum.HorizontalAlign.CENTER;

    /**
     * Defaults: title black at 32 px, subtitle dark grey at 22 px; the getters hand out the paints
     * themselves, so callers can restyle them in place.
     */
    public PlotTitle() {
        titlePaint.setColor(Color.BLACK);
        titlePaint.setTextSize(32);
        subtitlePaint.setColor(Color.DKGRAY);
        subtitlePaint.setTextSize(22);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle == null ? "" : subtitle;
    }

    public Paint getTitlePaint() {
        return titlePaint;
    }

    public Paint getSubtitlePaint() {
        return subtitlePaint;
    }

    public XEnum.VerticalAlign getVerticalAlign() {
        return verticalAlign;
    }

    public void setVerticalAlign(XEnum.VerticalAlign verticalAlign) {
        this.verticalAlign = verticalAlign;
    }

    /**
     * No setter exists for this field, so it always reads CENTER.
     */
    public XEnum.HorizontalAlign getTitleAlign() {
        return titleAlign;
    }
}
