/*
 * Three callbacks for the address list request: its start, the loaded list, or a failure message.
 */
package com.norverio.module.view;

import com.norverio.module.response.InvoiceAddr;

import java.util.List;

/**
 * Invoice address list.
 */
public interface IInvoiceAddressView {

    void getaddrListStarted();

    void getaddrListSuccess(List<InvoiceAddr> list);

    void getaddrListFailed(String msg);
}
