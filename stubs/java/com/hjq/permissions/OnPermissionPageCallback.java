/*
 * Stand-in for XXPermissions (com.hjq.permissions, JitPack). Not the library: written from the
 * app's calls only.
 */
package com.hjq.permissions;

/**
 * Answer after the user comes back from the app's system settings page: onGranted when every
 * permission is granted by then, onDenied otherwise.
 */
public interface OnPermissionPageCallback {

    void onGranted();

    default void onDenied() {
    }
}
