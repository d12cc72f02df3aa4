/*
 * Int constants naming the start or stop action passed to the charge switch.
 */
package com.norverio.plant.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChargerOpenType {
    int START_CHARGE = 1;
    int STOP_CHARGE = 2;
}
