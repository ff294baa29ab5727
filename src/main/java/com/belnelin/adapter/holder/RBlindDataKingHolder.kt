/*
 * Binds one LiveBlindEntity into a grid item through the binding's entity variable, then loads
 * acivAvatar by the adapter's userinfoDate sex value, falling back to the thumb cover when the
 * matching avatar is empty. The avatar fields are read back from mBinding.entity, while the
 * fallback thumb comes from the method argument. The click and height methods work the same way as
 * in the exclusive holder.
 */
package com.belnelin.adapter.holder

import android.app.Activity

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RBlindDataKingAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.ToastUtils
import com.belnelin.databinding.ItemBlindDataKingBinding
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.orhanobut.hawk.Hawk

/**
 * 盲婚直播的 ViewHolder
 */
class RBlindDataKingHolder(var mBinding: ItemBlindDataKingBinding?, var adapter: RBlindDataKingAdapter?): BaseRecyclerViewHolder<LiveBlindEntity, ItemBlindDataKingBinding, RBlindDataKingAdapter>(mBinding, adapter){


    override fun setBindingData(entity:LiveBlindEntity?) {
        // The later branches read mBinding.entity, so when mBinding is null no image is loaded at
        // all.
        mBinding?.entity = entity
        // Values other than 1 or 2, or a null sex, leave acivAvatar without a new load on this
        // call.
        when(adapter?.userinfoDate?.sex?.toInt()) {
            1 -> {
                //需要检查女生头像是否为空
                mBinding?.entity?.let { bound ->
                    if(bound.female_avatar.isNullOrEmpty()){
                        // Glide.with(itemView) ties the request to the lifecycle of the screen
                        // holding this view; no RGB_565 option or thumbnail is used here.
                        Glide.with(itemView)
                            .load(MetaUtils.getImageUrl(entity?.thumb))
                            .error(R.drawable.myic_launcher)
                            .into(mBinding?.acivAvatar!!) //头像为空时显示直播封面
                    }else{
                        Glide.with(itemView)
                            .load(MetaUtils.getImageUrl(bound.female_avatar))
                            .error(R.drawable.myic_launcher)
                            .into(mBinding?.acivAvatar!!)
                    }
                }
            }
            2 -> {
                //需要检查男生头像是否为空
                mBinding?.entity?.let { bound ->
                    if(bound.male_avatar.isNullOrEmpty()) {
                        Glide.with(itemView)
                            .load(MetaUtils.getImageUrl(entity?.thumb))
                            .error(R.drawable.myic_launcher)
                            .into(mBinding?.acivAvatar!!) //头像为空时显示直播封面
                    }else{
                        Glide.with(itemView)
                            .load(MetaUtils.getImageUrl(bound.male_avatar))
                            .error(R.drawable.myic_launcher)
                            .into(mBinding?.acivAvatar!!)
                    }
                }
            }
        }

    }

    /**
     * 单击事件
     */
    override fun setOnItemClickListener(entity:LiveBlindEntity?) {
        mBinding!!.root.setOnClickListener {
            val isLive = entity?.islive
            // A null entity or a null islive fails this test and shows the toast.
            if (isLive == 1) {
                val username = Hawk.get<Long>("uid",0) //当前登录用户的 uid
                //如果当前 Adapter 是以 Activity 作为上下文来展示视图，
                if (mContext is Activity) {
                    // The !! is reached only when islive was 1, which needs a non-null entity.
                    val uid = entity!!.uid?.toInt()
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
        // For example, screenW 720 and itemDecorationW 8 give 360 - 16 = 344 px, which then
        // becomes the card's height.
        val imgW = (screenW shr 1) - itemDecorationW * 2 // 计算出每个child item的width值

        val params = mBinding?.cardViewImgContainer?.layoutParams
        params?.height = imgW
        mBinding?.cardViewImgContainer?.layoutParams = params
    }

}
