/*
 * Stand-in for the lmx video pager (com.lmx.library.media): a RecyclerView adapter whose pages snap
 * one at a time; when the list comes to rest on a new page, onPageSelected(position, itemView) is
 * called (also for the first page once one is shown).
 */
package com.lmx.library.media;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class VideoPlayAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private int selectedPosition = RecyclerView.NO_POSITION;

    public abstract void onPageSelected(int position, View itemView);

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getOnFlingListener() == null) {
            snapHelper.attachToRecyclerView(recyclerView);
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView view, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    selectSnappedPage(view);
                }
            }
        });
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                if (selectedPosition == RecyclerView.NO_POSITION) {
                    recyclerView.post(() -> selectSnappedPage(recyclerView));
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    private void selectSnappedPage(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        View page = layoutManager == null ? null : snapHelper.findSnapView(layoutManager);
        if (page == null) {
            return;
        }
        int position = recyclerView.getChildAdapterPosition(page);
        if (position != RecyclerView.NO_POSITION && position != selectedPosition) {
            selectedPosition = position;
            onPageSelected(position, page);
        }
    }
}
