/*
 * Adapter for LiveUserGiftBean rows that inflates an ItemLiveAudienceListBinding for each new row
 * and wraps it in a LiveAudienceListHolder. mContext comes from the base adapter.
 */
package com.example.generallive.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.example.generallive.bean.LiveUserGiftBean;
import com.example.generallive.databinding.ItemLiveAudienceListBinding;
import com.belnelin.common.base.BaseRecyclerViewAdapterKt;

import org.jetbrains.annotations.NotNull;

public class LiveAudienceListAdapter extends BaseRecyclerViewAdapterKt<LiveUserGiftBean, LiveAudienceListHolder>
{
    @NotNull
    @Override
    public LiveAudienceListHolder onCreateView(@NotNull ViewGroup parent, int viewType)
    {
        return new LiveAudienceListHolder(ItemLiveAudienceListBinding.inflate(LayoutInflater.from(mContext), parent, false), this);
    }
}
