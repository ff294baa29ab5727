/*
 * Uses one item's binding root as the holder's view and records its context; subclasses supply the
 * data and click binding that the adapter's onBindView calls per item.
 */
package com.belnelin.common.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Holder of one item's binding in a {@link BaseRecyclerAdapter}. */
public abstract class BaseRecyclerViewHolder<T, VB extends ViewDataBinding, A extends BaseRecyclerAdapter>
        extends RecyclerView.ViewHolder {

    protected Context mContext;

    public BaseRecyclerViewHolder(VB binding, A adapter) {
        super(binding.getRoot());
        mContext = binding.getRoot().getContext();
    }

    public abstract void setBindingData(T entity);

    public abstract void setOnItemClickListener(T entity);
}
