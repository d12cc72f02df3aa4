/*
 * No fields or methods are declared, so instances differ only by type.
 */
package com.norverio.energy.event;

public class SaveUsageElectricityEvent {
}
