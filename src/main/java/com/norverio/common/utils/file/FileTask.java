/*
 * Runs one HTTP GET through a shared OkHttp client and streams the body into the given file,
 * reporting through IDownloadCallback. downloadFile builds the request, enqueues it and returns at
 * once. OkHttp's response or failure callback then copies the bytes in 8 KB chunks and ends each
 * outcome with onResult followed by onFinish. cancel() sets a volatile flag that the copy loop
 * reads, and it also cancels the current call.
 */
package com.norverio.common.utils.file;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one file over HTTP into a local file on a background thread. The callback gets
 * onStart, onProgress while bytes arrive, then onResult and onFinish (also after a cancel). The
 * callbacks run on the download thread.
 */
public class FileTask {

    /**
     * One client serves every task, so all downloads share its connection pool and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private Call call;
    private volatile boolean canceled;

    public void downloadFile(File file, String url, IDownloadCallback callback) {
        // The flag is reset for each download, so a cancel() issued before this call does not stop
        // the new download.
        canceled = false;
        callback.onStart();
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            callback.onResult(false, e.getMessage());
            callback.onFinish();
            return;
        }
        call = CLIENT.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                callback.onResult(false, e.getMessage());
                callback.onFinish();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    // The finally below still runs after this early return, so an HTTP error also
                    // gets onFinish.
                    if (!response.isSuccessful() || body == null) {
                        callback.onResult(false, "HTTP " + response.code());
                        return;
                    }
                    long total = body.contentLength();
                    long current = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            if (canceled) {
                                break;
                            }
                            out.write(buffer, 0, len);
                            current += len;
                            // Without a Content-Length (contentLength is -1), the total is the
                            // byte count so far: after two full chunks this reports
                            // onProgress(16384, 16384).
                            callback.onProgress(current, total > 0 ? total : current);
                        }
                    }
                    if (canceled) {
                        // A partly written file is not left behind.
                        file.delete();
                        callback.onResult(false, "canceled");
                    } else {
                        callback.onResult(true, file.getAbsolutePath());
                    }
                } catch (IOException e) {
                    // The file may be partly written at this point, so it is removed before the
                    // failure is reported.
                    file.delete();
                    callback.onResult(false, e.getMessage());
                } finally {
                    callback.onFinish();
                }
            }
        });
    }

    /**
     * Stops the running download.
     */
    public void cancel() {
        canceled = true;
        if (call != null) {
            call.cancel();
        }
    }
}
