/*
 * Draws a plot's title and subtitle onto a canvas, placed by the vertical and horizontal alignment
 * inherited from PlotTitle. renderTitle measures the font height of each non-empty string through
 * DrawHelper. It then picks a baseline Y from the vertical alignment, and an X plus a matching
 * Paint.Align from the title alignment. The subtitle is drawn one subtitle height below the title.
 * The chosen text alignment is written into the title and subtitle paints, so it stays on them
 * after the call.
 */
package com.norverio.common.widget.pie3d.renderer.plot;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.norverio.common.widget.pie3d.common.DrawHelper;

public class PlotTitleRender extends PlotTitle {

    public void renderTitle(float left, float right, float top, float width,
                            float height, Canvas canvas) {
        float titleHeight = 0;
        float subtitleHeight = 0;
        String title = this.getTitle();
        String subTitle = this.getSubtitle();
        // Nothing is drawn when both strings are empty; an empty string alone contributes zero
        // height.
        if (title.length() == 0 && subTitle.length() == 0) {
            return;
        }
        if (title.length() > 0) {
            titleHeight = DrawHelper.getInstance().getPaintFontHeight(getTitlePaint());
        }
        if (subTitle.length() > 0) {
            subtitleHeight = DrawHelper.getInstance().getPaintFontHeight(getSubtitlePaint());
        }
        float titleAndSubtitleHeight = titleHeight + subtitleHeight;
        // height is used as a bottom coordinate here, so top=100 and height=500 give a 400-pixel
        // band.
        float plotHeight = Math.abs(height - top);

        float titleY = 0;
        switch (getVerticalAlign()) {
            case TOP: {
                titleY = top + titleHeight;
                break;
            }
            case MIDDLE: {
                // The combined title and subtitle block is centred in the band: top=100,
                // height=500, title 40 and subtitle 20 give 100 + 200 - 30 = 270.
                float newTop = top + plotHeight / 2f - titleAndSubtitleHeight / 2f;
                titleY = Math.round(newTop);
                break;
            }
            case BOTTOM: {
                titleY = height - titleHeight;
                break;
            }
        }

        float titleX = 0;
        switch (getTitleAlign()) {
            case LEFT: {
                titleX = left;
                getTitlePaint().setTextAlign(Paint.Align.LEFT);
                getSubtitlePaint().setTextAlign(Paint.Align.LEFT);
                break;
            }
            case CENTER: {
                titleX = Math.round(left + width / 2);
                getTitlePaint().setTextAlign(Paint.Align.CENTER);
                getSubtitlePaint().setTextAlign(Paint.Align.CENTER);
                break;
            }
            case RIGHT: {
                titleX = right;
                getTitlePaint().setTextAlign(Paint.Align.RIGHT);
                getSubtitlePaint().setTextAlign(Paint.Align.RIGHT);
                break;
            }
            // Any other title alignment leaves titleX at 0 and resets titleY to 0.
            default: {
                titleY = 0;
                break;
            }
        }

        DrawHelper.getInstance().drawText(canvas, getTitlePaint(), title, titleX, titleY);
        DrawHelper.getInstance().drawText(canvas, getSubtitlePaint(), subTitle, titleX, titleY + subtitleHeight);

    }


}
