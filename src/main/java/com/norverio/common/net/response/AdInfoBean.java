/*
 * Mutable holder for one ad entry: an id, an image, an app-enable int and a pop-up frequency, each
 * with a getter and setter.
 */
package com.norverio.common.net.response;

public class AdInfoBean {
    private String id;
    private String currentAdImage;
    private int appEnable ;
    /**
     * The explicit 0 matches the int default, so appEnable and popFreq both read 0 until set.
     */
    private int popFreq = 0;

    public int getAppEnable() {
        return appEnable;
    }

    public void setAppEnable(int appEnable) {
        this.appEnable = appEnable;
    }

    public String getCurrentAdImage() {
        return currentAdImage;
    }

    public void setCurrentAdImage(String currentAdImage) {
        this.currentAdImage = currentAdImage;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPopFreq() {
        return popFreq;
    }

    public void setPopFreq(int popFreq) {
        this.popFreq = popFreq;
    }
}
