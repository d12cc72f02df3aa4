/*
 * Callback for a download: start, byte progress against a total, finish, and a success flag with a
 * text description.
 */
package com.norverio.common.utils.file;

public interface IDownloadCallback {

    /**
     * 下载结果
     */
    void onResult(boolean success, String desc);

    /**
     * 开始
     */
    void onStart();

    /**
     * 进度
     */
    void onProgress(long progress, long total);

    /**
     * 下载完成
     */
    void onFinish();
}
