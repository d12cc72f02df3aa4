/*
 * Empty event-bus marker posted after a visitor is deleted.
 */
package com.norverio.plant.visitor;

public class DeleteVisitorEvent {
}
