/*
 * Lifecycle callbacks that mirror those of Application, for a delegate to implement.
 */
package com.belnelin.common.base;

public interface ApplicationDelegate {
    void onCreate();

    void onTerminate();

    void onTrimMemory(int level);

    void onLowMemory();
}
