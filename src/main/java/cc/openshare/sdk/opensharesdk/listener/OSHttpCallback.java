/*
 * Callback pair for HTTP requests: onFinish gets the result text, onError the message.
 */
package cc.openshare.sdk.opensharesdk.listener;

/**
 * OpenShare SDK访问HTTP接口时的回调接口定义。
 */
public interface OSHttpCallback {
    void onFinish(String result);

    void onError(String errorMsg);
}
