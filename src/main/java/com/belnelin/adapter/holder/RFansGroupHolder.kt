/*
 * Fills a fan row in the fan group list and wires up its two tap targets. The avatar card opens
 * that user's profile fragment inside the main activity, and the rest of the row opens a chat with
 * the user. The base holder provides the context and calls the bind and click setup for each row.
 */
package com.belnelin.adapter.holder

import android.os.Bundle
import androidx.cardview.widget.CardView
import com.belnelin.R
import com.belnelin.adapter.RFansGroupAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemFansgroupBinding
import com.belnelin.HzApplication
import com.belnelin.im.chat.ChatActivity
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import android.content.Intent

/**
 * @Description: 粉丝群：我的粉丝
 */
class RFansGroupHolder(
    var mBinding: ItemFansgroupBinding,
    var adapter: RFansGroupAdapter
) : BaseRecyclerViewHolder<UserInfoData, ItemFansgroupBinding, RFansGroupAdapter>(mBinding, adapter) {

    override fun setBindingData(entity: UserInfoData?) {
        mBinding.fans = entity
    }

    override fun setOnItemClickListener(entity: UserInfoData?) {
        val bundle = Bundle().apply {
            // The same user id goes under both keys, so the profile fragment gets the fan as both
            // the user and the other party.
            putInt("args_key_user_id",entity?.id!!.toInt())
            putInt("args_key_others_id",entity?.id!!.toInt())
        }

        itemView.findViewById<CardView>(R.id.click_modify_avatar).setOnClickListener {
            (mContext as BaseActivity).replaceMainFragment(
                R.id.main_fragment_container,
                UserInfoFragmentKt::class.java, bundle
            )
        }
        itemView.setOnClickListener {
            val chatInfo = ChatInfo()
            chatInfo.type = 1
            chatInfo.id = entity?.id?.toString() ?: "-1"
            chatInfo.chatName = entity?.userNicename
            val intent =
                Intent(HzApplication.getIns(), ChatActivity::class.java)
            intent.putExtra("chatInfo", chatInfo)
            // The chat is started from the application object rather than from an activity, and
            // Android requires FLAG_ACTIVITY_NEW_TASK in that case.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            HzApplication.getIns().startActivity(intent)
        }
    }
}
