/*
 * Plain holder for one broadcast message. All fields are public and each getter returns its field
 * unchanged, so reading a field or its getter gives the same value. The room fields liveUid,
 * stream, pull, liveType and liveTypeVal mirror the LiveBean fields of the same names.
 */
package com.example.generallive.bean;

/**
 * One platform-wide broadcast shown as a sliding banner (AnimationHodler, AnimationHodlerPK) and
 * delivered to AllPlatformSocketMessageListener.onChat. type: 0 gift, 1 recharge, 2 VIP opened,
 * 3 guard, 4 lucky draw, 5 mount bought, 6 mount given, 10 system message. The banner code reads
 * both the public fields and the getters.
 */
public class BordcastDate {
    public int type;
    public String nickname;
    public String picture;
    public String tonickname;
    public String topicture;
    public String giftname;
    public String giftpic;
    /**
     * coin is kept as text, not a number, and is shown as it arrives.
     */
    public String coin;
    public String vipname;
    public String sysmessage;
    /** The room a tap on the banner opens. */
    public String liveUid;
    public String stream;
    public String pull;
    /**
     * liveType is an int and liveTypeVal a string, the same types as LiveBean's type and typeVal.
     */
    public int liveType;
    public String liveTypeVal;

    public int getType() {
        return type;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPicture() {
        return picture;
    }

    public String getTonickname() {
        return tonickname;
    }

    public String getTopicture() {
        return topicture;
    }

    public String getGiftname() {
        return giftname;
    }

    public String getGiftpic() {
        return giftpic;
    }

    public String getCoin() {
        return coin;
    }

    public String getVipname() {
        return vipname;
    }

    public String getSysmessage() {
        return sysmessage;
    }

    public String getLiveUid() {
        return liveUid;
    }

    public String getStream() {
        return stream;
    }

    public String getPull() {
        return pull;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getLiveTypeVal() {
        return liveTypeVal;
    }
}
