/*
 * Turns CommentListEntity comments into rows inflated from item_dynamic_details_comment_list. Only
 * holder creation is overridden; the base adapter decides when to bind, and
 * RDynamicDetailsCommentHolder fills each row from its binding.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.belnelin.R
import com.belnelin.adapter.holder.RDynamicDetailsCommentHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemDynamicDetailsCommentListBinding
import com.belnelin.viewmodel.entities.CommentListEntity

/**
 * desc: 评论列表
 */
class RDynamicDetailsCommentAdapter : BaseRecyclerViewAdapterKt<CommentListEntity, RDynamicDetailsCommentHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): RDynamicDetailsCommentHolder {
        val binding = DataBindingUtil.inflate<ItemDynamicDetailsCommentListBinding>(LayoutInflater.from(mContext),
                R.layout.item_dynamic_details_comment_list, parent, false);

        return RDynamicDetailsCommentHolder(binding,this)
    }
}
