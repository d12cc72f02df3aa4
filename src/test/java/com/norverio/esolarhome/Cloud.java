package com.norverio.esolarhome;

import cloud.CloudServer;

import com.norverio.common.data.environment.EnvironmentUtils;

/** The cloud stand-in on loopback, with the app's own network setting pointed at it. */
public final class Cloud implements AutoCloseable {
    public final CloudServer server;

    private Cloud(CloudServer server) {
        this.server = server;
    }

    /** Starts the stand-in and sets the app's network node to it, as the node dialog would. */
    public static Cloud start() throws Exception {
        CloudServer server = CloudServer.start();
        EnvironmentUtils.setNetworkDomainUrl(server.baseUrl());
        EnvironmentUtils.isSetNetworkNode(true);
        EnvironmentUtils.setNetworkNodeTag(true);
        EnvironmentUtils.setNodeSite("LOCAL");
        EnvironmentUtils.setOverseasNode(true);
        return new Cloud(server);
    }

    /** True if the stand-in received a request on this path (e.g. "POST /api/v1/...") whose text contains each part. */
    public boolean received(String request, String... parts) {
        for (String r : server.received()) {
            if (r.startsWith(request + " ")) {
                boolean all = true;
                for (String p : parts) {
                    all &= r.contains(p);
                }
                if (all) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void close() {
        server.stop();
    }
}
