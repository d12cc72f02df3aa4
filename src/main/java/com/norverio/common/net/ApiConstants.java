package com.norverio.common.net;

import android.text.TextUtils;

import com.norverio.common.data.environment.EnvironmentType;
import com.norverio.common.data.environment.EnvironmentUtils;

/**
 * Base URL of the cloud. It is never written into the code: it is the network node's domain the
 * app stored through EnvironmentUtils (setNetworkDomainUrl, taken from the node list), or the
 * manually entered one for the INPUT environment. A domain without a scheme gets https://; the
 * result always ends with '/'.
 */
public class ApiConstants {

    private static final String DEFAULT_SCHEME = "https://";
    /**
     * Used only while no node has been chosen, so that Retrofit can still be built: the reserved
     * ".invalid" name never resolves, every request fails as a network error.
     */
    private static final String NO_NODE_URL = "https://node.invalid/";

    private static class Holder {
        private static final ApiConstants INSTANCE = new ApiConstants();
    }

    public static ApiConstants getInstance() {
        return Holder.INSTANCE;
    }

    private ApiConstants() {
    }

    /**
     * Called by EnvironmentUtils.setEnvironmentType after the type is stored (getBaseUrl reads the
     * stored type). CLEAR forgets the chosen node so the node list is asked again.
     */
    public static void resetUrl(int environmentType) {
        if (environmentType == EnvironmentType.CLEAR) {
            EnvironmentUtils.setNetworkDomainUrl("");
        }
    }

    /**
     * Read on each call, so a node chosen later takes effect once the Retrofit instances are
     * rebuilt (NetManager.reset()).
     */
    public String getBaseUrl() {
        String domain = EnvironmentUtils.getEnvironmentType() == EnvironmentType.INPUT
                ? EnvironmentUtils.getInputUrl() : EnvironmentUtils.getNetworkDomainUrl();
        if (TextUtils.isEmpty(domain) || domain.trim().isEmpty()) {
            return NO_NODE_URL;
        }
        domain = domain.trim();
        if (!domain.contains("://")) {
            domain = DEFAULT_SCHEME + domain;
        }
        if (!domain.endsWith("/")) {
            domain = domain + "/";
        }
        return domain;
    }
}
