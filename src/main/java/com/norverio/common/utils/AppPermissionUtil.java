/*
 * Checks whether a permission string is in a list, returning false for a null or empty list
 * instead of failing.
 */
package com.norverio.common.utils;

import java.util.List;

public class AppPermissionUtil {
    public static boolean hasPermission(List<String> list, String permission) {
        return list != null && !list.isEmpty() && list.contains(permission);
    }
}
