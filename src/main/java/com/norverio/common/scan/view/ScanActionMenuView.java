/*
 * A frame layout that inflates its generated binding's layout into itself on construction. The
 * one- and two-argument constructors delegate to the three-argument one, which is the only place
 * the inflation happens.
 */
package com.norverio.common.scan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.norverio.common.databinding.CommonScanActionMenuBinding;

/**
 * Bottom menu of the scan screen (close, photo, torch).
 */
public class ScanActionMenuView extends FrameLayout {

    public ScanActionMenuView(Context context) {
        this(context, null);
    }

    /**
     * This is the path taken when the view is declared in an XML layout; it passes default style
     * 0.
     */
    public ScanActionMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanActionMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attaching the inflated root as a child means the frame only wraps it. The binding object
        // is dropped right after inflation.
        CommonScanActionMenuBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
