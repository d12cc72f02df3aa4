/*
 * Stand-in for XXPermissions (com.hjq.permissions, JitPack). Not the library: written from the
 * app's calls only. It asks through Android's own runtime-permission API.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builder of one permission request: with(context).permission(...).interceptor(...).request(cb).
 * Permissions already granted answer at once with onGranted(all, true). Otherwise the system
 * dialog is shown through a headless fragment of the FragmentActivity behind the context, and the
 * answer is reported: onGranted with the granted part (all = nothing refused), then onDenied with
 * the refused part (never = the system will not show its dialog again for one of them). A context
 * with no FragmentActivity behind it cannot ask, and the missing permissions come back denied.
 */
public final class XXPermissions {

    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String... permissions) {
        if (permissions != null) {
            addAll(Arrays.asList(permissions));
        }
        return this;
    }

    public XXPermissions permission(List<String> permissions) {
        if (permissions != null) {
            addAll(permissions);
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> asked = new ArrayList<>(permissions);
        if (isGranted(context, asked.toArray(new String[0]))) {
            if (callback != null) {
                callback.onGranted(asked, true);
            }
            return;
        }
        FragmentActivity activity = findActivity(context);
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            report(activity, asked, null, callback);
            return;
        }
        IPermissionInterceptor hooks = interceptor != null ? interceptor : new IPermissionInterceptor() {
        };
        hooks.launchPermissionRequest(activity, asked, () ->
                PermissionFragment.request(activity, asked, granted -> {
                    hooks.finishPermissionRequest(activity, asked);
                    report(activity, asked, granted, callback);
                }));
    }

    /** True when every one of the permissions is granted to the app. */
    public static boolean isGranted(Context context, String... permissions) {
        if (permissions == null) {
            return true;
        }
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the app's page in the system settings. When the user comes back, onGranted runs if
     * every permission is granted by then, onDenied otherwise. From an activity that is not a
     * FragmentActivity the page opens but no answer comes.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions, OnPermissionPageCallback callback) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        String[] asked = permissions == null ? new String[0] : permissions.toArray(new String[0]);
        if (!(activity instanceof FragmentActivity)) {
            activity.startActivity(intent);
            return;
        }
        PermissionFragment.openSettings((FragmentActivity) activity, intent, () -> {
            if (callback == null) {
                return;
            }
            if (isGranted(activity, asked)) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        });
    }

    private void addAll(List<String> names) {
        for (String name : names) {
            if (name != null && !permissions.contains(name)) {
                permissions.add(name);
            }
        }
    }

    /**
     * Splits the asked permissions by the system's answer (or, with no answer, by the current
     * state) and tells the callback.
     */
    private void report(Activity activity, List<String> asked, java.util.Map<String, Boolean> answer,
                        OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String permission : asked) {
            Boolean answered = answer == null ? null : answer.get(permission);
            boolean ok = answered != null ? answered
                    : ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            (ok ? granted : denied).add(permission);
        }
        if (callback == null) {
            return;
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            if (activity != null && answer != null) {
                for (String permission : denied) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        never = true;
                        break;
                    }
                }
            }
            callback.onDenied(denied, never);
        }
    }

    private static FragmentActivity findActivity(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof FragmentActivity) {
                return (FragmentActivity) current;
            }
            if (!(current instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == current) {
                return null;
            }
            current = base;
        }
        return null;
    }
}
