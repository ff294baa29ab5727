/*
 * Binds one recommended user from UserInfoData into a list row and wires up its taps.
 * setDataBinding fills in the text, the online and live badges, the gender badge and a
 * three-column photo grid whose URLs come from getPicList. onDataBindingClickListener attaches
 * handlers that open the profile fragment, a live room or a one-to-one chat, or send a like
 * request. The shelf-version value read from Hawk switches both binding and taps between a mode
 * without live features and one with them. A successful like, or a like reported back by the
 * profile fragment, sets isLove to 1 and asks the adapter to rebind the row with the "jdsjlzx"
 * payload.
 */
package com.belnelin.adapter.holder

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.example.generallive.bean.LiveBean
import com.example.generallive.utils.StartLiveUtil
import com.belnelin.R
import com.belnelin.adapter.RLeadComAndCityAdapter
import com.belnelin.adapter.RQianyuanNineImgAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.LogCommon
import com.belnelin.common.util.MetaUtils
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.coremodel.datamodel.http.entities.UserInfoData
import com.belnelin.databinding.ItemHomeRecommendBinding
import com.belnelin.im.chat.ChatActivity
import com.belnelin.service.HttpApi_01218
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.orhanobut.hawk.Hawk
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo

/**
 * description：校园地方大咖 or 同城帅哥
 */
