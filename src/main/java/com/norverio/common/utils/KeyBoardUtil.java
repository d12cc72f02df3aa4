/*
 * Hides the soft keyboard of the given activity through utilcode's KeyboardUtils.
 */
package com.norverio.common.utils;

import android.app.Activity;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Soft keyboard helpers.
 */
public class KeyBoardUtil {

    public static void hiddenKeyBoard(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }
}
