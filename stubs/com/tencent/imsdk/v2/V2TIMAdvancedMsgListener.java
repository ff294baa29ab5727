/* Stand-in for the Tencent IM SDK (see V2TIMManager): told of each message received (on the main thread). */
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
