package com.norverio.connection.upgrade.pki.data;

import java.util.List;

/**
 * Certificates (PKI) the cloud has for a device; a non-empty list means an update is available.
 */
public class GetPkiListResponse {
    private String error_code;
    private String error_msg;
    private List<PkiBean> data;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<PkiBean> getData() {
        return data;
    }

    public static class PkiBean {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
