/*
 * Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2; the served 5.1.62 needs native code and
 * Tencent's servers): a small working replacement that keeps conversations and groups on the
 * backend stand-in (its Im.tim* services) and delivers messages between users by polling (see
 * TimClient). There is no separate IM login: the IM user is the app's logged-in user, and IM user
 * ids are the app's user ids (as strings); group ids are the groups' txId. Callbacks run on the
 * main thread; code 0 is success, -1 a failed request, 700 an invalid app session, other codes
 * as the server answers (10007 not a group member, 10013 already a member, 10004 not the owner).
 */
package com.tencent.imsdk.v2;

public class V2TIMManager {

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.INSTANCE;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMFriendshipManager.INSTANCE;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.INSTANCE;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return V2TIMSignalingManager.INSTANCE;
    }

    /** Joins a group (the greeting is not kept). */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        TimClient.run(callback, self -> TimClient.request("Im.timJoinGroup", "groupID", groupID));
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        TimClient.run(callback, self -> TimClient.request("Im.timQuitGroup", "groupID", groupID));
    }

    /**
     * Both send methods return nothing here, unlike the SDK, where they also return the new
     * message's id at once; here the id comes only with the message passed to onSuccess.
     */
    public void sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        send("c2c", userID, text, callback);
    }

    /** Sends to a group the caller is a member of; priority is not used. */
    public void sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        send("group", groupID, text, callback);
    }

    private static void send(String conv, String id, String text, V2TIMValueCallback<V2TIMMessage> callback) {
        TimClient.run(callback, self -> TimClient.message(
                TimClient.request("Im.timSend", "conv", conv, "id", id, "text", text).get(0), self));
    }
}
