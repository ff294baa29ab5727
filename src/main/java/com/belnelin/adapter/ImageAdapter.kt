/*
 * Feeds BannerBean items to the youth banner. onCreateHolder builds a bare image view that fills
 * the page with centre-crop scaling. onBindView loads each bean with Glide, either from a local
 * resource or from a url passed through MetaUtils.getImageUrl.
 */
package com.belnelin.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belnelin.common.util.MetaUtils
import com.belnelin.viewmodel.entities.BannerBean

/**
 * Banner of a user's photos (avatar first, then the album): one full-size image per page, from
 * the bean's url or, without one, its image resource.
 */
class ImageAdapter(datas: List<BannerBean>) :
    com.youth.banner.adapter.BannerAdapter<BannerBean, ImageAdapter.ImageHolder>(datas) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val imageView = AppCompatImageView(parent.context)
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder, data: BannerBean?, position: Int, size: Int) {
        val url = data?.imageUrl
        val request = Glide.with(holder.imageView)
        // An empty url with an imageRes loads the resource. A bean with a url loads the url even
        // when imageRes is also set. A null bean, or one with neither, sends a null or empty url
        // to MetaUtils.getImageUrl.
        if (url.isNullOrEmpty() && data?.imageRes != null) {
            request.load(data.imageRes).into(holder.imageView)
        } else {
            request.load(MetaUtils.getImageUrl(url)).into(holder.imageView)
        }
    }

    class ImageHolder(val imageView: AppCompatImageView) : RecyclerView.ViewHolder(imageView)
}
