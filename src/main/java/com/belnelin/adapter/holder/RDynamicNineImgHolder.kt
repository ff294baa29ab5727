/*
 * Binds one cell of the image grid; each cell holds one image string. An empty string is loaded as
 * is with add_img as the error drawable, and a click on it goes to the adapter's own listener. Any
 * other string is loaded through MetaUtils.getImageUrl, and a click opens the larger image viewer
 * with every entry in the adapter. calculationItemHeight makes the card a square sized to one
 * third of the screen width.
 */
package com.belnelin.adapter.holder

import android.app.Activity
import android.view.ViewGroup

import androidx.cardview.widget.CardView

import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RDynamicNineImgAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.common.ui.activities.ViewLargerImageActivityKt
import com.belnelin.common.util.MetaUtils
import com.belnelin.databinding.ItemDynamicNineImeBinding

class RDynamicNineImgHolder(var mBinding: ItemDynamicNineImeBinding, var adapter: RDynamicNineImgAdapter) : BaseRecyclerViewHolder<String, ItemDynamicNineImeBinding, RDynamicNineImgAdapter>(mBinding, adapter) {

    override fun setBindingData(entity: String?) {
        if (entity == "") {
            Glide.with(mContext).asBitmap().error(R.mipmap.add_img).load(entity).into(mBinding.imgSel)
        } else {
            Glide.with(mContext).asBitmap().error(R.drawable.myic_launcher).load(MetaUtils.getImageUrl(entity)).into(mBinding.imgSel)
        }

    }

    override fun setOnItemClickListener(entity: String?) {
        itemView.setOnClickListener {
            if (entity == "") {
                adapter.onItemClickListener(it, layoutPosition, entity)
            } else {
                var s =""
                // Joins all adapter entries, each followed by a comma: ["a", "b"] gives "a,b,".
                // The viewer gets this string plus layoutPosition as the index of the tapped
                // image.
                adapter.getmDatas().forEach {
                    s = "$s$it,"
                }
                ViewLargerImageActivityKt.startUpActivity(mContext as Activity,it,s,layoutPosition)
            }
        }
    }

    fun calculationItemHeight(screenW: Int, itemDecorationW: Int){
        val view: CardView = mBinding.cardView
        val layoutParams: ViewGroup.LayoutParams = mBinding.cardView.layoutParams
        // Integer division, with two decoration widths taken off. For example, screenW 1080 and
        // itemDecorationW 10 give 360 − 20 = 340 for both width and height.
        layoutParams.width = (screenW / 3) - (itemDecorationW * 2)
        layoutParams.height = (screenW / 3) - (itemDecorationW * 2)
        view.layoutParams = layoutParams
    }

}
