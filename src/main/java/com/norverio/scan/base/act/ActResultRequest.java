package com.norverio.scan.base.act;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Starts an activity for a result and hands the result to a callback instead of the caller's
 * onActivityResult. A headless fragment added to the calling activity receives the result.
 */
public class ActResultRequest {

    private static final String TAG = "ActResultRequest";

    private final OnActResultEventDispatcherFragment fragment;

    public ActResultRequest(Activity activity) {
        fragment = getEventDispatchFragment((FragmentActivity) activity);
    }

    private static OnActResultEventDispatcherFragment getEventDispatchFragment(FragmentActivity activity) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new OnActResultEventDispatcherFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        return (OnActResultEventDispatcherFragment) fragment;
    }

    public void startForResult(Intent intent, ActResultCallback callback) {
        fragment.startForResult(intent, callback);
    }

    /**
     * Headless fragment that starts the activity and passes its result to the waiting callback.
     */
    public static class OnActResultEventDispatcherFragment extends Fragment {

        private final SparseArray<ActResultCallback> callbacks = new SparseArray<>();
        private int nextRequestCode = 1;

        void startForResult(Intent intent, ActResultCallback callback) {
            int requestCode = nextRequestCode;
            // Request codes are limited to 16 bits.
            nextRequestCode = nextRequestCode >= 0xffff ? 1 : nextRequestCode + 1;
            callbacks.put(requestCode, callback);
            startActivityForResult(intent, requestCode);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            ActResultCallback callback = callbacks.get(requestCode);
            callbacks.remove(requestCode);
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
        }
    }
}
