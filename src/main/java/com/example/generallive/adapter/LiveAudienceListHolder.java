/*
 * Row holder for the audience list that keeps its data binding and, on each bind, hands the row's
 * LiveUserGiftBean to the layout's entityLiveUser variable.
 */
package com.example.generallive.adapter;

import com.example.generallive.bean.LiveUserGiftBean;
import com.example.generallive.databinding.ItemLiveAudienceListBinding;
import com.belnelin.common.base.BaseRecyclerViewAdapterKt;
import com.belnelin.common.base.BaseRecyclerViewHolderKt;

import org.jetbrains.annotations.NotNull;

public class LiveAudienceListHolder extends BaseRecyclerViewHolderKt<LiveUserGiftBean, ItemLiveAudienceListBinding>
{
    private ItemLiveAudienceListBinding binding;

    public LiveAudienceListHolder(@NotNull ItemLiveAudienceListBinding viewDataBinding, @NotNull BaseRecyclerViewAdapterKt<LiveUserGiftBean, LiveAudienceListHolder> baseRecyclerViewAdapter)
    {
        super(viewDataBinding, baseRecyclerViewAdapter);
        // Kept as the concrete binding type so that setDataBinding can call the generated setter
        // without a cast.
        this.binding = viewDataBinding;
    }

    @Override
    public void setDataBinding(LiveUserGiftBean entity, int position)
    {
        binding.setEntityLiveUser(entity);
    }

    @Override
    public void onDataBindingClickListener(LiveUserGiftBean entity, int position)
    {

    }
}
