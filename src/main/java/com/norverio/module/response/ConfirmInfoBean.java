/*
 * Holds the figures of an order confirmation as a Serializable bean: an id, product text, coupon
 * value, pay count, express amount and order sum, each kept by a plain getter and setter pair with
 * no checks.
 */
package com.norverio.module.response;

import java.io.Serializable;

public class ConfirmInfoBean implements Serializable {

    private String id;
    private Double couponsValue;
    private String product;
    /**
     * couponsValue, payCount and express are boxed Double while orderSum is a primitive double
     * that starts at 0.0; payCount and express are set and read through primitive double
     * accessors.
     */
    private Double payCount;
    private Double express;
    private double orderSum;

    public Double getCouponsValue() {
        return couponsValue;
    }

    public void setCouponsValue(Double couponsValue) {
        this.couponsValue = couponsValue;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public double getPayCount() {
        return payCount;
    }

    public void setPayCount(double payCount) {
        this.payCount = payCount;
    }

    public double getExpress() {
        return express;
    }

    public void setExpress(double express) {
        this.express = express;
    }

    public double getOrderSum() {
        return orderSum;
    }

    public void setOrderSum(double orderSum) {
        this.orderSum = orderSum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
