/* Stand-in for the Tencent IM SDK (see V2TIMManager): one of the user's conversations. */
package com.tencent.imsdk.v2;

public class V2TIMConversation {

    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final int type;
    private final String id;
    private final String showName;
    private final String faceUrl;
    private final int unreadCount;
    private final V2TIMMessage lastMessage;

    V2TIMConversation(int type, String id, String showName, String faceUrl, int unreadCount, V2TIMMessage lastMessage) {
        this.type = type;
        this.id = id;
        this.showName = showName;
        this.faceUrl = faceUrl;
        this.unreadCount = unreadCount;
        this.lastMessage = lastMessage;
    }

    /** "c2c_" + the other user's id, or "group_" + the group's id. */
    public String getConversationID() {
        return (type == V2TIM_GROUP ? "group_" : "c2c_") + id;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? id : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? id : null;
    }

    /** The other user's nickname (their id until they have used IM), or the group's id. */
    public String getShowName() {
        return showName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }
}
