/*
 * Empty event-bus marker posted after a visitor invite succeeds.
 */
package com.norverio.plant.visitor;

public class AddVisitorEvent {
}
