/*
 * Stand-in for JMessage's (cn.jpush.im) group model. The app only declares a field of this type
 * (GroupInfoFragmentKt) and never reads it; its groups live on the app's own server.
 */
package cn.jpush.im.android.api.model;

public class GroupInfo {
}
