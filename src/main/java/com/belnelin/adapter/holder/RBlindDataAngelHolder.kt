/*
 * Binds a live-room entity into a card that shows the owner's nickname, a horizontal nested row of
 * guest avatars and a tap handler. The holder creates one guest adapter and one layout manager and
 * reuses them on every bind. calculationItemHeight works on its own and sizes the image container
 * from the screen width.
 */
package com.belnelin.adapter.holder

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnelin.adapter.RBlindDataAngelAdapter
import com.belnelin.adapter.RBlindDataAngelGuestItemAdapter
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.common.util.ToastUtils
import com.belnelin.databinding.ItemBlindDataAngelBinding
import com.belnelin.viewmodel.entities.LiveBlindEntity
import com.orhanobut.hawk.Hawk

class RBlindDataAngelHolder(
    var mBinding: ItemBlindDataAngelBinding,
    var adapter: RBlindDataAngelAdapter
) : BaseRecyclerViewHolderKt<LiveBlindEntity,ItemBlindDataAngelBinding>(mBinding, adapter) {

    /**
     * Created once per holder and refilled on each bind, so a recycled holder reuses this adapter.
     */
    var angelGuestItemAdapter: RBlindDataAngelGuestItemAdapter = RBlindDataAngelGuestItemAdapter()
    var linearLayoutManager : LinearLayoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)

    override fun setDataBinding(entity: LiveBlindEntity, position: Int) {
        mBinding.liveEntity = entity
        val mTvTitle = mBinding.textViewTitle
        mTvTitle.setText("房主："+entity.user_nicename)

        // Set on every bind so that a short avatar row lines up at the end of the horizontal list.
        linearLayoutManager.stackFromEnd = true;
        // The nested list only gets its layout manager and data when mic_avatar differs from the
        // empty string; otherwise it keeps what the previous bind set.
        if(entity.mic_avatar!="") {
            val guestList = mBinding.rvGuestList
            guestList.layoutManager = linearLayoutManager
            var list:MutableList<String> = mutableListOf<String>()
            // Gives one entry per comma-separated piece: "a,b" gives two, an empty value gives one
            // empty entry, and null adds nothing.
            entity.male_avatar?.split(",")?.forEach {
                list.add(it)
            }

            angelGuestItemAdapter.setData(list)
            guestList.adapter = angelGuestItemAdapter
        }
    }

    override fun onDataBindingClickListener(entity: LiveBlindEntity, position: Int) {

        mBinding?.root?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A null entity or any islive other than 1 shows the toast and ends the click.
                if (entity?.islive != 1) {
                    ToastUtils.showShortToast("该直播间已关闭")
                    return;
                }
                val mCurLoginUid = Hawk.get("uid", 0L)
                if (mContext is Activity) {
                    entity.uid?.toInt()
                    mCurLoginUid.toInt()
                }else if(mContext is Fragment){
                    mContext as Fragment
                    entity.uid?.toInt()
                    mCurLoginUid.toInt()
                }

            }
        })
    }

    fun calculationItemHeight(screenW:Int,itemDecorationW:Int){
        // Half the screen width minus twice the decoration width: 1080 and 12 give 540 - 24 = 516.
        val targetImgViewHight = (screenW shr 1) - itemDecorationW*2
        val imgViewContainer = mBinding?.cardViewImgContainer
        val layoutParamsCu:ViewGroup.LayoutParams? = imgViewContainer?.layoutParams
        if(layoutParamsCu != null) layoutParamsCu.height = targetImgViewHight
        imgViewContainer?.layoutParams = layoutParamsCu
    }

}
