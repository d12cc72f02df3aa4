/*
 * Stand-in for MobSDK (Mob, not served). Not the library: written from the app's calls only.
 */
package com.mob.tools.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** Bitmap helpers of the Mob tools. */
public final class BitmapHelper {

    private BitmapHelper() {
    }

    /**
     * Draws the view into a new bitmap of the given size. Throws IllegalArgumentException when the
     * size is not positive (a view not laid out yet).
     */
    public static Bitmap captureView(View view, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
