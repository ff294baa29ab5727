/*
 * Stand-in for JMessage's (cn.jpush.im) contact calls: the answer to a friend invitation goes to
 * the inviter through the backend stand-in (Im.send, type "contact"), where it arrives as a
 * ContactNotifyEvent. appKey is not used (one app).
 */
package cn.jpush.im.android.api;

import cn.jpush.im.android.api.event.ContactNotifyEvent;
import cn.jpush.im.api.BasicCallback;

public class ContactManager {

    public static void acceptInvitation(String targetUsername, String appKey, BasicCallback callback) {
        JMessageClient.sendContactEvent(targetUsername, ContactNotifyEvent.Type.invite_accepted, "", callback);
    }

    public static void declineInvitation(String targetUsername, String appKey, String reason, BasicCallback callback) {
        JMessageClient.sendContactEvent(targetUsername, ContactNotifyEvent.Type.invite_declined, reason, callback);
    }
}
