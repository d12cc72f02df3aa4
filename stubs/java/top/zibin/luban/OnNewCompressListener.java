/*
 * Stand-in for Luban (top.zibin.luban, Curzibn), which no registry serves.
 * Written from this app's call sites; not the library's code.
 */
package top.zibin.luban;

import java.io.File;

/** Told about each image of a compress run. */
public interface OnNewCompressListener {
    void onStart();

    void onSuccess(String source, File compressFile);

    void onError(String source, Throwable e);
}
