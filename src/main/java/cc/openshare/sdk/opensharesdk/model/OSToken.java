/*
 * Token reply holder: ret code, msg text and an OSTokenData payload.
 */
package cc.openshare.sdk.opensharesdk.model;

/**
 * OSToken表示OpenShare分配的Token信息.
 *
 */

public class OSToken {

    public int ret;
    public String msg;
    public OSTokenData data;

}
