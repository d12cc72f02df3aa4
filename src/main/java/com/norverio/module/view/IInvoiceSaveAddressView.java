package com.norverio.module.view;

/**
 * Invoice address screen: saving an address.
 */
public interface IInvoiceSaveAddressView {

    void saveInvoiceAddressStarted();

    void saveInvoiceAddressSuccess(Boolean success);

    void saveInvoiceAddressFailed(String msg);
}
