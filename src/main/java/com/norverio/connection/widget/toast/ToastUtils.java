/*
 * Each static method forwards its argument unchanged to the method of the same name on the
 * app-wide toast helper and adds no logic of its own.
 */
package com.norverio.connection.widget.toast;

/**
 * Toasts of the connection part, shown through the app-wide
 * {@link com.norverio.common.toast.ToastUtils}.
 */
public class ToastUtils {

    public static void showShort(int resId) {
        com.norverio.common.toast.ToastUtils.showShort(resId);
    }

    public static void showShort(String msg) {
        com.norverio.common.toast.ToastUtils.showShort(msg);
    }

    public static void show(int resId) {
        com.norverio.common.toast.ToastUtils.show(resId);
    }

    public static void showLong(String msg) {
        com.norverio.common.toast.ToastUtils.showLong(msg);
    }
}
