/*
 * Holds one guard-purchase event. uid and guardType have setters only, while userName, votes and
 * guardNum can also be read back.
 */
package com.example.generallive.bean;

/**
 * 有人开通了守护：直播间的票数、守护人数、守护类型（1 月守护，2 年守护）
 */
public class LiveBuyGuardMsgBean {

    private String uid;
    private String userName;
    /**
     * votes is text and is kept unchanged.
     */
    private String votes;
    private int guardNum;
    private int guardType;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getVotes() {
        return votes;
    }

    public void setVotes(String votes) {
        this.votes = votes;
    }

    public int getGuardNum() {
        return guardNum;
    }

    public void setGuardNum(int guardNum) {
        this.guardNum = guardNum;
    }

    public void setGuardType(int guardType) {
        this.guardType = guardType;
    }
}
