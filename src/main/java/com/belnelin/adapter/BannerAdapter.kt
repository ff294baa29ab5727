/*
 * Supplies full-size, center-cropped image pages to a carousel from a list of CarouselItem
 * entries. onCreateHolder builds each page's image view and stores the parent's context.
 * onBindView later uses that context to start a Glide bitmap load of the address
 * MetaUtils.getImageUrl returns for the item's picture. Holders must be created before any
 * binding, because binding does nothing while the stored context is still null.
 */
package com.belnelin.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.belnelin.common.util.MetaUtils
import com.belnelin.viewmodel.entities.CarouselItem

class BannerAdapter(datas: List<CarouselItem>): com.youth.banner.adapter.BannerAdapter<CarouselItem, BannerAdapter.BannerHolder>(datas) {
    /**
     * Set from the first non-null parent seen in onCreateHolder and reused for every later Glide
     * load; until then onBindView skips loading.
     */
    private var context: Context? = null

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerHolder {
        return if (parent != null) {
            context = parent.context
            val imageView = AppCompatImageView(parent.context)
            imageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            imageView.scaleType = (ImageView.ScaleType.CENTER_CROP)
            BannerHolder(imageView)
        } else{
            BannerHolder(null)
        }
    }

    override fun onBindView(holder: BannerHolder?, data: CarouselItem?, position: Int, size: Int) {
        context?.run {
            Glide.with(this)
                .asBitmap()
                .load(MetaUtils.getImageUrl(data?.picture))
                .thumbnail(0.5f)
                .into(holder?.imageView!!)
        }
    }

    class BannerHolder(itemView: AppCompatImageView?): RecyclerView.ViewHolder(itemView!!) {
        var imageView: AppCompatImageView? = itemView
    }
}
