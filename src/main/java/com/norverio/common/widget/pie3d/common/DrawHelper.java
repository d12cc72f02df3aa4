package com.norverio.common.widget.pie3d.common;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Text measuring and drawing for the chart renderers.
 */
public class DrawHelper {

    private static final DrawHelper INSTANCE = new DrawHelper();

    public static DrawHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Line height of the paint's font.
     */
    public float getPaintFontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (float) Math.ceil(fm.descent - fm.ascent);
    }

    /**
     * Draws the text with y as its baseline; nothing for empty text.
     */
    public void drawText(Canvas canvas, Paint paint, String text, float x, float y) {
        if (text == null || text.isEmpty()) {
            return;
        }
        canvas.drawText(text, x, y, paint);
    }
}
