/*
 * Stand-in for the Tencent COS progress listener; called on the upload's background thread.
 */
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {

    void onProgress(long complete, long target);
}
