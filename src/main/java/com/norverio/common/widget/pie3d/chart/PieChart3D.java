/*
 * Draws a pie as a tilted ellipse and maps taps back to its slices. render sizes the ellipse from
 * the chart range less padding, stacks darker copies of the slices downward as the edge, then
 * draws the top face, the labels and the title. Slice angles come straight from each PieData
 * percentage, starting at 12 o'clock. With tap listening on, drawing the top face fills
 * arcRecords, which getPositionRecord searches, so taps only match after a render.
 */
package com.norverio.common.widget.pie3d.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.norverio.common.widget.pie3d.event.click.ArcPosition;
import com.norverio.common.widget.pie3d.renderer.XEnum;
import com.norverio.common.widget.pie3d.renderer.plot.PlotTitleRender;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * A pie drawn as a tilted disc with a visible edge (3D look). Slices start at 12 o'clock and run
 * clockwise by their percentage; labels can be drawn outside with a leader line.
 */
public class PieChart3D {

    /** Height of the tilted disc relative to its width. */
    private static final float TILT = 0.5f;

    private final PlotTitleRender plotTitle = new PlotTitleRender();
    private final PlotLegend plotLegend = new PlotLegend();
    private final LabelBrokenLine labelBrokenLine = new LabelBrokenLine();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * One entry per slice of the last top-face draw: index, centre x and y, radii, start angle and
     * sweep; cleared at the start of every render.
     */
    private final List<float[]> arcRecords = new ArrayList<>();

    private LinkedList<PieData> dataSource = new LinkedList<>();
    private XEnum.SliceLabelStyle labelStyle = XEnum.SliceLabelStyle.INSIDE;
    private boolean syncLabelColor;
    private boolean syncLabelLineColor;
    private boolean syncLabelPointColor;
    private boolean listenItemClick;
    /**
     * Chart range edges, all 0 until setChartRange is called, so with no padding render draws
     * nothing.
     */
    private float left;
    private float top;
    private float right;
    private float bottom;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;

    public PieChart3D() {
        labelPaint.setTextSize(28);
        labelPaint.setColor(Color.BLACK);
        linePaint.setStrokeWidth(2);
        slicePaint.setStyle(Paint.Style.FILL);
    }

    public void setLabelStyle(XEnum.SliceLabelStyle labelStyle) {
        this.labelStyle = labelStyle;
    }

    public LabelBrokenLine getLabelBrokenLine() {
        return labelBrokenLine;
    }

    /** Labels take their slice's colour. */
    public void syncLabelColor() {
        syncLabelColor = true;
    }

    /** Leader lines take their slice's colour. */
    public void syncLabelLineColor() {
        syncLabelLineColor = true;
    }

    /** Leader line end marks take their slice's colour. */
    public void syncLabelPointColor() {
        syncLabelPointColor = true;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        this.paddingLeft = left;
        this.paddingTop = top;
        this.paddingRight = right;
        this.paddingBottom = bottom;
    }

    public PlotLegend getPlotLegend() {
        return plotLegend;
    }

    public Paint getLabelPaint() {
        return labelPaint;
    }

    /**
     * The list is kept, not copied, so later edits to it show on the next render; null or empty
     * draws nothing.
     */
    public void setDataSource(LinkedList<PieData> dataSource) {
        this.dataSource = dataSource;
    }

    public void setTitle(String title) {
        plotTitle.setTitle(title);
    }

    public void addSubtitle(String subtitle) {
        plotTitle.setSubtitle(subtitle);
    }

    public void setTitleVerticalAlign(XEnum.VerticalAlign align) {
        plotTitle.setVerticalAlign(align);
    }

    public void setChartRange(float width, float height) {
        setChartRange(0, 0, width, height);
    }

    public void setChartRange(float startX, float startY, float width, float height) {
        this.left = startX;
        this.top = startY;
        this.right = startX + width;
        this.bottom = startY + height;
    }

    /** Slice positions are recorded while drawing, so taps can be matched to slices. */
    public void ActiveListenItemClick() {
        // Takes effect from the next render, since records are only written while the top face is
        // drawn.
        listenItemClick = true;
    }

