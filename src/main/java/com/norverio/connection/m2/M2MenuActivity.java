package com.norverio.connection.m2;

import android.app.Activity;
import android.content.Intent;

import com.norverio.connection.MenuMainActivity;

/**
 * Setting menu of an M2 device: the device menu of the connection screens.
 */
public class M2MenuActivity extends MenuMainActivity {

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, M2MenuActivity.class));
    }
}
