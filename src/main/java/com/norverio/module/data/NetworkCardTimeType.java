/*
 * Limits int values marked with NetworkCardTimeType to 0 through 4 for lint checks, and the
 * annotation is kept only in source.
 */
package com.norverio.module.data;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef({NetworkCardTimeType.TYPE_0,
        NetworkCardTimeType.TYPE_1,
        NetworkCardTimeType.TYPE_2,
        NetworkCardTimeType.TYPE_3,
        NetworkCardTimeType.TYPE_4})
@Retention(RetentionPolicy.SOURCE)
public @interface NetworkCardTimeType {
    int TYPE_0 = 0;
    int TYPE_1 = 1;
    int TYPE_2 = 2;
    int TYPE_3 = 3;
    int TYPE_4 = 4;

}
