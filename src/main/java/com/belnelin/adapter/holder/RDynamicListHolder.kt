/*
 * Binds one post row of the list: setBindingData fills the binding, sets the like and heart icons,
 * the like text colour, the gender badge background and the thumbnail, and builds a three-column
 * image grid. setOnItemClickListener puts one click listener on the binding that branches on the
 * clicked view's id. The click_go_more, bianqian and duanshipin ids are handled here by showing
 * DeleteDynamicDialog, pushing DynamicRecommendTopicFragmentKt or starting VideoViewUrlActivity.
 * Any other id goes back to the owning RDynamicListAdapter. The fragment cases cast mContext to
 * BaseActivity, so they throw ClassCastException when the context is anything else.
 */
package com.belnelin.adapter.holder

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.belnelin.R
import com.belnelin.adapter.RDynamicDetailsPraiseAdapter
import com.belnelin.adapter.RDynamicListAdapter
import com.belnelin.adapter.RDynamicNineImgAdapter
import com.belnelin.common.base.BaseActivity
import com.belnelin.common.base.BaseDialogFragment
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.databinding.ItemDynamicBinding
import com.belnelin.databinding.ItemDynamicDetailsCommentListBinding
import com.belnelin.ui.dialog.DeleteDynamicDialog
import com.belnelin.ui.fragments.DynamicDetailsFragmentKt
import com.belnelin.ui.fragments.DynamicRecommendTopicFragmentKt
import com.belnelin.viewmodel.entities.DynamicEntity
import com.tencent.qcloud.tim.uikit.component.video.VideoViewUrlActivity

/**
 * 动态列表
 */
class RDynamicListHolder(var mBinding: ItemDynamicBinding, var adapter: RDynamicListAdapter) : BaseRecyclerViewHolder<DynamicEntity, ItemDynamicBinding, RDynamicListAdapter>(mBinding, adapter) {

    var mCommentAdapter: ItemDynamicDetailsCommentListBinding? = null

    /**
     * Created on first use and then kept by this holder, so each rebind reuses the same grid
     * adapter instead of allocating a new one.
     */
    val nineImgAdapter: RDynamicNineImgAdapter by lazy { RDynamicNineImgAdapter() }

    val details by lazy { DynamicDetailsFragmentKt() }

    private val mPraiseAdapter: RDynamicDetailsPraiseAdapter by lazy { RDynamicDetailsPraiseAdapter() }

    var isCallBack: Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun setBindingData(entity: DynamicEntity) {
        mBinding.entityDynamic = entity
        mBinding.textViewComments.text = entity?.commentCounts.toString()
        // Only isPraise == 1 picks the red icon; 0, null or any other value shows the ash one.
        mBinding.imgIsLikeId.setImageResource(
            if (entity.isPraise == 1) R.drawable.ic_red_fabulous else R.drawable.ic_ash_fabulous
        )
        mBinding.clickInputLikeId2.setImageResource(
            if (entity.isLove == 1) R.drawable.ic_heart_yes else R.drawable.ic_heart
        )
        // Uses the same isPraise test as the icon above, so the text colour and the icon always
        // agree.
        mBinding.textIsLikeId.setTextColor(
            if (entity.isPraise == 1)
                ContextCompat.getColor(mContext, R.color.c_dynamic_like)
            else
                ContextCompat.getColor(mContext, R.color.c_dynamic_not_like)
        )
        // Only sex == 2 selects bg_friend_gender; every other value, null included, falls to
        // bg_friend_gender_boy.
        mBinding.textGender.background =
            if (entity.sex == 2) ContextCompat.getDrawable(
                mContext,
                R.drawable.bg_friend_gender
            ) else ContextCompat.getDrawable(mContext, R.drawable.bg_friend_gender_boy)

        Glide.with(mContext).load(entity.thumb).into(mBinding.suoluetu)

        // Touches on the image grid are handed to the row's own itemView, and that call's result
        // decides whether the grid consumes them.
        mBinding.recyclerViewNinePic.setOnTouchListener { v, event ->
            itemView.onTouchEvent(event)
        }

        // 普通事件
        mBinding.clickInputLikeId.setOnTouchListener { v, event -> false }
        entity.getPicList()?.let { setNinePic(it) }
    }

