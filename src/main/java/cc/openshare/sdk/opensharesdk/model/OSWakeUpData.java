/*
 * WakeUp payload with two string fields, path and val, set by callers.
 */
package cc.openshare.sdk.opensharesdk.model;

/**
 * OSWakeUp.data表示OpenShare分享出的WakeUp信息.
 *
 */

public class OSWakeUpData {
    public String path;
    public String val;

}
