/*
 * Mutable holder filled field by field through setters, with no checks on any value. Getters exist
 * only for invoiceId, email and the address name, phone and text. A field never set reads as null,
 * and person reads false.
 */
package com.norverio.module.response;

/**
 * Invoice details chosen on the invoice screen and posted back to the recharge screen: the title
 * (person or company with its tax data), the delivery address or the e-mail of an electronic
 * invoice.
 */
public class InvoiceInfoBean {

    private String invoiceId;
    /**
     * True for a personal title; in that case the company tax and bank fields below are not part
     * of the title.
     */
    private boolean person;
    private String invoiceName;
    private String taxNum;
    private String companyName;
    private String companyPhone;
    private String companyBank;
    private String companyBackAccount;
    /**
     * E-mail for an electronic invoice; the address fields serve a paper invoice instead.
     */
    private String email;
    /**
     * Kept apart from addressUserPhone, which belongs to the delivery address.
     */
    private String phone;
    /**
     * Id of the chosen delivery address; the three fields after it hold that address's recipient
     * name, phone and address text.
     */
    private String addressId;
    private String addressUserName;
    private String addressUserPhone;
    private String addressDetailedAddr;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public void setPerson(boolean person) {
        this.person = person;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public void setTaxNum(String taxNum) {
        this.taxNum = taxNum;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setCompanyBank(String companyBank) {
        this.companyBank = companyBank;
    }

    public void setCompanyBackAccount(String companyBackAccount) {
        this.companyBackAccount = companyBackAccount;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressUserName() {
        return addressUserName;
    }

    public void setAddressUserName(String addressUserName) {
        this.addressUserName = addressUserName;
    }

    public String getAddressUserPhone() {
        return addressUserPhone;
    }

    public void setAddressUserPhone(String addressUserPhone) {
        this.addressUserPhone = addressUserPhone;
    }

    public String getAddressDetailedAddr() {
        return addressDetailedAddr;
    }

    public void setAddressDetailedAddr(String addressDetailedAddr) {
        this.addressDetailedAddr = addressDetailedAddr;
    }
}
