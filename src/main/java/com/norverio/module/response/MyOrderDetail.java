/*
 * Read-only record of one order, filled by Gson as the data of the order reply. Being
 * Serializable, it can be written out and restored whole. Amounts use mixed types: goodsAmount,
 * orderSum and invoiceSum are doubles, while discount and logisticsSum stay as text exactly as
 * sent.
 */
package com.norverio.module.response;

import java.io.Serializable;

/**
 * One order in full: amounts, status, payment, invoice and delivery details. isInvoice 1 means an
 * invoice was asked for; invoiceMedium 2 is an electronic invoice (no postage).
 */
public class MyOrderDetail implements Serializable {

    private String id;
    private String orderNo;
    private String orderType;
    private String orderTime;
    /**
     * A primitive, so if the reply lacks this key Gson leaves it at 0 rather than null.
     */
    private int orderStatus;
    private int payType;
    private String productDetails;
    /**
     * A double: a missing key leaves 0.0, and a value such as 0.1 has no exact binary form, so it
     * is formatted before display.
     */
    private double goodsAmount;
    private double orderSum;
    private String discount;
    /**
     * A primitive like invoiceMedium, so an absent key reads as 0, which is not the value 1 that
     * marks an invoice request.
     */
    private int isInvoice;
    private int invoiceMedium;
    private double invoiceSum;
    private String invoiceName;
    private String invoiceContent;
    private String logisticsSum;
    private String userName;
    private String userPhone;
    /**
     * Recipient e-mail for an electronic invoice; userName, userPhone and detailedAddr describe a
     * paper delivery.
     */
    private String userEmail;
    private String detailedAddr;

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getPayType() {
        return payType;
    }

    public String getProductDetails() {
        return productDetails;
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public double getOrderSum() {
        return orderSum;
    }

    public String getDiscount() {
        return discount;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public int getInvoiceMedium() {
        return invoiceMedium;
    }

    public double getInvoiceSum() {
        return invoiceSum;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public String getLogisticsSum() {
        return logisticsSum;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getDetailedAddr() {
        return detailedAddr;
    }
}
