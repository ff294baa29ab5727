/*
 * Resolves a host name to its address text with a blocking InetAddress lookup, returning an empty
 * string when resolution fails.
 */
package com.belnelin.common.util;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class IPUtil {
    /**
     * 获取域名的真实地址
     */
    public static String GetInetAddress(String host) {
        String ipaddrss = "";
        try {
            ipaddrss = InetAddress.getByName(host).getHostAddress();
        } catch (UnknownHostException e) {
            e.printStackTrace();
        }
        return ipaddrss;
    }
}
