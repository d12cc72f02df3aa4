/*
 * Hosts Flutter screens on the cached engine, applying the app's selected language to the base
 * context before the framework attaches it.
 */
package com.norverio.common.flutter;

import android.content.Context;

import com.blankj.utilcode.util.LanguageUtils;

import io.flutter.embedding.android.FlutterActivity;

public class MyFlutterActivity extends FlutterActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        LanguageUtils.attachBaseContext(newBase);
        super.attachBaseContext(newBase);
    }

}
