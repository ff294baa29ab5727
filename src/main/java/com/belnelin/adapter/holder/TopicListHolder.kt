/*
 * Binds one DynamicEntity into a topic-list row and wires up the row's clicks. setDataBinding
 * fills the views: avatar data, the nine-image grid, the video thumbnail, and the like and love
 * icons and colours. onDataBindingClickListener installs a single click handler that branches on
 * view id. For like and love, the handler sends a request and, on success, flips the entity's
 * flags in place. It then asks the owning TopicAdapter to rebind the row, so setDataBinding
 * redraws the icons from the new values.
 */
package com.belnelin.adapter.holder

import android.graphics.drawable.Drawable
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.belnelin.R
import com.belnelin.adapter.RDynamicNineImgAdapter
import com.belnelin.adapter.TopicAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseRecyclerViewHolderKt
import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest
import com.belnelin.coremodel.datamodel.http.client.RxSchedulers
import com.belnelin.databinding.ItemDynamicDetailsCommentListBinding
import com.belnelin.databinding.ItemTopicBinding
import com.belnelin.service.HttpApi_01218
import com.belnelin.ui.fragments.UserInfoFragmentKt
import com.belnelin.viewmodel.entities.DynamicEntity
import com.tencent.qcloud.tim.uikit.component.video.VideoViewUrlActivity

import io.reactivex.functions.Consumer

/**
 * The holder keeps the TopicAdapter it was created with, because click results are pushed back
 * through it with notifyItemChanged and onItemClickEventTransfer.
 */
