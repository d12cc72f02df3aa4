package com.norverio.module.response;

/**
 * One row of the order list. orderStatus: 0 awaiting payment, 1 paid, 2 completed, 3 in process.
 */
public class MyOrder {

    private String id;
    private int orderStatus;
    private String orderSum;
    private String orderTime;
    private String productDetails;

    public String getId() {
        return id;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderSum() {
        return orderSum;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getProductDetails() {
        return productDetails;
    }
}
