/*
 * Deprecated card holder that uses a nullable binding. It toggles a label by live type, handles
 * taps on the card root and sizes the avatar image from the screen width.
 */
package com.belnelin.adapter.holder

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belnelin.adapter.RBlindDataBlindAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.common.util.ToastUtils
import com.belnelin.databinding.ItemBlindDataBlindBinding
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.orhanobut.hawk.Hawk

@Deprecated("[]")
class RBlindDataBlindHolder (
    var mBinding: ItemBlindDataBlindBinding?,
    var adapter : RBlindDataBlindAdapter
)  : BaseRecyclerViewHolder<LiveBlindEntity, ItemBlindDataBlindBinding?,RBlindDataBlindAdapter>(mBinding, adapter) {


    override fun setBindingData(entity: LiveBlindEntity?) {
        // Resetting to GONE first stops a recycled holder from keeping the label; only livetype 2
        // shows it, and a null entity leaves it hidden.
        val tv =mBinding?.actvZhuanshu;
        tv?.visibility=View.GONE
        if(entity?.livetype==2)
           tv?.visibility=View.VISIBLE

    }

    override fun setOnItemClickListener(entity: LiveBlindEntity?) {
        // Throws if the binding is null; a null entity fails the islive check and only shows the
        // toast.
        mBinding!!.root.setOnClickListener { view: View? ->
            if (entity?.islive != 1) {
                ToastUtils.showShortToast("该直播间已关闭")
                return@setOnClickListener;
            }
            val mCurLoginUid = Hawk.get("uid", 0L)
            if (mContext is Activity) {
                entity!!.uid?.toInt()
                mCurLoginUid.toInt()
            }else if(mContext is Fragment){
                mContext as Fragment
                entity!!.uid?.toInt()
                mCurLoginUid.toInt()
            }
        }
    }

    fun calculationItemHeight(screenW:Int,itemDecorationW:Int){
        // Screen width 720 with decoration 8 gives 360 - 16 = 344 as the avatar height.
        val targetImgViewHight = (screenW shr 1) - itemDecorationW*2
        val acivAvatar = mBinding?.acivAvatar
        val layoutParamsCu:ViewGroup.LayoutParams? = acivAvatar?.layoutParams
        if(layoutParamsCu != null) layoutParamsCu.height = targetImgViewHight
        acivAvatar?.layoutParams = layoutParamsCu
    }

}
