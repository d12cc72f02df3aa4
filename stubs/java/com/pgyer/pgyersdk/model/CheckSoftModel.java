/*
 * Stand-in for the Pgyer SDK (com.pgyer.pgyersdk, not served). Not the library: written from the
 * app's calls only. No Pgyer service is reached: an update check reports no update.
 */
package com.pgyer.pgyersdk.model;

/** A build found by an update check; the stand-in finds none, so none is ever made. */
public class CheckSoftModel {

    private final String buildVersion;
    private final String downloadURL;

    private CheckSoftModel(String buildVersion, String downloadURL) {
        this.buildVersion = buildVersion;
        this.downloadURL = downloadURL;
    }

    public String getBuildVersion() {
        return buildVersion;
    }

    public String getDownloadURL() {
        return downloadURL;
    }
}