    /**
     * The slice under the point, or null.
     */
    public ArcPosition getPositionRecord(float x, float y) {
        // Without listening no records are written, so null is returned at once.
        if (!listenItemClick) {
            return null;
        }
        for (float[] record : arcRecords) {
            // record: dataId, cx, cy, rx, ry, startAngle, sweep
            float dx = (x - record[1]) / record[3];
            float dy = (y - record[2]) / record[4];
            if (dx * dx + dy * dy > 1f) {
                continue;
            }
            // Angle in degrees, clockwise from 3 o'clock because screen y grows downward, mapped
            // into 0 to 360.
            double angle = Math.toDegrees(Math.atan2(dy, dx));
            if (angle < 0) {
                angle += 360;
            }
            // The offset is taken clockwise from the slice start. Example: a slice from -90
            // sweeping 90 has start 270; a tap at normalised (0.5, -0.5) gives angle 315 and
            // offset 45, within 90, so it hits. An offset equal to the sweep counts, so a tap on a
            // border goes to the earlier slice.
            double start = ((record[5] % 360) + 360) % 360;
            double offset = ((angle - start) + 360) % 360;
            if (offset <= record[6]) {
                return new ArcPosition((int) record[0]);
            }
        }
        return null;
    }

    public void render(Canvas canvas) {
        arcRecords.clear();
        float plotLeft = left + paddingLeft;
        float plotTop = top + paddingTop;
        float plotRight = right - paddingRight;
        float plotBottom = bottom - paddingBottom;
        float plotWidth = plotRight - plotLeft;
        float plotHeight = plotBottom - plotTop;
        if (plotWidth <= 0 || plotHeight <= 0 || dataSource == null || dataSource.isEmpty()) {
            return;
        }
        // Disc height 2ry plus edge depth 0.15rx equals 1.3rx, so rx must fit both width and
        // height. Example: a 400 by 300 plot gives min(200, 230.8) = 200, ry 100, depth 30.
        float rx = Math.min(plotWidth / 2f, plotHeight / (2f * TILT + 0.3f));
        float ry = rx * TILT;
        float depth = rx * 0.15f;
        float cx = plotLeft + plotWidth / 2f;
        // Raises the top face by half the edge depth so face and edge together are centred
        // vertically.
        float cy = plotTop + plotHeight / 2f - depth / 2f;

        // Edge of the disc: the slices drawn darker, layer by layer from the bottom up.
        for (int layer = (int) depth; layer > 0; layer--) {
            // Counts from the deepest layer up so nearer layers overdraw lower ones; a depth below
            // 1 px draws no edge.
            drawSlices(canvas, cx, cy + layer, rx, ry, true, false);
        }
        // Drawn last so it covers the edge layers, and the only pass that records slice positions.
        drawSlices(canvas, cx, cy, rx, ry, false, true);

        // OUTSIDE and BROKENLINE share one drawing path; HIDE draws no labels.
        if (labelStyle == XEnum.SliceLabelStyle.BROKENLINE || labelStyle == XEnum.SliceLabelStyle.OUTSIDE) {
            drawOutsideLabels(canvas, cx, cy, rx, ry);
        } else if (labelStyle == XEnum.SliceLabelStyle.INSIDE) {
            drawInsideLabels(canvas, cx, cy, rx, ry);
        }
        plotTitle.renderTitle(plotLeft, plotRight, top, plotWidth, bottom, canvas);
    }

    private void drawSlices(Canvas canvas, float cx, float cy, float rx, float ry, boolean dark, boolean record) {
        oval.set(cx - rx, cy - ry, cx + rx, cy + ry);
        // Starting at -90 degrees puts the first slice at 12 o'clock; each sweep is its share of
        // 360, e.g. 25 percent gives 90 degrees.
        float start = -90f;
        for (int i = 0; i < dataSource.size(); i++) {
            PieData data = dataSource.get(i);
            float sweep = 360f * data.getPercentage() / 100f;
            int color = data.getSliceColor();
            slicePaint.setColor(dark ? darker(color) : color);
            canvas.drawArc(oval, start, sweep, true, slicePaint);
            if (record && listenItemClick) {
                arcRecords.add(new float[]{i, cx, cy, rx, ry, start, sweep});
            }
            start += sweep;
        }
    }

