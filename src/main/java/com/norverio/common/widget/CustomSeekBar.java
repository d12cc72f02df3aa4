/*
 * Draws a ruler under the standard seek bar: once the parent has drawn the track and thumb, a row
 * of short ticks and a row of longer ticks are stroked near the bottom edge, and the inner long
 * ticks get numeric labels. Tick spacing is worked out from the current view width on every draw,
 * so the scale follows layout size changes.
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

public class CustomSeekBar extends AppCompatSeekBar {

    private Paint paint;

    /**
     * Inset in dp on each side, converted to pixels where used; the ticks span only the width left
     * between the two insets.
     */
    private final int paddingWidth = 10;

    private int progress;
    private final int numberOfTicks = 12;
    private final int bigNumberOfTicks = 4;

    public CustomSeekBar(Context context, AttributeSet attrs) {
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
        // Usable span: if 20dp converts to 40px, a 340px view gives 300px, so the 12 short
        // intervals are 25px apart and the 4 long ones 75px apart.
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
            // Labels 1 to bigNumberOfTicks - 1 go only on interior long ticks, with the text
            // baseline on the view's bottom edge.
            if (i > 0 && i < bigNumberOfTicks) {
                canvas.drawText(String.valueOf(i), x - 10, height, paint); // 刻度文字
            }
        }
    }
}
