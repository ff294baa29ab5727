/*
 * Stand-in for OkGo's cache modes: requests always go to the network.
 */
package com.lzy.okgo.cache;

public enum CacheMode {
    /**
     * Only NO_CACHE exists here; OkGo also has modes that read from or fill a cache.
     */
    NO_CACHE
}
