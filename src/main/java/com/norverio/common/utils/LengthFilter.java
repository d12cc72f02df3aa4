package com.norverio.common.utils;

import android.text.InputFilter;

/**
 * Input filter that allows at most max characters.
 */
public class LengthFilter extends InputFilter.LengthFilter {

    public LengthFilter(int max) {
        super(max);
    }
}
