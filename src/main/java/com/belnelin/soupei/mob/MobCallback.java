/*
 * Receives a third-party login's outcome, followed by onFinish once delivered.
 */
package com.belnelin.soupei.mob;

public interface MobCallback {

    void onError();

    void onCancel();

    void onSuccess(Object t);

    void onFinish();

}
