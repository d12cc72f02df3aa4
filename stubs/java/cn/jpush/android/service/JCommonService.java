/*
 * Stand-in for the JPush / JiGuang SDK (not served). Not the library: written from the app's calls
 * only. No JPush service is reached: no registration id, no message ever arrives.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Base of the app's JPush common service; it does nothing and cannot be bound. */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
