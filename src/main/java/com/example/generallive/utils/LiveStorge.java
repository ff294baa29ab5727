/*
 * Single shared map from a list key to a list of LiveBean, created lazily under a class lock.
 */
package com.example.generallive.utils;

import com.example.generallive.bean.LiveBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页各个直播列表的内存副本（key 如 "LiveList_3"），供进直播间后切换房间用
 */
public class LiveStorge {

    private static LiveStorge sInstance;
    private final Map<String, List<LiveBean>> mMap = new HashMap<>();

    public static LiveStorge getInstance() {
        if (sInstance == null) {
            synchronized (LiveStorge.class) {
                if (sInstance == null) {
                    sInstance = new LiveStorge();
                }
            }
        }
        return sInstance;
    }

    public synchronized void put(String key, List<LiveBean> list) {
        // Stores a copy, so later changes to the caller's list don't show here. A null list
        // becomes an empty list, and a repeated key replaces the old list.
        mMap.put(key, list == null ? new ArrayList<>() : new ArrayList<>(list));
    }
}
