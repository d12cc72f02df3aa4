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

    @Override
    public void close() {
        server.stop();
    }
}
