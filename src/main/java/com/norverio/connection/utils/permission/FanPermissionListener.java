package com.norverio.connection.utils.permission;

/**
 * Result of a permission check started by {@link FanPermissionUtils}.
 */
public interface FanPermissionListener {
    void permissionRequestSuccess();

    void permissionRequestFail(String[] deniedForeverPermissions, String[] deniedPermissions, String[] grantedPermissions);
}
