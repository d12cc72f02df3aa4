package com.norverio.connection.upgrade;

/**
 * The connection library's name for the app's file download task
 * ({@link com.norverio.common.utils.file.FileTask}).
 */
public class FileTask extends com.norverio.common.utils.file.FileTask {
}
