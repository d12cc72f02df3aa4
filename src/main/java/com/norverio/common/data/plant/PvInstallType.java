/*
 * Two integer codes, 0 and 1, for whether photovoltaic equipment is installed.
 */
package com.norverio.common.data.plant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PvInstallType {
    int NO = 0;
    int YES = 1;
}
