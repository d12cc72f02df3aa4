/*
 * Holds one permission entry with a name, a tip text and an int type, each kept exactly as set.
 */
package com.norverio.common.net.response;

/**
 * Describe:权限表实体类
 */
public class PermissionBean {
    //权限名称
    private String permissionName;
    //权限提示
    private String permissionTip;
    //权限类型
    private int permissionType;

    public String getPermissionName() {
        return permissionName;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }

    public String getPermissionTip() {
        return permissionTip;
    }

    public void setPermissionTip(String permissionTip) {
        this.permissionTip = permissionTip;
    }

    /**
     * permissionType is a raw int with no range check; callers compare it against their own
     * values.
     */
    public int getPermissionType() {
        return permissionType;
    }

    public void setPermissionType(int permissionType) {
        this.permissionType = permissionType;
    }
}
