/*
 * Stand-in for the Flutter embedding (io.flutter, engine artifacts not served). Not the library:
 * written from the app's calls only. No Dart code runs: channels get no answer from Dart and a
 * Flutter screen is empty.
 */
package io.flutter.plugin.common;

import java.util.Map;

/** A call from Dart: the method name and its arguments (a map, or null). */
public final class MethodCall {

    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The argument of that key; null when the arguments are not a map or lack the key. */
    @SuppressWarnings("unchecked")
    public <T> T argument(String key) {
        if (arguments instanceof Map) {
            return (T) ((Map<?, ?>) arguments).get(key);
        }
        return null;
    }
}