class TopicListHolder(
        var mBinding: ItemTopicBinding,
        var adapter: TopicAdapter
) : BaseRecyclerViewHolderKt<DynamicEntity, ItemTopicBinding>(mBinding, adapter) {

    var mCommentAdapter: ItemDynamicDetailsCommentListBinding? = null

    /**
     * Created on first use and kept for the holder's lifetime, so every rebind of a recycled row
     * hands its picture list to this same instance.
     */
    val nineImgAdapter: RDynamicNineImgAdapter by lazy {
        RDynamicNineImgAdapter()
    }

    /**
     * Only the exact value 1 counts as liked or loved. Any other value, including null, gets the
     * grey icon and the not-liked colour.
     */
    override fun setDataBinding(entity: DynamicEntity, position: Int) {

        Log.d("查询话题列表","entity")


        mBinding.dynamic = entity
        //九宫格图片
        entity.getPicList()?.let {
            // When getPicList returns null, setNinePic is skipped, so the grid keeps whatever
            // adapter and data a previous bind of this recycled row left there.
            setNinePic(it)
        }

        //是否点赞
        mBinding.textIsLikeId.setTextColor(
                if (entity.isPraise == 1) ContextCompat.getColor(mContext, R.color.c_dynamic_like)
                else ContextCompat.getColor(mContext, R.color.c_dynamic_not_like)
        )
        //点赞图标
        mBinding.imgIsLikeId.setImageResource(if (entity.isPraise == 1) R.drawable.ic_red_fabulous else R.drawable.ic_ash_fabulous)
        //喜欢图标
        mBinding.imgIsLikeId2.setImageResource(if (entity.isLove == 1) R.drawable.ic_heart_yes else R.drawable.ic_heart)
        mBinding.textIsLikeId.setTextColor(
                if (entity.isPraise == 1) ContextCompat.getColor(mContext, R.color.c_dynamic_like)
                else ContextCompat.getColor(mContext, R.color.c_dynamic_not_like)
        )
        //视频缩略图
        val thumbRequest: RequestBuilder<Drawable> = Glide.with(mContext).load(entity.thumb)
        // The thumbnail is loaded on every bind, so a recycled row's old image is replaced by this
        // entity's thumb.
        thumbRequest.into(mBinding.suoluetu)

        //将图片列表的触摸事件交给整个条目处理
        mBinding.recyclerViewNinePic.setOnTouchListener { v, event ->
            itemView.onTouchEvent(event)
        }


    }

    /**
     * Runs per bind and installs a new listener that captures this bind's entity and position. The
     * bundle created here is used only by the avatar branch.
     */
    override fun onDataBindingClickListener(entity: DynamicEntity, position: Int) {

        val bundle = Bundle()

        mBinding.setClickListener { v ->
            when (v?.id) {
                R.id.imgAvatarId -> {
                    // uid must be non-null here, and mContext must be a BaseActivity for the cast
                    // to hold. The profile fragment is placed into the main fragment container.
                    bundle.putInt("args_key_user_id", entity.uid!!)
                    (mContext as BaseActivity).startToFragment<UserInfoFragmentKt>(bundle,
                            com.belnelin.common.R.id.main_fragment_container)

                }
                //点赞
                R.id.clickInputLikeId -> {
                    // With a null id the click does nothing at all, not even a toast.
                    entity.id?.let {
                        HttpRetrofitRequest.retrofit(HttpApi_01218::class.java)
                                .addClickLikeToDynamic(it)
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe({ view ->
                                    if (view != null && view.data != null && view.data!!.info != null) {
                                        // Only the info value "1" changes anything. Any other
                                        // non-null info is dropped silently, and neither toast is
                                        // shown.
                                        when (view.data!!.info) {
                                            "1" -> {
                                                // Toggles the like locally. For example, isPraise 1
                                                // and praiseCounts 10 become isPraise 0 and
                                                // praiseCounts 9. A null praiseCounts stays null
                                                // while the flag still flips.
                                                if (entity.isPraise == 1) {
                                                    entity.praiseCounts?.apply {
                                                        entity.praiseCounts = this - 1
                                                    }
                                                    entity.isPraise = 0
                                                    // layoutPosition is read when the response arrives,
                                                    // so the row actually showing this entity is
                                                    // refreshed even if items moved after binding. The
                                                    // string payload is passed through to the adapter's
                                                    // bind.
                                                    adapter.notifyItemChanged(layoutPosition, "jdsjlzx")
                                                    Toast.makeText(mContext, "取消点赞成功!!", Toast.LENGTH_SHORT).show()
                                                } else {
                                                    entity.praiseCounts?.apply {
                                                        entity.praiseCounts = this + 1
                                                    }
                                                    entity.isPraise = 1
                                                    adapter.notifyItemChanged(layoutPosition, "jdsjlzx")
                                                    Toast.makeText(mContext, "点赞成功!!", Toast.LENGTH_SHORT).show()
                                                }
                                            }
                                        }
                                    } else {
                                        // A null response, data or info lands here. Network and
                                        // parsing errors go to the error callback below and show
                                        // their message instead.
                                        Toast.makeText(mContext, "点赞失败!!", Toast.LENGTH_SHORT).show()
                                    }
                                }, { t ->
                                    Toast.makeText(mContext, "点赞失败:" + t.message, Toast.LENGTH_SHORT).show()
                                })
                    }
                }
                //喜欢
                R.id.imgIsLikeId2, R.id.clickInputLikeId2 -> {
                    // The love request is keyed by the user's uid, with sex defaulting to 0 when
                    // absent. Unlike likes, any non-null info counts as success. It flips isLove
                    // with no counter to adjust.
                    entity.uid?.let {
                        HttpRetrofitRequest
                                .retrofit(HttpApi_01218::class.java)
                                .clickLike(
                                        it,
                                        entity.sex ?: 0
                                )
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe(Consumer { view ->
                                    if (view != null && view.data != null && view.data!!.info != null) {
                                        if (entity.isLove == 1) {
                                            entity.isLove = 0
                                            adapter.notifyItemChanged(layoutPosition, "jdsjlzx")
                                            Toast.makeText(mContext, "取消喜欢!", Toast.LENGTH_SHORT).show()
                                        } else {

                                            entity.isLove = 1
                                            adapter.notifyItemChanged(layoutPosition, "jdsjlzx")
                                            Toast.makeText(mContext, "喜欢成功!", Toast.LENGTH_SHORT).show()

                                        }
                                    } else {
                                        Toast.makeText(mContext, "喜欢失败!!", Toast.LENGTH_SHORT).show()
                                    }
                                }, Consumer<Throwable> { t ->
                                    Toast.makeText(mContext, "喜欢失败:" + t.message, Toast.LENGTH_SHORT).show()
                                })
                    }

                }
                //评论
                R.id.clickInputCommentId -> {
                    // Comment taps are not handled here; they are forwarded to the adapter with
                    // the position captured at bind time.
                    adapter.onItemClickEventTransfer(v, entity, position)
                }

                //视频
                R.id.duanshipin -> {
                    // Both thumb and href must be non-null. This local bundle shadows the outer
                    // one, so the avatar arguments never reach the video screen.
                    val intent = Intent(mContext, VideoViewUrlActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("camera_image_path", entity.thumb!!)
                    bundle.putString("camera_video_path", entity.href!!)
                    intent.putExtras(bundle)
                    mContext.startActivity(intent)
                }

            }
        }

    }


    /**
     * Called on every bind that has pictures, it rebuilds the layout manager and animator and
     * reassigns the same lazily created adapter.
     */
    private fun setNinePic(list: ArrayList<String>) {
        nineImgAdapter.addDatas(list)

        // Three columns, so nine pictures fill three full rows and four pictures fill one row plus
        // one cell of the next.
        mBinding.recyclerViewNinePic.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.recyclerViewNinePic.itemAnimator = DefaultItemAnimator()
        mBinding.recyclerViewNinePic.adapter = nineImgAdapter
    }
}
