/*
 * Binds one LiveBlindEntity to an item_blind_data_link_mic row and sets up its click.
 * setBindingData fills the age/city, title and user-name text and loads the imgAvatar image and a
 * bundled GIF with Glide. It also shows actvZhuanshu according to livetype and picks the
 * acivAvatar image from the sex held in the adapter's userinfoDate. The click handler first checks
 * that the room is live, then reads the stored uid from Hawk. calculationItemHeight works on its
 * own and sets the height of cardViewImgContainer from the screen width.
 */
package com.belnelin.adapter.holder

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RBlindDataLinkMicAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.ToastUtils
import com.belnelin.databinding.ItemBlindDataLinkMicBinding
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.orhanobut.hawk.Hawk

/**
 * description  : 连接麦的盲选数据
 */
class RBlindDataLinkMicHolder(
    var mBinding: ItemBlindDataLinkMicBinding?,
    var adapter: RBlindDataLinkMicAdapter?
) : BaseRecyclerViewHolder<LiveBlindEntity, ItemBlindDataLinkMicBinding, RBlindDataLinkMicAdapter>(
    mBinding,
    adapter
) {
    override fun setBindingData(entity: LiveBlindEntity?) {
        // If entity is null, this text reads "null岁-null", because Kotlin string templates print
        // null as null.
        mBinding?.let {
            /** 年龄和城市 */
            it.textViewAgeAndCity.text = "${entity?.age}岁-${entity?.city_now}"
        }
        // If entity or title is null, toString() gives the literal "null".
        mBinding?.let {
            /** 标题 */
            it.textViewTitle.text = entity?.title.toString()
        }

        mBinding?.let {
            /** 主播名称 */
            it.textViewUserName.text = entity?.user_nicename.toString()
        }
        /**直播·j间头像*/
        Glide.with(itemView)
            .load(
                MetaUtils.getImageUrl(
                    entity?.avatar,
                ),
            )
            .error(R.drawable.myic_launcher)

            .into(mBinding?.imgAvatar!!)
        mBinding?.let {
            // thumbnail(0.1f) shows a tenth-size preview of the GIF before the full one. adapter!!
            // throws if the holder was built without an adapter.
            Glide.with(mContext)
                .asGif().load(R.drawable.activity_phot)
                .apply(adapter!!.glideOptions)
                .thumbnail(0.1f)
                .into(it.activityPho)
        }


        mBinding?.let {
            // The view is set back to GONE on every bind, so a recycled holder does not keep
            // VISIBLE from an earlier item. Only livetype equal to 2 shows it, and a null livetype
            // does not compare as true.
            it.actvZhuanshu.visibility=View.GONE
            if(entity?.livetype?.equals(2)==true){
                it.actvZhuanshu.visibility=View.VISIBLE
            }
        }

        // Sex 1 loads female_avatar and sex 2 loads male_avatar. Each falls back to thumb when its
        // avatar is null or empty. Any other sex, or a null userinfoDate, loads nothing into
        // acivAvatar.
        if (adapter?.userinfoDate?.sex == 1) {/** 当前用户性别为1时显示女方头像，为空则用封面 */
            entity?.apply {
                if (female_avatar.isNullOrEmpty()) Glide.with(itemView)
                    .load(MetaUtils.getImageUrl(entity.thumb))
                    .error(R.drawable.myic_launcher)
                    .into(mBinding?.acivAvatar!!)
                else Glide.with(itemView)
                    .load(MetaUtils.getImageUrl(entity.female_avatar))
                    .error(R.drawable.myic_launcher)
                    .into(mBinding?.acivAvatar!!)
            }
        } else if (adapter?.userinfoDate?.sex == 2) {/** 当前用户性别为2时显示男方头像，为空则用封面 */

            entity?.apply {
                if (male_avatar.isNullOrEmpty()) Glide.with(itemView)
                    .load(MetaUtils.getImageUrl(entity.thumb))
                    .error(R.drawable.myic_launcher)
                    .into(mBinding?.acivAvatar!!)
                else Glide.with(itemView)
                    .load(MetaUtils.getImageUrl(entity.male_avatar))
                    .error(R.drawable.myic_launcher)
                    .into(mBinding?.acivAvatar!!)
            }
        }
    }

    override fun setOnItemClickListener(entity: LiveBlindEntity?) {
        mBinding!!.root.setOnClickListener {

            // A null islive, or any value other than 1, shows a toast and ends the click here.
            // Only islive == 1 continues.
            if (entity?.islive == null || entity.islive != 1) {
                ToastUtils.showShortToast("该直播间已关闭")
                return@setOnClickListener
            }

            // Hawk returns 0L when no uid has been stored.
            val uid = Hawk.get("uid", 0L) // 本用户

            if (mContext is Activity) {
                entity!!.uid?.toInt()
                uid.toInt()
            } else if (mContext is Fragment) {
                (mContext as Fragment).apply {
                    entity!!.uid?.toInt()
                    uid.toInt()
                }
            }

        }
    }

    /**
     * 按屏幕宽度的一半减去两倍间距设置图片容器高度
     */
    fun calculationItemHeight(screenW: Int, itemDecorationW: Int) {
        // shr 1 halves the width. For example, a 1080 px screen with 10 px decoration gives 540 -
        // 20 = 520.
        val paramsH = (screenW shr 1) - itemDecorationW * 2
        val layoutParams = mBinding?.cardViewImgContainer?.layoutParams
        layoutParams?.height = paramsH
        // The params are assigned back because setLayoutParams requests a new layout, while
        // changing height on the object alone does not.
        mBinding?.cardViewImgContainer?.layoutParams = layoutParams
    }
}
