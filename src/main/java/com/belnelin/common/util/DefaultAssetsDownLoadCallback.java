/*
 * Asset fetch listener that gets the result plus a just-downloaded flag, along with progress
 * updates.
 */
package com.belnelin.common.util;

public abstract class DefaultAssetsDownLoadCallback<T, B> {
    public abstract void callback(T result, boolean isDown);
    public abstract void onProgress(int progress);
}
