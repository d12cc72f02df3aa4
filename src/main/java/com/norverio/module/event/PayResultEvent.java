/*
 * Empty event class, so only its type tells it apart.
 */
package com.norverio.module.event;

public class PayResultEvent {
}
