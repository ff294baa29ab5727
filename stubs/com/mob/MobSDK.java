/*
 * Stand-in for the Mob SDK entry point: the sign-in/share service can't be had here, so the
 * privacy-policy answer is only acknowledged.
 */
package com.mob;

public class MobSDK {

    public static void submitPolicyGrantResult(boolean granted, OperationCallback<Void> callback) {
        if (callback != null) {
            callback.onComplete(null);
        }
    }
}
