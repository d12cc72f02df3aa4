package com.norverio.connection.ems.data.event;

/**
 * Posted when a dispatch template was saved, so screens listing templates reload them.
 */
public class PolicyTemplateChangeEvent {
}
