/*
 * An int flag with two values, NO as 0 and YES as 1, checked by lint at compile time only.
 */
package com.norverio.common.data.energy;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        AiRepeatType.NO,
        AiRepeatType.YES
})
@Retention(RetentionPolicy.SOURCE)
public @interface AiRepeatType {


    int NO = 0;

    int YES = 1;
}
