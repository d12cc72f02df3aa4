package com.norverio.apkrefresh;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's internet reachability, which NetworkUtils finds by a DNS look-up and a ping of public
 * hosts: a test sets whether the phone is online instead of depending on the build machine's network.
 */
@Implements(NetworkUtils.class)
public class ShadowNetworkUtils {
    static boolean online = true;

    @Implementation
    protected static Utils.Task<Boolean> isAvailableAsync(Utils.Consumer<Boolean> consumer) {
        consumer.accept(online);
        return null;
    }
}
