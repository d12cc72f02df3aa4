/*
 * Stand-in for the Flutter embedding (io.flutter, engine artifacts not served). Not the library:
 * written from the app's calls only. No Dart code runs: channels get no answer from Dart and a
 * Flutter screen is empty.
 */
package io.flutter.embedding.engine.systemchannels;

import java.util.ArrayList;
import java.util.List;

/** Tells Dart's navigator which route to show; the stand-in only keeps the routes pushed. */
public class NavigationChannel {

    private final List<String> routes = new ArrayList<>();

    public void pushRoute(String route) {
        routes.add(route);
    }
}
