package com.norverio.module.response;

import java.util.List;

/**
 * Prices of a data card recharge: the year options, the logistics fee of a paper invoice and the
 * invoice content.
 */
public class PriceInfo {

    private List<DataRechargeYearPrice> priceAndyear;
    private String logisticsSum;
    private String invoiceContent;

    public List<DataRechargeYearPrice> getPriceAndyear() {
        return priceAndyear;
    }

    public String getLogisticsSum() {
        return logisticsSum;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }
}
