/*
 * Two requests, each with its own start, success and failure callbacks: addresses arrive as
 * InvoiceAddr, and titles as InvoiceTitle from the common network package.
 */
package com.norverio.module.view;

import com.norverio.common.net.response.InvoiceTitle;
import com.norverio.module.response.InvoiceAddr;

import java.util.List;

/**
 * Invoice screen: the saved addresses and invoice titles.
 */
public interface IInvoiceView {

    void getaddrListStarted();

    void getaddrListSuccess(List<InvoiceAddr> list);

    void getaddrListFailed(String msg);

    void getTitleListStarted();

    void getTitleListSuccess(List<InvoiceTitle> list);

    void getTitleListFailed(String msg);
}
