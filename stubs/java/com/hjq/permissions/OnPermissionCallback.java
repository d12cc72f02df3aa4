/*
 * Stand-in for XXPermissions (com.hjq.permissions, JitPack). Not the library: written from the
 * app's calls only.
 */
package com.hjq.permissions;

import java.util.List;

/**
 * Answer of a permission request. onGranted gets the granted part (all = every asked permission
 * was granted); onDenied gets the refused part (never = the system will not ask again).
 */
public interface OnPermissionCallback {

    void onGranted(List<String> permissions, boolean all);

    default void onDenied(List<String> permissions, boolean never) {
    }
}
