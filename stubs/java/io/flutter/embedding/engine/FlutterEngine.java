/*
 * Stand-in for the Flutter embedding (io.flutter, engine artifacts not served). Not the library:
 * written from the app's calls only. No Dart code runs: channels get no answer from Dart and a
 * Flutter screen is empty.
 */
package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.systemchannels.NavigationChannel;

/** An engine: its Dart executor and its navigation channel. Nothing runs in it. */
public class FlutterEngine {

    private final DartExecutor dartExecutor = new DartExecutor();
    private final NavigationChannel navigationChannel = new NavigationChannel();

    public FlutterEngine(Context context) {
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public NavigationChannel getNavigationChannel() {
        return navigationChannel;
    }
}
