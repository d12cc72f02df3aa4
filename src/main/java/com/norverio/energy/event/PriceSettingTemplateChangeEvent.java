/*
 * Empty class with no fields or methods; only its type distinguishes an instance.
 */
package com.norverio.energy.event;

public class PriceSettingTemplateChangeEvent {
}
