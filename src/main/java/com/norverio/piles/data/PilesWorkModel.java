/*
 * Source-only int constants for a pile's work mode: none, rated power, excess power or smart
 * charging.
 */
package com.norverio.piles.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PilesWorkModel {

    int NONE = 0;
    int RATED_POWER = 1;
    int EXCESS_POWER = 2;
    int SMART_CHARGING = 3;

}
