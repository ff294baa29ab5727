/*
 * Holds the item list and passes each adapter callback to the subclass. onCreateViewHolder records
 * the parent's context before delegating, onBindViewHolder looks the item up by position, and the
 * item count is the list size.
 */
package com.belnelin.common.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T: subclasses create the holder and bind one item; taps are
 * reported through {@link onItemClickListener}.
 */
public abstract class BaseRecyclerAdapter<T, VH extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;

    protected List<T> mDatas = new ArrayList<>();

    protected onItemClickListener<T> mOnItemClickListener;

    public interface onItemClickListener<T> {
        void onItemClick(View view, int position, T data);
    }

    public abstract VH onCreateView(ViewGroup parent, int viewType);

    public abstract void onBindView(VH holder, int position, T entity);

    /** Shows the given list (kept, not copied); null shows nothing. */
    public void addDatas(List<T> datas) {
        // Replaces the whole list and redraws every row; later edits to the caller's list show
        // only after another notify call.
        mDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    public List<T> getmDatas() {
        return mDatas;
    }

    public void addOnItemClickListener(onItemClickListener<T> listener) {
        // One listener only: a second call replaces the first.
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Set before onCreateView so subclasses can inflate with it; it stays null until the first
        // holder is created.
        mContext = parent.getContext();
        return onCreateView(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The position must be below the list size; a list shrunk without a notify call throws
        // IndexOutOfBoundsException here.
        onBindView(holder, position, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
