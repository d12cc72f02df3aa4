/*
 * Holds one flat record of twelve strings and one int, each with a plain getter and setter and no
 * validation, trimming or formatting. Phone, email and account values are stored as the text
 * given, so any format check is left to the code that fills or reads the record.
 */
package com.norverio.common.net.response;

public class InvoiceTitle {

    private String id;
    /**
     * invoiceType is the only primitive field; a record never given a type reads 0, which its
     * getter returns like any other value.
     */
    private int invoiceType;
    private String invoiceName;
    private String invoiceNum;
    /**
     * The bank name and account sit beside invoiceNum as independent strings; setting one never
     * clears or checks the others.
     */
    private String bankName;
    private String bankAccount;
    /**
     * telephone, registerPhone and userPhone are three separate strings; none is copied from
     * another, so each has to be set on its own.
     */
    private String telephone;
    private String registerAddress;
    private String registerPhone;
    private String unitAddress;
    private String userEmail;
    private String userPhone;
    private String remarks;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public void setInvoiceNum(String invoiceNum) {
        this.invoiceNum = invoiceNum;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public String getRegisterPhone() {
        return registerPhone;
    }

    public void setRegisterPhone(String registerPhone) {
        this.registerPhone = registerPhone;
    }

    public String getUnitAddress() {
        return unitAddress;
    }

    public void setUnitAddress(String unitAddress) {
        this.unitAddress = unitAddress;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
