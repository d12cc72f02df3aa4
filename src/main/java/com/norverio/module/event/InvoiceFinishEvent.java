/*
 * Event with no fields, so only its type carries meaning.
 */
package com.norverio.module.event;

public class InvoiceFinishEvent {

    public InvoiceFinishEvent() {

    }
}
