/*
 * Declares synchronous remote-settings calls that return the parsed cloud reply or throw
 * IOException, so each one must run on a background thread.
 */
package com.norverio.connection.net.presenter;

import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.connection.net.response.GetCheckRemotePermissionResponse;
import com.norverio.connection.net.response.GetCloudMenuResponse;

import java.io.IOException;

/**
 * Blocking remote-settings requests; callers run them off the main thread.
 */
public interface IOperationService {

    CloudLinkDeviceResponse getCloudLinkDevice(String userUid, String token, String deviceSn, String plantUid) throws IOException;

    /**
     * The timestamp is passed as a string, unchanged, to the permission check.
     */
    GetCheckRemotePermissionResponse checkRemotePermission(String userUid, String token, String deviceSn, String plantUid, String timestamp) throws IOException;

    GetCloudMenuResponse getCloudMenu(String userUid, String token, String plantUid) throws IOException;
}
