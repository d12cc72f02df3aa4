package com.norverio.common.utils.videoprocess;

import android.app.Activity;
import android.net.Uri;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.io.InputStream;

/**
 * Prepares a large picked video for upload.
 */
public class VideoProcessorUtil {

    /**
     * Copies the video into the app's cache on a background thread and hands back the copy's
     * path; the video is passed on at its original size (no re-encoding is done here).
     *
     * @param sizeMb size of the source in MB, used to name the copy
     */
    public static void executeScaleVideo(Activity activity, Uri uri, int sizeMb, OnVideoProcessorListener listener) {
        listener.onStart();
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<String>() {
            @Override
            public String doInBackground() throws Throwable {
                File out = new File(activity.getCacheDir(), "video_" + sizeMb + "mb_" + System.currentTimeMillis() + ".mp4");
                try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
                    if (in == null || !FileIOUtils.writeFileFromIS(out, in)) {
                        return null;
                    }
                }
                return out.getAbsolutePath();
            }

            @Override
            public void onSuccess(String path) {
                if (path == null) {
                    listener.onError();
                } else {
                    listener.onSuccessResult(path);
                }
            }

            @Override
            public void onFail(Throwable t) {
                listener.onError();
            }
        });
    }
}
