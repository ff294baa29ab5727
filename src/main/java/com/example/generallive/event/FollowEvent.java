/*
 * Immutable notice, posted on EventBus by the user card after a follow reply, of a user id and its
 * follow state.
 */
package com.example.generallive.event;

/**
 * 关注状态变化：isAttention 1 已关注，0 未关注
 */
public class FollowEvent {

    private final String mToUid;
    private final int mIsAttention;

    public FollowEvent(String toUid, int isAttention) {
        mToUid = toUid;
        mIsAttention = isAttention;
    }

    public String getToUid() {
        return mToUid;
    }

    public int getIsAttention() {
        return mIsAttention;
    }
}
