/*
 * Holds a single int status through a plain getter and setter; if it is never set, it reads 0.
 */
package com.norverio.common.net.response;

public class GetPortableUpgradeProgressResponse {

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
