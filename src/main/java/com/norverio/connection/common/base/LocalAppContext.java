package com.norverio.connection.common.base;

import android.app.Application;

/**
 * Holds the application for the commissioning part; the app calls init once at start.
 */
public class LocalAppContext {
    private static final LocalAppContext instance = new LocalAppContext();
    private Application application;
    private boolean debug;

    public static LocalAppContext getInstance() {
        return instance;
    }

    public void init(Application application, boolean debug) {
        this.application = application;
        this.debug = debug;
    }

    public Application getApplication() {
        return application;
    }

    public boolean isDebug() {
        return debug;
    }
}
