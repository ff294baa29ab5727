/* Stand-in for the Tencent IM SDK (see V2TIMManager): a text message as the backend stand-in keeps it. */
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    private final long seq;
    private final String sender;
    private final String nickName;
    private final String faceUrl;
    private final String userID;
    private final String groupID;
    private final V2TIMTextElem textElem;
    private final long timestamp;
    private final boolean self;

    V2TIMMessage(long seq, String sender, String nickName, String faceUrl, String userID, String groupID,
                 String text, long timestamp, boolean self) {
        this.seq = seq;
        this.sender = sender;
        this.nickName = nickName;
        this.faceUrl = faceUrl;
        this.userID = userID;
        this.groupID = groupID;
        this.textElem = new V2TIMTextElem(text);
        this.timestamp = timestamp;
        this.self = self;
    }

    /**
     * Here the id is just the seq in decimal, which history sends back as its before bound,
     * whereas the SDK's message ids are separate strings.
     */
    public String getMsgID() {
        return String.valueOf(seq);
    }

    /** The server's message number: later messages have larger ones. */
    public long getSeq() {
        return seq;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    /** For a C2C message the other user, else null. */
    public String getUserID() {
        return userID;
    }

    /** For a group message the group, else null. */
    public String getGroupID() {
        return groupID;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }
}
