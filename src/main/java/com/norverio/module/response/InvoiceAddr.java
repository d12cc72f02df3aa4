/*
 * Read-only record that Gson fills from the address list reply. Being Serializable, it can be
 * written out and restored whole.
 */
package com.norverio.module.response;

import java.io.Serializable;

/**
 * One invoice delivery address: recipient, phone and address.
 */
public class InvoiceAddr implements Serializable {

    private String id;
    private String userName;
    private String userPhone;
    private String detailedAddr;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getDetailedAddr() {
        return detailedAddr;
    }
}
