/*
 * Binds one live-room entry into a list cell and opens that room when the cell is tapped.
 * setBindingData fills the name, distance and count texts, loads the cover image and sets the
 * recommend and password badges. setOnItemClickListener calls StartLiveUtil only for rooms whose
 * islive is 1, and tags the call with the adapter's mLiveType and the holder position.
 * calculationItemHeight resizes the cover image and is not called by the binding methods here.
 */
package com.belnelin.adapter.holder

import android.app.Activity
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.example.generallive.bean.LiveBean
import com.example.generallive.utils.StartLiveUtil
import com.belnelin.R
import com.belnelin.adapter.RLiveBroadcastAdapter
import com.belnelin.common.base.BaseFragment
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.common.util.MetaUtils
import com.belnelin.common.util.ToastUtils
import com.belnelin.databinding.ItemBlindDataBlindBinding
import com.orhanobut.hawk.Hawk

/**
 * 娱乐直播
 */
class RLiveBroadcastHolder
/**
 * @param mBinding binding
 * @param adapter  adapter
 */
(var mBinding: ItemBlindDataBlindBinding?, var adapter: RLiveBroadcastAdapter) :
        BaseRecyclerViewHolder<LiveBean, ItemBlindDataBlindBinding, RLiveBroadcastAdapter>(mBinding, adapter) {

    override fun setBindingData(entity: LiveBean?) {
        mBinding?.liveBCUserName?.text = entity?.userNiceName
        mBinding?.liveBCCity?.text = entity?.distance
        mBinding?.activityPho?.text = entity?.nums
        mBinding?.acivAvatar?.let {
            // The avatar is used only when thumb is exactly an empty string. thumbnail(0.1f) shows
            // a version at a tenth of the size while the full image loads, and the launcher icon
            // is shown if the load fails.
            Glide.with(mContext)
                    .asBitmap()
                    .load(if (entity?.thumb == "") MetaUtils.getImageUrl(entity.avatar) else MetaUtils.getImageUrl(entity?.thumb))
                    .apply(adapter.glideOptions)
                    .error(R.drawable.myic_launcher_round)
                    .thumbnail(0.1f)
                    .into(it)
        }
        //推荐
        mBinding?.actvZhuanshu?.isVisible = entity != null && entity.isrecommend == 1
        //是否加密
        mBinding?.imgPwdRoom?.isVisible = entity != null && entity.type == 1
    }

    override fun setOnItemClickListener(entity: LiveBean?) {
        mBinding!!.root.setOnClickListener {
            // Any islive value other than 1, or a null entity, shows the closed-room toast.
            if (entity?.islive == 1) {
                val uid = Hawk.get("uid", 0L)
                if (mContext is Activity) {
                    // The stored uid (0 when none is saved) is compared as a string, so tapping
                    // the user's own room does nothing.
                    if (entity.uid != uid.toString()) {
                        StartLiveUtil.getInstance().watchLive(mContext, entity, "LiveList_${adapter.mLiveType}", position)
                    }
                } else if (mContext is BaseFragment) {
                    StartLiveUtil.getInstance().watchLive((mContext as BaseFragment).activity, entity, "LiveList_${adapter.mLiveType}", position)
                }
            } else {
                ToastUtils.showShortToast("该直播间已关闭")
            }
        }
    }

    /**
     * 计算Item高度
     *
     * @param screenW         屏幕宽度
     * @param itemDecorationW item分割线宽度
     */
    fun calculationItemHeight(screenW: Int, itemDecorationW: Int) {
        // For example, screenW 1080 and itemDecorationW 10 give 540 - 20 = 520 pixels.
        val tempItemHeight = (screenW shr 1) - itemDecorationW * 2
        //设置控件高度
        var params: ViewGroup.LayoutParams? = null
        if (mBinding != null) {
            if (mBinding!!.acivAvatar != null) {
                params = mBinding!!.acivAvatar.layoutParams
            }
        }
        if (params != null) {
            params.height = tempItemHeight
        }
        // Assigning the params back makes the view request a layout with the new height.
        mBinding?.acivAvatar?.layoutParams = params
    }
}
