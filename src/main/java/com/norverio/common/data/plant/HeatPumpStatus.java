/*
 * String codes for a heat pump's connection state: online, offline or not activated.
 */
package com.norverio.common.data.plant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HeatPumpStatus {
    String ONLINE = "ONLINE";
    String OFFLINE = "OFFLINE";
    /**
     * The stored text has no underscore, unlike the constant name.
     */
    String UN_ACTIVE = "UNACTIVE";
}
