/*
 * Shows one thumbnail in a three-column image grid and handles taps on it. MetaUtils turns each
 * string into a URL, and Glide loads it as a bitmap, showing the launcher drawable if loading
 * fails. Tapping an empty-string entry hands the tap back to the adapter's listener. Tapping any
 * other entry opens the large-image viewer with all of the adapter's images.
 */
package com.belnelin.adapter.holder

import android.app.Activity
import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RQianyuanNineImgAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.common.ui.activities.ViewLargerImageActivityKt
import com.belnelin.common.util.MetaUtils
import com.belnelin.databinding.ItemQianyuanNineImeBinding

class RQianyuanNineImgHolder(var mBinding: ItemQianyuanNineImeBinding, var adapter:RQianyuanNineImgAdapter) : BaseRecyclerViewHolder<String, ItemQianyuanNineImeBinding, RQianyuanNineImgAdapter>(mBinding, adapter) {
    override fun setBindingData(entity: String?) {
        Glide.with(mContext)
            .asBitmap()
            .error(R.drawable.myic_launcher)
            .load(MetaUtils.getImageUrl(entity))
            .into(mBinding.imgSel)
    }

    override fun setOnItemClickListener(entity: String?) {
        itemView.setOnClickListener {
            if(entity==""){
               adapter.onItemClickListener(it,layoutPosition,entity)
            }else{
                // Every adapter entry is joined with a trailing comma, so ["a","b"] becomes
                // "a,b,". The result is passed with layoutPosition to the viewer.
                val urls=adapter.getmDatas()
                var url=""
                for(v in urls){
                    url=url+v+","
                }
                ViewLargerImageActivityKt.startUpActivity(mContext as Activity,it,url,layoutPosition)
            }
        }
    }

    // 计算item的宽高
    fun calculationItemHeight(screenW: Int, itemDecorationW: Int) {
        val cardView = mBinding.cardView
        val layoutParams = mBinding.cardView.layoutParams
        // Example: screenW 1080 and itemDecorationW 10 give 1080/3 - 20 = 340 px. The height is
        // set to the same value, so the card is square.
        val width = screenW / 3 - itemDecorationW * 2
        layoutParams.width = width//显示的宽度，像素(px）为单位
        layoutParams.height = width
        cardView.layoutParams = layoutParams//设置布局参数
    }

}
