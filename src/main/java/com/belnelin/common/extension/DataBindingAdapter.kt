/*
 * Binding adapters that let layouts load images from URLs through Glide, paint text with a
 * two-color gradient, and set a view group's size or margins. Image URLs pass through
 * MetaUtils.getImageUrl before loading. The first two adapters show the launcher icon on null or
 * empty input, while the third leaves the view unchanged.
 */
package com.belnelin.common.extension

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.belnelin.common.R
import com.belnelin.common.util.MetaUtils
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * 关于在Binding中扩展方法
 */

/******************************************************view的扩展*/
@BindingAdapter(value = ["app:loadUrlImage"])
fun loadImageForUrl(imageView: ImageView, sUrl: String?) {
    if (sUrl != "" && sUrl != null) {
        // The extension is the text after the last dot; with no dot, lastIndexOf returns -1 and
        // the whole string is used, so "a/b.gif" gives "gif" and "img" gives "img".
        val path = sUrl.substring(sUrl.lastIndexOf(".") + 1)
        // Only an exact "GIF" or "gif" uses the GIF decoder; "Gif" loads as a still bitmap.
        if (path == "GIF" || path == "gif") {
            // A tenth-size thumbnail shows while the full image loads, and a failed load shows the
            // launcher icon.
            Glide.with(imageView.context).asGif().error(R.drawable.myic_launcher).load(MetaUtils.getImageUrl(sUrl))
                    .thumbnail(0.1f)
                    .into(imageView)
        } else {
            Glide.with(imageView.context).asBitmap().error(R.drawable.myic_launcher).load(MetaUtils.getImageUrl(sUrl)).thumbnail(0.1f)
                    .into(imageView)
        }
    } else {
        imageView.setImageResource(R.drawable.myic_launcher)
    }
}

@BindingAdapter(value = ["app:loadUrlImageBlur"])
fun loadUrlImageBlur(imageView: ImageView, sUrl: String?) {
    if (sUrl != "" && sUrl != null) {
        val path = sUrl.substring(sUrl.lastIndexOf(".") + 1)
        if (path == "GIF" || path == "gif") {
            Glide.with(imageView.context).asGif().error(R.drawable.myic_launcher).load(MetaUtils.getImageUrl(sUrl))
                    .thumbnail(0.2f)
                    .into(imageView)
        } else {
            // Only still images get the blur, with radius 25 and sampling 3; GIFs stay sharp.
            Glide.with(imageView.context).asBitmap().error(R.drawable.myic_launcher).load(MetaUtils.getImageUrl(sUrl))
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))

                    .thumbnail(0.2f)
                    .into(imageView)
        }
    } else {
        imageView.setImageResource(R.drawable.myic_launcher)
    }
}

@BindingAdapter(value = ["app:loadUrlNotDefImage"])
fun loadNotDefImageForUrl(imageView: ImageView, sUrl: String?) {
    if (sUrl != null && sUrl != "") {
        Glide.with(imageView.context).load(MetaUtils.getImageUrl(sUrl)).thumbnail(0.2f).into(imageView)
    }
}

@BindingAdapter("app:startColorString", "app:endColorString")
fun textViewLinearGradient(textView: TextView, startColorString: String, endColorString: String) {
    // Both axes use text size times character count, so the gradient runs diagonally; 40px text of
    // 5 characters ends it at (200, 200).
    val width: Float = textView.paint.getTextSize() * textView.text.length
    val height: Float = textView.paint.getTextSize() * textView.text.length
    // Color.parseColor throws IllegalArgumentException on a string it cannot parse, such as an
    // empty one.
    val mLinearGradient = LinearGradient(0f, 0f, width, height,
            Color.parseColor(startColorString),
            Color.parseColor(endColorString),
            Shader.TileMode.CLAMP)
    textView.paint.setShader(mLinearGradient)
    textView.invalidate()
}


@BindingAdapter(value = ["app:calculateLayoutW", "app:calculateLayoutH"])
fun calculateLayoutWh(viewGroup: ViewGroup, w: Int, h: Int) {
    if (viewGroup.context != null) {
        val layoutParams: ViewGroup.LayoutParams = viewGroup.layoutParams
        // w and h are taken as pixels, or -1 and -2 for match parent and wrap content.
        layoutParams.height = h
        layoutParams.width = w
        viewGroup.layoutParams = layoutParams
    }
}


@BindingAdapter(value = ["app:marginBindingTop", "app:marginBindingRight", "app:marginBindingBottom", "app:marginBindingLeft"])
fun addMargins(viewGroup: ViewGroup, t: Int, r: Int, b: Int, l: Int) {
    if (viewGroup.context != null) {
        var layoutParams: ViewGroup.LayoutParams = viewGroup.layoutParams
        // Margins apply only with ConstraintLayout params, in setMargins' left, top, right, bottom
        // order; other params are reassigned unchanged.
        if (layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.setMargins(l, t, r, b)
        }
        viewGroup.layoutParams = layoutParams
    }
}