class RLeadComAndCityHolder(
    var mBinding: ItemHomeRecommendBinding,
    var mAdapter: RLeadComAndCityAdapter
) : BaseRecyclerViewHolderKt<UserInfoData, ItemHomeRecommendBinding>(mBinding, mAdapter) {

    private val TAG = RLeadComAndCityHolder::class.java.simpleName

    /**
     * Created on first use and kept for the life of this holder, so each bind hands new picture
     * URLs to the same adapter instance.
     */
    val nineImgAdapter:RQianyuanNineImgAdapter by lazy {
        RQianyuanNineImgAdapter()
    }

    override fun setDataBinding(entity: UserInfoData, position: Int) {
        LogCommon.d(TAG, "setDataBinding:position$position--entity:$entity")
        mBinding.userInfo = entity

        Glide.with(mContext)
            .asGif()
            .load(R.drawable.activity_photo)
            .into(mBinding.activityP)

        mBinding.textUserName.text = entity.userNicename
        mBinding.textUserAge.text = entity.age.toString()
        mBinding.textUserCity.text = entity.cityNow
        mBinding.textUserSignature.text = entity.signature
        // 用户是否在线(1在线，0离线)
        if (entity.online!=1) {
            mBinding.textOnlineStatus.visibility = View.GONE
        } else {
            mBinding.textOnlineStatus.visibility = View.VISIBLE
        }

        // A missing stored value defaults to "1.0.1", so live badges stay hidden and only the
        // online flag matters; any other stored value enables the live-status branch below.
        if (Hawk.get("android_on_shelf_version", "1.0.1")  == "1.0.1") {
            // 用户是否在线(1在线，0离线)
            if (entity.online!=1) {
                mBinding.textOnlineStatus.visibility = View.GONE
            } else {
                mBinding.textOnlineStatus.visibility = View.VISIBLE
            }
            mBinding.isLive.visibility = View.GONE
            mBinding.blindDateIng.visibility = View.GONE
        } else {
            // 是否直播中(0：未开播，1：正在直播，2：禁止直播) -缺省为0
            when {
                entity.isLive == 1-> {
                    mBinding.textOnlineStatus.visibility = View.GONE
                    mBinding.imgIsLike.visibility = View.GONE
                    mBinding.isLive.visibility = View.VISIBLE
                    mBinding.blindDateIng.visibility = View.VISIBLE
                    mBinding.textIsLive.text = "正在直播"
                }
                entity.isLive == 2-> {
                    mBinding.textOnlineStatus.visibility = View.GONE
                    mBinding.imgIsLike.visibility = View.GONE
                    mBinding.isLive.visibility = View.VISIBLE
                    mBinding.blindDateIng.visibility = View.VISIBLE
                    mBinding.textIsLive.text = "正在直播"
                }
                entity.online==1 -> {
                    mBinding.textOnlineStatus.visibility = View.VISIBLE
                    mBinding.isLive.visibility = View.GONE
                    mBinding.blindDateIng.visibility = View.GONE
                }
                else -> {
                    mBinding.textOnlineStatus.visibility = View.GONE
                    mBinding.isLive.visibility = View.GONE
                    mBinding.blindDateIng.visibility = View.GONE
                }
            }
        }

        // 性别(1：男，2：女)
        if (entity.sex == 2) {
            val drawable = mContext.getDrawable(R.drawable.ic_girl)
            drawable?.let {
                // setCompoundDrawables draws nothing unless the drawable has bounds, so they are
                // set to its intrinsic size first.
                it.setBounds(0,0,it.intrinsicWidth,it.intrinsicHeight)
                mBinding.textUserAge.setCompoundDrawables(it,null,null,null)
                //设置帅哥靓女背景
                mBinding.textUserAge.setBackgroundResource(R.drawable.bg_friend_gender)
            }
        } else {
            val drawable = mContext.getDrawable(R.drawable.ic_boy)
            drawable?.let {
                it.setBounds(0,0,it.intrinsicWidth,it.intrinsicHeight)
                mBinding.textUserAge.setCompoundDrawables(it,null,null,null)
                //设置帅哥靓女背景
                mBinding.textUserAge.setBackgroundResource(R.drawable.bg_friend_gender_boy)
            }
        }


        //设置九宫格图片
        if (entity.photoAlbum != null) {
           val picBeans= getPicList(entity.photoAlbum)
            setNinePic(picBeans)
        } else {
            setNinePic(arrayListOf())
        }
    }

    private fun setNinePic(picBeans: ArrayList<String>) {
        nineImgAdapter.addDatas(picBeans)
        // Layout manager, animator and adapter are set again on each bind; nested scrolling is off
        // so the grid does not scroll on its own inside the outer list.
        mBinding.recyclerViewNinePic.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.recyclerViewNinePic.itemAnimator = DefaultItemAnimator()
        mBinding.recyclerViewNinePic.adapter = nineImgAdapter
        mBinding.recyclerViewNinePic.isNestedScrollingEnabled = false
    }

    /**
     * Splits the album string on commas, drops empty pieces, turns each remaining piece into a URL
     * through MetaUtils.getImageUrl, and keeps only positions 1 to 3. For example "a,b,,c,d,e"
     * yields URLs for a, b, c, d, e and returns those for b, c and d; a string with a single
     * non-empty piece returns an empty list.
     */
    private fun getPicList(pic: String?): ArrayList<String> {
        val imgUrls = arrayListOf<String>()
        val imgUrlsTemp = arrayListOf<String>()

        if (imgUrls.size > 0) {
            imgUrls.forEach {
                imgUrls.remove(element = it)
            }
        }
        if (pic != null) {
            val str = pic.split(",")
            str.forEach {
                if (it != "") {
                    imgUrls.add(MetaUtils.getImageUrl(it))
                }
            }
        }
        val size=imgUrls.size
        // 只取第2到第4张图片
        for (i in 0 until size){
            if (i ==1 || i ==2){
                imgUrlsTemp.add(imgUrls[i])
            }else if (i==3){
                imgUrlsTemp.add(imgUrls[i])
            }
        }
        return imgUrlsTemp
    }

    /**
     * Requires mContext to be a BaseActivity, otherwise the cast throws. An instance found under
     * the class-name tag is removed in its own transaction, then added again with the new
     * arguments into main_fragment_container on the back stack. It is returned so the caller can
     * attach onSelected, and both commits allow state loss so they do not throw after the activity
     * has saved its state.
     */
    private fun openSelect(args: Bundle?): UserInfoFragmentKt {
        val selectActivity = mContext as BaseActivity
        return selectActivity.run {
            // 查找或者创建Fragment
            val fragment: UserInfoFragmentKt = run {
                var fragment = supportFragmentManager.findFragmentByTag(UserInfoFragmentKt::class.java.name) as UserInfoFragmentKt?
                if (fragment == null) {
                    fragment = UserInfoFragmentKt::class.java.newInstance()
                } else {
                    supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
                }
                fragment.arguments = args
                fragment
            }

            // 切换显示Fragment
            supportFragmentManager.beginTransaction().run {
                // 设置Fragment切换动画
                setCustomAnimations(
                    com.belnelin.common.R.anim.activity_open_enter,
                    com.belnelin.common.R.anim.activity_open_exit,
                    com.belnelin.common.R.anim.activity_close_enter,
                    com.belnelin.common.R.anim.activity_close_exit
                )
                add(com.belnelin.common.R.id.main_fragment_container, fragment, UserInfoFragmentKt::class.java.name)
                addToBackStack(UserInfoFragmentKt::class.java.name)
            }.commitAllowingStateLoss()

           fragment
        }
    }

    /**
     * 进入直播间
     */
    private fun openLivRoom(bean: UserInfoData?) {
        bean?.let { enterAudienceRoom(it) }
    }

    /**
     * Copies the anchor's fields from the user into a LiveBean; levelAnchor is always 1.
     */
    private fun enterAudienceRoom(bean: UserInfoData) {
        // 启动观看直播
        val param = LiveBean()
        val uid = bean.anchorid
        param.uid = uid
        param.stream = bean.stream
        param.thumb = bean.thumb
        param.pull = bean.pull
        param.avatar = bean.anchorAvatar
        param.levelAnchor = 1
        param.userNiceName = bean.anchorName
        // A null livetype becomes type 1; a non-numeric one makes Integer.parseInt throw
        // NumberFormatException.
        param.type = if (bean.livetype != null) Integer.parseInt(bean.livetype) else 1
        param.typeVal = bean.livetypeval
        // If mContext is neither a BaseActivity nor a BaseFragment, nothing is started.
        if (mContext is BaseActivity) {
            StartLiveUtil.getInstance().watchLive(
                mContext as BaseActivity,
                param,
                "friend_LiveKey",
                0
            )
        } else if (mContext is BaseFragment) {
            StartLiveUtil.getInstance().watchLive(
                (mContext as BaseFragment).mActivity,
                param,
                "friend_LiveKey",
                0
            )
        }
    }



    /**
     * Every handler captures the entity and position from this bind, so listeners have to be
     * attached again on each bind to act on the row's current data.
     */
    override fun onDataBindingClickListener(entity: UserInfoData, position: Int) {
        itemView.setOnClickListener {
            // item整个布局点击没有weinxin
            if (Hawk.get("android_on_shelf_version", "1.0.1")  == "1.0.1") {
                toHisDetail(entity,position)
            } else {
                // Any isLive other than 0, including 2, opens the live room; 0 opens the profile.
                if (entity.isLive!=0){ // 直播中
                    openLivRoom(entity)
                }else{
                    toHisDetail(entity,position)
                }
            }
        }

        // 点击头像去往直播间
        mBinding.isLive.setOnClickListener {
            // The avatar badge follows the same rule as the whole-row tap.
            if (Hawk.get("android_on_shelf_version", "1.0.1") == "1.0.1") {
                toHisDetail(entity,position)
            } else {
                if (entity.isLive!=0){ // 直播中
                    openLivRoom(entity)
                }else{
                    toHisDetail(entity,position)
                }
            }
        }

        // 私信
        mBinding.sendMessageButton.setOnClickListener {
            // Builds a C2C conversation keyed by the user's uid as a string and titled with the
            // nickname, then starts ChatActivity with FLAG_ACTIVITY_NEW_TASK; the cast requires
            // mContext to be a BaseActivity.
            val chatInfo = ChatInfo().apply {
                type = V2TIMConversation.V2TIM_C2C
                id = entity.uid.toString()
                chatName = entity.userNicename
            }
            val intent = Intent(mContext, ChatActivity::class.java)
            intent.putExtra("chatInfo", chatInfo)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            (mContext as BaseActivity).startActivity(intent)
        }

        // 私信
        mBinding.clickInviteId.setOnClickListener {
            // Same chat launch as the send-message button, triggered from the invite view.
            val chatInfo = ChatInfo().apply {
                type = V2TIMConversation.V2TIM_C2C
                id = entity.uid.toString()
                chatName = entity.userNicename
            }
            val intent = Intent(mContext, ChatActivity::class.java)
            intent.putExtra("chatInfo", chatInfo)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            (mContext as BaseActivity).startActivity(intent)
        }

        // 喜欢 ，用户是否喜欢(1喜欢，0不喜欢)
        mBinding.attention.setOnClickListener {
            // 直播过程中不能点赞
            if (entity.isLive == 1 || entity.isLive == 2 || entity.isLove == 1) return@setOnClickListener
            // Reached only when the user is neither live nor already liked; uid must be non-null
            // because of !!, and a null sex is sent as 0.
            HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                .clickLike(entity.uid!!,entity.sex?:0)
                .compose(RxSchedulers.applySchedulers())
                .subscribe({response ->
                    LogCommon.d(TAG, "imgIsLike:$response")
                    // Success means the first element of data.info is non-null; the row is then
                    // rebound with the "jdsjlzx" payload so the adapter can update it without a
                    // full rebind.
                    if (response.data?.info?.get(0) != null) {
                        entity.isLove = 1
                        mAdapter.notifyItemChanged(position,"jdsjlzx")
                    } else {
                        Toast.makeText(mContext, "失败", Toast.LENGTH_SHORT).show()
                    }
                },{e ->
                    LogCommon.e(TAG, "imgIsLike:${e.message}")
                    // Request or parsing errors show the exception message in a short toast.
                    Toast.makeText(mContext, "喜欢失败：${e.message}", Toast.LENGTH_SHORT).show()
                })

        }
    }

    /**
     * 到用户主页
     */
    private fun toHisDetail(bean: UserInfoData, position: Int) {
        val args = Bundle()
        // A null id is sent as 0.
        args.putInt("args_key_user_id", bean.id?.toInt() ?: 0)
        // The profile fragment reports whether the user was liked; only true updates isLove and
        // rebinds the row, false leaves it unchanged.
        openSelect(args).onSelected { isLike ->
            if (isLike) {
                bean.isLove = 1
                mAdapter.notifyItemChanged(position,"jdsjlzx")
            }
        }
    }

}
