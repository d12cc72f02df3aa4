/*
 * Integer codes 0 to 3 for an AI saving check: close, open, retest or configuration reset.
 */
package com.norverio.common.data.plant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AiSavingCheckType {
    int CLOSE = 0;
    int OPEN = 1;
    int CHECK_RETEST = 2;
    int CONFIG_RESET = 3;
}
