/*
 * Int codes for registration steps; the annotation is dropped after compiling.
 */
package com.norverio.plant.plant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RegisterStep {
    int LAST = 0;
    int ADD_DEVICE = 1;
    int FILL_IN_INFOMATION = 2;
}
