package com.norverio.common.scan.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Scan frame of the custom scan screen (bar code and QR code modes): a darker mask than the
 * default frame.
 */
public class ViewfinderCustomView extends ViewfinderView {

    public ViewfinderCustomView(Context context) {
        this(context, null);
    }

    public ViewfinderCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ViewfinderCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maskColor = 0x99000000;
    }
}
