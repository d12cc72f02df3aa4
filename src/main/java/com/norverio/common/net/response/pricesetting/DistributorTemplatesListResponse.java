/*
 * Holds one template entry: id and name strings plus int status and count, both 0 until set.
 */
package com.norverio.common.net.response.pricesetting;

public class DistributorTemplatesListResponse {

    private String id;
    private String name;
    private int status;
    /**
     * status and count are independent ints; nothing here derives one from the other or bounds
     * them.
     */
    private int count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
