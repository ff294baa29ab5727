/* Stand-in for the Tencent IM SDK (see V2TIMManager): one friend request, from userID. */
package com.tencent.imsdk.v2;

public class V2TIMFriendApplication {

    private final String userID;
    private final String nickname;

    V2TIMFriendApplication(String userID, String nickname) {
        this.userID = userID;
        this.nickname = nickname;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickname() {
        return nickname;
    }
}
