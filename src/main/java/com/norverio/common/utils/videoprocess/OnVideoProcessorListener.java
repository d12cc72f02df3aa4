package com.norverio.common.utils.videoprocess;

/**
 * Progress of preparing a video for upload.
 */
public interface OnVideoProcessorListener {

    void onStart();

    /**
     * @param filePath the prepared file
     */
    void onSuccessResult(String filePath);

    void onError();
}
