/*
 * Row holder that pairs one DemoEntity with an ItemDemoLayoutBinding inside a DemoRecyclerAdapter,
 * keeping no state of its own beyond what its constructor passes to BaseRecyclerViewHolder.
 */
package com.belnelin.adapter.holder;

import com.belnelin.adapter.DemoRecyclerAdapter;
import com.belnelin.common.base.BaseRecyclerViewHolder;
import com.belnelin.databinding.ItemDemoLayoutBinding;
import com.belnelin.viewmodel.entities.DemoEntity;

public class DemoRecyclerViewHolder extends BaseRecyclerViewHolder<DemoEntity, ItemDemoLayoutBinding, DemoRecyclerAdapter> {

    public DemoRecyclerViewHolder(ItemDemoLayoutBinding itemView, DemoRecyclerAdapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void setBindingData(DemoEntity item) {

    }

    @Override
    public void setOnItemClickListener(DemoEntity item) {

    }
}
