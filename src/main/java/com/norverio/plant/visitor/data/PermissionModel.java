/*
 * Holds one permission option for a visitor share, copied from the server response.
 */
package com.norverio.plant.visitor.data;

public class PermissionModel {
    public String permissionTip;
    public String permissionName;
    public int permissionType;
}
