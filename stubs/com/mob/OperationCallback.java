/*
 * Stand-in for the Mob SDK's operation callback (the type of MobSDK.submitPolicyGrantResult's
 * second argument).
 */
package com.mob;

public abstract class OperationCallback<T> {

    public abstract void onComplete(T result);

    public abstract void onFailure(Throwable throwable);
}
