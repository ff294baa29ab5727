/*
 * Fills a matchmaker row on the home list. The user goes to data binding, up to three album photos
 * go into a nested three-column grid, and the invite button is hidden for the review build.
 * Tapping the row opens the user's profile fragment, and tapping invite opens a chat with that
 * user. getPicList turns the comma-separated album string into photo URLs, which go to one lazily
 * created adapter per holder.
 */
package com.belnelin.adapter.holder

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.belnelin.adapter.RHomeMatchmakerAdapter
import com.belnelin.adapter.RQianyuanNineImgAdapter
import com.belnelin.common.R
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemMatchmakerHomeBinding
import com.belnelin.im.chat.ChatActivity
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.orhanobut.hawk.Hawk
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

/**
 * @Description: 首页：媒婆列表
 */
class RHomeMatchmakerHolder(
    var mBinding: ItemMatchmakerHomeBinding,
    mAdapter: RHomeMatchmakerAdapter
) : BaseRecyclerViewHolderKt<UserInfoData, ItemMatchmakerHomeBinding>(mBinding, mAdapter) {

    val nineImgAdapter by lazy { RQianyuanNineImgAdapter() }

    override fun setDataBinding(entity: UserInfoData, position: Int) {
        mBinding.entityOthersInfo = entity

        // Hawk falls back to "1.0.1" when the key is missing, so the invite button is hidden both
        // when nothing is stored and when the stored value equals that string.
        if (Hawk.get("android_on_shelf_version", "1.0.1") == "1.0.1") {//当前安卓审核版本
            mBinding.clickInviteId.visibility = View.GONE
        }

        //处理相册
        entity.photoAlbum?.let { photoAlbumStr ->
            getPicList(photoAlbumStr)?.let { setNinePic(it) }
        } ?: setNinePic(ArrayList())
    }

    /**
     * Splits the album string on commas, skips empty pieces, turns each piece into a full URL and
     * keeps only the entries at indices 1 to 3. For "a,,b,c,d,e" this returns the URLs of b, c and
     * d.
     */
    private fun getPicList(str: String?): ArrayList<String>? {
        val picList: ArrayList<String> =
            ArrayList()
        val finalList: ArrayList<String> =
            ArrayList()
        if (picList.isNotEmpty()) {
            for (item in picList) {
                picList.remove(item)
            }
        }
        if (str != null) {
            val split = str.split(",")
            split.let {
                for (item1 in split) {
                    if (item1 != "") {
                        picList.add(MetaUtils.getImageUrl(item1))
                    }
                }
            }
        }
        for ((index, item2) in picList.withIndex()) {
            if (index == 1 || index == 2 || index == 3) {
                finalList.add(picList[index])
            }
        }
        return finalList
    }

    private fun setNinePic(mList: ArrayList<String>) {
        nineImgAdapter.apply { addDatas(mList) }
        mBinding.recyclerViewNinePic.apply {
            // Three columns. Nested scrolling is turned off so the inner grid moves with the outer
            // list.
            layoutManager = GridLayoutManager(mContext, 3)
            itemAnimator = DefaultItemAnimator()
            adapter = nineImgAdapter
            isNestedScrollingEnabled = false
        }
    }

    override fun onDataBindingClickListener(entity: UserInfoData, position: Int) {
        itemView.setOnClickListener {
            val bundle = Bundle().apply {
                // A user with no id is sent to the profile as id 0.
                putInt("args_key_user_id", entity.id?.toInt() ?: 0)
            }
            with(mContext as BaseActivity) {
                replaceFragment(R.id.main_fragment_container, UserInfoFragmentKt::class.java, bundle)
            }
        }
        mBinding.clickInviteId.setOnClickListener {
            val info = ChatInfo()
            info.type = 1
            info.id = entity.id.toString()
            info.chatName = entity.userNicename
            val intent = Intent(mContext, ChatActivity::class.java)
            intent.putExtra("chatInfo", info)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            (mContext as BaseActivity).startActivity(intent)
        }
    }
}
