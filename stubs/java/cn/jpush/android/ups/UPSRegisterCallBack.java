/*
 * Stand-in for the JPush / JiGuang SDK (not served). Not the library: written from the app's calls
 * only. No JPush service is reached: no registration id, no message ever arrives.
 */
package cn.jpush.android.ups;

/** Told the result of a token registration. */
public interface UPSRegisterCallBack {
    void onResult(TokenResult result);
}
