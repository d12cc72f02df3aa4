package com.norverio.connection.upgrade;

/**
 * The connection library's name for the download callback
 * ({@link com.norverio.common.utils.file.IDownloadCallback}).
 */
public interface IDownloadCallback extends com.norverio.common.utils.file.IDownloadCallback {
}
