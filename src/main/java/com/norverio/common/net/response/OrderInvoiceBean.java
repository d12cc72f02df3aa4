/*
 * Holds one order for invoicing: id, order number, int status with its display name, double sum,
 * order time and product details as strings, and a selected flag. Each accessor only stores or
 * returns its field.
 */
package com.norverio.common.net.response;

public class OrderInvoiceBean {

    private String id;
    private String orderNo;
    private int orderStatus;
    /**
     * orderStatusName is stored separately from orderStatus, so setting one does not update the
     * other.
     */
    private String orderStatusName;
    private double orderSum;
    private String orderTime;
    private String productDetails;
    /**
     * selected starts false and is only changed through setSelected; nothing in this class ties it
     * to the order data.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public double getOrderSum() {
        return orderSum;
    }

    public void setOrderSum(double orderSum) {
        this.orderSum = orderSum;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
