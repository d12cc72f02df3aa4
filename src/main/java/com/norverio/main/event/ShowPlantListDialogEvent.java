/*
 * Has no fields, so only its type carries meaning.
 */
package com.norverio.main.event;

public class ShowPlantListDialogEvent {
}
