/* Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): one row of the conversation list. */
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {

    private final String id;
    private final boolean group;
    private final String title;
    private final String iconUrl;
    private final int unRead;
    private final V2TIMMessage lastMessage;

    public ConversationInfo(String id, boolean group, String title, String iconUrl, int unRead, V2TIMMessage lastMessage) {
        this.id = id;
        this.group = group;
        this.title = title;
        this.iconUrl = iconUrl;
        this.unRead = unRead;
        this.lastMessage = lastMessage;
    }

    /** The other user's id, or the group's id. */
    public String getId() {
        return id;
    }

    public boolean isGroup() {
        return group;
    }

    public String getTitle() {
        return title;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getUnRead() {
        return unRead;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    /** Seconds since the epoch. */
    public long getLastMessageTime() {
        return lastMessage.getTimestamp();
    }
}
