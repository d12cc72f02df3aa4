/*
 * Stand-in for Luban (top.zibin.luban, Curzibn), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package top.zibin.luban;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image "compression" that hands every image on unchanged: a file image is returned as it is, a
 * content image is copied byte for byte into the app's external cache (the cache without one) so
 * the caller gets a file. Each source is
 * reported by its path (file images) or its Uri string (content images).
 */
public class Luban {

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private final List<Uri> sources = new ArrayList<>();
        private int ignoreByKb;
        private OnNewCompressListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder load(List<Uri> uris) {
            if (uris != null) sources.addAll(uris);
            return this;
        }

        /** Images under this size (KB) would be left alone; here every image is. */
        public Builder ignoreBy(int kb) {
            ignoreByKb = kb;
            return this;
        }

        public Builder setCompressListener(OnNewCompressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Runs through the images now, calling the listener for each. */
        public void launch() {
            for (Uri uri : sources) {
                String key = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : uri.toString();
                if (listener != null) listener.onStart();
                try {
                    File file = toFile(uri);
                    if (listener != null) listener.onSuccess(key, file);
                } catch (Exception e) {
                    if (listener != null) listener.onError(key, e);
                }
            }
        }

        private File toFile(Uri uri) throws Exception {
            if (uri.getScheme() == null || ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                return new File(uri.getPath());
            }
            // the library's own place for its output: the app's external cache, else its cache
            File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
            File dir = new File(base, "luban");
            if (!dir.isDirectory() && !dir.mkdirs()) throw new java.io.IOException("no cache dir");
            String name = uri.getLastPathSegment() == null ? "image" : uri.getLastPathSegment().replaceAll("[^A-Za-z0-9._-]", "_");
            File out = new File(dir, System.currentTimeMillis() + "_" + name);
            try (InputStream in = context.getContentResolver().openInputStream(uri);
                 OutputStream os = new FileOutputStream(out)) {
                if (in == null) throw new java.io.IOException("cannot read " + uri);
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
            }
            return out;
        }
    }
}
