package com.norverio.connection.net.view;

/**
 * View waiting for the remote-permission check.
 */
public interface ICheckRemotePermissionView extends IView {
    void checkRemotePermissionStarted();

    void checkRemotePermissionFailed(String msg);

    void checkRemotePermissionSuccess(int remotePermission);
}
