package com.example.generallive.interfaces;

/**
 * 礼物文件下载的回调：先报进度（百分比），再给结果（失败时为 null）
 */
public interface GiftCommonCallback<T> {

    void callback(T bean);

    void onProgress(int value);
}
