/*
 * Integer codes 0 to 3 for which home tab view applies: none, grid, storage or industry.
 */
package com.norverio.common.data.plant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HomeType {
    int TAB_VIEW_TYPE_NONE = 0;
    int TAB_VIEW_TYPE_GRID = 1;
    int TAB_VIEW_TYPE_STORE = 2;
    int TAB_VIEW_TYPE_INDUSTRY = 3;
}
