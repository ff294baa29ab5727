/*
 * Shows PopularEntity rows through data binding and sets each row's status line in one of two
 * modes chosen by type. Callers append pages with addDataAll and empty the list with clear, and
 * each change sends the matching range notification. onCreateViewHolder stores the parent's
 * Context, which getRichText later needs to read string resources, and a tap on a row hands its
 * entity to the one registered listener.
 */
package com.example.generallive.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.generallive.R;
import com.example.generallive.bean.PopularEntity;
import com.example.generallive.databinding.ItemLivePopularBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the popular live list. Rows are appended; {@link #clear} empties the list before a
 * ranking is shown again.
 */
public class PopularListAdapter extends RecyclerView.Adapter<PopularListAdapter.VH> {
    /**
     * Selects the status-line mode in onBindViewHolder: 0 shows a fixed label and 1 shows the
     * highlighted total. Any other value sets neither text nor color, so the row keeps whatever
     * its layout or an earlier bind left. setType sends no notification, so rows already bound
     * keep their old mode.
     */
    private int type = 0;

    public void setType(int type) {
        this.type = type;
    }
    /**
     * Set in onCreateViewHolder; getRichText depends on it, and RecyclerView always creates a
     * holder before binding it.
     */
    private Context context;

    private List<PopularEntity> list = new ArrayList<>();

    public void addDataAll(List<PopularEntity> list) {
        int old = this.list.size();
        this.list.addAll(list);
        // Here list is the parameter, which shadows the field. With 3 rows and 2 new entities,
        // positions 3 and 4 are inserted; an empty argument inserts nothing.
        notifyItemRangeInserted(old, list.size());
    }

    public void clear() {
        int old = list.size();
        list.clear();
        // The size is read before clearing, so the removal range covers every former row.
        notifyItemRangeRemoved(0, old);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        final View view = LayoutInflater.from(context).inflate(R.layout.item_live_popular, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        PopularEntity entity = list.get(position);
        holder.binding.setEntityPopular(entity);
        if (type == 0) {
            holder.binding.appCompatTextView9.setText("正在直播");
            holder.binding.appCompatTextView9.setTextColor(0xFFFE0573);
        } else if (type == 1) {
            holder.binding.appCompatTextView9.setTextColor(0xFFAAAAAA);
            String firstTotal = String.valueOf(entity.getFirstTotal());
            holder.binding.appCompatTextView9.setText(getRichText(firstTotal));
        }
        // The listener field is read at tap time, so a listener set after binding still gets taps;
        // with none set, the tap does nothing.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(entity);
            }
        });
    }

    /**
     * 热度一共XXX场
     */
    private SpannableStringBuilder getRichText(String firstTotal) {
        SpannableStringBuilder builderLive = SpannableStringBuilder.valueOf(context.getString(R.string.live_popular_list_hot_one))
                .append(firstTotal);
        // The span covers only the count. With a 4-character prefix and a count of "12", the
        // builder is 6 long and the span runs from 4 to 6; EXCLUSIVE_EXCLUSIVE stops the suffix
        // appended next from taking the color.
        builderLive.setSpan(new ForegroundColorSpan(0xFFFE0573), builderLive.length() - firstTotal.length(),
                builderLive.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderLive.append(context.getString(R.string.live_popular_list_hot_bout));
        return builderLive;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        /**
         * 点击事件
         */
        void onItemClick(PopularEntity entity);
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    static class VH extends RecyclerView.ViewHolder {
        private ItemLivePopularBinding binding;

        public VH(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
