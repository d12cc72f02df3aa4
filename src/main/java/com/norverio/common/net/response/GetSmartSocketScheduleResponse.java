/*
 * Declares no fields and no methods, so every instance is empty.
 */
package com.norverio.common.net.response;

public class GetSmartSocketScheduleResponse {
}
