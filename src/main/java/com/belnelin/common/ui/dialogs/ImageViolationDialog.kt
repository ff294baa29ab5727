/*
 * Shows a dialog that loads each image URL from a comma-separated argument and stacks the loaded
 * bitmaps in a container. showDialog stores the string under ARGS_KEY_VIOLATION_IMAGES and shows
 * the fragment. onCreate sets the window width from layoutWidth, and onCreateView inflates the
 * binding and makes every click it forwards dismiss the dialog. onViewCreated then starts one
 * Glide load per URL, and each finished load appends a new ImageView, so binding must already be
 * inflated when those callbacks arrive.
 */
package com.belnelin.common.ui.dialogs

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.databinding.DialogViolationDialogBinding
import com.belnelin.coremodel.datamodel.http.common.DensityUtil

/**
 * 违规图片显示
 */
class ImageViolationDialog : BaseDialogFragment() {
    /**
     * Computed once, on its first read in onCreate: the screen width minus dip2px(40f), for
     * example 1080 - 120 = 960 when dip2px returns 120.
     */
    private val layoutWidth: Int by lazy<Int> {
        val winWidth = DensityUtil.getScreenWidth(mActivity)
        winWidth - DensityUtil.dip2px(mActivity, 20 * 2f)
    }
    private lateinit var binding: DialogViolationDialogBinding

    companion object {
        const val ARGS_KEY_VIOLATION_IMAGES: String = "argsKeyViolationImages"
        /**
         * Returns the fragment after show has been called on it, with the simple class name as
         * tag.
         */
        fun showDialog(activity: AppCompatActivity, urls: String) = ImageViolationDialog().apply {
            // 创建 Bundle 对象并放入参数
            val arg = Bundle().apply {
                putString(ARGS_KEY_VIOLATION_IMAGES, urls)
            }
            this.arguments = arg

        }.also {
            it.show(
                activity.supportFragmentManager,
                ImageViolationDialog::class.java.simpleName
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mWidth = layoutWidth
        isHiddenTitle = true
        isBgTransparent = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogViolationDialogBinding.inflate(inflater, container, false)
        binding.clickListener = object : View.OnClickListener {
            override fun onClick(v: View?) {
                dismiss()
            }

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            it.getString(ARGS_KEY_VIOLATION_IMAGES)?.let { argsKeyViolationImages ->
                argsKeyViolationImages.split(",").forEach {
                    // Glide.with(this) ties the loads to this fragment's lifecycle, and
                    // thumbnail(0.1f) requests a copy at one tenth of the size alongside the full
                    // image.
                    Glide.with(this).asBitmap().load(it).thumbnail(0.1f)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                // 将加载完成的资源设置为 ImageView 的内容
                                val linearLayout = binding.containerImage
                                val imageView = ImageView(context)
                                imageView.setImageBitmap(resource)
                                linearLayout.addView(imageView.apply {
                                    this.layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        // LayoutParams margins are in pixels, so this is 8 px on
                                        // each side whatever the screen density.
                                        setMargins(8,8,8,8)
                                    }

                                })
                            }

                            // Views already added to the container are left as they are when Glide
                            // clears this target.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
                }
            }

        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }


}
