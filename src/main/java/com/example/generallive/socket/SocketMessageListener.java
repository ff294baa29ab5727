/*
 * Callback contract for everything the live room's socket delivers: connection state, chat and
 * room events, gifts and PK scores, moderation, link-mic between anchors and with the audience,
 * games and charge-time changes. The interface gives no defaults, so an implementation must
 * provide every method, overloads included. The inline comments group the methods into anchor
 * link-mic, anchor PK, games and audience link-mic.
 */
package com.example.generallive.socket;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.generallive.bean.LiveBuyGuardMsgBean;
import com.example.generallive.bean.LiveChatBean;
import com.example.generallive.bean.LiveDanMuBean;
import com.example.generallive.bean.LiveDanMuBeanToJump;
import com.example.generallive.bean.LiveEnterRoomBean;
import com.example.generallive.bean.LiveReceiveGiftBean;
import com.example.generallive.bean.LiveUserGiftBean;
import com.example.generallive.bean.UserBean;

import java.util.List;

/**
 * What the live room's socket (SocketClient) hears, called on the main thread.
 */
public interface SocketMessageListener {

    void onConnect(boolean successConnect);

    void onDisConnect();

    void onChat(LiveChatBean bean);

    void onLight();

    void onEnterRoom(LiveEnterRoomBean bean);

    void onLeaveRoom(UserBean u);

    void onSendGift(LiveReceiveGiftBean bean);

    void onTreasureChest(LiveChatBean bean);

    void onSendGiftPk(long left, long right);

    /**
     * Seat data arrives as raw fastjson arrays, one for each side, so parsing is left to the
     * implementation.
     */
    void onSeatChange(JSONArray leftSeats, JSONArray rightSeats);

    void onSendDanMu(LiveDanMuBean bean);

    void onSendDanMuToJump(LiveDanMuBeanToJump bean);

    void onLiveEnd();

    void onSuperCloseLive();

    void onShutUp(String touid, String tousername);

    void onKick(String uid);

    void onSetAdmin(String touid, int action);

    void onUpdateVotes(String uid, String votes, int type);

    void addFakeFans(List<LiveUserGiftBean> list);

    void onBuyGuard(LiveBuyGuardMsgBean bean);

    void onHopeGift(String giftname, String giftid, int starlevel, int position);

    void onRedPack(LiveChatBean bean);

    //主播与主播连麦
    void onLinkMicAnchorApply(UserBean u, String stream);

    void onLinkMicAnchorNotResponse();

    void onLinkMicAnchorBusy();

    void onLinkMicAnchorRefuse();

    void onLinkMicAnchorPlayUrl(String uid, String playUrl);

    void onLinkMicAnchorName(String uid, String niceName);

    void onLinkMicAnchorClose();

    //主播与主播PK
    void onLinkMicPkApply(UserBean u, String stream);

    /**
     * Overload that adds a type. SocketLinkMicPkUtil sends type 1 for a normal PK and 2 for a
     * group battle, so an implementation can branch on it. The untyped version stays in the
     * contract and must be implemented as well.
     */
    void onLinkMicPkApply(UserBean u, String stream, int type);

    void onLinkMicPkNotResponse();

    void onLinkMicPkBusy();

    void onLinkMicPkRefuse();

    void onLinkMicPkStart(String playUrl, String pkUid);

    /**
     * Same pairing as the apply overloads: one start callback with a type and one without.
     */
    void onLinkMicPkStart(String playUrl, String pkUid, int type);

    void onLinkMicPkClose();

    void onLinkMicPkEnd(String uid);

    /**
     * Group-battle prop update. Besides the prop type and score, it repeats both sides' scores,
     * hidden flags, times and the arrays to show on each side.
     */
    void onSendGroupBattlePropItem(int proptype, long propscore, long left, long right, int lefthidden, int righthidden,
                                   long lefttime, long righttime, JSONArray left_show, JSONArray right_show);

    //游戏
    void onGameNz(JSONObject obj);

    void onGameZp(JSONObject obj);

    void onGameEbb(JSONObject obj);

    void onGameZjh(JSONObject obj);

    void onGameHd(JSONObject obj);

    void onChangeTimeCharge(int chargeTime);

    //观众与主播连麦
    void onAudienceApplyLinkMic(UserBean u);

    void onAnchorAcceptLinkMic();

    void onAnchorRefuseLinkMic();

    void onAnchorNotResponse();

    void onAnchorBusy();

    void onAnchorCloseLinkMic(String uid, String stream);

    void onAudienceCloseLinkMic(String uid, String stream);

    void onAudienceLinkMicExitRoom(String uid);

    void onAudienceSendLinkMicUrl(String uid, String stream, String url);
}
