/*
 * Declares no fields or methods; any meaning comes from the type alone.
 */
package com.norverio.energy.event;

public class EditTaxRateEvent {
}
