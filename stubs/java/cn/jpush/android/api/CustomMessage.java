/*
 * Stand-in for the JPush / JiGuang SDK (not served). Not the library: written from the app's calls
 * only. No JPush service is reached: no registration id, no message ever arrives.
 */
package cn.jpush.android.api;

/** A custom (in-app) push message. Never delivered here. */
public class CustomMessage {
}
