package com.belmevan.custombottomnavigation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Icon of one bottom navigation cell. Its selected state follows the cell, so a selector drawable
 * shows the selected picture.
 */
public class CellImageView extends AppCompatImageView {

    public CellImageView(Context context) {
        super(context);
    }

    public CellImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CellImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
