package com.norverio.common.data.web;

/**
 * Command of the web page to the app: method "0" close, "1" pick a picture, "2" scan, "4" open a
 * url (params.url), "5" upload a file (status "0" start, other values stop; fileType the kind of
 * file to pick).
 */
public class WebDataBean {

    private String method;
    private String status;
    private int fileType;
    private Params params;

    public String getMethod() {
        return method;
    }

    public String getStatus() {
        return status;
    }

    public int getFileType() {
        return fileType;
    }

    public Params getParams() {
        return params;
    }

    public static class Params {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
