/*
 * Static init hook that BaseApplication.onCreate calls last with the application.
 */
package com.norverio.common;

import android.content.Context;

public class ToolUtils {
    public static void init(Context context){
    }
}
