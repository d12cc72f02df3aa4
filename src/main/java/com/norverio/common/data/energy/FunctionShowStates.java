/*
 * Int visibility flag: 1 shows and 0 hides. These are the same numbers as OPEN and CLOSE in
 * FunctionStates.
 */
package com.norverio.common.data.energy;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(value = {
        FunctionShowStates.SHOW,
        FunctionShowStates.HIDE
})
@Retention(RetentionPolicy.SOURCE)
public @interface FunctionShowStates {

    //显示
    int SHOW = 1;

    //不显示
    int HIDE = 0;
}
