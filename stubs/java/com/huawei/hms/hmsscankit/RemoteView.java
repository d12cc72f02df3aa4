/*
 * Stand-in for Huawei HMS ScanKit (com.huawei.hms:scanplus, not served). Not the library: written
 * from the app's calls only. There is no camera decoder: a scan never reports a code.
 */
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

/**
 * The scanner view: a plain black FrameLayout where the camera picture would be. It follows the
 * lifecycle calls and keeps the torch switch, but never calls the result callback: no code is
 * ever found, so the scan screen stays open until the user closes it.
 */
public class RemoteView extends FrameLayout {

    private final Rect boundingBox;
    private final boolean continuouslyScan;
    private final int[] formats;
    private OnResultCallback resultCallback;
    private boolean lightOn;

    private RemoteView(Context context, Rect boundingBox, boolean continuouslyScan, int[] formats) {
        super(context);
        this.boundingBox = boundingBox;
        this.continuouslyScan = continuouslyScan;
        this.formats = formats;
        setBackgroundColor(Color.BLACK);
    }

    /** Builds a scanner view for an activity. */
    public static class Builder {

        private Activity context;
        private Rect boundingBox;
        private boolean continuouslyScan = true;
        private int[] formats = new int[0];

        public Builder setContext(Activity context) {
            this.context = context;
            return this;
        }

        public Builder setBoundingBox(Rect boundingBox) {
            this.boundingBox = boundingBox;
            return this;
        }

        public Builder setContinuouslyScan(boolean continuouslyScan) {
            this.continuouslyScan = continuouslyScan;
            return this;
        }

        public Builder setFormat(int format, int... moreFormats) {
            int[] all = new int[moreFormats.length + 1];
            all[0] = format;
            System.arraycopy(moreFormats, 0, all, 1, moreFormats.length);
            this.formats = all;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(context, boundingBox, continuouslyScan, formats);
        }
    }

    public void setOnResultCallback(OnResultCallback callback) {
        this.resultCallback = callback;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
        lightOn = false;
    }

    public void onDestroy() {
        lightOn = false;
        resultCallback = null;
    }

    /** Turns the torch on or off (there is no torch here: only the state is kept). */
    public void switchLight() {
        lightOn = !lightOn;
    }

    public boolean getLightStatus() {
        return lightOn;
    }
}
