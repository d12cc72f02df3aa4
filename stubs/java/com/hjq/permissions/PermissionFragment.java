/*
 * Stand-in for XXPermissions (com.hjq.permissions, JitPack). Not the library: a helper of the
 * stand-in XXPermissions.
 */
package com.hjq.permissions;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Map;

/**
 * Headless fragment that asks once (the system permission dialog, or the app's settings page) and
 * removes itself when the answer comes. A copy recreated by the system after the process died has
 * no one to answer and removes itself at once.
 */
public class PermissionFragment extends Fragment {

    interface Answer {
        void onAnswer(Map<String, Boolean> granted);
    }

    private String[] permissions;
    private Answer answer;
    private Intent settingsIntent;
    private Runnable settingsReturn;
    private boolean launched;

    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                Answer target = answer;
                answer = null;
                detach();
                if (target != null) {
                    target.onAnswer(result);
                }
            });

    private final ActivityResultLauncher<Intent> settingsLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                Runnable target = settingsReturn;
                settingsReturn = null;
                detach();
                if (target != null) {
                    target.run();
                }
            });

    static void request(FragmentActivity activity, List<String> permissions, Answer answer) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.answer = answer;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    static void openSettings(FragmentActivity activity, Intent intent, Runnable onReturn) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.settingsIntent = intent;
        fragment.settingsReturn = onReturn;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (launched) {
            return;
        }
        launched = true;
        if (permissions != null && answer != null) {
            permissionLauncher.launch(permissions);
        } else if (settingsIntent != null && settingsReturn != null) {
            settingsLauncher.launch(settingsIntent);
        } else {
            detach();
        }
    }

    private void detach() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
