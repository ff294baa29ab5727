/*
 * Adapter base that shows a list of entities with at most one header view before it and one footer
 * view after it. Adapter positions map to data indices by subtracting one when a header is
 * present. View types mark the header and footer so that grid and staggered layouts stretch them
 * across the full width. Subclasses create normal rows in onCreateView. Each bound row gets click
 * and long-press handlers that call the adapter's listeners first and then the holder's hooks.
 */
package com.belnelin.common.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 *  RecyclerView 数据-列表 适配器基类
 */
abstract class BaseRecyclerViewAdapterKt<E, VH : BaseRecyclerViewHolderKt<E, *>> : RecyclerView.Adapter<VH>() {

    //头部view
    private var mHeaderView: View? = null
    //footer view
    private var mFooterView: View? = null
    //上下文
    protected lateinit var mContext: Context
    //RecyclerView
    protected var mRecyclerView: RecyclerView? = null

    //视图类型 头部 尾部 常规
    private val TYPE_FOOTER: Int = 1
    /**
     * The layout code compares the span lookup, isFullSpan and onBindViewHolder against these
     * three values. Changing one only needs to keep them distinct.
     */
    private var TYPE_HEADER: Int = 0
    private val TYPE_NORMAL = 2

    //数据源-集合
    protected var mData: MutableList<E> = arrayListOf()

    //事件监听-点击
    protected var onItemClickListener: ((View, E, Int) -> Unit) = { _, _, _ -> }

    //事件监听-长按
    protected var onLongItemClickListener: ((View, E, Int) -> Unit) = { _, _, _ -> }
    //是否设置了长按监听
    private var hasLongItemClickListener = false

    /** 数据源-集合-写 **/
    fun setData(mData: MutableList<E>) {
        // Stores the caller's list object itself and sends no notification, so the caller must
        // notify the adapter after replacing it.
        this.mData = mData
    }
    /** 数据源-集合-读 **/
    fun getData(): MutableList<E> {
        return mData
    }
    /** 数据集合大小 **/
    fun getDataSize(): Int = mData.size

    /** 数据源-集合-添加 **/
    fun addDataAll(mData: MutableList<E>){
        val oldSize = this.mData.size
        this.mData.addAll(mData)
        // The parameter shadows the field, so mData.size here is the count added. With a header, 5
        // old items and 3 added, the range starts at 6 with count 3.
        notifyItemRangeInserted(oldSize + (if (mHeaderView != null) 1 else 0), mData.size)
    }

    /** 添加 点击事件 **/
    fun addOnItemClickListener(onItemClickListener: ((View, E, Int) -> Unit) = { _, _, _ -> }) {
        this.onItemClickListener = onItemClickListener
    }

    /** 添加 长按事件 **/
    fun addOnLongItemClickListener(onLongItemClickListener: ((View, E, Int) -> Unit) = { _, _, _ -> }) {
        this.onLongItemClickListener = onLongItemClickListener
        this.hasLongItemClickListener = true
    }

    /** 事件点击-传递 **/
    open fun onItemClickEventTransfer(view: View, entity: E, position: Int) {
        // Lets holders or subclasses reuse the adapter's click listener; subclasses may override
        // it to reroute clicks.
        onItemClickListener.invoke(view, entity, position)
    }

    /** 长按-传递 **/
    fun onItemLongClickEventTransfer(view: View, entity: E, position: Int) {
        onLongItemClickListener.invoke(view, entity, position)
    }

    /** 添加 头部 **/
    open fun addHeader(mHeader: View) {
        this.mHeaderView = mHeader
        // The header always takes position 0, so every data row moves down by one.
        notifyItemInserted(0)
    }

    /** 添加 尾部 **/
    open fun addFooter(mFooter: View) {
        mFooter.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only the first footer is kept; later calls send no insert notification.
        val added = mFooterView == null
        // The previous footer is left in place while a second call still resets the span lookup.
        if (added) this.mFooterView = mFooter
        ifGridLayoutManager()
        // This runs after the footer is set, so itemCount already includes it and itemCount - 1 is
        // the footer's position.
        if (added) notifyItemInserted(itemCount - 1)
    }

