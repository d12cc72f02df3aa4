/*
 * Integer codes for setting categories, from display units and dates to each push-notification
 * switch. With SOURCE retention the annotation is dropped at compile time.
 */
package com.norverio.common.data.setting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SettingType {

    int TYPE_UNIT = 1;
    int TYPE_TEMPERATURE = 2;

    int TYPE_DATE = 3;
    int TYPE_ALARM_PUSH = 4;
    int TYPE_SYSTEM_MESSAGE_PUSH = 5;

    int TYPE_DEVICE_LOG_PUSH = 6;
    int TYPE_PLANT_REPORT_PUSH = 7;
    int TYPE_SERVICE_MESSAGE_PUSH = 8;
    int TYPE_ACTIVITY_MESSAGE_PUSH = 9;
}
