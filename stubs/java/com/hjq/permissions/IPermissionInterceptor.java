/*
 * Stand-in for XXPermissions (com.hjq.permissions, JitPack). Not the library: written from the
 * app's calls only.
 */
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

/**
 * Hooks around a system permission request, for an app class that explains the request (for
 * instance a tip shown while the system dialog is up). Both hooks have defaults: the request goes
 * ahead at once and nothing is done when it ends.
 */
public interface IPermissionInterceptor {

    /**
     * Called before the system dialog opens; run proceed to open it (not running it leaves the
     * request unanswered).
     */
    default void launchPermissionRequest(Activity activity, List<String> permissions, Runnable proceed) {
        proceed.run();
    }

    /** Called once the system dialog has been answered, before the callback is told. */
    default void finishPermissionRequest(Activity activity, List<String> permissions) {
    }
}
