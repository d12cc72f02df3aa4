/*
 * Holds two int codes, 0 and 1, in an annotation discarded after compilation.
 */
package com.norverio.common.data.module;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EmsStatus {
    /**
     * 0：离线
     */
    int OFFLINE = 0;
    /**
     * 1：在线
     */
    int ONLINE = 1;
}
