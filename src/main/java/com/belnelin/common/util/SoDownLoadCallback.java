/*
 * Receives the result of SoCacheUtil.getFile, with progress reported as a 0 to 100 percentage.
 */
package com.belnelin.common.util;

/** Told of a cached download: its progress in percent, then the result (null on failure). */
public interface SoDownLoadCallback<T> {
    void callback(T bean);

    void onProgress(int progress);
}
