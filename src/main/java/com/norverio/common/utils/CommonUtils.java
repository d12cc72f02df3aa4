/*
 * Small helpers for copying text to the clipboard with a confirmation toast, and for formatting
 * numbers with exactly two decimals.
 */
package com.norverio.common.utils;

import com.blankj.utilcode.util.ClipboardUtils;
import com.norverio.common.R;
import com.norverio.common.toast.ToastUtils;

import java.text.DecimalFormat;

public class CommonUtils {

    private CommonUtils(){}

    /**
     * 复制文本
     */
    public static void copyText(String content){
        ClipboardUtils.copyText(content);
        ToastUtils.showShort(R.string.common_copied_text_to_clipboard);
    }

    public static String setRounded(Double data) {
        try {
            // The pattern keeps at least one integer digit and exactly two decimals, so 3.14159
            // gives 3.14 and 0.5 gives 0.50. A null value makes format throw, and the fallback
            // then returns the text null.
            DecimalFormat df = new DecimalFormat("######0.00", UnitUtils.getDefaultDecimalFormatSymbols());
            return df.format(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data+"";
    }

    public static String setRounded(String data) {
        try {
            DecimalFormat df = new DecimalFormat("######0.00", UnitUtils.getDefaultDecimalFormatSymbols());
            // Unparsable input such as abc fails here and is returned unchanged by the fallback.
            return df.format(Double.parseDouble(data));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data+"";
    }
}
