/* Stand-in for TUIKit (com.tencent.qcloud.tim.uikit): the loaded conversation list. */
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.List;

public class ConversationProvider {

    private final List<ConversationInfo> dataSource;

    public ConversationProvider(List<ConversationInfo> dataSource) {
        this.dataSource = dataSource;
    }

    public List<ConversationInfo> getDataSource() {
        return dataSource;
    }
}
