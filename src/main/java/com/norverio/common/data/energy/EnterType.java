/*
 * Int code for the entry origin: 0 is from price setting and 1 is from the AI saving guide. Only
 * lint checks it.
 */
package com.norverio.common.data.energy;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef(value = {
        EnterType.FROM_SETTING_PRICE,
        EnterType.FROM_AI_SAVING_GUIDE,
})
public @interface EnterType {


    int FROM_SETTING_PRICE = 0;

    int FROM_AI_SAVING_GUIDE = 1;
}
