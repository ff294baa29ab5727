/*
 * Keeps one static, writable setting that any part of the map module can read or change.
 */
package com.hz.baidu.common;

/**
 * Settings of the map module. userId is the user whose position is reported and around whom
 * nearby users are searched; it is sent as "uid" and must be set before the map asks.
 */
public class MapLibConstant {
    public static String userId;
}
