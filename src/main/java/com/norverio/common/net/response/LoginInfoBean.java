/*
 * Holds a list of permission strings, null until set, read and replaced whole through its
 * accessors.
 */
package com.norverio.common.net.response;

import java.util.List;

public class LoginInfoBean {

    private List<String> permissions;

    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }
}
