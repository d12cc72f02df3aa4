/*
 * Stand-in for the Umeng common/analytics/push SDK (not served). Not the library: written from the
 * app's calls only. No Umeng service is reached: nothing is sent, no push ever arrives.
 */
package com.umeng.message.entity;

import java.util.HashMap;
import java.util.Map;

/** A push message; extra holds its custom key-value pairs. Never delivered here. */
public class UMessage {

    public Map<String, String> extra = new HashMap<>();
}
