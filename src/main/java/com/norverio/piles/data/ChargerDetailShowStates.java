/*
 * Source-only int flags for whether a charger detail is hidden (0) or shown (1).
 */
package com.norverio.piles.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChargerDetailShowStates {

    int HIDE = 0;
    int SHOW = 1;

}
