/*
 * A frame layout that adds its generated binding's layout as a child on construction. All three
 * constructors end in the last one, so the content is inflated once per instance, whether the view
 * is built in code or from XML.
 */
package com.norverio.common.scan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.norverio.common.databinding.CommonScanResultPointViewBinding;

/**
 * Layer over the preview that shows the found codes' positions with a cancel button.
 */
public class ScanResultPointView extends FrameLayout {

    public ScanResultPointView(Context context) {
        this(context, null);
    }

    public ScanResultPointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The default style is 0 unless a caller passes its own.
     */
    public ScanResultPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding returned here is not stored, so nothing in this class holds the inflated
        // children.
        CommonScanResultPointViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
