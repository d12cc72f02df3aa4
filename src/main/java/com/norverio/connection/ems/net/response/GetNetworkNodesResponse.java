package com.norverio.connection.ems.net.response;

import java.util.List;

/**
 * The servers a LoRa module may report to, and a tip to show with them.
 */
public class GetNetworkNodesResponse {
    private List<NetworkNodesListBean> networkNodesList;
    private String tip;

    public List<NetworkNodesListBean> getNetworkNodesList() {
        return networkNodesList;
    }

    public String getTip() {
        return tip;
    }

    /**
     * One node: its value and name, main server and port, backup server and port (used by
     * encrypting modules).
     */
    public static class NetworkNodesListBean {
        private int nodeValue;
        private String nodeName;
        private String server;
        private String serverPort;
        private String backServer;
        private String backServerPort;
        private int supportToggleFlag;

        public int getNodeValue() {
            return nodeValue;
        }

        public String getNodeName() {
            return nodeName;
        }

        public String getServer() {
            return server;
        }

        public String getServerPort() {
            return serverPort;
        }

        public String getBackServer() {
            return backServer;
        }

        public String getBackServerPort() {
            return backServerPort;
        }

        /** 1 when the module may be switched to this node. */
        public int getSupportToggleFlag() {
            return supportToggleFlag;
        }
    }
}
