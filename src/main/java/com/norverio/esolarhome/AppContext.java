/*
 * Application subclass that prepares shared services when the process starts. onCreate first runs
 * the parent setup, then installs the default EventBus with generated subscriber indexes,
 * initializes LocalAppContext, and gives JsonHttpClient a factory for its OkHttp clients. Last, it
 * registers a broadcast receiver for the notification click action. The receiver field keeps one
 * instance so that onTerminate can unregister the same object that was registered.
 */
package com.norverio.esolarhome;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.norverio.common.CommApplication;
import com.norverio.common.net.retrofit.XYRetrofit;
import com.norverio.connection.common.base.LocalAppContext;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.esolarhome.receiver.MessageBroadcastReceiver;
import com.norverio.eventbus.index.AnalysisEventBusIndex;
import com.norverio.eventbus.index.BatteryEventBusIndex;
import com.norverio.eventbus.index.LoginEventBusIndex;
import com.norverio.eventbus.index.MainEventBusIndex;
import com.norverio.eventbus.index.MessageEventBusIndex;
import com.norverio.eventbus.index.ModuleEventBusIndex;
import com.norverio.eventbus.index.PilesEventBusIndex;
import com.norverio.eventbus.index.PlantEventBusIndex;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public class AppContext extends CommApplication {
    private MessageBroadcastReceiver firebaseBroadcastReceiver;

    @Override
    public void onCreate() {
        super.onCreate();

        // installDefaultEventBus only works if nothing has created the default bus yet, so it has
        // to run before any EventBus.getDefault() call, which is why it comes directly after
        // super.onCreate().
        EventBus.builder()
                .addIndex(new MainEventBusIndex())
                .addIndex(new ModuleEventBusIndex())
                .addIndex(new PlantEventBusIndex())
                .addIndex(new MainEventBusIndex())
                .addIndex(new MessageEventBusIndex())
                .addIndex(new AnalysisEventBusIndex())
                .addIndex(new LoginEventBusIndex())
                .addIndex(new PilesEventBusIndex())
                .addIndex(new BatteryEventBusIndex())
                .installDefaultEventBus();

        LocalAppContext.getInstance().init(this, false);

        // JsonHttpClient gets a factory instead of ready clients, so it gets its regular and
        // download clients from XYRetrofit whenever it calls these two methods.
        JsonHttpClient.getInstance().init(new JsonHttpClient.IOkhttpClient() {
            @Override
            public OkHttpClient createClient() {
                return XYRetrofit.okHttpClient();
            }

            @Override
            public OkHttpClient createDownLoadClient() {
                return XYRetrofit.downLoadOkHttpClient();
            }
        });

        registerFirebaseReceiver();
    }

    private void registerFirebaseReceiver() {
        // The receiver is created only once and reused, so the instance passed to registerReceiver
        // is the one onTerminate later unregisters.
        if (firebaseBroadcastReceiver == null) {
            firebaseBroadcastReceiver = new MessageBroadcastReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("notification_fcm_click_action");

        // From Android 13 (TIRAMISU) the RECEIVER_NOT_EXPORTED flag limits the receiver to
        // broadcasts from this app; older versions take no flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(firebaseBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(firebaseBroadcastReceiver, intentFilter);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // The null check skips unregistering if registration never happened.
        if (firebaseBroadcastReceiver != null) {
            unregisterReceiver(firebaseBroadcastReceiver);
        }
    }


}
