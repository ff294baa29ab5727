/*
 * Shows GiveAwayEntity rows through data binding. addData appends rows and clearData removes them
 * all, and each sends the matching range notification. A tap on a row passes its entity to the
 * single stored listener, whose callback is allowed to throw.
 */
package com.example.generallive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.generallive.R;
import com.example.generallive.bean.GiveAwayEntity;
import com.example.generallive.databinding.ItemWishGiveAwayBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 赠送适配器
 */

public class RWishGiveAwayAdapter extends RecyclerView.Adapter<RWishGiveAwayAdapter.CustomHolder> {

    /**
     * Final and created in the constructor, so it is never null; addData and clearData change it
     * in place.
     */
    private final List<GiveAwayEntity> datas;
    private Context context;

    public RWishGiveAwayAdapter() {
        datas = new ArrayList<>();
    }


    public void addData(List<GiveAwayEntity> giveAwayEntities) {
        int index = datas.size();
        datas.addAll(giveAwayEntities);
        // Insertion starts at the former size: 2 existing rows plus 3 new entities notifies
        // positions 2 to 4.
        notifyItemRangeInserted(index, giveAwayEntities.size());
    }

    public void clearData() {
        int old = datas.size();
        datas.clear();
        // The count is taken before clearing so the removed range spans every former row; an empty
        // list removes zero.
        notifyItemRangeRemoved(0, old);
    }


    @NonNull
    @Override
    public CustomHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wish_give_away, parent, false);
        return new CustomHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomHolder holder, int position) {
        final GiveAwayEntity entity = datas.get(position);
        holder.binding.setEntityGiveAway(entity);
        // The listener is read when the tap happens, so one registered after binding still gets
        // taps from existing rows.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                try {
                    // Any exception from the callback is caught here and only printed, so the tap
                    // handler always returns normally.
                    onItemClickListener.onItemClick(entity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public interface OnItemClickListener {
        /**
         * 子条目点击后
         */
        void onItemClick(GiveAwayEntity entity) throws Exception;
    }

    private OnItemClickListener onItemClickListener;

    public void addOnItemClickListener(OnItemClickListener onItemClickListener) {
        // Holds only one listener and replaces any earlier one; passing null turns off tap
        // handling.
        this.onItemClickListener = onItemClickListener;
    }

    static class CustomHolder extends RecyclerView.ViewHolder {
        ItemWishGiveAwayBinding binding;

        public CustomHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
