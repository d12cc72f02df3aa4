package com.norverio.common.scan.callback.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Starts an activity for a result from any place that only has the current activity, and hands
 * the result to a callback. A hidden fragment added to the activity receives the result.
 */
public class ActResultRequest {

    private static final String TAG = "ActResultRequest";

    private final Activity activity;

    public ActResultRequest(Activity activity) {
        this.activity = activity;
    }

    public void startForResult(Intent intent, Callback callback) {
        if (!(activity instanceof FragmentActivity)) {
            // No fragment host: the screen opens, but no result can come back.
            activity.startActivity(intent);
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        OnActResultFragment fragment = (OnActResultFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new OnActResultFragment();
            fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        fragment.startForResult(intent, callback);
    }

    public interface Callback {
        void onActivityResult(int resultCode, Intent data);
    }

    /**
     * Keeps one callback per request code.
     */
    public static class OnActResultFragment extends Fragment {

        private final java.util.Map<Integer, Callback> callbacks = new java.util.HashMap<>();
        private int nextRequestCode = 1;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        void startForResult(Intent intent, Callback callback) {
            int requestCode = nextRequestCode++;
            callbacks.put(requestCode, callback);
            startActivityForResult(intent, requestCode);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Callback callback = callbacks.remove(requestCode);
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
        }
    }
}
