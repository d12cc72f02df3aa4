/*
 * A frame layout that fills itself with the generated binding's layout as soon as it is built.
 * Every constructor funnels into the three-argument one, so the inflation runs exactly once per
 * instance, however the view is created.
 */
package com.norverio.common.scan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.norverio.common.databinding.CommonScanActionMenuCustomBinding;

/**
 * Bottom menu of the custom scan screen (close, torch, bar code / QR code switch).
 */
public class ScanActionMenuCustomView extends FrameLayout {

    /**
     * Used when the view is created in code; it passes null attributes down the chain.
     */
    public ScanActionMenuCustomView(Context context) {
        this(context, null);
    }

    public ScanActionMenuCustomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanActionMenuCustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // With attachToParent true, the inflated root becomes this frame's child. The returned
        // binding is not kept, so no field refers to the child views.
        CommonScanActionMenuCustomBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