    private void drawOutsideLabels(Canvas canvas, float cx, float cy, float rx, float ry) {
        float start = -90f;
        for (PieData data : dataSource) {
            float sweep = 360f * data.getPercentage() / 100f;
            double mid = Math.toRadians(start + sweep / 2f);
            float cos = (float) Math.cos(mid);
            float sin = (float) Math.sin(mid);
            // The leader line runs from the rim at the slice's mid-angle to an elbow 15 percent
            // further out horizontally and 30 percent vertically, then 20 px sideways away from
            // the centre.
            float x1 = cx + rx * cos;
            float y1 = cy + ry * sin;
            float x2 = cx + rx * 1.15f * cos;
            float y2 = cy + ry * 1.3f * sin;
            float x3 = x2 + (cos >= 0 ? 20 : -20);
            linePaint.setColor(syncLabelLineColor ? data.getSliceColor() : Color.GRAY);
            canvas.drawLine(x1, y1, x2, y2, linePaint);
            canvas.drawLine(x2, y2, x3, y2, linePaint);
            XEnum.LabelLinePoint point = labelBrokenLine.linePointStyle;
            if (point == XEnum.LabelLinePoint.END || point == XEnum.LabelLinePoint.ALL) {
                linePaint.setColor(syncLabelPointColor ? data.getSliceColor() : Color.GRAY);
                canvas.drawCircle(x3, y2, 4, linePaint);
            }
            if (point == XEnum.LabelLinePoint.BEGIN || point == XEnum.LabelLinePoint.ALL) {
                linePaint.setColor(syncLabelPointColor ? data.getSliceColor() : Color.GRAY);
                canvas.drawCircle(x1, y1, 4, linePaint);
            }
            int oldColor = labelPaint.getColor();
            if (syncLabelColor) {
                labelPaint.setColor(data.getSliceColor());
            }
            // Right-half slices (cos at least 0) get left-aligned text after the line and
            // left-half slices right-aligned text, 6 px clear of the line end; a third of the text
            // size lowers the baseline toward the line.
            labelPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
            canvas.drawText(data.getLabel() == null ? "" : data.getLabel(), x3 + (cos >= 0 ? 6 : -6),
                    y2 + labelPaint.getTextSize() / 3f, labelPaint);
            // Restores the colour so a slice colour never carries over to the next label.
            labelPaint.setColor(oldColor);
            start += sweep;
        }
    }

    private void drawInsideLabels(Canvas canvas, float cx, float cy, float rx, float ry) {
        float start = -90f;
        labelPaint.setTextAlign(Paint.Align.CENTER);
        for (PieData data : dataSource) {
            float sweep = 360f * data.getPercentage() / 100f;
            double mid = Math.toRadians(start + sweep / 2f);
            // Labels are centred at 60 percent of the radii along each slice's mid-angle.
            canvas.drawText(data.getLabel() == null ? "" : data.getLabel(),
                    cx + rx * 0.6f * (float) Math.cos(mid), cy + ry * 0.6f * (float) Math.sin(mid), labelPaint);
            start += sweep;
        }
    }

    private static int darker(int color) {
        // Scales each colour channel by 0.75 and keeps alpha, e.g. red 200 becomes 150.
        return Color.argb(Color.alpha(color), (int) (Color.red(color) * 0.75f),
                (int) (Color.green(color) * 0.75f), (int) (Color.blue(color) * 0.75f));
    }

    /**
     * Legend of the slices (not drawn once hidden).
     */
    public static class PlotLegend {
        private boolean visible = true;

        public void hide() {
            visible = false;
        }

    }

    /**
     * Leader lines of outside labels.
     */
    public static class LabelBrokenLine {
        /**
         * Read directly by drawOutsideLabels: BEGIN marks the rim end, END the label end, ALL
         * both.
         */
        private XEnum.LabelLinePoint linePointStyle = XEnum.LabelLinePoint.NONE;

        public void setLinePointStyle(XEnum.LabelLinePoint linePointStyle) {
            this.linePointStyle = linePointStyle;
        }
    }
}
