package com.norverio.connection.utils.permission;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder for a permission check: the permissions, the listener and how strict the check is.
 * {@code with(...).addPermissions(...).setPermissionsCheckListener(...).createConfig()
 * .setForceAllPermissionsGranted(...).setForceDeniedPermissionTips(...).buildConfig()
 * .startCheckPermission()}.
 */
public class FanPermissionUtils {
    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private FanPermissionListener listener;
    private boolean forceAllPermissionsGranted;
    private String forceDeniedPermissionTips;

    private FanPermissionUtils(Activity activity) {
        this.activity = activity;
    }

    public static FanPermissionUtils with(Activity activity) {
        return new FanPermissionUtils(activity);
    }

    public FanPermissionUtils addPermissions(String permission) {
        permissions.add(permission);
        return this;
    }

    public FanPermissionUtils setPermissionsCheckListener(FanPermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public FanPermissionUtils createConfig() {
        return this;
    }

    public FanPermissionUtils setForceAllPermissionsGranted(boolean force) {
        this.forceAllPermissionsGranted = force;
        return this;
    }

    public FanPermissionUtils setForceDeniedPermissionTips(String tips) {
        this.forceDeniedPermissionTips = tips;
        return this;
    }

    public FanPermissionUtils buildConfig() {
        return this;
    }

    public void startCheckPermission() {
        XXPermissions.with(activity).permission(permissions).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean all) {
                if (listener == null) {
                    return;
                }
                if (all || !forceAllPermissionsGranted) {
                    listener.permissionRequestSuccess();
                } else {
                    fail(granted, false);
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean never) {
                if (never && forceDeniedPermissionTips != null) {
                    ToastUtils.showShort(forceDeniedPermissionTips);
                }
                if (listener != null) {
                    List<String> granted = new ArrayList<>(permissions);
                    granted.removeAll(denied);
                    if (!granted.isEmpty()) {
                        // a partial grant has already been reported through onGranted
                        return;
                    }
                    String[] deniedArray = denied.toArray(new String[0]);
                    listener.permissionRequestFail(never ? deniedArray : new String[0], deniedArray, granted.toArray(new String[0]));
                }
            }
        });
    }

    private void fail(List<String> granted, boolean never) {
        List<String> denied = new ArrayList<>(permissions);
        denied.removeAll(granted);
        String[] deniedArray = denied.toArray(new String[0]);
        listener.permissionRequestFail(never ? deniedArray : new String[0], deniedArray, granted.toArray(new String[0]));
    }
}
