package com.norverio.common.data.web;

/**
 * Message of the web page asking to navigate to an address with a map app.
 */
public class ShowMapToAppBean {

    private AddrInfoBean addrInfo;

    public AddrInfoBean getAddrInfo() {
        return addrInfo;
    }

    public static class AddrInfoBean {
        private String ownerAddress;
        private double latitude;
        private double longitude;

        public String getOwnerAddress() {
            return ownerAddress;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }
}
