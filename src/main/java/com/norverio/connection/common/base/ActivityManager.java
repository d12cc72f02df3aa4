/*
 * One shared instance that returns the top activity as tracked by the ActivityUtils library.
 */
package com.norverio.connection.common.base;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The activity in the foreground.
 */
public class ActivityManager {
    private static final ActivityManager instance = new ActivityManager();

    public static ActivityManager getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return ActivityUtils.getTopActivity();
    }
}
