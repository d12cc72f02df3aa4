/*
 * Empty class with no fields or methods, usable only as a marker type.
 */
package com.norverio.plant.inverter.data;

public class EditOwnerInfoEvent {
}