    /** 是否是表格 视图 **/
    private fun ifGridLayoutManager() {
        // Before the adapter is attached, nothing happens here; onAttachedToRecyclerView installs
        // the same lookup later.
        if (mRecyclerView == null) return
        val layoutManager = mRecyclerView!!.layoutManager
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With spanCount 3, the header and footer get span 3 and normal rows get span
                    // 1.
                    return if (getItemViewType(position) == TYPE_HEADER || getItemViewType(position) == TYPE_FOOTER)
                        layoutManager.spanCount
                    else 1
                }
            }
        }
    }

    /** 附加到 RecyclerView **/
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The RecyclerView is kept so that addFooter can reinstall the span lookup after
        // attachment.
        this.mRecyclerView = recyclerView
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    return if (getItemViewType(position) == TYPE_HEADER || getItemViewType(position) == TYPE_FOOTER)
                        manager.spanCount
                    else 1
                }
            }

        }
    }

    override fun onViewAttachedToWindow(holder: VH) {
        super.onViewAttachedToWindow(holder)
        val layoutParams = holder.itemView.layoutParams
        if (layoutParams != null && layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            // For staggered grids, the same full-width rule is applied per view when it is
            // attached.
            layoutParams.isFullSpan = getItemViewType(holder.layoutPosition) == TYPE_HEADER
                    || getItemViewType(holder.layoutPosition) == TYPE_FOOTER
        }
    }

    /**
     * 获取当前视图类型
     */
    override fun getItemViewType(position: Int): Int {
        // With a header, a footer and 2 items, itemCount is 4: position 0 is the header, 3 is the
        // footer and 1 to 2 are normal. With only a footer and no data, position 0 is the footer.
        if (mHeaderView != null && position == 0) return TYPE_HEADER
        return if (mFooterView != null && position == itemCount - 1) TYPE_FOOTER else TYPE_NORMAL
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    override fun getItemCount(): Int {
        // Adds one slot for each of the header and footer that is present.
        return if (mHeaderView != null && mFooterView != null) mData.size + 2
        else if (mHeaderView != null || mFooterView != null) mData.size + 1
        else mData.size + 0
    }

    /**
     * 获取 数据源实际索引
     */
    private fun getRealPosition(viewHolder: VH): Int {
        val position = viewHolder.layoutPosition
        // Uses layoutPosition, so the index reflects the holder's current layout position rather
        // than the position argument.
        return if (mHeaderView == null) position else position - 1
    }

    /**
     * 绑定 数据
     * @param holder    ViewHolder
     * @param position  当前索引位置
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER, TYPE_FOOTER -> {
                return
            }
            else -> {
                // The entity is captured at bind time. The click listeners get the adapter
                // position, which includes the header offset, while the holder's binding calls get
                // the data index.
                val entity = mData[getRealPosition(holder)]
                holder.itemView.setOnClickListener {
                    // The adapter-level listener runs before the holder's own hook.
                    onItemClickListener.invoke(it, entity, position)
                    holder.onItemClickListener(it, entity, position)
                }
                holder.itemView.setOnLongClickListener {
                    onLongItemClickListener.invoke(it, entity, position)
                    holder.onLongItemClickListener(it, entity, position)
                    // Consumed only when a long-press listener is set, so its release does not
                    // also fire the click; rows without one still open on a slow tap.
                    return@setOnLongClickListener hasLongItemClickListener
                }
                holder.setDataBinding(entity, getRealPosition(holder))
                holder.onDataBindingClickListener(entity, getRealPosition(holder))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        // mContext is lateinit, so reading it before the first holder is created throws
        // UninitializedPropertyAccessException.
        mContext = parent.context
        // Header and footer views are bound through DataBindingUtil, so they must be roots of data
        // binding layouts. They are wrapped in the generic ViewHolder and cast to VH.
        mHeaderView?.let { it ->
            if (viewType == TYPE_HEADER) return DataBindingUtil.bind<ViewDataBinding>(it)?.let { ViewHolder<E, BaseRecyclerViewAdapterKt<E, VH>>(it, this) } as VH
        }
        mFooterView?.let { it ->
            if (viewType == TYPE_FOOTER) return DataBindingUtil.bind<ViewDataBinding>(it)?.let { ViewHolder<E, BaseRecyclerViewAdapterKt<E, VH>>(it, this) } as VH
        }
        // Every other view type goes to the subclass; with this getItemViewType, that is only
        // TYPE_NORMAL.
        return onCreateView(parent, viewType)
    }

    /**
     * 创建视图
     * @param parent        父视图
     * @param viewType      当前视图类型
     */
    abstract fun onCreateView(parent: ViewGroup, viewType: Int): VH


    /**
     * Holder used only for the header and footer. Its binding hooks are empty because
     * onBindViewHolder returns early for those types.
     */
    class ViewHolder<E, RA : BaseRecyclerViewAdapterKt<*, *>>(mBinding: ViewDataBinding, mAdapter: RA) :
            BaseRecyclerViewHolderKt<E, ViewDataBinding>(mBinding, mAdapter) {

        override fun setDataBinding(entity: E, position: Int) {}

        override fun onDataBindingClickListener(entity: E, position: Int) {

        }
    }

}