    private fun setNinePic(list: ArrayList<String>) {
        // The lazily created adapter lives as long as this holder; addDatas replaces its list, so
        // a recycled holder shows only this post's images.
        nineImgAdapter.addDatas(list)
        // A new three-span GridLayoutManager is attached on every bind. Nested scrolling is
        // switched off so the grid does not scroll on its own inside the outer list.
        mBinding.recyclerViewNinePic.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.recyclerViewNinePic.itemAnimator = DefaultItemAnimator()
        mBinding.recyclerViewNinePic.adapter = nineImgAdapter
        mBinding.recyclerViewNinePic.isNestedScrollingEnabled = false
    }

    override fun setOnItemClickListener(entity: DynamicEntity?) {
        mBinding.clickListener = View.OnClickListener {
            when (it?.id) {
                R.id.click_go_more -> {
                    val bundle = Bundle()
                    // A null post id is sent as 0; entity itself must not be null or !! throws.
                    bundle.putInt("dynamicId", entity!!.id ?: 0)
                    val activity = mContext as BaseActivity
                    val name = DeleteDynamicDialog::class.java.name
                    // Reflection needs DeleteDynamicDialog to have a public no-argument
                    // constructor.
                    val fragment: BaseDialogFragment = DeleteDynamicDialog::class.java.newInstance()
                    fragment.arguments = bundle
                    fragment.show(activity.supportFragmentManager, name)
                }
                R.id.bianqian -> {
                    val bundle = Bundle()
                    // The topic id is only put in the bundle when it is non-null; otherwise the
                    // fragment gets an empty bundle.
                    entity?.topic_id?.let { topicId -> bundle.putInt("args_key_friend", topicId) }
                    val activity = mContext as BaseActivity
                    val name = DynamicRecommendTopicFragmentKt::class.java.name
                    // The class name is also the tag used in the add below, so a second tap finds
                    // the instance added by the first.
                    val existing = activity.supportFragmentManager.findFragmentByTag(name)
                    // An already added instance is removed first and then added again on top
                    val fragment: Fragment = if (existing == null) {
                        DynamicRecommendTopicFragmentKt::class.java.newInstance()
                    } else {
                        activity.supportFragmentManager.beginTransaction().remove(existing)
                            .commitAllowingStateLoss()
                        existing
                    }
                    fragment.arguments = bundle
                    val transaction = activity.supportFragmentManager.beginTransaction()
                    // Four animations in order: enter, exit, pop enter and pop exit, so going back
                    // slides the other way.
                    transaction.setCustomAnimations(
                        R.anim.anim_in_by_right, R.anim.anim_out_by_left,
                        R.anim.anim_in_by_left, R.anim.anim_out_by_right
                    )
                    transaction.add(R.id.main_fragment_container, fragment, name).addToBackStack(name)
                        .commitAllowingStateLoss()
                }
                R.id.duanshipin -> {
                    val intent = Intent(mContext, VideoViewUrlActivity::class.java)
                    val bundle = Bundle()
                    // Both paths use !!, so a null entity, thumb or href throws
                    // NullPointerException before the activity starts.
                    bundle.putString("camera_image_path", entity!!.thumb!!)
                    bundle.putString("camera_video_path", entity.href!!)
                    intent.putExtras(bundle)
                    mContext.startActivity(intent)
                }
                else -> {
                    // For any other view, the clicked view, this row's layoutPosition and the
                    // entity are handed to the adapter.
                    adapter.clickToOnItemClickListener(it!!, layoutPosition, entity!!)
                }
            }
        }
    }

}
