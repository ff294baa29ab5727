/*
 * Install payload with two string fields, params and channelCode, set by callers.
 */
package cc.openshare.sdk.opensharesdk.model;

/**
 * OSInstall.data表示OpenShare分享出的Install信息.
 *
 */

public class OSInstallData {

    public String params;

    public String channelCode;


}
