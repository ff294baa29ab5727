/*
 * WakeUp result holder: ret code, msg text and an OSWakeUpData payload.
 */
package cc.openshare.sdk.opensharesdk.model;

/**
 * OSWakeUp表示OpenShare分享出的WakeUp信息.
 *
 */


public class OSWakeUp {

    public int ret;
    public String msg;
    public OSWakeUpData data;

}
