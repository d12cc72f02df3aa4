/*
 * Mutable holder with no checks: each setter stores its value as given and each getter returns it
 * unchanged. A field never set reads as null, and person reads false until setPerson is called.
 * The person flag chooses which data counts: the personal title alone, or the company name with
 * its tax and bank fields.
 */
package com.norverio.module.event;

/**
 * An invoice title entered or saved on the title screen, posted to the invoice screen: person or
 * company, with the company's tax and bank data.
 */
public class InvoiceInfoEvent {

    private String id;
    /**
     * True for a personal title, false for a company title; only the false case relies on the
     * company fields below.
     */
    private boolean person;
    private String invoiceName;
    private String companyName;
    /**
     * Tax number kept as text, like companyPhone and companyBackAccount, so leading zeros and
     * separators survive exactly as entered.
     */
    private String taxNum;
    private String companyAdress;
    private String companyPhone;
    private String companyBank;
    private String companyBackAccount;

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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getTaxNum() {
        return taxNum;
    }

    public void setTaxNum(String taxNum) {
        this.taxNum = taxNum;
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
}
