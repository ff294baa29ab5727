/*
 * Stand-in for JMessage's (cn.jpush.im) message: sender, target user name and custom content.
 * Outgoing messages come from JMessageClient.createSingleCustomMessage; incoming ones are built
 * by JMessageClient from what the backend stand-in delivers.
 */
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.api.BasicCallback;

public class Message {

    private final UserInfo fromUser;
    private final String targetID;
    private final CustomContent content;
    private BasicCallback onSendComplete;

    public Message(UserInfo fromUser, String targetID, CustomContent content) {
        this.fromUser = fromUser;
        this.targetID = targetID;
        this.content = content;
    }

    public UserInfo getFromUser() {
        return fromUser;
    }

    public String getTargetID() {
        return targetID;
    }

    public CustomContent getContent() {
        return content;
    }

    public void setOnSendCompleteCallback(BasicCallback callback) {
        onSendComplete = callback;
    }

    /** Read by JMessageClient.sendMessage. */
    public BasicCallback getOnSendCompleteCallback() {
        return onSendComplete;
    }
}
