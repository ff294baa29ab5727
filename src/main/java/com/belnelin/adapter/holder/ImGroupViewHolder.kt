/*
 * Binds a group-chat row whose only behavior is a tap that opens ChatActivity. The activity gets a
 * ChatInfo marked as a group conversation under the "chatInfo" extra and is started from the
 * application instance rather than the holder's view context.
 */
package com.belnelin.adapter.holder

import android.content.Intent
import android.view.View
import com.belnelin.HzApplication
import com.belnelin.adapter.ImGroupChatAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.databinding.ItemJimGroupChatBinding
import com.belnelin.im.chat.ChatActivity
import com.belnelin.viewmodel.entities.TestEntity
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import java.io.Serializable

class ImGroupViewHolder(
    mBinding: ItemJimGroupChatBinding,
    mAdapter: ImGroupChatAdapter
) : BaseRecyclerViewHolderKt<TestEntity, ItemJimGroupChatBinding>(mBinding, mAdapter) {
    var mBinding: ItemJimGroupChatBinding
    var mAdapter: ImGroupChatAdapter

    init {
        this.mBinding = mBinding
        this.mAdapter = mAdapter
    }

    override fun setDataBinding(entity: TestEntity, position: Int) {

    }

    override fun onDataBindingClickListener(entity: TestEntity, position: Int) {
        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                var chatInfo: ChatInfo = ChatInfo();
                // 2 marks a group conversation
                chatInfo.setType(2);
                val intent =
                    Intent(HzApplication.getIns(), ChatActivity::class.java)
                // Casting to Serializable picks the putExtra overload that stores the whole
                // ChatInfo object.
                intent.putExtra("chatInfo", chatInfo as Serializable?)
                // Starting an activity from the application context, which is not an Activity,
                // requires FLAG_ACTIVITY_NEW_TASK, or Android refuses the launch.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                HzApplication.getIns().startActivity(intent)
            }
        })
    }
}
