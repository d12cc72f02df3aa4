/*
 * Integer codes for a plant's system type, where -1 means none and 0 means grid.
 */
package com.norverio.common.data.plant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PlantType {
    int NONE = -1;
    int STORAGE = 1;
    int AC_COUPLING = 3;
    int GRID = 0;
}
