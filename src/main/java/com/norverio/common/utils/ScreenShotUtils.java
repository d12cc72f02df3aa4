package com.norverio.common.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ScrollView;

import com.norverio.common.R;
import com.norverio.common.toast.ToastUtils;

import java.io.OutputStream;

/**
 * Screenshots for sharing: the whole content of a scroll view, saved to the photo album.
 */
public class ScreenShotUtils {

    private static volatile ScreenShotUtils instance;

    public static ScreenShotUtils getInstance() {
        if (instance == null) {
            synchronized (ScreenShotUtils.class) {
                if (instance == null) {
                    instance = new ScreenShotUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Saves the picture as PNG in the album and says whether it worked.
     */
    public void savePic(Activity activity, Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils.show(R.string.common_save_failed);
            return;
        }
        // through MediaStore with the PNG's own type (a wildcard "image/*" is refused)
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        boolean saved = false;
        try {
            Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            try (OutputStream out = activity.getContentResolver().openOutputStream(uri)) {
                saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
        ToastUtils.show(saved ? R.string.common_save_success : R.string.common_save_failed);
    }

    /**
     * The full scrollable content (not only the visible part) on a white background.
     */
    public Bitmap getScrollViewBitmap(ScrollView scrollView) {
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        if (scrollView.getWidth() <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }
}
