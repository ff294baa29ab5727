/*
 * Holder for system message rows that pairs a LayoutSystemMessageItemBinding with TestEntity data
 * for SystemMessageListAdapter. The binding and adapter go to the base holder and are also kept
 * here as typed fields. The detail fragment and praise adapter are lazy, so each is built only on
 * first access.
 */
package com.belnelin.adapter.holder

import android.annotation.SuppressLint

import com.belnelin.adapter.RDynamicDetailsPraiseAdapter
import com.belnelin.adapter.SystemMessageListAdapter
import com.belnelin.common.base.BaseRecyclerViewHolder
import com.belnelin.databinding.LayoutSystemMessageItemBinding
import com.belnelin.ui.fragments.DynamicDetailsFragmentKt
import com.belnelin.viewmodel.entities.TestEntity

class SystemMessageListHolder(
    mBinding: LayoutSystemMessageItemBinding,
    adapter: SystemMessageListAdapter
): BaseRecyclerViewHolder<TestEntity,LayoutSystemMessageItemBinding,SystemMessageListAdapter>(mBinding,adapter){
    /**
     * Set in init from the same argument the base holder receives, so this class keeps its own
     * typed reference.
     */
    var mBinding: LayoutSystemMessageItemBinding

    var adapter: SystemMessageListAdapter
    /**
     * Created on first access only, not when the holder is constructed.
     */
    val details by lazy { DynamicDetailsFragmentKt() }
    var isCallBack: Boolean = false
    init {
        this.mBinding=mBinding
        this.adapter=adapter
    }
    /**
     * 数据绑定
     * @param entity 数据对象
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun setBindingData(entity: TestEntity?) {

    }

    /**
     * 数据点击事件
     * @param entity 数据对象
     */
    override fun setOnItemClickListener(entity: TestEntity?) {

    }

    /**
     * Lazy like details, so the adapter is not created until it is first read.
     */
    private val mPraiseAdapter by lazy { RDynamicDetailsPraiseAdapter() }

}
