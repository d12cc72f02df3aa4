/*
 * Stand-in for the Flutter embedding (io.flutter, engine artifacts not served). Not the library:
 * written from the app's calls only. No Dart code runs: channels get no answer from Dart and a
 * Flutter screen is empty.
 */
package io.flutter.plugin.common;

import android.os.Handler;
import android.os.Looper;

/**
 * A named channel for method calls with Dart. The handler is kept (and would get Dart's calls, of
 * which none come). invokeMethod has no Dart side to reach: its result is told notImplemented on
 * the main thread.
 */
public class MethodChannel {

    /** Gets the reply to one call. */
    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    /** Handles the calls that come from Dart. */
    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    private final BinaryMessenger messenger;
    private final String name;
    private MethodCallHandler handler;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        this.handler = handler;
    }

    public void invokeMethod(String method, Object arguments, Result callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::notImplemented);
        }
    }
}
