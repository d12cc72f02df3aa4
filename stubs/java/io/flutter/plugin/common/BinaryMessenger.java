/*
 * Stand-in for the Flutter embedding (io.flutter, engine artifacts not served). Not the library:
 * written from the app's calls only. No Dart code runs: channels get no answer from Dart and a
 * Flutter screen is empty.
 */
package io.flutter.plugin.common;

/** Carries channel messages between the app and Dart; here there is no Dart side. */
public interface BinaryMessenger {
}
