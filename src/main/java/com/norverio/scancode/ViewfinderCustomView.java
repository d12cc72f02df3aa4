package com.norverio.scancode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.norverio.scancode.utils.ScanBarUtil;

/**
 * Overlay of the scan screen: the area outside the scan frame is dimmed, the frame gets white
 * corners and the hint is written below it. The frame is the same rectangle the scanner uses: the
 * bar-code strip, or the square of a full-screen (QR) scan.
 */
public class ViewfinderCustomView extends View {

    private static final int MASK_COLOR = Color.parseColor("#99000000");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean fullScreenScan;
    private String hintMsg;

    public ViewfinderCustomView(Context context) {
        super(context);
    }

    public ViewfinderCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewfinderCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
        invalidate();
    }

    public void setHintMsg(String hintMsg) {
        this.hintMsg = hintMsg;
        invalidate();
    }

    /**
     * Clears the overlay before the scanner is rebuilt for the other mode.
     */
    public void destroyView() {
        hintMsg = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect frame = fullScreenScan ? ScanBarUtil.createQRCodeRect() : ScanBarUtil.createBarCodeRect();
        int width = getWidth();
        int height = getHeight();

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(MASK_COLOR);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        float density = getResources().getDisplayMetrics().density;
        float cornerLength = 20 * density;
        float cornerWidth = 3 * density;
        paint.setColor(Color.WHITE);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerLength, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + cornerWidth, frame.top + cornerLength, paint);
        canvas.drawRect(frame.right - cornerLength, frame.top, frame.right, frame.top + cornerWidth, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.top, frame.right, frame.top + cornerLength, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerWidth, frame.left + cornerLength, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - cornerLength, frame.left + cornerWidth, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerLength, frame.bottom - cornerWidth, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - cornerWidth, frame.bottom - cornerLength, frame.right, frame.bottom, paint);

        if (!TextUtils.isEmpty(hintMsg)) {
            paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(hintMsg, width / 2f, frame.bottom + 30 * density, paint);
        }
    }
}
