/*
 * Stand-in for ShareSDK (Mob, not served). Not the library: written from the app's calls only.
 * No sharing platform is reached: every share ends cancelled.
 */
package cn.sharesdk.framework;

import java.util.HashMap;

/** Told how a platform action (a share) ended. */
public interface PlatformActionListener {

    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable error);

    void onCancel(Platform platform, int action);
}
