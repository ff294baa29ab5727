/*
 * Lists log files as File items. Each row is an ItemLogsListBinding, inflated without being
 * attached to the parent and handed to RLogsListHolder together with this adapter.
 */
package com.belnelin.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.belnelin.adapter.holder.RLogsListHolder
import com.belnelin.common.base.BaseRecyclerViewAdapterKt
import com.belnelin.databinding.ItemLogsListBinding
import java.io.File

/**
 *   日志链表
 */
class RLogsListAdapter : BaseRecyclerViewAdapterKt<File, RLogsListHolder>() {

    override fun onCreateView(parent: ViewGroup, viewType: Int): RLogsListHolder {
        val binding = ItemLogsListBinding.inflate(LayoutInflater.from(mContext), parent, false)
        return RLogsListHolder(binding, this)
    }

}
