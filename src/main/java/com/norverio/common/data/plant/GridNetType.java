/*
 * Integer codes 1 to 3 for a plant's grid connection: full export, self-consumption with export,
 * or off-grid.
 */
package com.norverio.common.data.plant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GridNetType {
    int ALL_EXPORT = 1;
    int SELF_CONSUMPTION_EXPORT = 2;
    int OFF_GRID_MODE = 3;
}
