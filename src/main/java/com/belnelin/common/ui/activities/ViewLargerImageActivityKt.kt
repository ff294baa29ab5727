/*
 * Shows a full-screen, black-backed ViewPager2 of images from a comma-separated string, with a
 * page counter at the bottom. The starter passes the string and a start index and, when a
 * thumbnail view is given, runs a shared-element transition from it. Every page's ImageView
 * carries the same transition name, so the return animation can match it. Tapping any page ends
 * the activity through the transition.
 */
package com.belnelin.common.ui.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.util.MetaUtils
import com.bumptech.glide.Glide

/**
 * 查看大图：左右滑动浏览一组图片，点图片关闭。
 */
class ViewLargerImageActivityKt : BaseActivity() {

    companion object {
        /** 逗号分隔的图片地址（可带末尾逗号，空项跳过） */
        private const val EXTRA_IMAGES = "extraImages"

        /** 先显示的图片序号 */
        private const val EXTRA_POSITION = "extraPosition"

        private const val TRANSITION_NAME = "view_larger_image"

        /**
         * 从 [view]（被点的缩略图，可为空）放大显示 [images] 中第 [position] 张
         */
        @JvmStatic
        fun startUpActivity(activity: Activity, view: View?, images: String, position: Int) {
            val intent = Intent(activity, ViewLargerImageActivityKt::class.java)
                    .putExtra(EXTRA_IMAGES, images)
                    .putExtra(EXTRA_POSITION, position)
            if (view != null) {
                // The thumbnail gets the shared name so it pairs with the pages' ImageViews; this
                // overwrites any transition name it already had.
                view.transitionName = TRANSITION_NAME
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, TRANSITION_NAME)
                activity.startActivity(intent, options.toBundle())
            } else {
                activity.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Splitting and then dropping empty entries turns "a.jpg,b.jpg," into two items. A missing
        // or empty extra gives an empty list, and the pager then shows no pages.
        val images = (intent.getStringExtra(EXTRA_IMAGES) ?: "").split(",").filter { it.isNotEmpty() }
        val root = FrameLayout(this).apply { setBackgroundColor(Color.BLACK) }
        val pager = ViewPager2(this)
        val indicator = TextView(this).apply {
            setTextColor(Color.WHITE)
            textSize = 14f
        }
        root.addView(pager, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // The counter overlays the pager at bottom centre; the margin is in raw pixels, not dp.
        root.addView(indicator, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.BOTTOM or android.view.Gravity.CENTER_HORIZONTAL).apply { bottomMargin = 48 })
        setContentView(root)

        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val imageView = ImageView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    transitionName = TRANSITION_NAME
                    // supportFinishAfterTransition plays the shared-element animation in reverse
                    // when one was used, and otherwise simply finishes.
                    setOnClickListener { supportFinishAfterTransition() }
                }
                return object : RecyclerView.ViewHolder(imageView) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Each entry goes through MetaUtils.getImageUrl before Glide loads it into the
                // page's ImageView.
                Glide.with(holder.itemView).load(MetaUtils.getImageUrl(images[position])).into(holder.itemView as ImageView)
            }

            override fun getItemCount(): Int = images.size
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions start at zero, so page 0 of 3 reads 1/3.
                indicator.text = "${position + 1}/${images.size}"
            }
        })
        val start = intent.getIntExtra(EXTRA_POSITION, 0)
        // An out-of-range start index is ignored and the pager stays on page 0. The page callback
        // is registered before this jump, so the jump also updates the counter.
        if (start in images.indices) pager.setCurrentItem(start, false)
        // With one image or none, the counter is hidden.
        indicator.visibility = if (images.size > 1) View.VISIBLE else View.GONE
    }
}
