package com.norverio.common.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.ScrollView;

import com.blankj.utilcode.util.ImageUtils;
import com.norverio.common.R;
import com.norverio.common.toast.ToastUtils;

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
        boolean saved = ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG) != null;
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
