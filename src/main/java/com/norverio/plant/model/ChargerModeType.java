/*
 * Int work-mode constants for a charger; retention keeps them at source level only.
 */
package com.norverio.plant.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChargerModeType {
    int NO_OPEN = 0;
    int STANDARD_CHARGE = 1;
    int TIME_SHARING_CHARGE = 2;
}
