/*
 * Binds one LiveBlindEntity into a grid item and handles taps on it. setBindingData writes age
 * with city, title and nickname into the text views and loads avatar into imgAvatar. It then picks
 * a second image for acivAvatar from the adapter's userinfoDate sex value, using the live cover
 * (thumb) when the chosen avatar is empty. setOnItemClickListener checks islive when the item is
 * tapped, and calculationItemHeight sizes the image card from the screen width.
 */
package com.belnelin.adapter.holder

import android.app.Activity

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.belnelin.R
import com.belnelin.adapter.RBlindDataExclusiveAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.ToastUtils
import com.belnelin.databinding.ItemBlindDataExclusiveBinding
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.orhanobut.hawk.Hawk

/**
 * 盲婚专属直播的 ViewHolder
 * @param mBinding 子项绑定
 * @param adapter 绑定的 adapter
 */
@Deprecated("[]")
class RBlindDataExclusiveHolder (var mBinding:ItemBlindDataExclusiveBinding?, var adapter:RBlindDataExclusiveAdapter?):
    BaseRecyclerViewHolder<LiveBlindEntity, ItemBlindDataExclusiveBinding, RBlindDataExclusiveAdapter>(mBinding, adapter){


    override fun setBindingData(entity:LiveBlindEntity?) {
        /*
            以 RGB_565 格式解码图片
        */
        val options = RequestOptions.formatOf(DecodeFormat.PREFER_RGB_565)
        // With age 25 and city_now "A" this shows "25岁-A"; a null entity or field is printed as
        // "null" by the string template.
        mBinding?.textViewAgeAndCity?.text = "${
            entity?.age
        }岁-${entity?.city_now}"   /*年龄+城市*/
        // toString() on a null title gives the text "null", not an empty string; the same holds
        // for the nickname below.
        mBinding?.textViewTitle?.text = entity?.title.toString()   /*标题*/
        mBinding?.textViewUserName?.text = entity?.user_nicename.toString()   /*用户昵称*/
        // imgAvatar always gets entity.avatar whatever the sex is; the !! throws if the binding or
        // the view is null.
        Glide.with(itemView)
            .load(MetaUtils.getImageUrl(entity?.avatar))
            .error(R.drawable.myic_launcher)
            .into(mBinding?.imgAvatar!!)

        // Sex 1 selects female_avatar and 2 selects male_avatar; a null or any other value makes
        // no new load into acivAvatar on this call.
        when(adapter?.userinfoDate?.sex?.toInt()) {
            1 -> {
                //需要检查女生头像是否为空
                if (entity != null) {
                    // An empty or null avatar string falls back to the live room cover (thumb).
                    if(entity.female_avatar.isNullOrEmpty()){
                        // asBitmap with the RGB_565 option decodes without alpha at 2 bytes per
                        // pixel, and thumbnail(0.1f) first shows the same image at a tenth of its
                        // size.
                        Glide.with(mContext)
                            .asBitmap()
                            .load(MetaUtils.getImageUrl(entity.thumb))
                            .apply(options)
                            .error(R.drawable.myic_launcher)
                            .thumbnail(0.1f)
                            .into(mBinding?.acivAvatar!!) //头像为空时显示直播封面
                    }else{
                        Glide.with(mContext)
                            .asBitmap()
                            .load(MetaUtils.getImageUrl(entity.female_avatar))
                            .apply(options)
                            .error(R.drawable.myic_launcher)
                            .thumbnail(0.1f)
                            .into(mBinding?.acivAvatar!!)
                    }
                }
            }
            2 -> {
                //需要检查男生头像是否为空
                if (entity != null) {
                    if(entity.male_avatar.isNullOrEmpty()) {
                        // No asBitmap here, so Glide loads a Drawable, but the RGB_565 decode
                        // option still applies.
                        Glide.with(mContext)
                            .load(MetaUtils.getImageUrl(entity.thumb))
                            .apply(options)
                            .error(R.drawable.myic_launcher)
                            .thumbnail(0.1f)
                            .thumbnail(0.1f)
                            .into(mBinding?.acivAvatar!!) //头像为空时显示直播封面
                    }else{
                        Glide.with(mContext)
                            .load(MetaUtils.getImageUrl(entity.male_avatar))
                            .apply(options)
                            .error(R.drawable.myic_launcher)
                            .thumbnail(0.1f)
                            .thumbnail(0.1f)
                            .into(mBinding?.acivAvatar!!)
                    }
                }
            }
        }

    }

    /**
     * 单击事件
     * @param entity 子项数据
     */
    override fun setOnItemClickListener(entity:LiveBlindEntity?) {
        // setOnClickListener replaces any earlier listener, and the lambda captures this call's
        // entity.
        mBinding!!.root.setOnClickListener {
            val isLive = entity?.islive
            // Only exactly 1 counts as live; a null entity, a null islive or any other value falls
            // through to the closed-room toast.
            if (isLive == 1) {
                // Hawk returns 0 when no uid has been stored.
                val username = Hawk.get<Long>("uid",0) //当前登录用户的 uid
                //如果当前 Adapter 是以 Activity 作为上下文来展示视图，
                if (mContext is Activity) {
                    // entity!! cannot throw here, because islive == 1 was only reachable with a
                    // non-null entity.
                    val uid = entity!!.uid?.toInt()
                    // Long.toInt() keeps only the low 32 bits of the stored uid.
                    val loginUid = username.toInt()
                } else if (mContext is Fragment) {
                    val fragment = mContext as Fragment
                    val uid = entity!!.uid?.toInt()
                    val loginUid = username.toInt()
                }
            } else {
                ToastUtils.showShortToast("该直播间已关闭")
            }
        }
    }


    /**
     * 设置高度,使其和 item 的计算高度相等
     */
    fun calculationItemHeight(screenW: Int, itemDecorationW:Int) {
        // shr 1 halves the screen width; for example 1080 and 10 give 540 - 20 = 520 px.
        val imgW = (screenW shr 1) - itemDecorationW * 2 // 计算出每个child item的width值

        val params = mBinding?.cardViewImgContainer?.layoutParams
        // Setting the height to the computed width makes the image card square.
        params?.height = imgW
        // The params must be assigned back for the new height to trigger a layout pass.
        mBinding?.cardViewImgContainer?.layoutParams = params
    }

}
