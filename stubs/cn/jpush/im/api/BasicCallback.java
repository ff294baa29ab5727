/*
 * Stand-in for JMessage's (cn.jpush.im) result callback: responseCode 0 is success. The stand-in
 * calls it on the main thread.
 */
package cn.jpush.im.api;

public abstract class BasicCallback {

    public abstract void gotResult(int responseCode, String responseMessage);
}
