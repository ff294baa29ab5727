/* Stand-in for the Tencent IM SDK (see V2TIMManager): the friend requests to the user. */
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendApplicationResult {

    private final List<V2TIMFriendApplication> friendApplicationList;

    /**
     * The SDK's result also carries an unread count, which this one does not.
     */
    V2TIMFriendApplicationResult(List<V2TIMFriendApplication> friendApplicationList) {
        this.friendApplicationList = friendApplicationList;
    }

    public List<V2TIMFriendApplication> getFriendApplicationList() {
        return friendApplicationList;
    }
}
