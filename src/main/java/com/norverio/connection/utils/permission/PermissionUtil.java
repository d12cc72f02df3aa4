package com.norverio.connection.utils.permission;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import android.Manifest;

import com.hjq.permissions.XXPermissions;
import com.norverio.connection.R;

import java.util.List;

/**
 * Runs an action once the camera permission is granted.
 */
public class PermissionUtil {

    public static void checkCameraPermission(Activity activity, Runnable granted) {
        XXPermissions.with(activity)
                .permission(Manifest.permission.CAMERA)
                .interceptor(new PermissionInterceptor(activity.getString(R.string.local_permission_camera_tip)))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all && granted != null) {
                            granted.run();
                        }
                    }
                });
    }
}
