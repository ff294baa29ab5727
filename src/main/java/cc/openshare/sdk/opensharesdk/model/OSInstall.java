/*
 * Install result holder: ret code, msg text and an OSInstallData payload.
 */
package cc.openshare.sdk.opensharesdk.model;

/**
 * OSInstall表示OpenShare分享出的Install信息.
 *
 */

public class OSInstall {

    public int ret;
    public String msg;
    public OSInstallData data;


}
