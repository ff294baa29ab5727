package com.belnelin.common.base

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 *  RecyclerView 行视图布局
 */
abstract class BaseRecyclerViewHolderKt<E, VB : ViewDataBinding>(mBinding: VB, mAdapter: BaseRecyclerViewAdapterKt<*, *>)
    : RecyclerView.ViewHolder(mBinding.root) {

    //上下文
    val mContext: Context = mBinding.root.context

    /**
     * 数据 绑定
     * @param entity     实体
     * @param position   当前索引位置
     */
    abstract fun setDataBinding(entity: E, position: Int)

    /**
     * 数据 绑定-点击
     * @param entity     实体
     * @param position   当前索引位置
     */
    abstract fun onDataBindingClickListener(entity: E, position: Int)

    /**
     * Item 点击监听
     * @param entity     实体
     * @param position   当前索引位置
     */
    open fun onItemClickListener(view: View, entity: E, position: Int) { }

    /**
     * Item 长按监听
     * @param entity     实体
     * @param position   当前索引位置
     */
    open fun onLongItemClickListener(view: View, entity: E, position: Int) { }

}
