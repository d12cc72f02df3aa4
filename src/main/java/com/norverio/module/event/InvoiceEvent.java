/*
 * Event carrying one boolean flag, false until setInvoice changes it.
 */
package com.norverio.module.event;

public class InvoiceEvent {
    private boolean isInvoice;

    public boolean isInvoice() {
        return isInvoice;
    }

    public void setInvoice(boolean invoice) {
        isInvoice = invoice;
    }
}
