package com.norverio.connection.utils.permission;

import com.hjq.permissions.IPermissionInterceptor;

/**
 * Permission request interceptor that carries the text explaining why the permissions are
 * asked for.
 */
public class PermissionInterceptor implements IPermissionInterceptor {
    private final String tip;

    public PermissionInterceptor(String tip) {
        this.tip = tip;
    }

    public String getTip() {
        return tip;
    }
}
