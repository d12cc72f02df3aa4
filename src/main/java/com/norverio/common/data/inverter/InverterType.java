/*
 * Source-only int codes for inverter type. NONE is -1, set apart from GRID, STORAGE and
 * AC_COUPLING at 0 to 2.
 */
package com.norverio.common.data.inverter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 逆变器类型
 **/
@Retention(RetentionPolicy.SOURCE)
public @interface InverterType {
    int NONE = -1;
    int GRID = 0; //grid
    int STORAGE = 1;//storage
    int AC_COUPLING = 2;//AC coupling
}
