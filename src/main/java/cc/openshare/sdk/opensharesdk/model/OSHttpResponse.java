/*
 * Plain holder for an HTTP reply: ret code, msg text and JSON data string.
 */
package cc.openshare.sdk.opensharesdk.model;

/**
 * HTTP响应的JSON格式定义.
 *
 */
public class OSHttpResponse {
    public int ret;
    public String msg;
    public String jsonData;
}
