/*
 * Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): loads the user's whole conversation list
 * (latest first) from the Tencent IM stand-in and hands a ConversationProvider to the callback.
 */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationManagerKit {

    private static final String TAG = ConversationManagerKit.class.getSimpleName();
    private static final int PAGE = 100;
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();

    private ConversationManagerKit() {
    }

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    public void loadConversation(IUIKitCallBack callBack) {
        load(0, new ArrayList<>(), callBack);
    }

    private void load(long nextSeq, List<ConversationInfo> rows, IUIKitCallBack callBack) {
        V2TIMManager.getConversationManager().getConversationList(nextSeq, PAGE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                for (V2TIMConversation c : result.getConversationList()) {
                    boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
                    rows.add(new ConversationInfo(group ? c.getGroupID() : c.getUserID(), group, c.getShowName(),
                            c.getFaceUrl(), c.getUnreadCount(), c.getLastMessage()));
                }
                if (result.isFinished()) {
                    if (callBack != null) callBack.onSuccess(new ConversationProvider(rows));
                } else {
                    load(result.getNextSeq(), rows, callBack);
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callBack != null) callBack.onError(TAG, code, desc);
            }
        });
    }
}
