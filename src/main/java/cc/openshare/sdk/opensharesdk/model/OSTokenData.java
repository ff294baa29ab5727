/*
 * Token payload with three strings: token, scheme and host.
 */
package cc.openshare.sdk.opensharesdk.model;

/**
 * OSToken.data表示OpenShare分配的Token数据:token,scheme,host.
 *
 */

public class OSTokenData {

    public String token;
    public String scheme;
    public String host;
}
