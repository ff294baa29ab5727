/*
 * Plain data for one chat line, filled field by field through setters. No field is required:
 * content holds the text and level the sender's level.
 */
package com.example.generallive.bean;

/**
 * 聊天区的一行。type：0 发言，1 系统消息，3 进入直播间，4 点亮，5 红包，6 空白间隔
 */
public class LiveChatBean {

    /**
     * id is a string, not a number.
     */
    private String id;
    private String userNiceName;
    private String userAvatar;
    private int level;
    /**
     * See the class comment for the meaning of each type value.
     */
    private int type;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserNiceName() {
        return userNiceName;
    }

    public void setUserNiceName(String userNiceName) {
        this.userNiceName = userNiceName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
