/*
 * Shared, mutable static settings of the network layer. init has to run after Hawk is built and
 * after Host is set. It may switch Host to a stored alternative and then seeds any empty image
 * prefix from the resulting Host.
 */
package com.belnelin.coremodel.datamodel.http.common;

import com.belnelin.coremodel.datamodel.http.interfaces.OnLoginInterceptorListener;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

/**
 * The network layer's settings: the server's base URL (set by LibNetWorkInitialization from the
 * manifest's SERVER_HOST), the trace server (from the config), the HTTP cache folder, and who
 * hears that the login has expired.
 */
public class ApiConstants {

    public static String Host = "";

    public static String HostTrail = "";

    public static String HostTrailDomain1 = "";

    public static String CACHE_PATH = "";

    /** Prefix of avatar names that are not full URLs. */
    public static String HEAD_PIC_URL = "";

    /** Prefix of level icon names that are not full URLs. */
    public static String LIVE_ICON_ROOT_URL = "";

    /**
     * Static and null until a listener is assigned.
     */
    public static OnLoginInterceptorListener mOnLoginInterceptorListener;

    /**
     * Picks the line the launcher chose: Hawk "domain_name" 0 keeps the configured host, n takes
     * entry n of "domain_name_list".
     */
    public static void init() {
        // Without Hawk it returns at once, so the prefixes stay empty.
        if (!Hawk.isBuilt()) {
            return;
        }
        int index = Hawk.get("domain_name", 0);
        List<String> domains = Hawk.get("domain_name_list", new ArrayList<String>());
        // The index is 1-based: 0 or an out-of-range value keeps Host. For example, index 2 picks
        // the second entry of the list.
        if (index > 0 && index <= domains.size()) {
            Host = domains.get(index - 1);
        }
        // A prefix is filled only while empty, so a later init with a different Host leaves it
        // unchanged.
        if (HEAD_PIC_URL.isEmpty()) {
            HEAD_PIC_URL = Host;
        }
        if (LIVE_ICON_ROOT_URL.isEmpty()) {
            LIVE_ICON_ROOT_URL = Host;
        }
    }
}
