package com.example.generallive.interfaces;

/**
 * 列表条目点击
 */
public interface OnItemClickListener<T> {

    void onItemClick(T bean, int position);
}
