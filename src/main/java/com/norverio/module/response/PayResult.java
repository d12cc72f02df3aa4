package com.norverio.module.response;

import java.io.Serializable;

/**
 * Outcome of a payment handed to the result page: order id, amount, whether it was paid and how (1
 * Alipay, 2 WeChat).
 */
public class PayResult implements Serializable {

    private String id;
    private double payCount;
    private boolean payResult;
    private int payType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getPayCount() {
        return payCount;
    }

    public void setPayCount(double payCount) {
        this.payCount = payCount;
    }

    public boolean getPayResult() {
        return payResult;
    }

    public void setPayResult(boolean payResult) {
        this.payResult = payResult;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }
}
