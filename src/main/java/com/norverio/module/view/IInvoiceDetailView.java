package com.norverio.module.view;

/**
 * Invoice title screen: saving a title.
 */
public interface IInvoiceDetailView {

    void saveInvoiceTitleStarted();

    void saveInvoiceTitleSuccess(String id);

    void saveInvoiceTitleFailed(String msg);
}
