/*
 * Draws a dense ruler under the standard seek bar once the parent has drawn the track and thumb:
 * 101 short ticks and 51 longer ones, stroked near the bottom edge, with numeric labels on the
 * interior long ticks. Positions are recomputed from the current width on every draw.
 */
package com.norverio.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.norverio.common.R;
import com.norverio.common.utils.SizeUtils;

public class CustomWaterSeekBar extends AppCompatSeekBar {

    private Paint paint;

    private final int paddingWidth = 10;

    private int progress;
    private final int numberOfTicks = 100;
    private final int bigNumberOfTicks = 50;

    public CustomWaterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.common_616774));
        paint.setTextSize(SizeUtils.dp2px(10));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTicks(canvas);
    }

    private void drawTicks(Canvas canvas) {
        // Usable span between the two 10dp insets; for a 500px span, short ticks fall every 5px
        // and long ticks every 10px, so every second short tick lies under a long one.
        int width = getWidth() - SizeUtils.dp2px(paddingWidth * 2);
        int height = getHeight();

        // 绘制刻度线
        for (int i = 0; i <= numberOfTicks; i++) {
            float x = i * ((float) width / numberOfTicks) + SizeUtils.dp2px(paddingWidth);
            canvas.drawLine(x, height - 60, x, height - 40, paint); // 刻度线
        }
        for (int i = 0; i <= bigNumberOfTicks; i++) {
            float x = i * ((float) width / bigNumberOfTicks) + SizeUtils.dp2px(paddingWidth);
            canvas.drawLine(x, height - 60, x, height - 30, paint); // 刻度线
            // The end ticks stay unlabeled, so the labels run from 1 to 49, each shifted 10px left
            // with its baseline on the bottom edge.
            if (i > 0 && i < bigNumberOfTicks) {
                canvas.drawText(String.valueOf(i), x - 10, height, paint); // 刻度文字
            }
        }
    }
}
