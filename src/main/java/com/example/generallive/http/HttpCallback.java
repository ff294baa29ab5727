package com.example.generallive.http;

/**
 * HttpUtil 的回调，在主线程。code 为 0 是成功，info 里每一项是 data.info 的一个元素的 JSON 文本；
 * 网络或解析失败时 code 为 -1，msg 是原因，info 为空数组
 */
public abstract class HttpCallback {

    public abstract void onSuccess(int code, String msg, String[] info);
}
