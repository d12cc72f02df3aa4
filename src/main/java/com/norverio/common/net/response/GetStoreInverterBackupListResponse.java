/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.norverio.common.net.response;

public class GetStoreInverterBackupListResponse {
}
