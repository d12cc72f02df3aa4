/*
 * Mutable carrier with no logic: each setter stores its value as given and the matching getter
 * returns it, so a field never set reads as null.
 */
package com.norverio.module.event;

/**
 * The address picked in the address list, posted to the invoice screen.
 */
public class InvoiceAddressEvent {

    /**
     * Id of the picked address, kept as text like the name, phone and address fields after it.
     */
    private String id;
    private String userName;
    private String userPhone;
    private String detailedAddr;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getDetailedAddr() {
        return detailedAddr;
    }

    public void setDetailedAddr(String detailedAddr) {
        this.detailedAddr = detailedAddr;
    }
}
