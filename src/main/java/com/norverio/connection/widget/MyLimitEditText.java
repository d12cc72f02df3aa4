/*
 * Number field whose decimal limit is set after creation through setPointNum. That method sets the
 * keyboard type and an input filter together. The filter builds the text an edit would produce and
 * refuses the edit when that text would break the limit.
 */
package com.norverio.connection.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * Number field that accepts at most the given count of decimals.
 */
public class MyLimitEditText extends AppCompatEditText {

    public MyLimitEditText(Context context) {
        super(context);
    }

    public MyLimitEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLimitEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Limits the input to numbers with up to pointNum decimals (0: whole numbers). */
    public void setPointNum(Context context, int pointNum) {
        // A sign is allowed either way; the decimal flag is added only when decimals are allowed.
        setInputType(pointNum > 0
                ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED
                : InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED);
        // setFilters replaces any earlier filters, such as a length limit set in the layout.
        setFilters(new InputFilter[]{(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) -> {
            // Builds the text after the edit from the kept head, the inserted text and the kept
            // tail, e.g. "1.2" with "3" typed at the end gives "1.23".
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
            int dot = result.indexOf('.');
            // With pointNum 2, "1.234" has 5 - 1 - 1 = 3 decimals and is refused. With pointNum 0,
            // any dot is refused.
            if (dot >= 0 && (pointNum <= 0 || result.length() - dot - 1 > pointNum)) {
                // An empty result drops the inserted text, while null keeps the edit unchanged.
                return "";
            }
            return null;
        }});
    }
}
