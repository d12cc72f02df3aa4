/*
 * Two integer codes for AI saving: 0 for closed and 1 for open.
 */
package com.norverio.common.data.plant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AiSavingOpenType {
    int CLOSE = 0;
    int OPEN = 1;
}
