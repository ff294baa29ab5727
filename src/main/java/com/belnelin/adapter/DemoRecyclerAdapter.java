/*
 * Binds a list of DemoEntity to item_demo_layout rows through the base adapter. Each holder keeps
 * the inflated binding, and every bind hands the row's entity to it for both data and clicks.
 */
package com.belnelin.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belnelin.adapter.holder.DemoRecyclerViewHolder;
import com.belnelin.common.base.BaseRecyclerAdapter;
import com.belnelin.databinding.ItemDemoLayoutBinding;
import com.belnelin.viewmodel.entities.DemoEntity;

/**
 * The demo list: one item_demo_layout row per DemoEntity.
 */
public class DemoRecyclerAdapter extends BaseRecyclerAdapter<DemoEntity, DemoRecyclerViewHolder> {

    @Override
    public DemoRecyclerViewHolder onCreateView(ViewGroup parent, int viewType) {
        // mContext is set by the base onCreateViewHolder just before this call; false leaves
        // attaching the row to the RecyclerView.
        ItemDemoLayoutBinding binding = ItemDemoLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new DemoRecyclerViewHolder(binding, this);
    }

    @Override
    public void onBindView(DemoRecyclerViewHolder holder, int position, DemoEntity entity) {
        holder.setBindingData(entity);
        holder.setOnItemClickListener(entity);
    }
}
