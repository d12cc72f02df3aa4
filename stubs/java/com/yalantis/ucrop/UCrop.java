/*
 * Stand-in for uCrop (com.yalantis.ucrop, Yalantis), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Crop request. No crop screen is shown: start() copies the picked image unchanged to the
 * destination and hands it back to the fragment as a successful crop result (output Uri under
 * "com.yalantis.ucrop.OutputUri"), as the crop screen would on confirm.
 */
public class UCrop {
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Uri source;
    private final Uri destination;
    private UCropImageEngine imageEngine;
    private Options options;

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    /** The picked image, where the result goes, and the other picked images (not used here). */
    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        this.imageEngine = engine;
    }

    /** Delivers the image to fragment.onActivityResult(requestCode, RESULT_OK, data) on the main thread. */
    @SuppressWarnings("deprecation")
    public void start(Context context, Fragment fragment, int requestCode) {
        Uri output = copy(context, source, destination) ? destination : source;
        Intent data = new Intent();
        data.putExtra(EXTRA_OUTPUT_URI, output);
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, Activity.RESULT_OK, data));
    }

    private static boolean copy(Context context, Uri from, Uri to) {
        if (context == null || from == null || to == null) return false;
        try (InputStream in = context.getContentResolver().openInputStream(from);
             OutputStream out = context.getContentResolver().openOutputStream(to)) {
            if (in == null || out == null) return false;
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Crop settings; the aspect ratio is kept but nothing is cropped here. */
    public static class Options {
        private float aspectRatioX;
        private float aspectRatioY;

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }
    }
}
