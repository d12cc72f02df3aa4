/*
 * Carries the fields of an invoice title as a plain mutable holder: each getter returns what its
 * setter last stored, nothing is validated, and no field depends on another.
 */
package com.norverio.common.net.event;

public class InvoiceCreateEvent {

    /**
     * Reference fields start as null and stay so until set, so getters return null, not an empty
     * string, for unset values.
     */
    private String id;
    /**
     * A primitive, so it defaults to false and can never be null; the company fields beside it are
     * kept whatever its value.
     */
    private boolean person;
    private String invoiceName;
    private String taxNum;
    private String companyName;
    private String companyAdress;
    private String companyPhone;
    private String companyBank;
    /**
     * Stored exactly as given; no format check is applied to this account text.
     */
    private String companyBackAccount;
    private String phone;
    /**
     * phone and email are independent of the company contact fields above and may be set or left
     * null separately.
     */
    private String email;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isPerson() {
        return person;
    }

    public void setPerson(boolean person) {
        this.person = person;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public String getTaxNum() {
        return taxNum;
    }

    public void setTaxNum(String taxNum) {
        this.taxNum = taxNum;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyAdress() {
        return companyAdress;
    }

    public void setCompanyAdress(String companyAdress) {
        this.companyAdress = companyAdress;
    }

    public String getCompanyPhone() {
        return companyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public String getCompanyBank() {
        return companyBank;
    }

    public void setCompanyBank(String companyBank) {
        this.companyBank = companyBank;
    }

    public String getCompanyBackAccount() {
        return companyBackAccount;
    }

    public void setCompanyBackAccount(String companyBackAccount) {
        this.companyBackAccount = companyBackAccount;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
