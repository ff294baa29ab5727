/*
 * Binds one joined-group row and opens that group's chat when it is tapped. setDataBinding splits
 * the comma-separated groupPhoto into image URLs and hands them to a nine-grid view, which draws
 * each one through the holder's own mGridAdapter. onDataBindingClickListener sets an itemView
 * listener that holds the row's entity; on a tap it builds a group ChatInfo and starts
 * ChatActivity from the application context.
 */
package com.belnelin.adapter.holder

import android.content.Context
import android.content.Intent
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.belnelin.HzApplication
import com.belnelin.R
import com.belnelin.adapter.JoinedGroupChatAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.NineGridImageViewAdapter
import com.belnelin.coremodel.datamodel.http.entities.JoinedGroupData
import com.belnelin.databinding.ItemJoinedGroupChatBinding
import com.belnelin.im.chat.ChatActivity
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo
import java.io.Serializable

class JoinedGroupChatHolder(var mBinding: ItemJoinedGroupChatBinding,var mAdapter: JoinedGroupChatAdapter) :
    BaseRecyclerViewHolderKt<JoinedGroupData,ItemJoinedGroupChatBinding>(mBinding,mAdapter) {

    /**
     * One adapter per holder, reused on every bind; it loads each URL with a placeholder while
     * loading and a fallback image on error.
     */
    var mGridAdapter: NineGridImageViewAdapter<String> = object : NineGridImageViewAdapter<String>() {

        override fun onDisplayImage(context: Context?, imageView: ImageView?, t: String?) {
            // Empty URLs are skipped, so that cell keeps whatever the ImageView already showed.
            if ("" != t) {
                Glide.with(context!!)
                    .load(MetaUtils.getImageUrl(t))
                    .placeholder(R.drawable.charm_icon)
                    .error(R.drawable.ic_liveing)
                    .into(imageView!!)
            }
        }
    }
    override fun setDataBinding(entity: JoinedGroupData, position: Int) {
        mBinding?.let {
            it.joinedGroup = entity
            val groupPhotoStr = entity.groupPhoto
            // For example, "a.jpg,b.jpg" gives two URLs. A null groupPhoto gives null here, so the
            // grid gets an empty list.
            val urls = groupPhotoStr?.split(",")
            val imgUrls = ArrayList<String>()
            urls?.let {
                for (url in urls) {
                    imgUrls.add(MetaUtils.getImageUrl(url))
                }
            }
            // The adapter is assigned again on each bind, because the grid may belong to a
            // recycled row.
            it.nineGridImageView.adapter = mGridAdapter
            it.nineGridImageView.setImagesData(imgUrls)
            it.nineGridImageView.gap = 1
        }
    }

    override fun onDataBindingClickListener(entity: JoinedGroupData, position: Int) {
        // The click lambda holds this entity, so the listener has to be set again whenever the row
        // is bound to different data.
        itemView.setOnClickListener {
            // 打开该群的聊天，同 ImGroupViewHolder
            val chatInfo = ChatInfo()
            chatInfo.type = 2 // 群聊
            chatInfo.id = entity.txId
            chatInfo.chatName = entity.name
            // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is needed to
            // start ChatActivity from it.
            val intent = Intent(HzApplication.getIns(), ChatActivity::class.java)
            // The cast picks the Serializable overload of putExtra.
            intent.putExtra("chatInfo", chatInfo as Serializable?)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            HzApplication.getIns().startActivity(intent)
        }
    }
}
