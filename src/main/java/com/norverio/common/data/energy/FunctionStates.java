/*
 * Int on/off flag: OPEN is 1 and CLOSE is 0. Only lint rejects any other int.
 */
package com.norverio.common.data.energy;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef(value = {
        FunctionStates.OPEN,
        FunctionStates.CLOSE
})
public @interface FunctionStates {

    int OPEN = 1;

    int CLOSE = 0;

}
