package com.norverio.common.data.web;

/**
 * Upload progress handed to the web page as JSON: file id and url once uploaded, the file type of
 * the request, progress 0-100 and state (0 uploading, 1 done, 2 failed).
 */
public class UpLoadData {

    private final String data;
    private final String dataUrl;
    private final int fileType;
    private final int rate;
    private final int state;

    public UpLoadData(String data, String dataUrl, int fileType, int rate, int state) {
        this.data = data;
        this.dataUrl = dataUrl;
        this.fileType = fileType;
        this.rate = rate;
        this.state = state;
    }
}
