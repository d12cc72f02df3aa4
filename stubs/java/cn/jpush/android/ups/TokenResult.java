/*
 * Stand-in for the JPush / JiGuang SDK (not served). Not the library: written from the app's calls
 * only. No JPush service is reached: no registration id, no message ever arrives.
 */
package cn.jpush.android.ups;

/** Result of a token registration; the app reads nothing of it. */
public class TokenResult {
}
