/*
 * Stand-in for the Tencent IM SDK (see V2TIMManager): signalling invitations, queued on the
 * backend stand-in for the invitee (with onlineUserOnly, only when the invitee is polling). There
 * is no offline push here, so offlinePushInfo is not used.
 */
package com.tencent.imsdk.v2;

public class V2TIMSignalingManager {

    static final V2TIMSignalingManager INSTANCE = new V2TIMSignalingManager();

    private V2TIMSignalingManager() {
    }

    /**
     * This returns nothing, unlike the SDK, whose invite returns the invitation's id.
     */
    public void invite(String invitee, String data, boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                       int timeout, V2TIMCallback callback) {
        TimClient.run(callback, self -> TimClient.request("Im.timInvite", "invitee", invitee, "data", data,
                "onlineUserOnly", onlineUserOnly ? "1" : "0", "timeout", String.valueOf(timeout)));
    }
}
