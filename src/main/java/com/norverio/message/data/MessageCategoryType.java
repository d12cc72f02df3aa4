/*
 * Source-only integer constants for message categories. MessageUtils compares categoryType and
 * messageType against them to choose icons and detail pages.
 */
package com.norverio.message.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MessageCategoryType {

    int SYSTEM = 1;
    int ACTIVITY = 2;
    int SERVICE = 3;
    int ALARM = 100;


}
