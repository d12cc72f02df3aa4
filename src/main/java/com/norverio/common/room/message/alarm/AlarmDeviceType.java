/*
 * Declares a source-retained int annotation whose six constants, 1 to 6, are the only device-type
 * values lint accepts where it is applied; 0 is not among them.
 */
package com.norverio.common.room.message.alarm;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@IntDef({AlarmDeviceType.INVERTER, AlarmDeviceType.CHARGER,
        AlarmDeviceType.BATTERY, AlarmDeviceType.AIR_CONDITIONER,
        AlarmDeviceType.FIRE_CONTROL, AlarmDeviceType.DIESEL_GENERATOR
})
public @interface AlarmDeviceType {

    int INVERTER = 1;
    int CHARGER = 2;
    int BATTERY = 3;
    int AIR_CONDITIONER = 4;
    int FIRE_CONTROL = 5;
    int DIESEL_GENERATOR = 6;
}
