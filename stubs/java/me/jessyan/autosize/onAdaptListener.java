/*
 * Stand-in for AndroidAutoSize (me.jessyan.autosize, JessYanCoding), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package me.jessyan.autosize;

import android.app.Activity;

/** Called around the screen adaptation of each activity. */
public interface onAdaptListener {
    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
