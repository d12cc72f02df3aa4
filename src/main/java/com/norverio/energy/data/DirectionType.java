/*
 * Integer constants for a reduce or add direction, kept only at source level.
 */
package com.norverio.energy.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DirectionType {

    //减少
    int REDUCE = 0;
    //增加
    int ADD = 1;
}
