/*
 * Integrator callback that receives the WakeUp result as an OSWakeUp object.
 */
package cc.openshare.sdk.opensharesdk.listener;

import cc.openshare.sdk.opensharesdk.model.OSWakeUp;

/**
 * OpenShare SDK的面向客户/集成方的运行过程的事件监听器定义。
 *
 */

public interface WakeUpListener {
    void onWakeUpFinish(OSWakeUp wakeUp);
}
